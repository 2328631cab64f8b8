/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * one running upload. It starts at once; its outcome reaches the listener when the listener is
 * set, also if the upload had already finished by then.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;

public class COSXMLUploadTask {

    /** Result of a finished upload task; accessUrl is where the object can be read. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }

    private final CosXmlService service;
    private final PutObjectRequest request;
    private CosXmlResultListener listener;
    private boolean finished;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
    }

    void start() {
        Thread thread = new Thread(this::run, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        COSXMLUploadTaskResult ok = null;
        CosXmlClientException client = null;
        CosXmlServiceException server = null;
        try {
            // This stub sends the whole file in one putObject call, unlike the COS SDK's upload
            // task, which splits large files into a multipart upload.
            PutObjectResult put = service.putObject(request);
            ok = new COSXMLUploadTaskResult();
            ok.httpCode = put.httpCode;
            ok.httpMessage = put.httpMessage;
            ok.accessUrl = put.accessUrl;
            ok.eTag = put.eTag;
        } catch (CosXmlClientException e) {
            client = e;
        } catch (CosXmlServiceException e) {
            server = e;
        } catch (RuntimeException e) {
            client = new CosXmlClientException("upload failed: " + e, e);
        }
        CosXmlResultListener target;
        synchronized (this) {
            finished = true;
            result = ok;
            clientException = client;
            serviceException = server;
            target = listener;
        }
        if (target != null) {
            deliver(target);
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean done;
        synchronized (this) {
            this.listener = listener;
            done = finished;
        }
        if (done && listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener target) {
        if (result != null) {
            target.onSuccess(request, result);
        } else {
            target.onFail(request, clientException, serviceException);
        }
    }
}
