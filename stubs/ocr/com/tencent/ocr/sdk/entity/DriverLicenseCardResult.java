/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the fields read from the front of a driving licence (dates as "yyyy-MM-dd"; endDate may be
 * "长期" for no expiry). Filled from the handed-in JSON's "card" object (see OcrSDKKit).
 */
package com.tencent.ocr.sdk.entity;

public class DriverLicenseCardResult {

    private String name;
    private String sex;
    private String nationality;
    private String address;
    private String dateOfBirth;
    private String dateOfFirstIssue;
    private String classType;
    private String startDate;
    private String endDate;
    private String cardCode;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNationality() {
        return nationality;
    }

    public String getAddress() {
        return address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfFirstIssue() {
        return dateOfFirstIssue;
    }

    public String getClassType() {
        return classType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCardCode() {
        return cardCode;
    }
}
