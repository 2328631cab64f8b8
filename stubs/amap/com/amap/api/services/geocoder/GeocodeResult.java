/*
 * Stand-in for AMap search SDK's com.amap.api.services.geocoder.GeocodeResult (see GeocodeSearch
 * and stubs/amap). Forward geocoding is not asked for by the app, so none is ever made.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
