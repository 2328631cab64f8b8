/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * the object-storage client. putObject really PUTs the file's bytes over HTTP, but to the app
 * server's storage endpoint instead of Tencent's cloud:
 *     PUT <origin>/storage/<bucket>/<key>
 * where origin = scheme://host[:port] of the system property "driver.baseUrl" (the app's server
 * setting, e.g. http://127.0.0.1:8080/app/ gives http://127.0.0.1:8080). The key's path segments
 * are percent-encoded. The result's accessUrl is that same URL, which answers GET with the bytes.
 * An HTTP status of 300 or more gives CosXmlServiceException; a missing file, a missing setting or
 * a failed connection gives CosXmlClientException.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class CosXmlService {

    public static final String BASE_URL_PROPERTY = "driver.baseUrl";

    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads request's file; blocks until the server answered. */
    public PutObjectResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        if (request.getBucket() == null || request.getBucket().isEmpty() || request.getCosPath() == null
                || request.getCosPath().isEmpty()) {
            throw new CosXmlClientException("bucket and key must not be empty");
        }
        File file = request.getSrcPath() == null ? null : new File(request.getSrcPath());
        if (file == null || !file.isFile()) {
            throw new CosXmlClientException("source file not found: " + request.getSrcPath());
        }
        String url = objectUrl(request.getBucket(), request.getCosPath());
        String token = null;
        if (credentialProvider != null) {
            QCloudLifecycleCredentials credentials;
            try {
                credentials = credentialProvider.getCredentials();
            } catch (RuntimeException e) {
                throw new CosXmlClientException("could not get credentials: " + e, e);
            }
            if (credentials == null) {
                throw new CosXmlClientException("no credentials");
            }
            // Only a session token is sent, as the x-cos-security-token header, and no
            // Authorization signature is made from the credentials, unlike the COS SDK, which
            // signs each request.
            if (credentials instanceof SessionQCloudCredentials) {
                token = ((SessionQCloudCredentials) credentials).getToken();
            }
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setFixedLengthStreamingMode(file.length());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            if (token != null) {
                connection.setRequestProperty("x-cos-security-token", token);
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            int status = connection.getResponseCode();
            String message = connection.getResponseMessage();
            if (status >= 300) {
                throw new CosXmlServiceException(status, message + " " + readBody(connection));
            }
            PutObjectResult result = new PutObjectResult();
            result.httpCode = status;
            result.httpMessage = message;
            result.eTag = connection.getHeaderField("ETag");
            result.accessUrl = url;
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException("upload to " + url + " failed: " + e, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Deletes the object. A key given as the path of this stand-in's own access URL
     * ("storage/<bucket>/<key>") names that object.
     */
    public void deleteObject(DeleteObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        // This stub returns nothing, unlike the COS SDK, whose deleteObject returns a
        // DeleteObjectResult.
        String prefix = "storage/" + request.getBucket() + "/";
        String key = request.getCosPath().startsWith(prefix) ? request.getCosPath().substring(prefix.length()) : request.getCosPath();
        String url = objectUrl(request.getBucket(), key);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("DELETE");
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new CosXmlServiceException(status, connection.getResponseMessage());
            }
        } catch (IOException e) {
            throw new CosXmlClientException("delete of " + url + " failed: " + e, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String objectUrl(String bucket, String key) throws CosXmlClientException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new CosXmlClientException("system property " + BASE_URL_PROPERTY + " is not set");
        }
        URI uri;
        try {
            uri = URI.create(base);
        } catch (IllegalArgumentException e) {
            throw new CosXmlClientException("bad " + BASE_URL_PROPERTY + ": " + base, e);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new CosXmlClientException("bad " + BASE_URL_PROPERTY + ": " + base);
        }
        StringBuilder url = new StringBuilder(uri.getScheme()).append("://").append(uri.getHost());
        if (uri.getPort() != -1) {
            url.append(':').append(uri.getPort());
        }
        url.append("/storage/").append(encode(bucket));
        for (String segment : key.split("/", -1)) {
            if (!segment.isEmpty()) {
                url.append('/').append(encode(segment));
            }
        }
        return url.toString();
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(HttpURLConnection connection) {
        try (InputStream in = connection.getErrorStream() != null ? connection.getErrorStream() : connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0 && out.size() < 4096) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
