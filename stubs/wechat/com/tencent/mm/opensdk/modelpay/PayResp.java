/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * the answer to a pay request (errCode ERR_OK = paid).
 */
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public String prepayId;
    public String returnKey;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("wxstub.prepayId", prepayId);
        bundle.putString("wxstub.returnKey", returnKey);
        bundle.putString("wxstub.extData", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("wxstub.prepayId");
        returnKey = bundle.getString("wxstub.returnKey");
        extData = bundle.getString("wxstub.extData");
    }
}
