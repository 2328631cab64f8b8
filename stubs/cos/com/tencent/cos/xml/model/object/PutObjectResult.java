/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * result of putObject (accessUrl: where the object can be read).
 */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {

    public String eTag;
}
