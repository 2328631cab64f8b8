/*
 * Request object that takes a list of JamLinkBean records and, through transformJamLinks, encodes
 * them into a protobuf JamLinksQuery byte array while gathering their countries into a set. The
 * bean list is dropped once encoded, so callers must call setJamStatQueryBean before
 * transformJamLinks, and read the countries or the byte size only afterwards. Before that,
 * getCountries returns null and getJamLinksBytesSize returns 0.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.protobuf.JamQueryProto;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JamQueryLinks extends BaseRequestVO {
    /**
     * Assigned only by transformJamLinks; stays null if that method never runs or runs only with a
     * null bean list.
     */
    private Set<String> countries;
    private byte[] jamLinksBytes;
    private List<JamLinkBean> jamStatQueryBean;
    private String language;
    private int sdkVersion;

    public Set<String> getCountries() {
        return this.countries;
    }

    /**
     * Reports the encoded length, e.g. 0 before transformJamLinks runs, and also 0 after encoding
     * a null or empty list, since a protobuf message with no fields set serialises to no bytes.
     */
    public int getJamLinksBytesSize() {
        byte[] linksBytes = this.jamLinksBytes;
        if (linksBytes == null) {
            return 0;
        }
        return linksBytes.length;
    }

    public List<JamLinkBean> getJamStatQueryBean() {
        return this.jamStatQueryBean;
    }

    public String getLanguage() {
        return this.language;
    }

    public int getSdkVersion() {
        return this.sdkVersion;
    }

    public void setJamStatQueryBean(List<JamLinkBean> jamStatQueryBean) {
        this.jamStatQueryBean = jamStatQueryBean;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void transformJamLinks() {
        JamQueryProto.JamLinksQuery.Builder queryBuilder = JamQueryProto.JamLinksQuery.newBuilder();
        if (this.jamStatQueryBean != null) {
            // A fresh set on each call, so countries from an earlier call are not carried over,
            // and repeated countries collapse to one entry.
            this.countries = new HashSet<>();
            for (JamLinkBean jamLinkBean : this.jamStatQueryBean) {
                this.countries.add(jamLinkBean.getCountry());
                JamQueryProto.JamLinksQuery.JamLink.Builder linkBuilder = JamQueryProto.JamLinksQuery.JamLink.newBuilder();
                JamQueryProto.JamLinksQuery.JamLink jamLink = linkBuilder.setCountry(jamLinkBean.getCountry()).setDir(jamLinkBean.getDir()).setTomtomID(jamLinkBean.getTomtomID()).setDistance(jamLinkBean.getDistance()).setFlowSpeed(jamLinkBean.getFlowSpeed()).setLinkIndex(jamLinkBean.getLinkIndex()).build();
                NaviLatLng startPoint = jamLinkBean.getStartPoint();
                // Added only when present, by rebuilding the already built link through toBuilder.
                if (startPoint != null) {
                    jamLink = jamLink.toBuilder().setStartPoint(JamQueryProto.GeoPoint.newBuilder().setLat(startPoint.getLatitude()).setLng(startPoint.getLongitude()).build()).build();
                }
                queryBuilder.addJamLinks(jamLink);
            }
        }
        // Runs even when the bean list is null, giving an empty byte array.
        this.jamLinksBytes = queryBuilder.build().toByteArray();
        // Releases the bean list after encoding, so getJamStatQueryBean returns null from here on,
        // and a second call without a new list yields an empty byte array.
        this.jamStatQueryBean = null;
    }
}
