package com.huawei.navi.navibase.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JamQueryProto {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014proto/jamquery.proto\u0012\btutorial\"$\n\bGeoPoint\u0012\u000b\n\u0003lng\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lat\u0018\u0002 \u0001(\u0001\"\u00de\u0001\n\rJamLinksQuery\u00121\n\bjamLinks\u0018\u0001 \u0003(\u000b2\u001f.tutorial.JamLinksQuery.JamLink\u001a\u0099\u0001\n\u0007JamLink\u0012\u000f\n\u0007country\u0018\u0001 \u0001(\t\u0012\u0010\n\btomtomID\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003dir\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bdistance\u0018\u0004 \u0001(\u0002\u0012\u0011\n\tflowSpeed\u0018\u0005 \u0001(\u0002\u0012\u0011\n\tlinkIndex\u0018\u0006 \u0001(\u0005\u0012&\n\nstartPoint\u0018\u0007 \u0001(\u000b2\u0012.tutorial.GeoPointB8\n'com.huawei.navi.navibase.model.protobufB\rJamQueryProtob\u0006proto3"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptor internal_static_tutorial_GeoPoint_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_GeoPoint_fieldAccessorTable;
    private static final Descriptor internal_static_tutorial_JamLinksQuery_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_JamLinksQuery_fieldAccessorTable;
    private static final Descriptor internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable;

    static {
        internal_static_tutorial_GeoPoint_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tutorial_GeoPoint_descriptor,
                new String[]{"Lng", "Lat"});
        internal_static_tutorial_JamLinksQuery_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_tutorial_JamLinksQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tutorial_JamLinksQuery_descriptor,
                new String[]{"JamLinks"});
        internal_static_tutorial_JamLinksQuery_JamLink_descriptor = internal_static_tutorial_JamLinksQuery_descriptor.getNestedTypes().get(0);
        internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tutorial_JamLinksQuery_JamLink_descriptor,
                new String[]{"Country", "TomtomID", "Dir", "Distance", "FlowSpeed", "LinkIndex", "StartPoint"});
    }

    private JamQueryProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class GeoPoint extends GeneratedMessageV3 implements GeoPointOrBuilder {
        public static final int LNG_FIELD_NUMBER = 1;
        public static final int LAT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private double lng;
        private double lat;
        private byte memoizedIsInitialized = -1;
        private static final JamQueryProto.GeoPoint DEFAULT_INSTANCE = new JamQueryProto.GeoPoint();
        private static final Parser<JamQueryProto.GeoPoint> PARSER = new AbstractParser<JamQueryProto.GeoPoint>() {
            @Override
            public JamQueryProto.GeoPoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                JamQueryProto.GeoPoint.Builder builder = JamQueryProto.GeoPoint.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        private GeoPoint() {
        }

        private GeoPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptor getDescriptor() {
            return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
        }

        public static GeoPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GeoPoint prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GeoPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GeoPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GeoPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GeoPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GeoPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GeoPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GeoPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GeoPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GeoPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GeoPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GeoPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GeoPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<GeoPoint> parser() {
            return PARSER;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_tutorial_GeoPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(GeoPoint.class, GeoPoint.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public double getLng() {
            return this.lng;
        }

        @Override
        public double getLat() {
            return this.lat;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (Double.doubleToRawLongBits(this.lng) != 0L) {
                output.writeDouble(1, this.lng);
            }

            if (Double.doubleToRawLongBits(this.lat) != 0L) {
                output.writeDouble(2, this.lat);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (Double.doubleToRawLongBits(this.lng) != 0L) {
                    size += CodedOutputStream.computeDoubleSize(1, this.lng);
                }

                if (Double.doubleToRawLongBits(this.lat) != 0L) {
                    size += CodedOutputStream.computeDoubleSize(2, this.lat);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GeoPoint)) {
                return super.equals(obj);
            } else {
                JamQueryProto.GeoPoint other = (JamQueryProto.GeoPoint)obj;
                if (Double.doubleToLongBits(this.getLng()) != Double.doubleToLongBits(other.getLng())) {
                    return false;
                } else if (Double.doubleToLongBits(this.getLat()) != Double.doubleToLongBits(other.getLat())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLng()));
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLat()));
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public JamQueryProto.GeoPoint.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public JamQueryProto.GeoPoint.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new JamQueryProto.GeoPoint.Builder() : new JamQueryProto.GeoPoint.Builder().mergeFrom(this);
        }

        @Override
        public JamQueryProto.GeoPoint.Builder newBuilderForType(BuilderParent parent) {
            JamQueryProto.GeoPoint.Builder builder = new JamQueryProto.GeoPoint.Builder(parent);
            return builder;
        }

        @Override
        public JamQueryProto.GeoPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new GeoPoint();
        }

        @Override
        public Parser<GeoPoint> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GeoPointOrBuilder {
            private double lng;
            private double lat;

            public static final Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(JamQueryProto.GeoPoint.class, JamQueryProto.GeoPoint.Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder clear() {
                super.clear();
                this.lng = 0.0D;
                this.lat = 0.0D;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
            }

            @Override
            public JamQueryProto.GeoPoint getDefaultInstanceForType() {
                return JamQueryProto.GeoPoint.getDefaultInstance();
            }

            @Override
            public JamQueryProto.GeoPoint build() {
                JamQueryProto.GeoPoint result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public JamQueryProto.GeoPoint buildPartial() {
                JamQueryProto.GeoPoint result = new JamQueryProto.GeoPoint(this);
                result.lng = this.lng;
                result.lat = this.lat;
                this.onBuilt();
                return result;
            }

            @Override
            public JamQueryProto.GeoPoint.Builder clone() {
                return super.clone();
            }

            @Override
            public JamQueryProto.GeoPoint.Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public JamQueryProto.GeoPoint.Builder mergeFrom(Message other) {
                if (other instanceof JamQueryProto.GeoPoint) {
                    return this.mergeFrom((JamQueryProto.GeoPoint)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public JamQueryProto.GeoPoint.Builder mergeFrom(JamQueryProto.GeoPoint other) {
                if (other == JamQueryProto.GeoPoint.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getLng() != 0.0D) {
                        this.setLng(other.getLng());
                    }

                    if (other.getLat() != 0.0D) {
                        this.setLat(other.getLat());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public JamQueryProto.GeoPoint.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 9:
                                    this.lng = input.readDouble();
                                    break;
                                case 17:
                                    this.lat = input.readDouble();
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            @Override
            public double getLng() {
                return this.lng;
            }

            public JamQueryProto.GeoPoint.Builder setLng(double value) {
                this.lng = value;
                this.onChanged();
                return this;
            }

            public JamQueryProto.GeoPoint.Builder clearLng() {
                this.lng = 0.0D;
                this.onChanged();
                return this;
            }

            @Override
            public double getLat() {
                return this.lat;
            }

            public JamQueryProto.GeoPoint.Builder setLat(double value) {
                this.lat = value;
                this.onChanged();
                return this;
            }

            public JamQueryProto.GeoPoint.Builder clearLat() {
                this.lat = 0.0D;
                this.onChanged();
                return this;
            }

            @Override
            public final JamQueryProto.GeoPoint.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final JamQueryProto.GeoPoint.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }

    public static final class JamLinksQuery extends GeneratedMessageV3 implements JamLinksQueryOrBuilder {
        public static final int JAMLINKS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private List<JamLinksQuery.JamLink> jamLinks_;
        private byte memoizedIsInitialized = -1;
        private static final JamQueryProto.JamLinksQuery DEFAULT_INSTANCE = new JamQueryProto.JamLinksQuery();
        private static final Parser<JamQueryProto.JamLinksQuery> PARSER = new AbstractParser<JamQueryProto.JamLinksQuery>() {
            @Override
            public JamQueryProto.JamLinksQuery parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                JamQueryProto.JamLinksQuery.Builder builder = JamQueryProto.JamLinksQuery.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        private JamLinksQuery() {
            this.jamLinks_ = Collections.emptyList();
        }

        private JamLinksQuery(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptor getDescriptor() {
            return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
        }

        public static JamLinksQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JamLinksQuery prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static JamLinksQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JamLinksQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JamLinksQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static JamLinksQuery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static JamLinksQuery parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static JamLinksQuery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static JamLinksQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JamLinksQuery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<JamLinksQuery> parser() {
            return PARSER;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return JamQueryProto.internal_static_tutorial_JamLinksQuery_fieldAccessorTable.ensureFieldAccessorsInitialized(JamLinksQuery.class, JamLinksQuery.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public List<JamLinksQuery.JamLink> getJamLinksList() {
            return this.jamLinks_;
        }

        @Override
        public List<? extends JamLinksQuery.JamLinkOrBuilder> getJamLinksOrBuilderList() {
            return this.jamLinks_;
        }

        @Override
        public int getJamLinksCount() {
            return this.jamLinks_.size();
        }

        @Override
        public JamLinksQuery.JamLink getJamLinks(int index) {
            return this.jamLinks_.get(index);
        }

        @Override
        public JamLinksQuery.JamLinkOrBuilder getJamLinksOrBuilder(int index) {
            return this.jamLinks_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for(int i = 0; i < this.jamLinks_.size(); ++i) {
                output.writeMessage(1, this.jamLinks_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.jamLinks_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.jamLinks_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof JamLinksQuery)) {
                return super.equals(obj);
            } else {
                JamQueryProto.JamLinksQuery other = (JamQueryProto.JamLinksQuery)obj;
                if (!this.getJamLinksList().equals(other.getJamLinksList())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getJamLinksCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getJamLinksList().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public JamQueryProto.JamLinksQuery.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public JamQueryProto.JamLinksQuery.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new JamQueryProto.JamLinksQuery.Builder() : (new JamQueryProto.JamLinksQuery.Builder()).mergeFrom(this);
        }

        @Override
        public JamQueryProto.JamLinksQuery.Builder newBuilderForType(BuilderParent parent) {
            JamQueryProto.JamLinksQuery.Builder builder = new JamQueryProto.JamLinksQuery.Builder(parent);
            return builder;
        }

        @Override
        public JamQueryProto.JamLinksQuery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new JamLinksQuery();
        }

        @Override
        public Parser<JamLinksQuery> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JamLinksQueryOrBuilder {
            private int bitField0_;
            private List<JamLinksQuery.JamLink> jamLinks_;
            private RepeatedFieldBuilderV3<JamLinksQuery.JamLink, JamLinksQuery.JamLink.Builder, JamLinksQuery.JamLinkOrBuilder> jamLinksBuilder_;

            public static final Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_fieldAccessorTable.ensureFieldAccessorsInitialized(JamQueryProto.JamLinksQuery.class, JamQueryProto.JamLinksQuery.Builder.class);
            }

            private Builder() {
                this.jamLinks_ = Collections.emptyList();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.jamLinks_ = Collections.emptyList();
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder clear() {
                super.clear();
                if (this.jamLinksBuilder_ == null) {
                    this.jamLinks_ = Collections.emptyList();
                } else {
                    this.jamLinks_ = null;
                    this.jamLinksBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
            }

            @Override
            public JamQueryProto.JamLinksQuery getDefaultInstanceForType() {
                return JamQueryProto.JamLinksQuery.getDefaultInstance();
            }

            @Override
            public JamQueryProto.JamLinksQuery build() {
                JamQueryProto.JamLinksQuery result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public JamQueryProto.JamLinksQuery buildPartial() {
                JamQueryProto.JamLinksQuery result = new JamQueryProto.JamLinksQuery(this);
                if (this.jamLinksBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.jamLinks_ = Collections.unmodifiableList(this.jamLinks_);
                        this.bitField0_ &= -2;
                    }

                    result.jamLinks_ = this.jamLinks_;
                } else {
                    result.jamLinks_ = this.jamLinksBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder clone() {
                return super.clone();
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder mergeFrom(Message other) {
                if (other instanceof JamQueryProto.JamLinksQuery) {
                    return this.mergeFrom((JamQueryProto.JamLinksQuery)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public JamQueryProto.JamLinksQuery.Builder mergeFrom(JamQueryProto.JamLinksQuery other) {
                if (other == JamQueryProto.JamLinksQuery.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.jamLinksBuilder_ == null) {
                        if (!other.jamLinks_.isEmpty()) {
                            if (this.jamLinks_.isEmpty()) {
                                this.jamLinks_ = other.jamLinks_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureJamLinksIsMutable();
                                this.jamLinks_.addAll(other.jamLinks_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.jamLinks_.isEmpty()) {
                        if (this.jamLinksBuilder_.isEmpty()) {
                            this.jamLinksBuilder_.dispose();
                            this.jamLinksBuilder_ = null;
                            this.jamLinks_ = other.jamLinks_;
                            this.bitField0_ &= -2;
                            this.jamLinksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getJamLinksFieldBuilder() : null;
                        } else {
                            this.jamLinksBuilder_.addAllMessages(other.jamLinks_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public JamQueryProto.JamLinksQuery.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    JamQueryProto.JamLinksQuery.JamLink link = input.readMessage(JamQueryProto.JamLinksQuery.JamLink.parser(), extensionRegistry);
                                    if (this.jamLinksBuilder_ == null) {
                                        this.ensureJamLinksIsMutable();
                                        this.jamLinks_.add(link);
                                    } else {
                                        this.jamLinksBuilder_.addMessage(link);
                                    }
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            private void ensureJamLinksIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.jamLinks_ = new ArrayList<>(this.jamLinks_);
                    this.bitField0_ |= 1;
                }

            }

            @Override
            public List<JamQueryProto.JamLinksQuery.JamLink> getJamLinksList() {
                return this.jamLinksBuilder_ == null ? Collections.unmodifiableList(this.jamLinks_) : this.jamLinksBuilder_.getMessageList();
            }

            @Override
            public int getJamLinksCount() {
                return this.jamLinksBuilder_ == null ? this.jamLinks_.size() : this.jamLinksBuilder_.getCount();
            }

            @Override
            public JamQueryProto.JamLinksQuery.JamLink getJamLinks(int index) {
                return this.jamLinksBuilder_ == null ? this.jamLinks_.get(index) : this.jamLinksBuilder_.getMessage(index);
            }

            public JamQueryProto.JamLinksQuery.Builder setJamLinks(int index, JamQueryProto.JamLinksQuery.JamLink value) {
                if (this.jamLinksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.set(index, value);
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.setMessage(index, value);
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder setJamLinks(int index, JamQueryProto.JamLinksQuery.JamLink.Builder builderForValue) {
                if (this.jamLinksBuilder_ == null) {
                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder addJamLinks(JamQueryProto.JamLinksQuery.JamLink value) {
                if (this.jamLinksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.add(value);
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.addMessage(value);
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder addJamLinks(int index, JamQueryProto.JamLinksQuery.JamLink value) {
                if (this.jamLinksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.add(index, value);
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.addMessage(index, value);
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder addJamLinks(JamQueryProto.JamLinksQuery.JamLink.Builder builderForValue) {
                if (this.jamLinksBuilder_ == null) {
                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder addJamLinks(int index, JamQueryProto.JamLinksQuery.JamLink.Builder builderForValue) {
                if (this.jamLinksBuilder_ == null) {
                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder addAllJamLinks(Iterable<? extends JamQueryProto.JamLinksQuery.JamLink> values) {
                if (this.jamLinksBuilder_ == null) {
                    this.ensureJamLinksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.jamLinks_);
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.addAllMessages(values);
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder clearJamLinks() {
                if (this.jamLinksBuilder_ == null) {
                    this.jamLinks_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.clear();
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.Builder removeJamLinks(int index) {
                if (this.jamLinksBuilder_ == null) {
                    this.ensureJamLinksIsMutable();
                    this.jamLinks_.remove(index);
                    this.onChanged();
                } else {
                    this.jamLinksBuilder_.remove(index);
                }

                return this;
            }

            public JamQueryProto.JamLinksQuery.JamLink.Builder getJamLinksBuilder(int index) {
                return (JamQueryProto.JamLinksQuery.JamLink.Builder)this.getJamLinksFieldBuilder().getBuilder(index);
            }

            @Override
            public JamQueryProto.JamLinksQuery.JamLinkOrBuilder getJamLinksOrBuilder(int index) {
                return this.jamLinksBuilder_ == null ? this.jamLinks_.get(index) : this.jamLinksBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends JamQueryProto.JamLinksQuery.JamLinkOrBuilder> getJamLinksOrBuilderList() {
                return this.jamLinksBuilder_ != null ? this.jamLinksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.jamLinks_);
            }

            public JamQueryProto.JamLinksQuery.JamLink.Builder addJamLinksBuilder() {
                return (JamQueryProto.JamLinksQuery.JamLink.Builder)this.getJamLinksFieldBuilder().addBuilder(JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance());
            }

            public JamQueryProto.JamLinksQuery.JamLink.Builder addJamLinksBuilder(int index) {
                return (JamQueryProto.JamLinksQuery.JamLink.Builder)this.getJamLinksFieldBuilder().addBuilder(index, JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance());
            }

            public List<JamQueryProto.JamLinksQuery.JamLink.Builder> getJamLinksBuilderList() {
                return this.getJamLinksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<JamQueryProto.JamLinksQuery.JamLink, JamQueryProto.JamLinksQuery.JamLink.Builder, JamQueryProto.JamLinksQuery.JamLinkOrBuilder> getJamLinksFieldBuilder() {
                if (this.jamLinksBuilder_ == null) {
                    this.jamLinksBuilder_ = new RepeatedFieldBuilderV3<>(this.jamLinks_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.jamLinks_ = null;
                }

                return this.jamLinksBuilder_;
            }

            @Override
            public final JamQueryProto.JamLinksQuery.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final JamQueryProto.JamLinksQuery.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        public static final class JamLink extends GeneratedMessageV3 implements JamLinkOrBuilder {
            public static final int COUNTRY_FIELD_NUMBER = 1;
            public static final int TOMTOMID_FIELD_NUMBER = 2;
            public static final int DIR_FIELD_NUMBER = 3;
            public static final int DISTANCE_FIELD_NUMBER = 4;
            public static final int FLOWSPEED_FIELD_NUMBER = 5;
            public static final int LINKINDEX_FIELD_NUMBER = 6;
            public static final int STARTPOINT_FIELD_NUMBER = 7;
            private static final long serialVersionUID = 0L;
            private volatile Object country_;
            private volatile Object tomtomID_;
            private int dir_;
            private float distance_;
            private float flowSpeed_;
            private int linkIndex_;
            private JamQueryProto.GeoPoint startPoint_;
            private byte memoizedIsInitialized = -1;
            private static final JamQueryProto.JamLinksQuery.JamLink DEFAULT_INSTANCE = new JamQueryProto.JamLinksQuery.JamLink();
            private static final Parser<JamQueryProto.JamLinksQuery.JamLink> PARSER = new AbstractParser<JamQueryProto.JamLinksQuery.JamLink>() {
                @Override
                public JamQueryProto.JamLinksQuery.JamLink parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    JamQueryProto.JamLinksQuery.JamLink.Builder builder = JamQueryProto.JamLinksQuery.JamLink.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };

            private JamLink() {
                this.country_ = "";
                this.tomtomID_ = "";
            }

            private JamLink(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static final Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
            }

            public static JamLink getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(JamLink prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static JamLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static JamLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static JamLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static JamLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static JamLink parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static JamLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static JamLink parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static JamLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static JamLink parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static JamLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static JamLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static JamLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<JamLink> parser() {
                return PARSER;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable.ensureFieldAccessorsInitialized(JamQueryProto.JamLinksQuery.JamLink.class, JamQueryProto.JamLinksQuery.JamLink.Builder.class);
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public String getCountry() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.country_ = s;
                    return s;
                }
            }

            @Override
            public ByteString getCountryBytes() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.country_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            @Override
            public String getTomtomID() {
                Object ref = this.tomtomID_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.tomtomID_ = s;
                    return s;
                }
            }

            @Override
            public ByteString getTomtomIDBytes() {
                Object ref = this.tomtomID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.tomtomID_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            @Override
            public int getDir() {
                return this.dir_;
            }

            @Override
            public float getDistance() {
                return this.distance_;
            }

            @Override
            public float getFlowSpeed() {
                return this.flowSpeed_;
            }

            @Override
            public int getLinkIndex() {
                return this.linkIndex_;
            }

            @Override
            public boolean hasStartPoint() {
                return this.startPoint_ != null;
            }

            @Override
            public JamQueryProto.GeoPoint getStartPoint() {
                return this.startPoint_ == null ? JamQueryProto.GeoPoint.getDefaultInstance() : this.startPoint_;
            }

            @Override
            public JamQueryProto.GeoPointOrBuilder getStartPointOrBuilder() {
                return this.getStartPoint();
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!GeneratedMessageV3.isStringEmpty(this.country_)) {
                    GeneratedMessageV3.writeString(output, 1, this.country_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.tomtomID_)) {
                    GeneratedMessageV3.writeString(output, 2, this.tomtomID_);
                }

                if (this.dir_ != 0) {
                    output.writeInt32(3, this.dir_);
                }

                if (Float.floatToRawIntBits(this.distance_) != 0) {
                    output.writeFloat(4, this.distance_);
                }

                if (Float.floatToRawIntBits(this.flowSpeed_) != 0) {
                    output.writeFloat(5, this.flowSpeed_);
                }

                if (this.linkIndex_ != 0) {
                    output.writeInt32(6, this.linkIndex_);
                }

                if (this.startPoint_ != null) {
                    output.writeMessage(7, this.getStartPoint());
                }

                this.getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if (!GeneratedMessageV3.isStringEmpty(this.country_)) {
                        size += GeneratedMessageV3.computeStringSize(1, this.country_);
                    }

                    if (!GeneratedMessageV3.isStringEmpty(this.tomtomID_)) {
                        size += GeneratedMessageV3.computeStringSize(2, this.tomtomID_);
                    }

                    if (this.dir_ != 0) {
                        size += CodedOutputStream.computeInt32Size(3, this.dir_);
                    }

                    if (Float.floatToRawIntBits(this.distance_) != 0) {
                        size += CodedOutputStream.computeFloatSize(4, this.distance_);
                    }

                    if (Float.floatToRawIntBits(this.flowSpeed_) != 0) {
                        size += CodedOutputStream.computeFloatSize(5, this.flowSpeed_);
                    }

                    if (this.linkIndex_ != 0) {
                        size += CodedOutputStream.computeInt32Size(6, this.linkIndex_);
                    }

                    if (this.startPoint_ != null) {
                        size += CodedOutputStream.computeMessageSize(7, this.getStartPoint());
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof JamQueryProto.JamLinksQuery.JamLink)) {
                    return super.equals(obj);
                } else {
                    JamQueryProto.JamLinksQuery.JamLink other = (JamQueryProto.JamLinksQuery.JamLink)obj;
                    if (!this.getCountry().equals(other.getCountry())) {
                        return false;
                    } else if (!this.getTomtomID().equals(other.getTomtomID())) {
                        return false;
                    } else if (this.getDir() != other.getDir()) {
                        return false;
                    } else if (Float.floatToIntBits(this.getDistance()) != Float.floatToIntBits(other.getDistance())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getFlowSpeed()) != Float.floatToIntBits(other.getFlowSpeed())) {
                        return false;
                    } else if (this.getLinkIndex() != other.getLinkIndex()) {
                        return false;
                    } else if (this.hasStartPoint() != other.hasStartPoint()) {
                        return false;
                    } else {
                        if (this.hasStartPoint() && !this.getStartPoint().equals(other.getStartPoint())) {
                            return false;
                        }

                        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getCountry().hashCode();
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getTomtomID().hashCode();
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getDir();
                    hash = 37 * hash + 4;
                    hash = 53 * hash + Float.floatToIntBits(this.getDistance());
                    hash = 37 * hash + 5;
                    hash = 53 * hash + Float.floatToIntBits(this.getFlowSpeed());
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getLinkIndex();
                    if (this.hasStartPoint()) {
                        hash = 37 * hash + 7;
                        hash = 53 * hash + this.getStartPoint().hashCode();
                    }

                    hash = 29 * hash + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public JamLink getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unused) {
                return new JamLink();
            }

            @Override
            public Parser<JamLink> getParserForType() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JamLinkOrBuilder {
                private Object country_;
                private Object tomtomID_;
                private int dir_;
                private float distance_;
                private float flowSpeed_;
                private int linkIndex_;
                private JamQueryProto.GeoPoint startPoint_;
                private SingleFieldBuilderV3<JamQueryProto.GeoPoint, JamQueryProto.GeoPoint.Builder, JamQueryProto.GeoPointOrBuilder> startPointBuilder_;

                public static final Descriptor getDescriptor() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable.ensureFieldAccessorsInitialized(JamQueryProto.JamLinksQuery.JamLink.class, JamQueryProto.JamLinksQuery.JamLink.Builder.class);
                }

                private Builder() {
                    this.country_ = "";
                    this.tomtomID_ = "";
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.country_ = "";
                    this.tomtomID_ = "";
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder clear() {
                    super.clear();
                    this.country_ = "";
                    this.tomtomID_ = "";
                    this.dir_ = 0;
                    this.distance_ = 0.0F;
                    this.flowSpeed_ = 0.0F;
                    this.linkIndex_ = 0;
                    if (this.startPointBuilder_ == null) {
                        this.startPoint_ = null;
                    } else {
                        this.startPoint_ = null;
                        this.startPointBuilder_ = null;
                    }

                    return this;
                }

                @Override
                public Descriptor getDescriptorForType() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink getDefaultInstanceForType() {
                    return JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance();
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink build() {
                    JamQueryProto.JamLinksQuery.JamLink result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink buildPartial() {
                    JamQueryProto.JamLinksQuery.JamLink result = new JamQueryProto.JamLinksQuery.JamLink(this);
                    result.country_ = this.country_;
                    result.tomtomID_ = this.tomtomID_;
                    result.dir_ = this.dir_;
                    result.distance_ = this.distance_;
                    result.flowSpeed_ = this.flowSpeed_;
                    result.linkIndex_ = this.linkIndex_;
                    if (this.startPointBuilder_ == null) {
                        result.startPoint_ = this.startPoint_;
                    } else {
                        result.startPoint_ = this.startPointBuilder_.build();
                    }

                    this.onBuilt();
                    return result;
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder clone() {
                    return super.clone();
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder setField(FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder clearField(FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder clearOneof(OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder mergeFrom(Message other) {
                    if (other instanceof JamQueryProto.JamLinksQuery.JamLink) {
                        return this.mergeFrom((JamQueryProto.JamLinksQuery.JamLink)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder mergeFrom(JamQueryProto.JamLinksQuery.JamLink other) {
                    if (other == JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance()) {
                        return this;
                    } else {
                        if (!other.getCountry().isEmpty()) {
                            this.country_ = other.country_;
                            this.onChanged();
                        }

                        if (!other.getTomtomID().isEmpty()) {
                            this.tomtomID_ = other.tomtomID_;
                            this.onChanged();
                        }

                        if (other.getDir() != 0) {
                            this.setDir(other.getDir());
                        }

                        if (other.getDistance() != 0.0F) {
                            this.setDistance(other.getDistance());
                        }

                        if (other.getFlowSpeed() != 0.0F) {
                            this.setFlowSpeed(other.getFlowSpeed());
                        }

                        if (other.getLinkIndex() != 0) {
                            this.setLinkIndex(other.getLinkIndex());
                        }

                        if (other.hasStartPoint()) {
                            this.mergeStartPoint(other.getStartPoint());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public JamQueryProto.JamLinksQuery.JamLink.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        boolean done = false;

                        try {
                            while (!done) {
                                int tag = input.readTag();
                                switch(tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        this.country_ = input.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        this.tomtomID_ = input.readStringRequireUtf8();
                                        break;
                                    case 24:
                                        this.dir_ = input.readInt32();
                                        break;
                                    case 37:
                                        this.distance_ = input.readFloat();
                                        break;
                                    case 45:
                                        this.flowSpeed_ = input.readFloat();
                                        break;
                                    case 48:
                                        this.linkIndex_ = input.readInt32();
                                        break;
                                    case 58:
                                        input.readMessage(this.getStartPointFieldBuilder().getBuilder(), extensionRegistry);
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }
                }

                @Override
                public String getCountry() {
                    Object ref = this.country_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        this.country_ = s;
                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                @Override
                public ByteString getCountryBytes() {
                    Object ref = this.country_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.country_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setCountry(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.country_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearCountry() {
                    this.country_ = JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance().getCountry();
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setCountryBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        GeneratedMessageV3.checkByteStringIsUtf8(value);
                        this.country_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public String getTomtomID() {
                    Object ref = this.tomtomID_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        this.tomtomID_ = s;
                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                @Override
                public ByteString getTomtomIDBytes() {
                    Object ref = this.tomtomID_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.tomtomID_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setTomtomID(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.tomtomID_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearTomtomID() {
                    this.tomtomID_ = JamQueryProto.JamLinksQuery.JamLink.getDefaultInstance().getTomtomID();
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setTomtomIDBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        GeneratedMessageV3.checkByteStringIsUtf8(value);
                        this.tomtomID_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public int getDir() {
                    return this.dir_;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setDir(int value) {
                    this.dir_ = value;
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearDir() {
                    this.dir_ = 0;
                    this.onChanged();
                    return this;
                }

                @Override
                public float getDistance() {
                    return this.distance_;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setDistance(float value) {
                    this.distance_ = value;
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearDistance() {
                    this.distance_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                @Override
                public float getFlowSpeed() {
                    return this.flowSpeed_;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setFlowSpeed(float value) {
                    this.flowSpeed_ = value;
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearFlowSpeed() {
                    this.flowSpeed_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                @Override
                public int getLinkIndex() {
                    return this.linkIndex_;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setLinkIndex(int value) {
                    this.linkIndex_ = value;
                    this.onChanged();
                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearLinkIndex() {
                    this.linkIndex_ = 0;
                    this.onChanged();
                    return this;
                }

                @Override
                public boolean hasStartPoint() {
                    return this.startPointBuilder_ != null || this.startPoint_ != null;
                }

                @Override
                public JamQueryProto.GeoPoint getStartPoint() {
                    if (this.startPointBuilder_ == null) {
                        return this.startPoint_ == null ? JamQueryProto.GeoPoint.getDefaultInstance() : this.startPoint_;
                    } else {
                        return this.startPointBuilder_.getMessage();
                    }
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setStartPoint(JamQueryProto.GeoPoint value) {
                    if (this.startPointBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.startPoint_ = value;
                        this.onChanged();
                    } else {
                        this.startPointBuilder_.setMessage(value);
                    }

                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder setStartPoint(JamQueryProto.GeoPoint.Builder builderForValue) {
                    if (this.startPointBuilder_ == null) {
                        this.startPoint_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.startPointBuilder_.setMessage(builderForValue.build());
                    }

                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder mergeStartPoint(JamQueryProto.GeoPoint value) {
                    if (this.startPointBuilder_ == null) {
                        if (this.startPoint_ != null) {
                            this.startPoint_ = JamQueryProto.GeoPoint.newBuilder(this.startPoint_).mergeFrom(value).buildPartial();
                        } else {
                            this.startPoint_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.startPointBuilder_.mergeFrom(value);
                    }

                    return this;
                }

                public JamQueryProto.JamLinksQuery.JamLink.Builder clearStartPoint() {
                    if (this.startPointBuilder_ == null) {
                        this.startPoint_ = null;
                        this.onChanged();
                    } else {
                        this.startPoint_ = null;
                        this.startPointBuilder_ = null;
                    }

                    return this;
                }

                public JamQueryProto.GeoPoint.Builder getStartPointBuilder() {
                    this.onChanged();
                    return (JamQueryProto.GeoPoint.Builder)this.getStartPointFieldBuilder().getBuilder();
                }

                @Override
                public JamQueryProto.GeoPointOrBuilder getStartPointOrBuilder() {
                    if (this.startPointBuilder_ != null) {
                        return this.startPointBuilder_.getMessageOrBuilder();
                    } else {
                        return this.startPoint_ == null ? JamQueryProto.GeoPoint.getDefaultInstance() : this.startPoint_;
                    }
                }

                private SingleFieldBuilderV3<JamQueryProto.GeoPoint, JamQueryProto.GeoPoint.Builder, JamQueryProto.GeoPointOrBuilder> getStartPointFieldBuilder() {
                    if (this.startPointBuilder_ == null) {
                        this.startPointBuilder_ = new SingleFieldBuilderV3<>(this.getStartPoint(), this.getParentForChildren(), this.isClean());
                        this.startPoint_ = null;
                    }

                    return this.startPointBuilder_;
                }

                @Override
                public final JamQueryProto.JamLinksQuery.JamLink.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final JamQueryProto.JamLinksQuery.JamLink.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }
        }

        public interface JamLinkOrBuilder extends MessageOrBuilder {
            String getCountry();

            ByteString getCountryBytes();

            String getTomtomID();

            ByteString getTomtomIDBytes();

            int getDir();

            float getDistance();

            float getFlowSpeed();

            int getLinkIndex();

            boolean hasStartPoint();

            JamQueryProto.GeoPoint getStartPoint();

            JamQueryProto.GeoPointOrBuilder getStartPointOrBuilder();
        }
    }

    public interface JamLinksQueryOrBuilder extends MessageOrBuilder {
        List<JamLinksQuery.JamLink> getJamLinksList();

        JamLinksQuery.JamLink getJamLinks(int index);

        int getJamLinksCount();

        List<? extends JamLinksQuery.JamLinkOrBuilder> getJamLinksOrBuilderList();

        JamLinksQuery.JamLinkOrBuilder getJamLinksOrBuilder(int index);
    }

    public interface GeoPointOrBuilder extends MessageOrBuilder {
        double getLng();

        double getLat();
    }
}
