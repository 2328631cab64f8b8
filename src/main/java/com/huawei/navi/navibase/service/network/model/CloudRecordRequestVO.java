/*
 * Holds a record type and a byte body, copying the body on the way in and on the way out, so no
 * caller shares the stored array.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.Arrays;

public class CloudRecordRequestVO {
    public static final int RECORD_TYPE_YAW_STATISTICS = 1;
    private byte[] recordBody;
    private int recordType;

    public byte[] getRecordBody() {
        byte[] body = this.recordBody;
        // Null and empty bodies both read back as a new empty array, never as null.
        if (body == null || body.length == 0) {
            return new byte[0];
        }
        return Arrays.copyOf(body, body.length);
    }

    public void setRecordBody(byte[] recordBody) {
        if (recordBody == null || recordBody.length == 0) {
            this.recordBody = null;
        } else {
            this.recordBody = Arrays.copyOf(recordBody, recordBody.length);
        }
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
