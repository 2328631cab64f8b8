/*
 * Uploads local files to a COS bucket and deletes uploaded objects, each time first fetching
 * temporary credentials (region and bucket) from the backend api and building a CosXmlService from
 * them. The synchronous variants call putObject on the calling thread and return the access URL or
 * null. upload runs inside httpTask and hands its result to a callback on the UI thread.
 * upLoadMultiplePathNull maps a list of sources, uploading only local paths, and upLoadMultiple
 * chains upload calls one after another. Object keys are path + fileName joined with no separator
 * added, so path must carry its own trailing slash.
 */
package com.melvodor.driver.android.tools.cos

import android.net.Uri
import com.melvodor.driver.android.global.api
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import framework.App
import framework.ext.httpTask
import framework.ext.imageTask
import framework.ext.ui
import java.io.File

/**
 * @Description: COS上传工具
 */
object COSTools {

    /**
     * COS资源地址拼接
     * bucketName: cos管理-存储桶列表-名称
     * region: cos管理-存储桶列表-地域
     * path:图片路径
     */
    fun getUrl(bucketName: String, region: String, path: String): String {
        // The path is appended after the host's slash unchanged, so a path that starts with "/"
        // yields a double slash in the result.
        return "https://${bucketName}.cos.${region}.myqcloud.com/${path}"
    }

    /**
     * 上传本地资源地址-同步
     * sourceFile:本地文件
     * path:文件夹名
     * fileName:文件名
     */
    private fun uploadSync(sourceFile: File, path: String, fileName: String): String? {
        // The credential response supplies the region, the bucket and the secret for
        // CosSessionCredentialProvider; when it has no data, the method returns null without
        // contacting COS.
        val uploadCosSecretSync =  api.getUploadCosSecretSync()
        uploadCosSecretSync.data?.let {
            if (uploadCosSecretSync.isSuccess() && uploadCosSecretSync.data != null) {
                val cosXmlService = CosXmlService(
                    App.app,
                    CosXmlServiceConfig.Builder().setRegion(it.region).isHttps(true).builder(),
                    CosSessionCredentialProvider(it)
                )
                // putObject runs synchronously and reports failure by throwing rather than by
                // returning null.
                val result = cosXmlService.putObject(
                    PutObjectRequest(
                        it.bucket,
                        path + fileName,
                        sourceFile.absolutePath
                    )
                )
                return result.accessUrl
            }
            return null
        }
        return null
    }

    /**
     * 上传本地资源地址-同步http
     * sourceFile:本地文件
     * path:文件夹名
     * fileName:文件名
     */
    fun uploadSyncHttp(sourceFile: File, path: String, fileName: String): String? {
        // The whole response is read in one blocking execute() call; a null body or null data
        // falls through to the final return null.
        val uploadCosSecretSync =  api.getUploadCosSecret().execute()
            .body()
        uploadCosSecretSync?.data?.let {
            if (uploadCosSecretSync.isSuccess() && uploadCosSecretSync.data != null) {
                val cosXmlService = CosXmlService(
                    App.app,
                    CosXmlServiceConfig.Builder().setRegion(it.region).isHttps(true).builder(),
                    CosSessionCredentialProvider(it)
                )
                // The key is the plain concatenation: path "avatar/" and fileName "1.jpg" give
                // "avatar/1.jpg", while path "avatar" gives "avatar1.jpg". Exceptions from
                // putObject propagate, which is why upLoadMultiplePathNull wraps this call in
                // runCatching.
                val result = cosXmlService.putObject(
                    PutObjectRequest(
                        it.bucket,
                        path + fileName,
                        sourceFile.absolutePath
                    )
                )
                return result.accessUrl
            }
            return null
        }
        return null
    }

