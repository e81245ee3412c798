// Stand-in for the AMap search SDK (com.amap.api:search): a drive route answer (never produced:
// only bus routes are searched).
package com.amap.api.services.route;

public class DriveRouteResult {
}
