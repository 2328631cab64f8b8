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

public final class CrossGraphicProtocol {
    private static Descriptors.Descriptor internal_static_CrossGraphicResponse_Graphic_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_CrossGraphicResponse_Graphic_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_CrossGraphicResponse_Status_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_CrossGraphicResponse_Status_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_CrossGraphicResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_CrossGraphicResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n proto/CrossGraphicResponse.proto\"\u00f7\u0001\n\u0014CrossGraphicResponse\u0012,\n\u0006status\u0018\u0001 \u0001(\u000b2\u001c.CrossGraphicResponse.Status\u0012/\n\bgraphics\u0018\u0002 \u0003(\u000b2\u001d.CrossGraphicResponse.Graphic\u001a\u001a\n\u0007Graphic\u0012\u000f\n\u0007graphic\u0018\u0001 \u0001(\f\u001ad\n\u0006Status\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012\f\n\u0004info\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\t\u0012\u0014\n\fdata_version\u0018\u0004 \u0001(\t\u0012\u0015\n\rresponse_time\u0018\u0005 \u0001(\rB?\n'com.huawei.navi.navibase.model.protobufB\u0014CrossGraphicProtocolb\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    static {
        Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CrossGraphicResponse_descriptor = responseDescriptor;
        internal_static_CrossGraphicResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"Status", "Graphics"});
        Descriptors.Descriptor graphicDescriptor = internal_static_CrossGraphicResponse_descriptor.getNestedTypes().get(0);
        internal_static_CrossGraphicResponse_Graphic_descriptor = graphicDescriptor;
        internal_static_CrossGraphicResponse_Graphic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(graphicDescriptor, new String[]{"Graphic"});
        Descriptors.Descriptor statusDescriptor = internal_static_CrossGraphicResponse_descriptor.getNestedTypes().get(1);
        internal_static_CrossGraphicResponse_Status_descriptor = statusDescriptor;
        internal_static_CrossGraphicResponse_Status_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(statusDescriptor, new String[]{"Status", "Info", "Version", "DataVersion", "ResponseTime"});
    }

    private CrossGraphicProtocol() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface CrossGraphicResponseOrBuilder extends MessageOrBuilder {
        CrossGraphicResponse.Graphic getGraphics(int i);

        int getGraphicsCount();

        List<CrossGraphicResponse.Graphic> getGraphicsList();

        CrossGraphicResponse.GraphicOrBuilder getGraphicsOrBuilder(int i);

        List<? extends CrossGraphicResponse.GraphicOrBuilder> getGraphicsOrBuilderList();

        CrossGraphicResponse.Status getStatus();

        CrossGraphicResponse.StatusOrBuilder getStatusOrBuilder();

        boolean hasStatus();
    }

    public static final class CrossGraphicResponse extends GeneratedMessageV3 implements CrossGraphicResponseOrBuilder {
        public static final int GRAPHICS_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final CrossGraphicResponse DEFAULT_INSTANCE = new CrossGraphicResponse();
        private static final Parser<CrossGraphicResponse> PARSER = new AbstractParser<CrossGraphicResponse>() {
            @Override
            public CrossGraphicResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = CrossGraphicResponse.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private List<Graphic> graphics_;
        private byte memoizedIsInitialized;
        private Status status_;

        private CrossGraphicResponse() {
            this.memoizedIsInitialized = -1;
            this.graphics_ = Collections.emptyList();
        }

        private CrossGraphicResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static CrossGraphicResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CrossGraphicProtocol.internal_static_CrossGraphicResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CrossGraphicResponse crossGraphicResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(crossGraphicResponse);
        }

        public static CrossGraphicResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static CrossGraphicResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CrossGraphicResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static CrossGraphicResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static CrossGraphicResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static CrossGraphicResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static CrossGraphicResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static CrossGraphicResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CrossGraphicResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static CrossGraphicResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static CrossGraphicResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static CrossGraphicResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<CrossGraphicResponse> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CrossGraphicResponse)) {
                return super.equals(obj);
            }
            CrossGraphicResponse crossGraphicResponse = (CrossGraphicResponse) obj;
            if (hasStatus() != crossGraphicResponse.hasStatus()) {
                return false;
            }
            if (!(!hasStatus() || getStatus().equals(crossGraphicResponse.getStatus())) || !getGraphicsList().equals(crossGraphicResponse.getGraphicsList()) || !getUnknownFields().equals(crossGraphicResponse.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public CrossGraphicResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Graphic getGraphics(int i) {
            return this.graphics_.get(i);
        }

        public int getGraphicsCount() {
            return this.graphics_.size();
        }

        public List<Graphic> getGraphicsList() {
            return this.graphics_;
        }

        public GraphicOrBuilder getGraphicsOrBuilder(int i) {
            return this.graphics_.get(i);
        }

        public List<? extends GraphicOrBuilder> getGraphicsOrBuilderList() {
            return this.graphics_;
        }

        @Override
        public Parser<CrossGraphicResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.status_ != null) {
                serializedSize = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
            } else {
                serializedSize = 0;
            }
            while (i2 < this.graphics_.size()) {
                serializedSize += CodedOutputStream.computeMessageSize(2, this.graphics_.get(i2));
                i2++;
            }
            int totalSize = serializedSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        public StatusOrBuilder getStatusOrBuilder() {
            return getStatus();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasStatus()) {
                hashCode = pa.a(hashCode, 37, 1, 53) + getStatus().hashCode();
            }
            if (getGraphicsCount() > 0) {
                hashCode = pa.a(hashCode, 37, 2, 53) + getGraphicsList().hashCode();
            }
            int totalHashCode = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = totalHashCode;
            return totalHashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CrossGraphicProtocol.internal_static_CrossGraphicResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossGraphicResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new CrossGraphicResponse();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.status_ != null) {
                codedOutputStream.writeMessage(1, getStatus());
            }
            for (int i = 0; i < this.graphics_.size(); i++) {
                codedOutputStream.writeMessage(2, this.graphics_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CrossGraphicResponse.Builder> implements CrossGraphicResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> graphicsBuilder_;
            private List<Graphic> graphics_;
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
            private Status status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_descriptor;
            }

            private RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> getGraphicsFieldBuilder() {
                if (this.graphicsBuilder_ == null) {
                    this.graphicsBuilder_ = new RepeatedFieldBuilderV3<>(this.graphics_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.graphics_ = null;
                }
                return this.graphicsBuilder_;
            }

            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
                if (this.statusBuilder_ == null) {
                    this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                    this.status_ = null;
                }
                return this.statusBuilder_;
            }

            public Builder addAllGraphics(Iterable<? extends Graphic> iterable) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGraphicsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.graphics_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addGraphics(int i, Graphic.Builder builder) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGraphicsIsMutable();
                    this.graphics_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addGraphics(int i, Graphic graphic) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    graphic.getClass();
                    ensureGraphicsIsMutable();
                    this.graphics_.add(i, graphic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, graphic);
                }
                return this;
            }

            public Builder addGraphics(Graphic.Builder builder) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGraphicsIsMutable();
                    this.graphics_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addGraphics(Graphic graphic) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    graphic.getClass();
                    ensureGraphicsIsMutable();
                    this.graphics_.add(graphic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(graphic);
                }
                return this;
            }

            public Graphic.Builder addGraphicsBuilder() {
                return getGraphicsFieldBuilder().addBuilder(Graphic.getDefaultInstance());
            }

            public Graphic.Builder addGraphicsBuilder(int i) {
                return getGraphicsFieldBuilder().addBuilder(i, Graphic.getDefaultInstance());
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public CrossGraphicResponse build() {
                CrossGraphicResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw GeneratedMessageV3.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public CrossGraphicResponse buildPartial() {
                CrossGraphicResponse crossGraphicResponse = new CrossGraphicResponse(this);
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                crossGraphicResponse.status_ = singleFieldBuilderV3 == null ? this.status_ : singleFieldBuilderV3.build();
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.graphics_ = Collections.unmodifiableList(this.graphics_);
                        this.bitField0_ &= -2;
                    }
                    crossGraphicResponse.graphics_ = this.graphics_;
                } else {
                    crossGraphicResponse.graphics_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return crossGraphicResponse;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.status_ = null;
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    this.statusBuilder_ = null;
                }
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.graphics_ = Collections.emptyList();
                } else {
                    this.graphics_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearGraphics() {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.graphics_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearStatus() {
                this.status_ = null;
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.statusBuilder_ = null;
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public CrossGraphicResponse getDefaultInstanceForType() {
                return CrossGraphicResponse.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_descriptor;
            }

            @Override
            public Graphic getGraphics(int i) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.graphics_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public Graphic.Builder getGraphicsBuilder(int i) {
                return getGraphicsFieldBuilder().getBuilder(i);
            }

            public List<Graphic.Builder> getGraphicsBuilderList() {
                return getGraphicsFieldBuilder().getBuilderList();
            }

            @Override
            public int getGraphicsCount() {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.graphics_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<Graphic> getGraphicsList() {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.graphics_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public GraphicOrBuilder getGraphicsOrBuilder(int i) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.graphics_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends GraphicOrBuilder> getGraphicsOrBuilderList() {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.graphics_);
            }

            @Override
            public Status getStatus() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Status status = this.status_;
                    return status == null ? Status.getDefaultInstance() : status;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Status.Builder getStatusBuilder() {
                onChanged();
                return getStatusFieldBuilder().getBuilder();
            }

            @Override
            public StatusOrBuilder getStatusOrBuilder() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Status status = this.status_;
                return status == null ? Status.getDefaultInstance() : status;
            }

            @Override
            public boolean hasStatus() {
                return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossGraphicResponse.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                            } else if (readTag == 18) {
                                Graphic readMessage = codedInputStream.readMessage(Graphic.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureGraphicsIsMutable();
                                    this.graphics_.add(readMessage);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(readMessage);
                                }
                            } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof CrossGraphicResponse) {
                    return mergeFrom((CrossGraphicResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CrossGraphicResponse crossGraphicResponse) {
                if (crossGraphicResponse == CrossGraphicResponse.getDefaultInstance()) {
                    return this;
                }
                if (crossGraphicResponse.hasStatus()) {
                    mergeStatus(crossGraphicResponse.getStatus());
                }
                if (this.graphicsBuilder_ == null) {
                    if (!crossGraphicResponse.graphics_.isEmpty()) {
                        if (this.graphics_.isEmpty()) {
                            this.graphics_ = crossGraphicResponse.graphics_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGraphicsIsMutable();
                            this.graphics_.addAll(crossGraphicResponse.graphics_);
                        }
                        onChanged();
                    }
                } else if (!crossGraphicResponse.graphics_.isEmpty()) {
                    if (!this.graphicsBuilder_.isEmpty()) {
                        this.graphicsBuilder_.addAllMessages(crossGraphicResponse.graphics_);
                    } else {
                        this.graphicsBuilder_.dispose();
                        this.graphicsBuilder_ = null;
                        this.graphics_ = crossGraphicResponse.graphics_;
                        this.bitField0_ &= -2;
                        this.graphicsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getGraphicsFieldBuilder() : null;
                    }
                }
                mergeUnknownFields(crossGraphicResponse.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeStatus(Status status) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Status current = this.status_;
                    if (current != null) {
                        this.status_ = Status.newBuilder(current).mergeFrom(status).buildPartial();
                    } else {
                        this.status_ = status;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(status);
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder removeGraphics(int i) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGraphicsIsMutable();
                    this.graphics_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setGraphics(int i, Graphic.Builder builder) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGraphicsIsMutable();
                    this.graphics_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setGraphics(int i, Graphic graphic) {
                RepeatedFieldBuilderV3<Graphic, Graphic.Builder, GraphicOrBuilder> repeatedFieldBuilderV3 = this.graphicsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    graphic.getClass();
                    ensureGraphicsIsMutable();
                    this.graphics_.set(i, graphic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, graphic);
                }
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setStatus(Status.Builder builder) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                Status build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.status_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder setStatus(Status status) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    status.getClass();
                    this.status_ = status;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(status);
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            private Builder() {
                this.graphics_ = Collections.emptyList();
            }

            private void ensureGraphicsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.graphics_ = new ArrayList<>(this.graphics_);
                    this.bitField0_ |= 1;
                }
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.graphics_ = Collections.emptyList();
            }
        }

        public static final class Graphic extends GeneratedMessageV3 implements GraphicOrBuilder {
            public static final int GRAPHIC_FIELD_NUMBER = 1;
            private static final Graphic DEFAULT_INSTANCE = new Graphic();
            private static final Parser<Graphic> PARSER = new AbstractParser<Graphic>() {
                @Override
                public Graphic parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = Graphic.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private ByteString graphic_;
            private byte memoizedIsInitialized;

            private Graphic() {
                this.memoizedIsInitialized = -1;
                this.graphic_ = ByteString.EMPTY;
            }

            private Graphic(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            public static Graphic getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Graphic_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Graphic graphic) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(graphic);
            }

            public static Graphic parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Graphic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Graphic parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static Graphic parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Graphic parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Graphic parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static Graphic parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Graphic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Graphic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Graphic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Graphic parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static Graphic parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static Parser<Graphic> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Graphic)) {
                    return super.equals(obj);
                }
                Graphic graphic = (Graphic) obj;
                if (!getGraphic().equals(graphic.getGraphic()) || !getUnknownFields().equals(graphic.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public Graphic getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ByteString getGraphic() {
                return this.graphic_;
            }

            @Override
            public Parser<Graphic> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if (!this.graphic_.isEmpty()) {
                    i2 = 0 + CodedOutputStream.computeBytesSize(1, this.graphic_);
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int fieldHash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
                int hashCode = ((getGraphic().hashCode() + fieldHash) * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Graphic_fieldAccessorTable.ensureFieldAccessorsInitialized(Graphic.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Graphic();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (!this.graphic_.isEmpty()) {
                    codedOutputStream.writeBytes(1, this.graphic_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GraphicOrBuilder {
                private ByteString graphic_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Graphic_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public Graphic build() {
                    Graphic buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw GeneratedMessageV3.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public Graphic buildPartial() {
                    Graphic graphic = new Graphic(this);
                    graphic.graphic_ = this.graphic_;
                    onBuilt();
                    return graphic;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.graphic_ = ByteString.EMPTY;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public Builder clearGraphic() {
                    this.graphic_ = Graphic.getDefaultInstance().getGraphic();
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Graphic getDefaultInstanceForType() {
                    return Graphic.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Graphic_descriptor;
                }

                @Override
                public ByteString getGraphic() {
                    return this.graphic_;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Graphic_fieldAccessorTable.ensureFieldAccessorsInitialized(Graphic.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 10) {
                                    this.graphic_ = codedInputStream.readBytes();
                                } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof Graphic) {
                        return mergeFrom((Graphic) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Graphic graphic) {
                    if (graphic == Graphic.getDefaultInstance()) {
                        return this;
                    }
                    if (graphic.getGraphic() != ByteString.EMPTY) {
                        setGraphic(graphic.getGraphic());
                    }
                    mergeUnknownFields(graphic.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                public Builder setGraphic(ByteString byteString) {
                    byteString.getClass();
                    this.graphic_ = byteString;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                private Builder() {
                    this.graphic_ = ByteString.EMPTY;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.graphic_ = ByteString.EMPTY;
                }
            }
        }

        public interface GraphicOrBuilder extends MessageOrBuilder {
            ByteString getGraphic();
        }

        public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {
            public static final int DATA_VERSION_FIELD_NUMBER = 4;
            public static final int INFO_FIELD_NUMBER = 2;
            public static final int RESPONSE_TIME_FIELD_NUMBER = 5;
            public static final int STATUS_FIELD_NUMBER = 1;
            public static final int VERSION_FIELD_NUMBER = 3;
            private static final Status DEFAULT_INSTANCE = new Status();
            private static final Parser<Status> PARSER = new AbstractParser<Status>() {
                @Override
                public Status parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = Status.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private volatile Object dataVersion_;
            private volatile Object info_;
            private byte memoizedIsInitialized;
            private int responseTime_;
            private int status_;
            private volatile Object version_;

            private Status() {
                this.memoizedIsInitialized = -1;
                this.info_ = "";
                this.version_ = "";
                this.dataVersion_ = "";
            }

            private Status(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            public static Status getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Status_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Status status) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(status);
            }

            public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Status parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Status parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static Status parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Status parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static Status parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static Parser<Status> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Status)) {
                    return super.equals(obj);
                }
                Status status = (Status) obj;
                if (getStatus() != status.getStatus() || !getInfo().equals(status.getInfo()) || !getVersion().equals(status.getVersion()) || !getDataVersion().equals(status.getDataVersion()) || getResponseTime() != status.getResponseTime() || !getUnknownFields().equals(status.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public String getDataVersion() {
                Object obj = this.dataVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.dataVersion_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getDataVersionBytes() {
                Object obj = this.dataVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.dataVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public Status getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getInfo() {
                Object obj = this.info_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.info_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getInfoBytes() {
                Object obj = this.info_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.info_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public Parser<Status> getParserForType() {
                return PARSER;
            }

            @Override
            public int getResponseTime() {
                return this.responseTime_;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = this.status_;
                int i3 = 0;
                if (i2 != 0) {
                    i3 = 0 + CodedOutputStream.computeUInt32Size(1, i2);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.info_)) {
                    i3 += GeneratedMessageV3.computeStringSize(2, this.info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                    i3 += GeneratedMessageV3.computeStringSize(3, this.version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                    i3 += GeneratedMessageV3.computeStringSize(4, this.dataVersion_);
                }
                int i4 = this.responseTime_;
                if (i4 != 0) {
                    i3 += CodedOutputStream.computeUInt32Size(5, i4);
                }
                int serializedSize = i3 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public String getVersion() {
                Object obj = this.version_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.version_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVersionBytes() {
                Object obj = this.version_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.version_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
                hashCode = ((getStatus() + hashCode) * 37 + 2) * 53;
                hashCode = ((getInfo().hashCode() + hashCode) * 37 + 3) * 53;
                hashCode = ((getVersion().hashCode() + hashCode) * 37 + 4) * 53;
                hashCode = ((getDataVersion().hashCode() + hashCode) * 37 + 5) * 53;
                int totalHashCode = ((getResponseTime() + hashCode) * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = totalHashCode;
                return totalHashCode;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Status();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                int i = this.status_;
                if (i != 0) {
                    codedOutputStream.writeUInt32(1, i);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.info_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 4, this.dataVersion_);
                }
                int i2 = this.responseTime_;
                if (i2 != 0) {
                    codedOutputStream.writeUInt32(5, i2);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {
                private Object dataVersion_;
                private Object info_;
                private int responseTime_;
                private int status_;
                private Object version_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Status_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public Status build() {
                    Status buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw GeneratedMessageV3.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public Status buildPartial() {
                    Status status = new Status(this);
                    status.status_ = this.status_;
                    status.info_ = this.info_;
                    status.version_ = this.version_;
                    status.dataVersion_ = this.dataVersion_;
                    status.responseTime_ = this.responseTime_;
                    onBuilt();
                    return status;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.status_ = 0;
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                    this.responseTime_ = 0;
                    return this;
                }

                public Builder clearDataVersion() {
                    this.dataVersion_ = Status.getDefaultInstance().getDataVersion();
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public Builder clearInfo() {
                    this.info_ = Status.getDefaultInstance().getInfo();
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                public Builder clearResponseTime() {
                    this.responseTime_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearStatus() {
                    this.status_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearVersion() {
                    this.version_ = Status.getDefaultInstance().getVersion();
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public String getDataVersion() {
                    Object obj = this.dataVersion_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.dataVersion_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getDataVersionBytes() {
                    Object obj = this.dataVersion_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.dataVersion_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public Status getDefaultInstanceForType() {
                    return Status.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Status_descriptor;
                }

                @Override
                public String getInfo() {
                    Object obj = this.info_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.info_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getInfoBytes() {
                    Object obj = this.info_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.info_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public int getResponseTime() {
                    return this.responseTime_;
                }

                @Override
                public int getStatus() {
                    return this.status_;
                }

                @Override
                public String getVersion() {
                    Object obj = this.version_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.version_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getVersionBytes() {
                    Object obj = this.version_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.version_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return CrossGraphicProtocol.internal_static_CrossGraphicResponse_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 8) {
                                    this.status_ = codedInputStream.readUInt32();
                                } else if (readTag == 18) {
                                    this.info_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 26) {
                                    this.version_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 34) {
                                    this.dataVersion_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 40) {
                                    this.responseTime_ = codedInputStream.readUInt32();
                                } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof Status) {
                        return mergeFrom((Status) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Status status) {
                    if (status == Status.getDefaultInstance()) {
                        return this;
                    }
                    if (status.getStatus() != 0) {
                        setStatus(status.getStatus());
                    }
                    if (!status.getInfo().isEmpty()) {
                        this.info_ = status.info_;
                        onChanged();
                    }
                    if (!status.getVersion().isEmpty()) {
                        this.version_ = status.version_;
                        onChanged();
                    }
                    if (!status.getDataVersion().isEmpty()) {
                        this.dataVersion_ = status.dataVersion_;
                        onChanged();
                    }
                    if (status.getResponseTime() != 0) {
                        setResponseTime(status.getResponseTime());
                    }
                    mergeUnknownFields(status.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder setDataVersion(String str) {
                    str.getClass();
                    this.dataVersion_ = str;
                    onChanged();
                    return this;
                }

                public Builder setDataVersionBytes(ByteString byteString) {
                    byteString.getClass();
                    GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                    this.dataVersion_ = byteString;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                public Builder setInfo(String str) {
                    str.getClass();
                    this.info_ = str;
                    onChanged();
                    return this;
                }

                public Builder setInfoBytes(ByteString byteString) {
                    byteString.getClass();
                    GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                    this.info_ = byteString;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder setResponseTime(int i) {
                    this.responseTime_ = i;
                    onChanged();
                    return this;
                }

                public Builder setStatus(int i) {
                    this.status_ = i;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public Builder setVersion(String str) {
                    str.getClass();
                    this.version_ = str;
                    onChanged();
                    return this;
                }

                public Builder setVersionBytes(ByteString byteString) {
                    byteString.getClass();
                    GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                    this.version_ = byteString;
                    onChanged();
                    return this;
                }

                private Builder() {
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                }
            }
        }

        public interface StatusOrBuilder extends MessageOrBuilder {
            String getDataVersion();

            ByteString getDataVersionBytes();

            String getInfo();

            ByteString getInfoBytes();

            int getResponseTime();

            int getStatus();

            String getVersion();

            ByteString getVersionBytes();
        }
    }
}
