/*
 * Holds one FOLLOW_SIGN template, which defaults to empty, and fills its place-name placeholder
 * from a voice request.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class SignPhrase extends Phrase {
    @SerializedName("FOLLOW_SIGN")
    private String followSign = "";

    public String getFollowSign() {
        return followSign;
    }

    public void setFollowSign(String followSign) {
        this.followSign = followSign;
    }

    @Override
    public String parsePhrase(VoiceRequest request, LocaleTemplate localeTemplate) {
        // Putting the constant first means a null sign phrase just fails the check and yields "".
        if ("FOLLOW_SIGN".equals(request.getSignPhrase())) {
            String placeName = request.getPlaceName();
            // Returns "" unless p3.c accepts both the template and the place name.
            if ((!p3.c(followSign)) || (!p3.c(placeName))) {
                return "";
            }
            // String.replace swaps every literal occurrence, so "Follow ${PLACE_NAME}" with place
            // name "X" gives "Follow X".
            return followSign.replace("${PLACE_NAME}", placeName);
        }
        return "";
    }


}
