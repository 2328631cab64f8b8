package com.huawei.navi.navibase.model.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NaviRecord {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016proto/NaviRecord.proto\"\u009f\u0003\n\nRecordInfo\u0012\u000f\n\u0007eventId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006siteId\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007country\u0018\u0004 \u0001(\t\u0012\u0010\n\bprovince\u0018\u0005 \u0001(\t\u0012\f\n\u0004city\u0018\u0006 \u0001(\t\u0012\u0010\n\blanguage\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007package\u0018\b \u0001(\t\u0012\u0012\n\nappVersion\u0018\t \u0001(\t\u0012\r\n\u0005appId\u0018\n \u0001(\t\u0012\r\n\u0005brand\u0018\u000b \u0001(\t\u0012\u0011\n\tisHmsCore\u0018\f \u0001(\t\u0012\u0011\n\tisFullSdk\u0018\r \u0001(\t\u0012\u0015\n\rsystemVersion\u0018\u000e \u0001(\t\u0012\u0012\n\ndeviceName\u0018\u000f \u0001(\t\u0012\u0011\n\tuiVersion\u0018\u0010 \u0001(\t\u0012\u0010\n\bcallTime\u0018\u0011 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0012 \u0001(\t\u0012\u0010\n\breserve1\u0018\u0013 \u0001(\t\u0012\u0010\n\breserve2\u0018\u0014 \u0001(\t\u0012\u0010\n\breserve3\u0018\u0015 \u0001(\t\u0012\u0010\n\breserve4\u0018\u0016 \u0001(\t\u0012\u000b\n\u0003ext\u0018\u0017 \u0001(\tB5\n'com.huawei.navi.navibase.model.protobufB\nNaviRecordb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_RecordInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RecordInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RecordInfo_descriptor, new String[]{"EventId", "Version", "SiteId", "Country", "Province", "City", "Language", "Package", "AppVersion", "AppId", "Brand", "IsHmsCore", "IsFullSdk", "SystemVersion", "DeviceName", "UiVersion", "CallTime", "Result", "Reserve1", "Reserve2", "Reserve3", "Reserve4", "Ext"});

    public interface RecordInfoOrBuilder extends MessageOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getBrand();

        ByteString getBrandBytes();

        String getCallTime();

        ByteString getCallTimeBytes();

        String getCity();

        ByteString getCityBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        String getEventId();

        ByteString getEventIdBytes();

        String getExt();

        ByteString getExtBytes();

        String getIsFullSdk();

        ByteString getIsFullSdkBytes();

        String getIsHmsCore();

        ByteString getIsHmsCoreBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getPackage();

        ByteString getPackageBytes();

        String getProvince();

        ByteString getProvinceBytes();

        String getReserve1();

        ByteString getReserve1Bytes();

        String getReserve2();

        ByteString getReserve2Bytes();

        String getReserve3();

        ByteString getReserve3Bytes();

        String getReserve4();

        ByteString getReserve4Bytes();

        String getResult();

        ByteString getResultBytes();

        String getSiteId();

        ByteString getSiteIdBytes();

        String getSystemVersion();

        ByteString getSystemVersionBytes();

        String getUiVersion();

        ByteString getUiVersionBytes();

        String getVersion();

        ByteString getVersionBytes();
    }

    private NaviRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class RecordInfo extends GeneratedMessageV3 implements RecordInfoOrBuilder {
        public static final int APPID_FIELD_NUMBER = 10;
        public static final int APPVERSION_FIELD_NUMBER = 9;
        public static final int BRAND_FIELD_NUMBER = 11;
        public static final int CALLTIME_FIELD_NUMBER = 17;
        public static final int CITY_FIELD_NUMBER = 6;
        public static final int COUNTRY_FIELD_NUMBER = 4;
        public static final int DEVICENAME_FIELD_NUMBER = 15;
        public static final int EVENTID_FIELD_NUMBER = 1;
        public static final int EXT_FIELD_NUMBER = 23;
        public static final int ISFULLSDK_FIELD_NUMBER = 13;
        public static final int ISHMSCORE_FIELD_NUMBER = 12;
        public static final int LANGUAGE_FIELD_NUMBER = 7;
        public static final int PACKAGE_FIELD_NUMBER = 8;
        public static final int PROVINCE_FIELD_NUMBER = 5;
        public static final int RESERVE1_FIELD_NUMBER = 19;
        public static final int RESERVE2_FIELD_NUMBER = 20;
        public static final int RESERVE3_FIELD_NUMBER = 21;
        public static final int RESERVE4_FIELD_NUMBER = 22;
        public static final int RESULT_FIELD_NUMBER = 18;
        public static final int SITEID_FIELD_NUMBER = 3;
        public static final int SYSTEMVERSION_FIELD_NUMBER = 14;
        public static final int UIVERSION_FIELD_NUMBER = 16;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
        private static final Parser<RecordInfo> PARSER = new AbstractParser<RecordInfo>() {
            @Override
            public RecordInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = RecordInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private volatile Object appId_;
        private volatile Object appVersion_;
        private volatile Object brand_;
        private volatile Object callTime_;
        private volatile Object city_;
        private volatile Object country_;
        private volatile Object deviceName_;
        private byte memoizedIsInitialized;
        private volatile Object eventId_;
        private volatile Object ext_;
        private volatile Object isFullSdk_;
        private volatile Object isHmsCore_;
        private volatile Object language_;
        private volatile Object package_;
        private volatile Object province_;
        private volatile Object reserve1_;
        private volatile Object reserve2_;
        private volatile Object reserve3_;
        private volatile Object reserve4_;
        private volatile Object result_;
        private volatile Object siteId_;
        private volatile Object systemVersion_;
        private volatile Object uiVersion_;
        private volatile Object version_;

        private RecordInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RecordInfo() {
            this.memoizedIsInitialized = -1;
            this.eventId_ = "";
            this.version_ = "";
            this.siteId_ = "";
            this.country_ = "";
            this.province_ = "";
            this.city_ = "";
            this.language_ = "";
            this.package_ = "";
            this.appVersion_ = "";
            this.appId_ = "";
            this.brand_ = "";
            this.isHmsCore_ = "";
            this.isFullSdk_ = "";
            this.systemVersion_ = "";
            this.deviceName_ = "";
            this.uiVersion_ = "";
            this.callTime_ = "";
            this.result_ = "";
            this.reserve1_ = "";
            this.reserve2_ = "";
            this.reserve3_ = "";
            this.reserve4_ = "";
            this.ext_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new RecordInfo();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NaviRecord.internal_static_RecordInfo_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NaviRecord.internal_static_RecordInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordInfo.class, Builder.class);
        }

        @Override
        public String getEventId() {
            Object ref = this.eventId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.eventId_ = s;
            return s;
        }

        @Override
        public ByteString getEventIdBytes() {
            Object ref = this.eventId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.eventId_ = b;
            return b;
        }

        @Override
        public String getVersion() {
            Object ref = this.version_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.version_ = s;
            return s;
        }

        @Override
        public ByteString getVersionBytes() {
            Object ref = this.version_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.version_ = b;
            return b;
        }

        @Override
        public String getSiteId() {
            Object ref = this.siteId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.siteId_ = s;
            return s;
        }

        @Override
        public ByteString getSiteIdBytes() {
            Object ref = this.siteId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.siteId_ = b;
            return b;
        }

        @Override
        public String getCountry() {
            Object ref = this.country_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.country_ = s;
            return s;
        }

        @Override
        public ByteString getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.country_ = b;
            return b;
        }

        @Override
        public String getProvince() {
            Object ref = this.province_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.province_ = s;
            return s;
        }

        @Override
        public ByteString getProvinceBytes() {
            Object ref = this.province_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.province_ = b;
            return b;
        }

        @Override
        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.city_ = s;
            return s;
        }

        @Override
        public ByteString getCityBytes() {
            Object ref = this.city_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
        }

        @Override
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.language_ = b;
            return b;
        }

        @Override
        public String getPackage() {
            Object ref = this.package_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.package_ = s;
            return s;
        }

        @Override
        public ByteString getPackageBytes() {
            Object ref = this.package_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.package_ = b;
            return b;
        }

        @Override
        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appVersion_ = s;
            return s;
        }

        @Override
        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appVersion_ = b;
            return b;
        }

        @Override
        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appId_ = s;
            return s;
        }

        @Override
        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appId_ = b;
            return b;
        }

        @Override
        public String getBrand() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.brand_ = s;
            return s;
        }

        @Override
        public ByteString getBrandBytes() {
            Object ref = this.brand_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brand_ = b;
            return b;
        }

        @Override
        public String getIsHmsCore() {
            Object ref = this.isHmsCore_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.isHmsCore_ = s;
            return s;
        }

        @Override
        public ByteString getIsHmsCoreBytes() {
            Object ref = this.isHmsCore_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.isHmsCore_ = b;
            return b;
        }

        @Override
        public String getIsFullSdk() {
            Object ref = this.isFullSdk_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.isFullSdk_ = s;
            return s;
        }

        @Override
        public ByteString getIsFullSdkBytes() {
            Object ref = this.isFullSdk_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.isFullSdk_ = b;
            return b;
        }

        @Override
        public String getSystemVersion() {
            Object ref = this.systemVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.systemVersion_ = s;
            return s;
        }

        @Override
        public ByteString getSystemVersionBytes() {
            Object ref = this.systemVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.systemVersion_ = b;
            return b;
        }

        @Override
        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceName_ = s;
            return s;
        }

        @Override
        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceName_ = b;
            return b;
        }

        @Override
        public String getUiVersion() {
            Object ref = this.uiVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uiVersion_ = s;
            return s;
        }

        @Override
        public ByteString getUiVersionBytes() {
            Object ref = this.uiVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uiVersion_ = b;
            return b;
        }

        @Override
        public String getCallTime() {
            Object ref = this.callTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.callTime_ = s;
            return s;
        }

        @Override
        public ByteString getCallTimeBytes() {
            Object ref = this.callTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.callTime_ = b;
            return b;
        }

        @Override
        public String getResult() {
            Object ref = this.result_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.result_ = s;
            return s;
        }

        @Override
        public ByteString getResultBytes() {
            Object ref = this.result_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.result_ = b;
            return b;
        }

        @Override
        public String getReserve1() {
            Object ref = this.reserve1_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.reserve1_ = s;
            return s;
        }

        @Override
        public ByteString getReserve1Bytes() {
            Object ref = this.reserve1_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reserve1_ = b;
            return b;
        }

        @Override
        public String getReserve2() {
            Object ref = this.reserve2_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.reserve2_ = s;
            return s;
        }

        @Override
        public ByteString getReserve2Bytes() {
            Object ref = this.reserve2_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reserve2_ = b;
            return b;
        }

        @Override
        public String getReserve3() {
            Object ref = this.reserve3_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.reserve3_ = s;
            return s;
        }

        @Override
        public ByteString getReserve3Bytes() {
            Object ref = this.reserve3_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reserve3_ = b;
            return b;
        }

        @Override
        public String getReserve4() {
            Object ref = this.reserve4_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.reserve4_ = s;
            return s;
        }

        @Override
        public ByteString getReserve4Bytes() {
            Object ref = this.reserve4_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reserve4_ = b;
            return b;
        }

        @Override
        public String getExt() {
            Object ref = this.ext_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ext_ = s;
            return s;
        }

        @Override
        public ByteString getExtBytes() {
            Object ref = this.ext_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ext_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.eventId_)) {
                writeString(output, 1, this.eventId_);
            }
            if (!isStringEmpty(this.version_)) {
                writeString(output, 2, this.version_);
            }
            if (!isStringEmpty(this.siteId_)) {
                writeString(output, 3, this.siteId_);
            }
            if (!isStringEmpty(this.country_)) {
                writeString(output, 4, this.country_);
            }
            if (!isStringEmpty(this.province_)) {
                writeString(output, 5, this.province_);
            }
            if (!isStringEmpty(this.city_)) {
                writeString(output, 6, this.city_);
            }
            if (!isStringEmpty(this.language_)) {
                writeString(output, 7, this.language_);
            }
            if (!isStringEmpty(this.package_)) {
                writeString(output, 8, this.package_);
            }
            if (!isStringEmpty(this.appVersion_)) {
                writeString(output, 9, this.appVersion_);
            }
            if (!isStringEmpty(this.appId_)) {
                writeString(output, 10, this.appId_);
            }
            if (!isStringEmpty(this.brand_)) {
                writeString(output, 11, this.brand_);
            }
            if (!isStringEmpty(this.isHmsCore_)) {
                writeString(output, 12, this.isHmsCore_);
            }
            if (!isStringEmpty(this.isFullSdk_)) {
                writeString(output, 13, this.isFullSdk_);
            }
            if (!isStringEmpty(this.systemVersion_)) {
                writeString(output, 14, this.systemVersion_);
            }
            if (!isStringEmpty(this.deviceName_)) {
                writeString(output, 15, this.deviceName_);
            }
            if (!isStringEmpty(this.uiVersion_)) {
                writeString(output, 16, this.uiVersion_);
            }
            if (!isStringEmpty(this.callTime_)) {
                writeString(output, 17, this.callTime_);
            }
            if (!isStringEmpty(this.result_)) {
                writeString(output, 18, this.result_);
            }
            if (!isStringEmpty(this.reserve1_)) {
                writeString(output, 19, this.reserve1_);
            }
            if (!isStringEmpty(this.reserve2_)) {
                writeString(output, 20, this.reserve2_);
            }
            if (!isStringEmpty(this.reserve3_)) {
                writeString(output, 21, this.reserve3_);
            }
            if (!isStringEmpty(this.reserve4_)) {
                writeString(output, 22, this.reserve4_);
            }
            if (!isStringEmpty(this.ext_)) {
                writeString(output, 23, this.ext_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!isStringEmpty(this.eventId_)) {
                size = 0 + computeStringSize(1, this.eventId_);
            }
            if (!isStringEmpty(this.version_)) {
                size += computeStringSize(2, this.version_);
            }
            if (!isStringEmpty(this.siteId_)) {
                size += computeStringSize(3, this.siteId_);
            }
            if (!isStringEmpty(this.country_)) {
                size += computeStringSize(4, this.country_);
            }
            if (!isStringEmpty(this.province_)) {
                size += computeStringSize(5, this.province_);
            }
            if (!isStringEmpty(this.city_)) {
                size += computeStringSize(6, this.city_);
            }
            if (!isStringEmpty(this.language_)) {
                size += computeStringSize(7, this.language_);
            }
            if (!isStringEmpty(this.package_)) {
                size += computeStringSize(8, this.package_);
            }
            if (!isStringEmpty(this.appVersion_)) {
                size += computeStringSize(9, this.appVersion_);
            }
            if (!isStringEmpty(this.appId_)) {
                size += computeStringSize(10, this.appId_);
            }
            if (!isStringEmpty(this.brand_)) {
                size += computeStringSize(11, this.brand_);
            }
            if (!isStringEmpty(this.isHmsCore_)) {
                size += computeStringSize(12, this.isHmsCore_);
            }
            if (!isStringEmpty(this.isFullSdk_)) {
                size += computeStringSize(13, this.isFullSdk_);
            }
            if (!isStringEmpty(this.systemVersion_)) {
                size += computeStringSize(14, this.systemVersion_);
            }
            if (!isStringEmpty(this.deviceName_)) {
                size += computeStringSize(15, this.deviceName_);
            }
            if (!isStringEmpty(this.uiVersion_)) {
                size += computeStringSize(16, this.uiVersion_);
            }
            if (!isStringEmpty(this.callTime_)) {
                size += computeStringSize(17, this.callTime_);
            }
            if (!isStringEmpty(this.result_)) {
                size += computeStringSize(18, this.result_);
            }
            if (!isStringEmpty(this.reserve1_)) {
                size += computeStringSize(19, this.reserve1_);
            }
            if (!isStringEmpty(this.reserve2_)) {
                size += computeStringSize(20, this.reserve2_);
            }
            if (!isStringEmpty(this.reserve3_)) {
                size += computeStringSize(21, this.reserve3_);
            }
            if (!isStringEmpty(this.reserve4_)) {
                size += computeStringSize(22, this.reserve4_);
            }
            if (!isStringEmpty(this.ext_)) {
                size += computeStringSize(23, this.ext_);
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecordInfo)) {
                return super.equals(obj);
            }
            RecordInfo other = (RecordInfo) obj;
            if (!getEventId().equals(other.getEventId()) || !getVersion().equals(other.getVersion()) || !getSiteId().equals(other.getSiteId()) || !getCountry().equals(other.getCountry()) || !getProvince().equals(other.getProvince()) || !getCity().equals(other.getCity()) || !getLanguage().equals(other.getLanguage()) || !getPackage().equals(other.getPackage()) || !getAppVersion().equals(other.getAppVersion()) || !getAppId().equals(other.getAppId()) || !getBrand().equals(other.getBrand()) || !getIsHmsCore().equals(other.getIsHmsCore()) || !getIsFullSdk().equals(other.getIsFullSdk()) || !getSystemVersion().equals(other.getSystemVersion()) || !getDeviceName().equals(other.getDeviceName()) || !getUiVersion().equals(other.getUiVersion()) || !getCallTime().equals(other.getCallTime()) || !getResult().equals(other.getResult()) || !getReserve1().equals(other.getReserve1()) || !getReserve2().equals(other.getReserve2()) || !getReserve3().equals(other.getReserve3()) || !getReserve4().equals(other.getReserve4()) || !getExt().equals(other.getExt()) || !getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getEventId().hashCode();
            int hash2 = (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((hash * 37) + 2) * 53) + getVersion().hashCode()) * 37) + 3) * 53) + getSiteId().hashCode()) * 37) + 4) * 53) + getCountry().hashCode()) * 37) + 5) * 53) + getProvince().hashCode()) * 37) + 6) * 53) + getCity().hashCode()) * 37) + 7) * 53) + getLanguage().hashCode()) * 37) + 8) * 53) + getPackage().hashCode()) * 37) + 9) * 53) + getAppVersion().hashCode()) * 37) + 10) * 53) + getAppId().hashCode()) * 37) + 11) * 53) + getBrand().hashCode()) * 37) + 12) * 53) + getIsHmsCore().hashCode()) * 37) + 13) * 53) + getIsFullSdk().hashCode()) * 37) + 14) * 53) + getSystemVersion().hashCode()) * 37) + 15) * 53) + getDeviceName().hashCode()) * 37) + 16) * 53) + getUiVersion().hashCode()) * 37) + 17) * 53) + getCallTime().hashCode()) * 37) + 18) * 53) + getResult().hashCode()) * 37) + 19) * 53) + getReserve1().hashCode()) * 37) + 20) * 53) + getReserve2().hashCode()) * 37) + 21) * 53) + getReserve3().hashCode()) * 37) + 22) * 53) + getReserve4().hashCode()) * 37) + 23) * 53) + getExt().hashCode();
            int hashCode = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static RecordInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RecordInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RecordInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RecordInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecordInfoOrBuilder {
            private Object appId_;
            private Object appVersion_;
            private Object brand_;
            private Object callTime_;
            private Object city_;
            private Object country_;
            private Object deviceName_;
            private Object eventId_;
            private Object ext_;
            private Object isFullSdk_;
            private Object isHmsCore_;
            private Object language_;
            private Object package_;
            private Object province_;
            private Object reserve1_;
            private Object reserve2_;
            private Object reserve3_;
            private Object reserve4_;
            private Object result_;
            private Object siteId_;
            private Object systemVersion_;
            private Object uiVersion_;
            private Object version_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NaviRecord.internal_static_RecordInfo_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NaviRecord.internal_static_RecordInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordInfo.class, Builder.class);
            }

            private Builder() {
                this.eventId_ = "";
                this.version_ = "";
                this.siteId_ = "";
                this.country_ = "";
                this.province_ = "";
                this.city_ = "";
                this.language_ = "";
                this.package_ = "";
                this.appVersion_ = "";
                this.appId_ = "";
                this.brand_ = "";
                this.isHmsCore_ = "";
                this.isFullSdk_ = "";
                this.systemVersion_ = "";
                this.deviceName_ = "";
                this.uiVersion_ = "";
                this.callTime_ = "";
                this.result_ = "";
                this.reserve1_ = "";
                this.reserve2_ = "";
                this.reserve3_ = "";
                this.reserve4_ = "";
                this.ext_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.eventId_ = "";
                this.version_ = "";
                this.siteId_ = "";
                this.country_ = "";
                this.province_ = "";
                this.city_ = "";
                this.language_ = "";
                this.package_ = "";
                this.appVersion_ = "";
                this.appId_ = "";
                this.brand_ = "";
                this.isHmsCore_ = "";
                this.isFullSdk_ = "";
                this.systemVersion_ = "";
                this.deviceName_ = "";
                this.uiVersion_ = "";
                this.callTime_ = "";
                this.result_ = "";
                this.reserve1_ = "";
                this.reserve2_ = "";
                this.reserve3_ = "";
                this.reserve4_ = "";
                this.ext_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.eventId_ = "";
                this.version_ = "";
                this.siteId_ = "";
                this.country_ = "";
                this.province_ = "";
                this.city_ = "";
                this.language_ = "";
                this.package_ = "";
                this.appVersion_ = "";
                this.appId_ = "";
                this.brand_ = "";
                this.isHmsCore_ = "";
                this.isFullSdk_ = "";
                this.systemVersion_ = "";
                this.deviceName_ = "";
                this.uiVersion_ = "";
                this.callTime_ = "";
                this.result_ = "";
                this.reserve1_ = "";
                this.reserve2_ = "";
                this.reserve3_ = "";
                this.reserve4_ = "";
                this.ext_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NaviRecord.internal_static_RecordInfo_descriptor;
            }

            @Override
            public RecordInfo getDefaultInstanceForType() {
                return RecordInfo.getDefaultInstance();
            }

            @Override
            public RecordInfo build() {
                RecordInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RecordInfo buildPartial() {
                RecordInfo result = new RecordInfo(this);
                result.eventId_ = this.eventId_;
                result.version_ = this.version_;
                result.siteId_ = this.siteId_;
                result.country_ = this.country_;
                result.province_ = this.province_;
                result.city_ = this.city_;
                result.language_ = this.language_;
                result.package_ = this.package_;
                result.appVersion_ = this.appVersion_;
                result.appId_ = this.appId_;
                result.brand_ = this.brand_;
                result.isHmsCore_ = this.isHmsCore_;
                result.isFullSdk_ = this.isFullSdk_;
                result.systemVersion_ = this.systemVersion_;
                result.deviceName_ = this.deviceName_;
                result.uiVersion_ = this.uiVersion_;
                result.callTime_ = this.callTime_;
                result.result_ = this.result_;
                result.reserve1_ = this.reserve1_;
                result.reserve2_ = this.reserve2_;
                result.reserve3_ = this.reserve3_;
                result.reserve4_ = this.reserve4_;
                result.ext_ = this.ext_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RecordInfo) {
                    return mergeFrom((RecordInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RecordInfo other) {
                if (other == RecordInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getEventId().isEmpty()) {
                    this.eventId_ = other.eventId_;
                    onChanged();
                }
                if (!other.getVersion().isEmpty()) {
                    this.version_ = other.version_;
                    onChanged();
                }
                if (!other.getSiteId().isEmpty()) {
                    this.siteId_ = other.siteId_;
                    onChanged();
                }
                if (!other.getCountry().isEmpty()) {
                    this.country_ = other.country_;
                    onChanged();
                }
                if (!other.getProvince().isEmpty()) {
                    this.province_ = other.province_;
                    onChanged();
                }
                if (!other.getCity().isEmpty()) {
                    this.city_ = other.city_;
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    this.language_ = other.language_;
                    onChanged();
                }
                if (!other.getPackage().isEmpty()) {
                    this.package_ = other.package_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getAppId().isEmpty()) {
                    this.appId_ = other.appId_;
                    onChanged();
                }
                if (!other.getBrand().isEmpty()) {
                    this.brand_ = other.brand_;
                    onChanged();
                }
                if (!other.getIsHmsCore().isEmpty()) {
                    this.isHmsCore_ = other.isHmsCore_;
                    onChanged();
                }
                if (!other.getIsFullSdk().isEmpty()) {
                    this.isFullSdk_ = other.isFullSdk_;
                    onChanged();
                }
                if (!other.getSystemVersion().isEmpty()) {
                    this.systemVersion_ = other.systemVersion_;
                    onChanged();
                }
                if (!other.getDeviceName().isEmpty()) {
                    this.deviceName_ = other.deviceName_;
                    onChanged();
                }
                if (!other.getUiVersion().isEmpty()) {
                    this.uiVersion_ = other.uiVersion_;
                    onChanged();
                }
                if (!other.getCallTime().isEmpty()) {
                    this.callTime_ = other.callTime_;
                    onChanged();
                }
                if (!other.getResult().isEmpty()) {
                    this.result_ = other.result_;
                    onChanged();
                }
                if (!other.getReserve1().isEmpty()) {
                    this.reserve1_ = other.reserve1_;
                    onChanged();
                }
                if (!other.getReserve2().isEmpty()) {
                    this.reserve2_ = other.reserve2_;
                    onChanged();
                }
                if (!other.getReserve3().isEmpty()) {
                    this.reserve3_ = other.reserve3_;
                    onChanged();
                }
                if (!other.getReserve4().isEmpty()) {
                    this.reserve4_ = other.reserve4_;
                    onChanged();
                }
                if (!other.getExt().isEmpty()) {
                    this.ext_ = other.ext_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Each tag is (field number << 3) | 2, the wire type of a length-delimited string.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        this.eventId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 18:
                                        this.version_ = input.readStringRequireUtf8();
                                        continue;
                                    case 26:
                                        this.siteId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        this.country_ = input.readStringRequireUtf8();
                                        continue;
                                    case 42:
                                        this.province_ = input.readStringRequireUtf8();
                                        continue;
                                    case 50:
                                        this.city_ = input.readStringRequireUtf8();
                                        continue;
                                    case 58:
                                        this.language_ = input.readStringRequireUtf8();
                                        continue;
                                    case 66:
                                        this.package_ = input.readStringRequireUtf8();
                                        continue;
                                    case 74:
                                        this.appVersion_ = input.readStringRequireUtf8();
                                        continue;
                                    case 82:
                                        this.appId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 90:
                                        this.brand_ = input.readStringRequireUtf8();
                                        continue;
                                    case 98:
                                        this.isHmsCore_ = input.readStringRequireUtf8();
                                        continue;
                                    case 106:
                                        this.isFullSdk_ = input.readStringRequireUtf8();
                                        continue;
                                    case 114:
                                        this.systemVersion_ = input.readStringRequireUtf8();
                                        continue;
                                    case 122:
                                        this.deviceName_ = input.readStringRequireUtf8();
                                        continue;
                                    case 130:
                                        this.uiVersion_ = input.readStringRequireUtf8();
                                        continue;
                                    case 138:
                                        this.callTime_ = input.readStringRequireUtf8();
                                        continue;
                                    case 146:
                                        this.result_ = input.readStringRequireUtf8();
                                        continue;
                                    case 154:
                                        this.reserve1_ = input.readStringRequireUtf8();
                                        continue;
                                    case 162:
                                        this.reserve2_ = input.readStringRequireUtf8();
                                        continue;
                                    case 170:
                                        this.reserve3_ = input.readStringRequireUtf8();
                                        continue;
                                    case 178:
                                        this.reserve4_ = input.readStringRequireUtf8();
                                        continue;
                                    case 186:
                                        this.ext_ = input.readStringRequireUtf8();
                                        continue;
                                    default:
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                            break;
                                        } else {
                                            continue;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public String getEventId() {
                Object ref = this.eventId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.eventId_ = s;
                return s;
            }

            @Override
            public ByteString getEventIdBytes() {
                Object ref = this.eventId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.eventId_ = b;
                return b;
            }

            public Builder setEventId(String value) {
                if (value != null) {
                    this.eventId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearEventId() {
                this.eventId_ = RecordInfo.getDefaultInstance().getEventId();
                onChanged();
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.eventId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getVersion() {
                Object ref = this.version_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.version_ = s;
                return s;
            }

            @Override
            public ByteString getVersionBytes() {
                Object ref = this.version_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                return b;
            }

            public Builder setVersion(String value) {
                if (value != null) {
                    this.version_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearVersion() {
                this.version_ = RecordInfo.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.version_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getSiteId() {
                Object ref = this.siteId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.siteId_ = s;
                return s;
            }

            @Override
            public ByteString getSiteIdBytes() {
                Object ref = this.siteId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.siteId_ = b;
                return b;
            }

            public Builder setSiteId(String value) {
                if (value != null) {
                    this.siteId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearSiteId() {
                this.siteId_ = RecordInfo.getDefaultInstance().getSiteId();
                onChanged();
                return this;
            }

            public Builder setSiteIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.siteId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getCountry() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.country_ = s;
                return s;
            }

            @Override
            public ByteString getCountryBytes() {
                Object ref = this.country_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.country_ = b;
                return b;
            }

            public Builder setCountry(String value) {
                if (value != null) {
                    this.country_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearCountry() {
                this.country_ = RecordInfo.getDefaultInstance().getCountry();
                onChanged();
                return this;
            }

            public Builder setCountryBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.country_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getProvince() {
                Object ref = this.province_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.province_ = s;
                return s;
            }

            @Override
            public ByteString getProvinceBytes() {
                Object ref = this.province_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.province_ = b;
                return b;
            }

            public Builder setProvince(String value) {
                if (value != null) {
                    this.province_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearProvince() {
                this.province_ = RecordInfo.getDefaultInstance().getProvince();
                onChanged();
                return this;
            }

            public Builder setProvinceBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.province_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getCity() {
                Object ref = this.city_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.city_ = s;
                return s;
            }

            @Override
            public ByteString getCityBytes() {
                Object ref = this.city_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                return b;
            }

            public Builder setCity(String value) {
                if (value != null) {
                    this.city_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearCity() {
                this.city_ = RecordInfo.getDefaultInstance().getCity();
                onChanged();
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.city_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.language_ = s;
                return s;
            }

            @Override
            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }

            public Builder setLanguage(String value) {
                if (value != null) {
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearLanguage() {
                this.language_ = RecordInfo.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getPackage() {
                Object ref = this.package_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.package_ = s;
                return s;
            }

            @Override
            public ByteString getPackageBytes() {
                Object ref = this.package_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.package_ = b;
                return b;
            }

            public Builder setPackage(String value) {
                if (value != null) {
                    this.package_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearPackage() {
                this.package_ = RecordInfo.getDefaultInstance().getPackage();
                onChanged();
                return this;
            }

            public Builder setPackageBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.package_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appVersion_ = s;
                return s;
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            }

            public Builder setAppVersion(String value) {
                if (value != null) {
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearAppVersion() {
                this.appVersion_ = RecordInfo.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getAppId() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appId_ = s;
                return s;
            }

            @Override
            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            }

            public Builder setAppId(String value) {
                if (value != null) {
                    this.appId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearAppId() {
                this.appId_ = RecordInfo.getDefaultInstance().getAppId();
                onChanged();
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.appId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getBrand() {
                Object ref = this.brand_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.brand_ = s;
                return s;
            }

            @Override
            public ByteString getBrandBytes() {
                Object ref = this.brand_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brand_ = b;
                return b;
            }

            public Builder setBrand(String value) {
                if (value != null) {
                    this.brand_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearBrand() {
                this.brand_ = RecordInfo.getDefaultInstance().getBrand();
                onChanged();
                return this;
            }

            public Builder setBrandBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.brand_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getIsHmsCore() {
                Object ref = this.isHmsCore_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.isHmsCore_ = s;
                return s;
            }

            @Override
            public ByteString getIsHmsCoreBytes() {
                Object ref = this.isHmsCore_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.isHmsCore_ = b;
                return b;
            }

            public Builder setIsHmsCore(String value) {
                if (value != null) {
                    this.isHmsCore_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearIsHmsCore() {
                this.isHmsCore_ = RecordInfo.getDefaultInstance().getIsHmsCore();
                onChanged();
                return this;
            }

            public Builder setIsHmsCoreBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.isHmsCore_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getIsFullSdk() {
                Object ref = this.isFullSdk_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.isFullSdk_ = s;
                return s;
            }

            @Override
            public ByteString getIsFullSdkBytes() {
                Object ref = this.isFullSdk_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.isFullSdk_ = b;
                return b;
            }

            public Builder setIsFullSdk(String value) {
                if (value != null) {
                    this.isFullSdk_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearIsFullSdk() {
                this.isFullSdk_ = RecordInfo.getDefaultInstance().getIsFullSdk();
                onChanged();
                return this;
            }

            public Builder setIsFullSdkBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.isFullSdk_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getSystemVersion() {
                Object ref = this.systemVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.systemVersion_ = s;
                return s;
            }

            @Override
            public ByteString getSystemVersionBytes() {
                Object ref = this.systemVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.systemVersion_ = b;
                return b;
            }

            public Builder setSystemVersion(String value) {
                if (value != null) {
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearSystemVersion() {
                this.systemVersion_ = RecordInfo.getDefaultInstance().getSystemVersion();
                onChanged();
                return this;
            }

            public Builder setSystemVersionBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.deviceName_ = s;
                return s;
            }

            @Override
            public ByteString getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceName_ = b;
                return b;
            }

            public Builder setDeviceName(String value) {
                if (value != null) {
                    this.deviceName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearDeviceName() {
                this.deviceName_ = RecordInfo.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.deviceName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getUiVersion() {
                Object ref = this.uiVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.uiVersion_ = s;
                return s;
            }

            @Override
            public ByteString getUiVersionBytes() {
                Object ref = this.uiVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uiVersion_ = b;
                return b;
            }

            public Builder setUiVersion(String value) {
                if (value != null) {
                    this.uiVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearUiVersion() {
                this.uiVersion_ = RecordInfo.getDefaultInstance().getUiVersion();
                onChanged();
                return this;
            }

            public Builder setUiVersionBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.uiVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getCallTime() {
                Object ref = this.callTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.callTime_ = s;
                return s;
            }

            @Override
            public ByteString getCallTimeBytes() {
                Object ref = this.callTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.callTime_ = b;
                return b;
            }

            public Builder setCallTime(String value) {
                if (value != null) {
                    this.callTime_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearCallTime() {
                this.callTime_ = RecordInfo.getDefaultInstance().getCallTime();
                onChanged();
                return this;
            }

            public Builder setCallTimeBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.callTime_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getResult() {
                Object ref = this.result_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.result_ = s;
                return s;
            }

            @Override
            public ByteString getResultBytes() {
                Object ref = this.result_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.result_ = b;
                return b;
            }

            public Builder setResult(String value) {
                if (value != null) {
                    this.result_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearResult() {
                this.result_ = RecordInfo.getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            public Builder setResultBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.result_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getReserve1() {
                Object ref = this.reserve1_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.reserve1_ = s;
                return s;
            }

            @Override
            public ByteString getReserve1Bytes() {
                Object ref = this.reserve1_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve1_ = b;
                return b;
            }

            public Builder setReserve1(String value) {
                if (value != null) {
                    this.reserve1_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearReserve1() {
                this.reserve1_ = RecordInfo.getDefaultInstance().getReserve1();
                onChanged();
                return this;
            }

            public Builder setReserve1Bytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.reserve1_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getReserve2() {
                Object ref = this.reserve2_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.reserve2_ = s;
                return s;
            }

            @Override
            public ByteString getReserve2Bytes() {
                Object ref = this.reserve2_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve2_ = b;
                return b;
            }

            public Builder setReserve2(String value) {
                if (value != null) {
                    this.reserve2_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearReserve2() {
                this.reserve2_ = RecordInfo.getDefaultInstance().getReserve2();
                onChanged();
                return this;
            }

            public Builder setReserve2Bytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.reserve2_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getReserve3() {
                Object ref = this.reserve3_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.reserve3_ = s;
                return s;
            }

            @Override
            public ByteString getReserve3Bytes() {
                Object ref = this.reserve3_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve3_ = b;
                return b;
            }

            public Builder setReserve3(String value) {
                if (value != null) {
                    this.reserve3_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearReserve3() {
                this.reserve3_ = RecordInfo.getDefaultInstance().getReserve3();
                onChanged();
                return this;
            }

            public Builder setReserve3Bytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.reserve3_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getReserve4() {
                Object ref = this.reserve4_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.reserve4_ = s;
                return s;
            }

            @Override
            public ByteString getReserve4Bytes() {
                Object ref = this.reserve4_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve4_ = b;
                return b;
            }

            public Builder setReserve4(String value) {
                if (value != null) {
                    this.reserve4_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearReserve4() {
                this.reserve4_ = RecordInfo.getDefaultInstance().getReserve4();
                onChanged();
                return this;
            }

            public Builder setReserve4Bytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.reserve4_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public String getExt() {
                Object ref = this.ext_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ext_ = s;
                return s;
            }

            @Override
            public ByteString getExtBytes() {
                Object ref = this.ext_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ext_ = b;
                return b;
            }

            public Builder setExt(String value) {
                if (value != null) {
                    this.ext_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearExt() {
                this.ext_ = RecordInfo.getDefaultInstance().getExt();
                onChanged();
                return this;
            }

            public Builder setExtBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.ext_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder(RecordInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RecordInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RecordInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RecordInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public RecordInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
