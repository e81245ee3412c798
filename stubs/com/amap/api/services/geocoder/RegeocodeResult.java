// Stand-in for the AMap search SDK (com.amap.api:search): a reverse-geocode answer (never produced:
// nothing asks for one).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
