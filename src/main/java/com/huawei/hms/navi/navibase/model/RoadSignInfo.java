package com.huawei.hms.navi.navibase.model;

import java.util.Objects;

/**
 * The class of the road sign information
 *
 */
public class RoadSignInfo {
    private String signName;

    private String signBgImgId;

    public RoadSignInfo(String signName, String signBgImgId) {
        // Concatenating with "" turns a null argument into the text "null", so the fields are
        // never null after construction. The setters do not apply this.
        this.signName = "" + signName;
        this.signBgImgId = "" + signBgImgId;
    }

    @Override
    public boolean equals(Object object) {
        if (null == object) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof RoadSignInfo) {
            RoadSignInfo roadSignInfo = (RoadSignInfo) object;
            return Objects.equals(signBgImgId, roadSignInfo.signBgImgId) && Objects.equals(signName,
                    roadSignInfo.signName);
        }
        return false;
    }

    public String getSignBgImgId() {
        return signBgImgId;
    }

    public String getSignName() {
        return signName;
    }

    @Override
    public int hashCode() {
        // The background image id is hashed as text, so any id, numeric or not, can be hashed.
        int result = Objects.hashCode(signBgImgId);
        // Both fields feed the hash, matching equals. The hash throws if the setters have stored
        // a null name.
        result += signName.hashCode();
        return result;
    }

    public void setSignBgImgId(String signBgImgId) {
        this.signBgImgId = signBgImgId;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }
}
