package com.huawei.navi.navibase.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.huawei.hms.navi.navisdk.pa;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EtaProtocol {

    private static final Descriptors.Descriptor internal_static_EtaResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_EtaResponse_EtaInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_EtaInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_EtaResponse_Status_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_Status_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {
                "\n\u0017proto/EtaResponse.proto\"\u00ef\u0001\n\u000bEtaResponse\u0012#\n\u0006status\u0018\u0001 \u0001"
                    + "(\u000b2\u0013.EtaResponse.Status\u0012&\n\betaInfos\u0018\u0002"
                    + " \u0003(\u000b2\u0014.EtaResponse.EtaInfo\u001a-\n\u0007EtaInfo\u0012\u000b\n\u0003eta\u0018\u0001"
                    + " \u0001(\r\u0012\u0015\n\rcoverageRatio\u0018\u0002 \u0001(\u0002\u001ad\n\u0006"
                    + "Status\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012\f\n\u0004info\u0018\u0002"
                    + " \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\t\u0012\u0014\n\f"
                    + "data_version\u0018\u0004 \u0001(\t\u0012\u0015\n\rresponse_time"
                    + "\u0018\u0005 \u0001(\rB6\n'com.huawei.navi.navibase.model.protobufB\u000b"
                    + "EtaProtocolb\u0006proto3"
            },
            new Descriptors.FileDescriptor[0]);
        internal_static_EtaResponse_descriptor = EtaProtocol.getDescriptor().getMessageTypes().get(0);
        internal_static_EtaResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EtaResponse_descriptor,
            new String[] {"Status", "EtaInfos",});
        internal_static_EtaResponse_EtaInfo_descriptor =
            internal_static_EtaResponse_descriptor.getNestedTypes().get(0);
        internal_static_EtaResponse_EtaInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EtaResponse_EtaInfo_descriptor,
            new String[] {"Eta", "CoverageRatio",});
        internal_static_EtaResponse_Status_descriptor =
            internal_static_EtaResponse_descriptor.getNestedTypes().get(1);
        internal_static_EtaResponse_Status_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EtaResponse_Status_descriptor,
            new String[] {"Status", "Info", "Version", "DataVersion", "ResponseTime",});
    }

    private EtaProtocol() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EtaResponseOrBuilder extends MessageOrBuilder {

        boolean hasStatus();

        EtaResponse.Status getStatus();

        EtaResponse.StatusOrBuilder getStatusOrBuilder();

        List<EtaResponse.EtaInfo> getEtaInfosList();

        EtaResponse.EtaInfo getEtaInfos(int index);

        int getEtaInfosCount();

        List<? extends EtaResponse.EtaInfoOrBuilder> getEtaInfosOrBuilderList();

        EtaResponse.EtaInfoOrBuilder getEtaInfosOrBuilder(
            int index);
    }

    public static final class EtaResponse extends GeneratedMessageV3 implements EtaResponseOrBuilder {

        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int ETAINFOS_FIELD_NUMBER = 2;
        private static final EtaResponse DEFAULT_INSTANCE = new EtaResponse();
        private static final Parser<EtaResponse> PARSER = new AbstractParser<EtaResponse>() {
            @Override
            public EtaResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                EtaResponse.Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;

        /**
         * <pre>
         *响应状态
         * </pre>
         *
         * <code>.EtaResponse.Status status = 1;</code>
         */
        private Status status_;
        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        private List<EtaInfo> etaInfos_;
        private byte memoizedIsInitialized = -1;

        private EtaResponse() {
            etaInfos_ = Collections.emptyList();
        }

        private EtaResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static EtaResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EtaProtocol.internal_static_EtaResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EtaResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EtaResponse parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EtaResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EtaResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EtaResponse parseFrom(CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EtaResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EtaResponse parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EtaResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EtaResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EtaResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<EtaResponse> parser() {
            return PARSER;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EtaProtocol.internal_static_EtaResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(EtaResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * <pre>
         *响应状态
         * </pre>
         *
         * <code>.EtaResponse.Status status = 1;</code>
         */
        @Override
        public boolean hasStatus() {
            return status_ != null;
        }

        /**
         * <pre>
         *响应状态
         * </pre>
         *
         * <code>.EtaResponse.Status status = 1;</code>
         */
        @Override
        public Status getStatus() {
            return status_ == null ? Status.getDefaultInstance() : status_;
        }

        /**
         * <pre>
         *响应状态
         * </pre>
         *
         * <code>.EtaResponse.Status status = 1;</code>
         */
        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            return getStatus();
        }

        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        @Override
        public List<EtaInfo> getEtaInfosList() {
            return etaInfos_;
        }

        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        @Override
        public List<? extends EtaInfoOrBuilder> getEtaInfosOrBuilderList() {
            return etaInfos_;
        }

        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        @Override
        public int getEtaInfosCount() {
            return etaInfos_.size();
        }

        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        @Override
        public EtaInfo getEtaInfos(int index) {
            return etaInfos_.get(index);
        }

        /**
         * <pre>
         *返回的结果
         * </pre>
         *
         * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
         */
        @Override
        public EtaInfoOrBuilder getEtaInfosOrBuilder(
            int index) {
            return etaInfos_.get(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (status_ != null) {
                output.writeMessage(1, getStatus());
            }
            for (int i = 0; i < etaInfos_.size(); i++) {
                output.writeMessage(2, etaInfos_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (status_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getStatus());
            }
            for (int i = 0; i < etaInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, etaInfos_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EtaResponse)) {
                return super.equals(obj);
            }
            EtaResponse other = (EtaResponse) obj;

            if (hasStatus() != other.hasStatus()) {
                return false;
            }
            if (hasStatus()) {
                if (!getStatus()
                    .equals(other.getStatus())) {
                    return false;
                }
            }
            if (!getEtaInfosList()
                .equals(other.getEtaInfosList())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasStatus()) {
                hash = pa.a(hash, 37, STATUS_FIELD_NUMBER, 53) + getStatus().hashCode();
            }
            if (getEtaInfosCount() > 0) {
                hash = pa.a(hash, 37, ETAINFOS_FIELD_NUMBER, 53) + getEtaInfosList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
            BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public EtaResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new EtaResponse();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EtaResponseOrBuilder {

            private Status status_;
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
            private int bitField0_;
            private List<EtaInfo> etaInfos_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder_;

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(EtaResponse.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (statusBuilder_ == null) {
                    status_ = null;
                } else {
                    status_ = null;
                    statusBuilder_ = null;
                }
                if (etaInfosBuilder_ == null) {
                    etaInfos_ = Collections.emptyList();
                } else {
                    etaInfos_ = null;
                    etaInfosBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EtaProtocol.internal_static_EtaResponse_descriptor;
            }

            @Override
            public EtaResponse getDefaultInstanceForType() {
                return EtaResponse.getDefaultInstance();
            }

            @Override
            public EtaResponse build() {
                EtaResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EtaResponse buildPartial() {
                EtaResponse result = new EtaResponse(this);
                if (statusBuilder_ == null) {
                    result.status_ = status_;
                } else {
                    result.status_ = statusBuilder_.build();
                }
                if (etaInfosBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        etaInfos_ = Collections.unmodifiableList(etaInfos_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.etaInfos_ = etaInfos_;
                } else {
                    result.etaInfos_ = etaInfosBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EtaResponse) {
                    return mergeFrom((EtaResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EtaResponse other) {
                if (other == EtaResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    mergeStatus(other.getStatus());
                }
                if (etaInfosBuilder_ == null) {
                    if (!other.etaInfos_.isEmpty()) {
                        if (etaInfos_.isEmpty()) {
                            etaInfos_ = other.etaInfos_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEtaInfosIsMutable();
                            etaInfos_.addAll(other.etaInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.etaInfos_.isEmpty()) {
                        if (etaInfosBuilder_.isEmpty()) {
                            etaInfosBuilder_.dispose();
                            etaInfosBuilder_ = null;
                            etaInfos_ = other.etaInfos_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            etaInfosBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getEtaInfosFieldBuilder() : null;
                        } else {
                            etaInfosBuilder_.addAllMessages(other.etaInfos_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                    getStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                                break;
                            } // case 10
                            case 18: {
                                EtaInfo m =
                                    input.readMessage(
                                        EtaInfo.parser(),
                                        extensionRegistry);
                                if (etaInfosBuilder_ == null) {
                                    ensureEtaInfosIsMutable();
                                    etaInfos_.add(m);
                                } else {
                                    etaInfosBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            @Override
            public boolean hasStatus() {
                return statusBuilder_ != null || status_ != null;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            @Override
            public Status getStatus() {
                if (statusBuilder_ == null) {
                    return status_ == null ? Status.getDefaultInstance() : status_;
                } else {
                    return statusBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            public Builder setStatus(Status value) {
                if (statusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    status_ = value;
                    onChanged();
                } else {
                    statusBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            public Builder setStatus(Status.Builder builderForValue) {
                if (statusBuilder_ == null) {
                    status_ = builderForValue.build();
                    onChanged();
                } else {
                    statusBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            public Builder mergeStatus(Status value) {
                if (statusBuilder_ == null) {
                    if (status_ != null) {
                        status_ =
                            Status.newBuilder(status_).mergeFrom(value).buildPartial();
                    } else {
                        status_ = value;
                    }
                    onChanged();
                } else {
                    statusBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            public Builder clearStatus() {
                if (statusBuilder_ == null) {
                    status_ = null;
                    onChanged();
                } else {
                    status_ = null;
                    statusBuilder_ = null;
                }
                return this;
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            public Status.Builder getStatusBuilder() {
                onChanged();
                return getStatusFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            @Override
            public StatusOrBuilder getStatusOrBuilder() {
                if (statusBuilder_ != null) {
                    return statusBuilder_.getMessageOrBuilder();
                } else {
                    return status_ == null ?
                        Status.getDefaultInstance() : status_;
                }
            }

            /**
             * <pre>
             *响应状态
             * </pre>
             *
             * <code>.EtaResponse.Status status = 1;</code>
             */
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder>
            getStatusFieldBuilder() {
                if (statusBuilder_ == null) {
                    statusBuilder_ = new SingleFieldBuilderV3<>(
                        getStatus(),
                        getParentForChildren(),
                        isClean());
                    status_ = null;
                }
                return statusBuilder_;
            }

            private void ensureEtaInfosIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    etaInfos_ = new ArrayList<>(etaInfos_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            @Override
            public List<EtaInfo> getEtaInfosList() {
                if (etaInfosBuilder_ == null) {
                    return Collections.unmodifiableList(etaInfos_);
                } else {
                    return etaInfosBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            @Override
            public int getEtaInfosCount() {
                if (etaInfosBuilder_ == null) {
                    return etaInfos_.size();
                } else {
                    return etaInfosBuilder_.getCount();
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            @Override
            public EtaInfo getEtaInfos(int index) {
                if (etaInfosBuilder_ == null) {
                    return etaInfos_.get(index);
                } else {
                    return etaInfosBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder setEtaInfos(
                int index, EtaInfo value) {
                if (etaInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEtaInfosIsMutable();
                    etaInfos_.set(index, value);
                    onChanged();
                } else {
                    etaInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder setEtaInfos(
                int index, EtaInfo.Builder builderForValue) {
                if (etaInfosBuilder_ == null) {
                    ensureEtaInfosIsMutable();
                    etaInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder addEtaInfos(EtaInfo value) {
                if (etaInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEtaInfosIsMutable();
                    etaInfos_.add(value);
                    onChanged();
                } else {
                    etaInfosBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder addEtaInfos(
                int index, EtaInfo value) {
                if (etaInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEtaInfosIsMutable();
                    etaInfos_.add(index, value);
                    onChanged();
                } else {
                    etaInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder addEtaInfos(
                EtaInfo.Builder builderForValue) {
                if (etaInfosBuilder_ == null) {
                    ensureEtaInfosIsMutable();
                    etaInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder addEtaInfos(
                int index, EtaInfo.Builder builderForValue) {
                if (etaInfosBuilder_ == null) {
                    ensureEtaInfosIsMutable();
                    etaInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder addAllEtaInfos(
                Iterable<? extends EtaInfo> values) {
                if (etaInfosBuilder_ == null) {
                    ensureEtaInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(
                        values, etaInfos_);
                    onChanged();
                } else {
                    etaInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder clearEtaInfos() {
                if (etaInfosBuilder_ == null) {
                    etaInfos_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    etaInfosBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public Builder removeEtaInfos(int index) {
                if (etaInfosBuilder_ == null) {
                    ensureEtaInfosIsMutable();
                    etaInfos_.remove(index);
                    onChanged();
                } else {
                    etaInfosBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public EtaInfo.Builder getEtaInfosBuilder(
                int index) {
                return getEtaInfosFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            @Override
            public EtaInfoOrBuilder getEtaInfosOrBuilder(
                int index) {
                if (etaInfosBuilder_ == null) {
                    return etaInfos_.get(index);
                } else {
                    return etaInfosBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            @Override
            public List<? extends EtaInfoOrBuilder> getEtaInfosOrBuilderList() {
                if (etaInfosBuilder_ != null) {
                    return etaInfosBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(etaInfos_);
                }
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public EtaInfo.Builder addEtaInfosBuilder() {
                return getEtaInfosFieldBuilder().addBuilder(
                    EtaInfo.getDefaultInstance());
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public EtaInfo.Builder addEtaInfosBuilder(
                int index) {
                return getEtaInfosFieldBuilder().addBuilder(
                    index, EtaInfo.getDefaultInstance());
            }

            /**
             * <pre>
             *返回的结果
             * </pre>
             *
             * <code>repeated .EtaResponse.EtaInfo etaInfos = 2;</code>
             */
            public List<EtaInfo.Builder> getEtaInfosBuilderList() {
                return getEtaInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder>
            getEtaInfosFieldBuilder() {
                if (etaInfosBuilder_ == null) {
                    etaInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                        etaInfos_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                    etaInfos_ = null;
                }
                return etaInfosBuilder_;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public interface EtaInfoOrBuilder extends MessageOrBuilder {

            /**
             * <pre>
             *eta 信息
             * </pre>
             *
             * <code>uint32 eta = 1;</code>
             */
            int getEta();

            /**
             * <pre>
             *覆盖比例
             * </pre>
             *
             * <code>float coverageRatio = 2;</code>
             */
            float getCoverageRatio();
        }

        public interface StatusOrBuilder extends MessageOrBuilder {

            /**
             * <pre>
             *响应状态码
             * </pre>
             *
             * <code>uint32 status = 1;</code>
             */
            int getStatus();

            /**
             * <pre>
             *信息
             * </pre>
             *
             * <code>string info = 2;</code>
             */
            String getInfo();

            /**
             * <pre>
             *信息
             * </pre>
             *
             * <code>string info = 2;</code>
             */
            ByteString
                getInfoBytes();

            /**
             * <pre>
             *版本号
             * </pre>
             *
             * <code>string version = 3;</code>
             */
            String getVersion();

            /**
             * <pre>
             *版本号
             * </pre>
             *
             * <code>string version = 3;</code>
             */
            ByteString
                getVersionBytes();

            /**
             * <pre>
             *数据版本号
             * </pre>
             *
             * <code>string data_version = 4;</code>
             */
            String getDataVersion();

            /**
             * <pre>
             *数据版本号
             * </pre>
             *
             * <code>string data_version = 4;</code>
             */
            ByteString
                getDataVersionBytes();

            /**
             * <pre>
             *响应时间
             * </pre>
             *
             * <code>uint32 response_time = 5;</code>
             */
            int getResponseTime();
        }

        /**
         * Protobuf type {@code EtaResponse.EtaInfo}
         */
        public static final class EtaInfo extends GeneratedMessageV3 implements EtaInfoOrBuilder {

            public static final int ETA_FIELD_NUMBER = 1;
            public static final int COVERAGERATIO_FIELD_NUMBER = 2;
            private static final EtaInfo DEFAULT_INSTANCE = new EtaInfo();
            private static final Parser<EtaInfo> PARSER = new AbstractParser<EtaInfo>() {
                @Override
                public EtaInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    EtaInfo.Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(
                            builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            private static final long serialVersionUID = 0L;

            /**
             * <pre>
             *eta 信息
             * </pre>
             *
             * <code>uint32 eta = 1;</code>
             */
            private int eta_;

            /**
             * <pre>
             *覆盖比例
             * </pre>
             *
             * <code>float coverageRatio = 2;</code>
             */
            private float coverageRatio_;
            private byte memoizedIsInitialized = -1;

            private EtaInfo() {
            }

            private EtaInfo(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static EtaInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
            }

            public static com.huawei.navi.navibase.model.protobuf.EtaProtocol.EtaResponse.EtaInfo.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static com.huawei.navi.navibase.model.protobuf.EtaProtocol.EtaResponse.EtaInfo.Builder newBuilder(
                com.huawei.navi.navibase.model.protobuf.EtaProtocol.EtaResponse.EtaInfo prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static EtaInfo parseDelimitedFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static EtaInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static EtaInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EtaInfo parseFrom(CodedInputStream input)
                throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static EtaInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static EtaInfo parseFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static EtaInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static EtaInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EtaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<EtaInfo> parser() {
                return PARSER;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_EtaInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        EtaInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * <pre>
             *eta 信息
             * </pre>
             *
             * <code>uint32 eta = 1;</code>
             */
            @Override
            public int getEta() {
                return eta_;
            }

            /**
             * <pre>
             *覆盖比例
             * </pre>
             *
             * <code>float coverageRatio = 2;</code>
             */
            @Override
            public float getCoverageRatio() {
                return coverageRatio_;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                throws IOException {
                if (eta_ != 0) {
                    output.writeUInt32(1, eta_);
                }
                if (Float.floatToRawIntBits(coverageRatio_) != 0) {
                    output.writeFloat(2, coverageRatio_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (eta_ != 0) {
                    size += CodedOutputStream
                        .computeUInt32Size(1, eta_);
                }
                if (Float.floatToRawIntBits(coverageRatio_) != 0) {
                    size += CodedOutputStream
                        .computeFloatSize(2, coverageRatio_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EtaInfo)) {
                    return super.equals(obj);
                }
                EtaInfo other = (EtaInfo) obj;

                if (getEta()
                    != other.getEta()) {
                    return false;
                }
                if (Float.floatToIntBits(getCoverageRatio())
                    != Float.floatToIntBits(
                    other.getCoverageRatio())) {
                    return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = (37 * hash) + ETA_FIELD_NUMBER;
                hash = (53 * hash) + getEta();
                hash = (37 * hash) + COVERAGERATIO_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(
                    getCoverageRatio());
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public EtaInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unused) {
                return new EtaInfo();
            }

            /**
             * Protobuf type {@code EtaResponse.EtaInfo}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements EtaInfoOrBuilder {

                private int eta_;

                private float coverageRatio_;

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return com.huawei.navi.navibase.model.protobuf.EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return EtaProtocol.internal_static_EtaResponse_EtaInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(EtaInfo.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    eta_ = 0;

                    coverageRatio_ = 0F;

                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return com.huawei.navi.navibase.model.protobuf.EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
                }

                @Override
                public EtaInfo getDefaultInstanceForType() {
                    return EtaInfo.getDefaultInstance();
                }

                @Override
                public EtaInfo build() {
                    EtaInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public EtaInfo buildPartial() {
                    EtaInfo result = new EtaInfo(this);
                    result.eta_ = eta_;
                    result.coverageRatio_ = coverageRatio_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof EtaInfo) {
                        return mergeFrom((EtaInfo) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(EtaInfo other) {
                    if (other == EtaInfo.getDefaultInstance()) {
                        return this;
                    }
                    if (other.getEta() != 0) {
                        setEta(other.getEta());
                    }
                    if (other.getCoverageRatio() != 0F) {
                        setCoverageRatio(other.getCoverageRatio());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    eta_ = input.readUInt32();
                                    break;
                                } // case 8
                                case 21: {
                                    coverageRatio_ = input.readFloat();
                                    break;
                                } // case 21
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * <pre>
                 *eta 信息
                 * </pre>
                 *
                 * <code>uint32 eta = 1;</code>
                 */
                @Override
                public int getEta() {
                    return eta_;
                }

                /**
                 * <pre>
                 *eta 信息
                 * </pre>
                 *
                 * <code>uint32 eta = 1;</code>
                 */
                public Builder setEta(int value) {

                    eta_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *eta 信息
                 * </pre>
                 *
                 * <code>uint32 eta = 1;</code>
                 */
                public Builder clearEta() {

                    eta_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *覆盖比例
                 * </pre>
                 *
                 * <code>float coverageRatio = 2;</code>
                 */
                @Override
                public float getCoverageRatio() {
                    return coverageRatio_;
                }

                /**
                 * <pre>
                 *覆盖比例
                 * </pre>
                 *
                 * <code>float coverageRatio = 2;</code>
                 */
                public Builder setCoverageRatio(float value) {

                    coverageRatio_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *覆盖比例
                 * </pre>
                 *
                 * <code>float coverageRatio = 2;</code>
                 */
                public Builder clearCoverageRatio() {

                    coverageRatio_ = 0F;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Protobuf type {@code EtaResponse.Status}
         */
        public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {

            public static final int STATUS_FIELD_NUMBER = 1;
            public static final int INFO_FIELD_NUMBER = 2;
            public static final int VERSION_FIELD_NUMBER = 3;
            public static final int DATA_VERSION_FIELD_NUMBER = 4;
            public static final int RESPONSE_TIME_FIELD_NUMBER = 5;
            private static final Status DEFAULT_INSTANCE = new Status();
            private static final Parser<Status> PARSER = new AbstractParser<Status>() {
                @Override
                public Status parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(
                            builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            private static final long serialVersionUID = 0L;

            /**
             * <pre>
             *响应状态码
             * </pre>
             *
             * <code>uint32 status = 1;</code>
             */
            private int status_;

            /**
             * <pre>
             *信息
             * </pre>
             *
             * <code>string info = 2;</code>
             */
            private volatile Object info_;

            /**
             * <pre>
             *版本号
             * </pre>
             *
             * <code>string version = 3;</code>
             */
            private volatile Object version_;

            /**
             * <pre>
             *数据版本号
             * </pre>
             *
             * <code>string data_version = 4;</code>
             */
            private volatile Object dataVersion_;

            /**
             * <pre>
             *响应时间
             * </pre>
             *
             * <code>uint32 response_time = 5;</code>
             */
            private int responseTime_;
            private byte memoizedIsInitialized = -1;

            private Status() {
                info_ = "";
                version_ = "";
                dataVersion_ = "";
            }

            private Status(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static Status getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Status prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Status parseDelimitedFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Status parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Status parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Status parseFrom(CodedInputStream input)
                throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Status parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Status parseFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Status parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Status parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Status parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<Status> parser() {
                return PARSER;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_Status_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Status.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * <pre>
             *响应状态码
             * </pre>
             *
             * <code>uint32 status = 1;</code>
             */
            @Override
            public int getStatus() {
                return status_;
            }

            /**
             * <pre>
             *信息
             * </pre>
             *
             * <code>string info = 2;</code>
             */
            @Override
            public String getInfo() {
                Object ref = info_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    info_ = s;
                    return s;
                }
            }

            /**
             * <pre>
             *信息
             * </pre>
             *
             * <code>string info = 2;</code>
             */
            @Override
            public ByteString
            getInfoBytes() {
                Object ref = info_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    info_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *版本号
             * </pre>
             *
             * <code>string version = 3;</code>
             */
            @Override
            public String getVersion() {
                Object ref = version_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                }
            }

            /**
             * <pre>
             *版本号
             * </pre>
             *
             * <code>string version = 3;</code>
             */
            @Override
            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *数据版本号
             * </pre>
             *
             * <code>string data_version = 4;</code>
             */
            @Override
            public String getDataVersion() {
                Object ref = dataVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    dataVersion_ = s;
                    return s;
                }
            }

            /**
             * <pre>
             *数据版本号
             * </pre>
             *
             * <code>string data_version = 4;</code>
             */
            @Override
            public ByteString
            getDataVersionBytes() {
                Object ref = dataVersion_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    dataVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *响应时间
             * </pre>
             *
             * <code>uint32 response_time = 5;</code>
             */
            @Override
            public int getResponseTime() {
                return responseTime_;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                throws IOException {
                if (status_ != 0) {
                    output.writeUInt32(1, status_);
                }
                if (!GeneratedMessageV3.isStringEmpty(info_)) {
                    GeneratedMessageV3.writeString(output, 2, info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(version_)) {
                    GeneratedMessageV3.writeString(output, 3, version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(dataVersion_)) {
                    GeneratedMessageV3.writeString(output, 4, dataVersion_);
                }
                if (responseTime_ != 0) {
                    output.writeUInt32(5, responseTime_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (status_ != 0) {
                    size += CodedOutputStream
                        .computeUInt32Size(1, status_);
                }
                if (!GeneratedMessageV3.isStringEmpty(info_)) {
                    size += GeneratedMessageV3.computeStringSize(2, info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(version_)) {
                    size += GeneratedMessageV3.computeStringSize(3, version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(dataVersion_)) {
                    size += GeneratedMessageV3.computeStringSize(4, dataVersion_);
                }
                if (responseTime_ != 0) {
                    size += CodedOutputStream
                        .computeUInt32Size(5, responseTime_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Status)) {
                    return super.equals(obj);
                }
                Status other = (Status) obj;

                if (getStatus()
                    != other.getStatus()) {
                    return false;
                }
                if (!getInfo()
                    .equals(other.getInfo())) {
                    return false;
                }
                if (!getVersion()
                    .equals(other.getVersion())) {
                    return false;
                }
                if (!getDataVersion()
                    .equals(other.getDataVersion())) {
                    return false;
                }
                if (getResponseTime()
                    != other.getResponseTime()) {
                    return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getStatus();
                hash = (37 * hash) + INFO_FIELD_NUMBER;
                hash = (53 * hash) + getInfo().hashCode();
                hash = (37 * hash) + VERSION_FIELD_NUMBER;
                hash = (53 * hash) + getVersion().hashCode();
                hash = (37 * hash) + DATA_VERSION_FIELD_NUMBER;
                hash = (53 * hash) + getDataVersion().hashCode();
                hash = (37 * hash) + RESPONSE_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getResponseTime();
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Status getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unused) {
                return new Status();
            }

            /**
             * Protobuf type {@code EtaResponse.Status}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {

                private int status_;

                private Object info_ = "";

                private Object version_ = "";

                private Object dataVersion_ = "";

                private int responseTime_;

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return EtaProtocol.internal_static_EtaResponse_Status_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Status.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    status_ = 0;

                    info_ = "";

                    version_ = "";

                    dataVersion_ = "";

                    responseTime_ = 0;

                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
                }

                @Override
                public Status getDefaultInstanceForType() {
                    return Status.getDefaultInstance();
                }

                @Override
                public Status build() {
                    Status result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Status buildPartial() {
                    Status result = new Status(this);
                    result.status_ = status_;
                    result.info_ = info_;
                    result.version_ = version_;
                    result.dataVersion_ = dataVersion_;
                    result.responseTime_ = responseTime_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Status) {
                        return mergeFrom((Status) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(Status other) {
                    if (other == Status.getDefaultInstance()) {
                        return this;
                    }
                    if (other.getStatus() != 0) {
                        setStatus(other.getStatus());
                    }
                    if (!other.getInfo().isEmpty()) {
                        info_ = other.info_;
                        onChanged();
                    }
                    if (!other.getVersion().isEmpty()) {
                        version_ = other.version_;
                        onChanged();
                    }
                    if (!other.getDataVersion().isEmpty()) {
                        dataVersion_ = other.dataVersion_;
                        onChanged();
                    }
                    if (other.getResponseTime() != 0) {
                        setResponseTime(other.getResponseTime());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    status_ = input.readUInt32();
                                    break;
                                } // case 8
                                case 18: {
                                    info_ = input.readStringRequireUtf8();
                                    break;
                                } // case 18
                                case 26: {
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                } // case 26
                                case 34: {
                                    dataVersion_ = input.readStringRequireUtf8();
                                    break;
                                } // case 34
                                case 40: {
                                    responseTime_ = input.readUInt32();
                                    break;
                                } // case 40
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * <pre>
                 *响应状态码
                 * </pre>
                 *
                 * <code>uint32 status = 1;</code>
                 */
                @Override
                public int getStatus() {
                    return status_;
                }

                /**
                 * <pre>
                 *响应状态码
                 * </pre>
                 *
                 * <code>uint32 status = 1;</code>
                 */
                public Builder setStatus(int value) {

                    status_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *响应状态码
                 * </pre>
                 *
                 * <code>uint32 status = 1;</code>
                 */
                public Builder clearStatus() {

                    status_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *信息
                 * </pre>
                 *
                 * <code>string info = 2;</code>
                 */
                @Override
                public String getInfo() {
                    Object ref = info_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        info_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <pre>
                 *信息
                 * </pre>
                 *
                 * <code>string info = 2;</code>
                 */
                @Override
                public ByteString
                getInfoBytes() {
                    Object ref = info_;
                    if (ref instanceof String) {
                        ByteString b =
                            ByteString.copyFromUtf8(
                                (String) ref);
                        info_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <pre>
                 *信息
                 * </pre>
                 *
                 * <code>string info = 2;</code>
                 */
                public Builder setInfo(
                    String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    info_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *信息
                 * </pre>
                 *
                 * <code>string info = 2;</code>
                 */
                public Builder clearInfo() {

                    info_ = getDefaultInstance().getInfo();
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *信息
                 * </pre>
                 *
                 * <code>string info = 2;</code>
                 */
                public Builder setInfoBytes(
                    ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    info_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *版本号
                 * </pre>
                 *
                 * <code>string version = 3;</code>
                 */
                @Override
                public String getVersion() {
                    Object ref = version_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        version_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <pre>
                 *版本号
                 * </pre>
                 *
                 * <code>string version = 3;</code>
                 */
                @Override
                public ByteString
                getVersionBytes() {
                    Object ref = version_;
                    if (ref instanceof String) {
                        ByteString b =
                            ByteString.copyFromUtf8(
                                (String) ref);
                        version_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <pre>
                 *版本号
                 * </pre>
                 *
                 * <code>string version = 3;</code>
                 */
                public Builder setVersion(
                    String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    version_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *版本号
                 * </pre>
                 *
                 * <code>string version = 3;</code>
                 */
                public Builder clearVersion() {

                    version_ = getDefaultInstance().getVersion();
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *版本号
                 * </pre>
                 *
                 * <code>string version = 3;</code>
                 */
                public Builder setVersionBytes(
                    ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    version_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *数据版本号
                 * </pre>
                 *
                 * <code>string data_version = 4;</code>
                 */
                @Override
                public String getDataVersion() {
                    Object ref = dataVersion_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        dataVersion_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <pre>
                 *数据版本号
                 * </pre>
                 *
                 * <code>string data_version = 4;</code>
                 */
                @Override
                public ByteString
                getDataVersionBytes() {
                    Object ref = dataVersion_;
                    if (ref instanceof String) {
                        ByteString b =
                            ByteString.copyFromUtf8(
                                (String) ref);
                        dataVersion_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <pre>
                 *数据版本号
                 * </pre>
                 *
                 * <code>string data_version = 4;</code>
                 */
                public Builder setDataVersion(
                    String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    dataVersion_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *数据版本号
                 * </pre>
                 *
                 * <code>string data_version = 4;</code>
                 */
                public Builder clearDataVersion() {

                    dataVersion_ = getDefaultInstance().getDataVersion();
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *数据版本号
                 * </pre>
                 *
                 * <code>string data_version = 4;</code>
                 */
                public Builder setDataVersionBytes(
                    ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    dataVersion_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *响应时间
                 * </pre>
                 *
                 * <code>uint32 response_time = 5;</code>
                 */
                @Override
                public int getResponseTime() {
                    return responseTime_;
                }

                /**
                 * <pre>
                 *响应时间
                 * </pre>
                 *
                 * <code>uint32 response_time = 5;</code>
                 */
                public Builder setResponseTime(int value) {

                    responseTime_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 *响应时间
                 * </pre>
                 *
                 * <code>uint32 response_time = 5;</code>
                 */
                public Builder clearResponseTime() {

                    responseTime_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }
    }
}
