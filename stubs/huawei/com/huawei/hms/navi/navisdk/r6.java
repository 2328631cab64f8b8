// Stand-in for the navigation SDK's core helper (obfuscated r6). The guide engine is not here: a
// recalculation request is only kept in c, and b_3 marks that settings must be sent again.
package com.huawei.hms.navi.navisdk;

public class r6 {
    public boolean b_3;

    public s3 c = new s3();

    /**
     * Takes a guide recalculation request; always accepted.
     */
    public boolean a(s3 request) {
        c = request;
        b_3 = true;
        return true;
    }
}
