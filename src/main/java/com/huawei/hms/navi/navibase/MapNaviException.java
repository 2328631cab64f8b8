/*
 * Checked exception whose message is kept in its own field, separate from Exception's message, and
 * read through getErrorMessage; it defaults to an empty string.
 */
package com.huawei.hms.navi.navibase;

public class MapNaviException extends Exception {

    private static final long serialVersionUID = 1129793384445706081L;
    private String detailMessage = "";

    public MapNaviException() {
    }

    public MapNaviException(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getErrorMessage() {
        return this.detailMessage;
    }
}
