// Stand-in for the AMap search SDK (com.amap.api:search): a ride route answer (never produced:
// only bus routes are searched).
package com.amap.api.services.route;

public class RideRouteResult {
}