    /**
     * 删除已上传的资源
     * urls: 资源地址，其路径即对象键
     */
    fun del(urls: List<String?>) {
        // Credentials are fetched once per call, and one service is reused for every URL in the
        // list.
        httpTask {
            api.getUploadCosSecret().execute().body()?.data?.let {
                val cosXmlService = CosXmlService(
                    App.app,
                    CosXmlServiceConfig.Builder().setRegion(it.region).isHttps(true).builder(),
                    CosSessionCredentialProvider(it)
                )
                urls.filterNotNull().forEach { url ->
                    try {
                        // The key is the URL path without its leading slash, so "/img/a.jpg"
                        // becomes "img/a.jpg", matching how upload built it from path + fileName.
                        // Each URL has its own try block, so an exception here, including one from
                        // a URL with no path, skips only that URL.
                        cosXmlService.deleteObject(DeleteObjectRequest(it.bucket, Uri.parse(url).path!!.removePrefix("/")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 单张上传 - 回调
     */
    fun upload(sourceFile: File, path: String, fileName: String, action: (String?) -> Unit) {
        httpTask {
            // runCatching turns a thrown request exception into null, which the check below
            // reports as a failed upload.
            val uploadCosSecretSync = runCatching { api.getUploadCosSecret().execute().body() }.getOrNull()
            // No credentials (a failed request, a null body or an unsuccessful result) reports
            // null, as a failed upload does.
            if (uploadCosSecretSync?.isSuccess() != true || uploadCosSecretSync.data == null) ui { action(null) }
            // The upload starts inside result.success, whose block receives the credential data as
            // it.
            uploadCosSecretSync?.let { result ->
                result.success {
                    val cosXmlService = CosXmlService(
                        App.app,
                        CosXmlServiceConfig.Builder().setRegion(it.region).isHttps(true).builder(),
                        CosSessionCredentialProvider(it)
                    )
                    val transferConfig = TransferConfig.Builder().build()
                    val transferManager = TransferManager(cosXmlService, transferConfig)
                    // The transfer manager runs the upload asynchronously and returns a task; the
                    // trailing null is the upload id argument. The result arrives only through the
                    // listener set next.
                    val cosxmlTask = transferManager.upload(
                        it.bucket,
                        path + fileName,
                        sourceFile.absolutePath, null
                    )
                    cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
                        override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                            // The cast is needed to read accessUrl, because the listener receives
                            // the general CosXmlResult type.
                            val cosxmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                            ui { action(cosxmlResult.accessUrl) }

                        }

                        override fun onFail(
                            request: CosXmlRequest,
                            clientException: CosXmlClientException?,
                            serviceException: CosXmlServiceException?
                        ) {
                            // Reported on the UI thread, as onSuccess is.
                            ui { action(null) }
                            // The stack traces are printed after the callback has been queued on
                            // the UI thread.
                            clientException?.printStackTrace()
                            serviceException?.printStackTrace()
                        }

                    })
                }
            }
        }
    }

    /**
     * 通过绝对地址上传，空地址和http地址原样保留
     * sourceLocal:存本地数据源地址
     * path:文件夹名
     * fileName:文件名
     */
    fun upLoadMultiplePathNull(
        sourceLocal: List<String?>,
        path: String,
        fileName: ArrayList<String>,
        action: (List<String?>) -> Unit
    ) {
        // Working on copies leaves the caller's list unchanged. uiPath is written by index, so the
        // output keeps the input's size and order.
        val localPath = sourceLocal.toMutableList()
        val uiPath = localPath.toMutableList()
        imageTask {
            localPath.forEachIndexed { index, c ->
                when {
                    c.isNullOrEmpty() -> {
                        uiPath[index] = c
                    }

                    // Entries starting with "http", including "https", count as already uploaded
                    // and are kept as they are.
                    c.startsWith("http") -> {
                        uiPath[index] = c
                    }

                    else -> {
                        uiPath[index] = runCatching { uploadSyncHttp(File(c), path, fileName[index]) }.getOrNull()
                    }
                }
            }
            // action is called from inside imageTask, without the ui wrapper that upload uses.
            action(uiPath)
        }
    }


    /**
     * 逐个上传本地文件
     * sourceFile:本地文件列表
     * path:文件夹名
     * fileName:文件名
     */
    private fun upLoadMultiple(
        sourceFile: List<File>,
        path: String,
        fileName: ArrayList<String>,
        action: (ArrayList<String?>) -> Unit
    ) {
        // sourceList is a copy used as a queue, but fileName is the caller's own list and is
        // emptied by removeFirst.
        val sourceList = ArrayList(sourceFile)
        val listResult = arrayListOf<String?>()
        // Each upload starts only from the previous upload's callback, so files go one at a time
        // and results stay in input order. A failed file adds null to the results.
        fun loopUpLoad(upMap: File, name: String) {
            upload(upMap, path, name) {
                listResult.add(it)
                sourceList.removeFirst()
                fileName.removeFirst()
                when {
                    sourceList.isEmpty() -> {
                        //图片上传结束，可上传信息到后台
                        action(listResult)
                    }

                    else -> {
                        loopUpLoad(sourceList.first(), fileName.first())
                    }
                }
            }
        }
        // sourceFile must be non-empty and fileName must be at least as long, because first() is
        // called before any emptiness check.
        loopUpLoad(sourceList.first(), fileName.first())
    }
}
