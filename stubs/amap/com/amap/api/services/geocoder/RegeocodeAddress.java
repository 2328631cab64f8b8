/*
 * Stand-in for AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress (see GeocodeSearch
 * and stubs/amap): the address of a point ("" outside the covered cities).
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String township;

    RegeocodeAddress(String formatAddress, String township) {
        this.formatAddress = formatAddress;
        this.township = township;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getTownship() {
        return township;
    }
}
