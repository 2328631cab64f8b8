/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * starts asynchronous uploads through a CosXmlService (one plain PUT each, on a background
 * thread; see CosXmlService for where they go).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {

    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        // The config is ignored here, while the SDK's TransferManager takes its upload settings,
        // such as the multipart threshold and slice size, from it.
        this.service = service;
    }

    /** Starts uploading srcPath as key cosPath; uploadId (resuming a multipart upload) is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, new PutObjectRequest(bucket, cosPath, srcPath));
        task.start();
        return task;
    }
}
