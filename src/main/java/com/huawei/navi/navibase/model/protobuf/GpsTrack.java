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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GpsTrack
{
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {
            "\n\u0014proto/GpsTrack.proto\"¡\u0003\n\u0005Track\u0012\u000e\n\u0006tri" +
            "pID\u0018\u0001 \u0001(\t\u0012\u001f\n\u0006coords\u0018\u0002 \u0003(\u000b2\u000f.Track.Locatio" +
            "n\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006source\u0018\u0004" +
            " \u0001(\t\u0012\u0014\n\fshareEnabled\u0018\u0005 \u0001(\b\u0012\u0013\n\u000bvehicleTy" +
            "pe\u0018\u0006 \u0001(\u0005\u0012\u0013\n\u000bcountryCode\u0018\u0007 \u0001(\t\u001a" +
            "\u0085\u0002\n\bLocation\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0004\u0012\u0010\n\blatitude" +
            "\u0018\u0002 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0003 \u0001(\u0001\u0012\u0010\n\baltit" +
            "ude\u0018\u0004 \u0001(\u0001\u0012\r\n\u0005speed\u0018\u0005 \u0001(\u0002\u0012\u000f\n\u0007bearin" +
            "g\u0018\u0006 \u0001(\u0002\u0012 \n\u0018horizontalAccuracyMeters\u0018\u0007 \u0001(" +
            "\u0002\u0012\u001e\n\u0016verticalAccuracyMeters\u0018\b \u0001(\u0002\u0012$\n\u001csp" +
            "eedAccuracyMetersPerSecond\u0018\t \u0001(\u0002\u0012\u001e\n\u0016bearingAccu" +
            "racyDegrees\u0018\n \u0001(\u0002\u0012\f\n\u0004type\u0018\u000b \u0001(\u0005B3\n\'com.huawei.na" +
            "vi.navibase.model.protobufB\bGpsTrackb\u0006proto3"}, new Descriptors.FileDescriptor[ 0 ]);
    private static final Descriptors.Descriptor internal_static_Track_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Track_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Track_Location_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Track_Location_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    private GpsTrack()
    {
    }

    static
    {
        internal_static_Track_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Track_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Track_descriptor, new java
                .lang.String[] { "TripID", "Coords", "Version", "Source", "ShareEnabled", "VehicleType", "CountryCode" });
        internal_static_Track_Location_descriptor = internal_static_Track_descriptor.getNestedTypes().get(0);
        internal_static_Track_Location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Track_Location_descriptor
                , new java.lang.String[] {
                "Time", "Latitude", "Longitude", "Altitude", "Speed", "Bearing", "HorizontalAccuracyMeters", "VerticalAccuracyMeters"
                , "SpeedAccuracyMetersPerSecond", "BearingAccuracyDegrees", "Type"
        });
    }

    public interface TrackOrBuilder extends MessageOrBuilder
    {

        String getTripID();

        ByteString getTripIDBytes();

        List<Track.Location> getCoordsList();

        Track.Location getCoords(int i);

        int getCoordsCount();

        List<? extends Track.LocationOrBuilder> getCoordsOrBuilderList();

        Track.LocationOrBuilder getCoordsOrBuilder(int i);

        int getVersion();

        String getSource();

        ByteString getSourceBytes();

        boolean getShareEnabled();

        int getVehicleType();

        String getCountryCode();

        ByteString getCountryCodeBytes();
    }

    public static final class Track extends GeneratedMessageV3 implements TrackOrBuilder
    {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        public static final int TRIPID_FIELD_NUMBER = 1;
        private volatile Object tripID_;
        public static final int COORDS_FIELD_NUMBER = 2;
        private List<Track.Location> coords_;
        public static final int VERSION_FIELD_NUMBER = 3;
        private int version_;
        public static final int SOURCE_FIELD_NUMBER = 4;
        private volatile Object source_;
        public static final int SHAREENABLED_FIELD_NUMBER = 5;
        private boolean shareEnabled_;
        public static final int VEHICLETYPE_FIELD_NUMBER = 6;
        private int vehicleType_;
        public static final int COUNTRYCODE_FIELD_NUMBER = 7;
        private volatile Object countryCode_;
        private static final Track DEFAULT_INSTANCE = new Track();
        private static final Parser<Track> PARSER = new AbstractParser<Track>()
        {
            @Override
            public Track parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                Track.Builder builder = Track.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder
                            .buildPartial());
                }

                return builder.buildPartial();
            }

        };

        private Track(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private Track()
        {
            memoizedIsInitialized = -1;
            tripID_ = "";
            coords_ = Collections.emptyList();
            source_ = "";
            countryCode_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return GpsTrack.internal_static_Track_descriptor;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        public static Parser<Track> parser()
        {
            return PARSER;
        }

        public Parser<Track> getParserForType()
        {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return GpsTrack.internal_static_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, Track.Builder.class);
        }

        public String getTripID()
        {
            Object ref = tripID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tripID_ = s;
                return s;
            }
        }

        public ByteString getTripIDBytes()
        {
            Object ref = tripID_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                tripID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<Track.Location> getCoordsList()
        {
            return coords_;
        }

        public List<? extends Track.LocationOrBuilder> getCoordsOrBuilderList()
        {
            return coords_;
        }

        public int getCoordsCount()
        {
            return coords_.size();
        }

        public Track.Location getCoords(int index)
        {
            return coords_.get(index);
        }

        public Track.LocationOrBuilder getCoordsOrBuilder(int index)
        {
            return coords_.get(index);
        }

        public int getVersion()
        {
            return version_;
        }

        public String getSource()
        {
            Object ref = source_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                source_ = s;
                return s;
            }
        }

        public ByteString getSourceBytes()
        {
            Object ref = source_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getShareEnabled()
        {
            return shareEnabled_;
        }

        public int getVehicleType()
        {
            return vehicleType_;
        }

        public String getCountryCode()
        {
            Object ref = countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                countryCode_ = s;
                return s;
            }
        }

        public ByteString getCountryCodeBytes()
        {
            Object ref = countryCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                countryCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            if (!GeneratedMessageV3.isStringEmpty(tripID_)) {
                GeneratedMessageV3.writeString(output, 1, tripID_);
            }

            for (int i = 0; i < coords_.size(); ++i) {
                output.writeMessage(2, coords_.get(i));
            }

            if (version_ != 0) {
                output.writeInt32(3, version_);
            }

            if (!GeneratedMessageV3.isStringEmpty(source_)) {
                GeneratedMessageV3.writeString(output, 4, source_);
            }

            if (shareEnabled_) {
                output.writeBool(5, shareEnabled_);
            }

            if (vehicleType_ != 0) {
                output.writeInt32(6, vehicleType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(countryCode_)) {
                GeneratedMessageV3.writeString(output, 7, countryCode_);
            }

            unknownFields.writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(tripID_)) {
                    size += GeneratedMessageV3.computeStringSize(1, tripID_);
                }

                for (int i = 0; i < coords_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, coords_.get(i));
                }

                if (version_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, version_);
                }

                if (!GeneratedMessageV3.isStringEmpty(source_)) {
                    size += GeneratedMessageV3.computeStringSize(4, source_);
                }

                if (shareEnabled_) {
                    size += CodedOutputStream.computeBoolSize(5, shareEnabled_);
                }

                if (vehicleType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, vehicleType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(countryCode_)) {
                    size += GeneratedMessageV3.computeStringSize(7, countryCode_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj)
        {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Track)) {
                return super.equals(obj);
            } else {
                Track other = (Track) obj;
                if (!getTripID().equals(other.getTripID())) {
                    return false;
                } else if (!getCoordsList().equals(other.getCoordsList())) {
                    return false;
                } else if (getVersion() != other.getVersion()) {
                    return false;
                } else if (!getSource().equals(other.getSource())) {
                    return false;
                } else if (getShareEnabled() != other.getShareEnabled()) {
                    return false;
                } else if (getVehicleType() != other.getVehicleType()) {
                    return false;
                } else if (!getCountryCode().equals(other.getCountryCode())) {
                    return false;
                } else {
                    return unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode()
        {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getTripID().hashCode();
                if (getCoordsCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + getCoordsList().hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + getVersion();
                hash = 37 * hash + 4;
                hash = 53 * hash + getSource().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashBoolean(getShareEnabled());
                hash = 37 * hash + 6;
                hash = 53 * hash + getVehicleType();
                hash = 37 * hash + 7;
                hash = 53 * hash + getCountryCode().hashCode();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static Track parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Track parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Track parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Track parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Track parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Track parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Track parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Track parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Track parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Track parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Track parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Track parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Track.Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Track.Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Track.Builder newBuilder(Track prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Track.Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Track.Builder() : (new Track.Builder()).mergeFrom(this);
        }

        public Track.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            GeneratedMessageV3.BuilderParent builder = parent;
            Track.Builder builder1 = new Track.Builder(builder);
            return builder1;
        }

        public static Track getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public Track getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
        {
            return new Track();
        }


        public static final class Builder extends GeneratedMessageV3.Builder<Track.Builder> implements TrackOrBuilder
        {
            private int bitField0_;
            private Object tripID_;
            private List<Track.Location> coords_;
            private RepeatedFieldBuilderV3<Track.Location, Track.Location.Builder, Track.LocationOrBuilder> coordsBuilder_;
            private int version_;
            private Object source_;
            private boolean shareEnabled_;
            private int vehicleType_;
            private Object countryCode_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return GpsTrack.internal_static_Track_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return GpsTrack.internal_static_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, Track.Builder.class);
            }

            private Builder()
            {
                tripID_ = "";
                coords_ = Collections.emptyList();
                source_ = "";
                countryCode_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                tripID_ = "";
                coords_ = Collections.emptyList();
                source_ = "";
                countryCode_ = "";
            }

            public Track.Builder clear()
            {
                super.clear();
                tripID_ = "";
                if (coordsBuilder_ == null) {
                    coords_ = Collections.emptyList();
                } else {
                    coords_ = null;
                    coordsBuilder_.clear();
                }
                bitField0_ = bitField0_ & -2;
                version_ = 0;
                source_ = "";
                shareEnabled_ = false;
                vehicleType_ = 0;
                countryCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return GpsTrack.internal_static_Track_descriptor;
            }

            public Track getDefaultInstanceForType()
            {
                return Track.getDefaultInstance();
            }

            public Track build()
            {
                Track result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public Track buildPartial()
            {
                Track result = new Track(this);
                result.tripID_ = tripID_;
                if (coordsBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        coords_ = Collections.unmodifiableList(coords_);
                        bitField0_ = bitField0_ & -2;
                    }

                    result.coords_ = coords_;
                } else {
                    result.coords_ = coordsBuilder_.build();
                }

                result.version_ = version_;
                result.source_ = source_;
                result.shareEnabled_ = shareEnabled_;
                result.vehicleType_ = vehicleType_;
                result.countryCode_ = countryCode_;
                onBuilt();
                return result;
            }

            public Track.Builder clone()
            {
                return (Track.Builder) super.clone();
            }

            public Track.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return (Track.Builder) super.setField(field, value);
            }

            public Track.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return (Track.Builder) super.clearField(field);
            }

            public Track.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return (Track.Builder) super.clearOneof(oneof);
            }

            public Track.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value)
            {
                return (Track.Builder) super.setRepeatedField(field, index, value);
            }

            public Track.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value)
            {
                return (Track.Builder) super.addRepeatedField(field, value);
            }

            public Track.Builder mergeFrom(Message other)
            {
                if (other instanceof Track) {
                    return mergeFrom((Track) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Track.Builder mergeFrom(Track other)
            {
                if (other == Track.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTripID().isEmpty()) {
                        tripID_ = other.tripID_;
                        onChanged();
                    }

                    if (coordsBuilder_ == null) {
                        if (!other.coords_.isEmpty()) {
                            if (coords_.isEmpty()) {
                                coords_ = other.coords_;
                                bitField0_ = bitField0_ & -2;
                            } else {
                                ensureCoordsIsMutable();
                                coords_.addAll(other.coords_);
                            }

                            onChanged();
                        }
                    } else if (!other.coords_.isEmpty()) {
                        if (coordsBuilder_.isEmpty()) {
                            coordsBuilder_.dispose();
                            coordsBuilder_ = null;
                            coords_ = other.coords_;
                            bitField0_ = bitField0_ & -2;
                            coordsBuilder_ = alwaysUseFieldBuilders ? getCoordsFieldBuilder() : null;
                        } else {
                            coordsBuilder_.addAllMessages(other.coords_);
                        }
                    }

                    if (other.getVersion() != 0) {
                        setVersion(other.getVersion());
                    }

                    if (!other.getSource().isEmpty()) {
                        source_ = other.source_;
                        onChanged();
                    }

                    if (other.getShareEnabled()) {
                        setShareEnabled(other.getShareEnabled());
                    }

                    if (other.getVehicleType() != 0) {
                        setVehicleType(other.getVehicleType());
                    }

                    if (!other.getCountryCode().isEmpty()) {
                        countryCode_ = other.countryCode_;
                        onChanged();
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public Track.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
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
                            case 10:
                                tripID_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                Track.Location message = input.readMessage(Track.Location.parser(), extensionRegistry);
                                if (coordsBuilder_ == null) {
                                    ensureCoordsIsMutable();
                                    coords_.add(message);
                                } else {
                                    coordsBuilder_.addMessage(message);
                                }
                                break;
                            case 24:
                                version_ = input.readInt32();
                                break;
                            case 34:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                shareEnabled_ = input.readBool();
                                break;
                            case 48:
                                vehicleType_ = input.readInt32();
                                break;
                            case 58:
                                countryCode_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }

            public String getTripID()
            {
                Object ref = tripID_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tripID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTripIDBytes()
            {
                Object ref = tripID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                    tripID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Track.Builder setTripID(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    tripID_ = value;
                    onChanged();
                    return this;
                }
            }

            public Track.Builder clearTripID()
            {
                tripID_ = Track.getDefaultInstance().getTripID();
                onChanged();
                return this;
            }

            public Track.Builder setTripIDBytes(ByteString value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    tripID_ = value;
                    onChanged();
                    return this;
                }
            }

            private void ensureCoordsIsMutable()
            {
                if ((bitField0_ & 1) == 0) {
                    coords_ = new ArrayList(coords_);
                    bitField0_ |= 1;
                }

            }

            public List<Track.Location> getCoordsList()
            {
                return coordsBuilder_ == null ? Collections.unmodifiableList(coords_) : coordsBuilder_.getMessageList();
            }

            public int getCoordsCount()
            {
                return coordsBuilder_ == null ? coords_.size() : coordsBuilder_.getCount();
            }

            public Track.Location getCoords(int index)
            {
                return coordsBuilder_ == null ? coords_.get(index) : coordsBuilder_.getMessage(index);
            }

            public Track.Builder setCoords(int index, Track.Location value)
            {
                if (coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureCoordsIsMutable();
                    coords_.set(index, value);
                    onChanged();
                } else {
                    coordsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Track.Builder setCoords(int index, Track.Location.Builder builderForValue)
            {
                if (coordsBuilder_ == null) {
                    ensureCoordsIsMutable();
                    coords_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    coordsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Track.Builder addCoords(Track.Location value)
            {
                if (coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureCoordsIsMutable();
                    coords_.add(value);
                    onChanged();
                } else {
                    coordsBuilder_.addMessage(value);
                }

                return this;
            }

            public Track.Builder addCoords(int index, Track.Location value)
            {
                if (coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureCoordsIsMutable();
                    coords_.add(index, value);
                    onChanged();
                } else {
                    coordsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Track.Builder addCoords(Track.Location.Builder builderForValue)
            {
                if (coordsBuilder_ == null) {
                    ensureCoordsIsMutable();
                    coords_.add(builderForValue.build());
                    onChanged();
                } else {
                    coordsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Track.Builder addCoords(int index, Track.Location.Builder builderForValue)
            {
                if (coordsBuilder_ == null) {
                    ensureCoordsIsMutable();
                    coords_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    coordsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Track.Builder addAllCoords(Iterable<? extends Track.Location> values)
            {
                if (coordsBuilder_ == null) {
                    ensureCoordsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, coords_);
                    onChanged();
                } else {
                    coordsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Track.Builder clearCoords()
            {
                if (coordsBuilder_ == null) {
                    coords_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                    onChanged();
                } else {
                    coordsBuilder_.clear();
                }

                return this;
            }

            public Track.Builder removeCoords(int index)
            {
                if (coordsBuilder_ == null) {
                    ensureCoordsIsMutable();
                    coords_.remove(index);
                    onChanged();
                } else {
                    coordsBuilder_.remove(index);
                }

                return this;
            }

            public Track.Location.Builder getCoordsBuilder(int index)
            {
                return getCoordsFieldBuilder().getBuilder(index);
            }

            public Track.LocationOrBuilder getCoordsOrBuilder(int index)
            {
                return coordsBuilder_ == null ? coords_.get(index) : coordsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Track.LocationOrBuilder> getCoordsOrBuilderList()
            {
                return coordsBuilder_ != null ? coordsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(coords_);
            }

            public Track.Location.Builder addCoordsBuilder()
            {
                return getCoordsFieldBuilder().addBuilder(Track.Location.getDefaultInstance());
            }

            public Track.Location.Builder addCoordsBuilder(int index)
            {
                return getCoordsFieldBuilder().addBuilder(index, Track.Location.getDefaultInstance());
            }

            public List<Track.Location.Builder> getCoordsBuilderList()
            {
                return getCoordsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Track.Location, Track.Location.Builder, Track.LocationOrBuilder> getCoordsFieldBuilder()
            {
                if (coordsBuilder_ == null) {
                    coordsBuilder_ = new RepeatedFieldBuilderV3(
                            coords_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    coords_ = null;
                }

                return coordsBuilder_;
            }

            public int getVersion()
            {
                return version_;
            }

            public Track.Builder setVersion(int value)
            {
                version_ = value;
                onChanged();
                return this;
            }

            public Track.Builder clearVersion()
            {
                version_ = 0;
                onChanged();
                return this;
            }

            public String getSource()
            {
                Object ref = source_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    source_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSourceBytes()
            {
                Object ref = source_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                    source_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Track.Builder setSource(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    source_ = value;
                    onChanged();
                    return this;
                }
            }

            public Track.Builder clearSource()
            {
                source_ = Track.getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            public Track.Builder setSourceBytes(ByteString value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    source_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean getShareEnabled()
            {
                return shareEnabled_;
            }

            public Track.Builder setShareEnabled(boolean value)
            {
                shareEnabled_ = value;
                onChanged();
                return this;
            }

            public Track.Builder clearShareEnabled()
            {
                shareEnabled_ = false;
                onChanged();
                return this;
            }

            public int getVehicleType()
            {
                return vehicleType_;
            }

            public Track.Builder setVehicleType(int value)
            {
                vehicleType_ = value;
                onChanged();
                return this;
            }

            public Track.Builder clearVehicleType()
            {
                vehicleType_ = 0;
                onChanged();
                return this;
            }

            public String getCountryCode()
            {
                Object ref = countryCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    countryCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCountryCodeBytes()
            {
                Object ref = countryCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(String.class.cast(ref));
                    countryCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Track.Builder setCountryCode(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    countryCode_ = value;
                    onChanged();
                    return this;
                }
            }

            public Track.Builder clearCountryCode()
            {
                countryCode_ = Track.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            public Track.Builder setCountryCodeBytes(ByteString value)
            {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    countryCode_ = value;
                    onChanged();
                    return this;
                }
            }

            public final Track.Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return (Track.Builder) super.setUnknownFields(unknownFields);
            }

            public final Track.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return (Track.Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static final class Location extends GeneratedMessageV3 implements Track.LocationOrBuilder
        {
            private static final long serialVersionUID = 0L;
            private byte memoizedIsInitialized;
            public static final int TIME_FIELD_NUMBER = 1;
            private long time_;
            public static final int LATITUDE_FIELD_NUMBER = 2;
            private double latitude_;
            public static final int LONGITUDE_FIELD_NUMBER = 3;
            private double longitude_;
            public static final int ALTITUDE_FIELD_NUMBER = 4;
            private double altitude_;
            public static final int SPEED_FIELD_NUMBER = 5;
            private float speed_;
            public static final int BEARING_FIELD_NUMBER = 6;
            private float bearing_;
            public static final int HORIZONTALACCURACYMETERS_FIELD_NUMBER = 7;
            private float horizontalAccuracyMeters_;
            public static final int VERTICALACCURACYMETERS_FIELD_NUMBER = 8;
            private float verticalAccuracyMeters_;
            public static final int SPEEDACCURACYMETERSPERSECOND_FIELD_NUMBER = 9;
            private float speedAccuracyMetersPerSecond_;
            public static final int BEARINGACCURACYDEGREES_FIELD_NUMBER = 10;
            private float bearingAccuracyDegrees_;
            public static final int TYPE_FIELD_NUMBER = 11;
            private int type_;
            private static final Track.Location DEFAULT_INSTANCE = new Track.Location();
            private static final Parser<Track.Location> PARSER = new AbstractParser<Track.Location>()
            {
                @Override
                public Track.Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    Track.Location.Builder builder = Track.Location.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder
                                .buildPartial());
                    }

                    return builder.buildPartial();
                }

            };

            private Location(GeneratedMessageV3.Builder<?> builder)
            {
                super(builder);
                memoizedIsInitialized = -1;
            }

            private Location()
            {
                memoizedIsInitialized = -1;
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return GpsTrack.internal_static_Track_Location_descriptor;
            }

            public final UnknownFieldSet getUnknownFields()
            {
                return unknownFields;
            }

            public static Parser<Track.Location> parser()
            {
                return PARSER;
            }

            public Parser<Track.Location> getParserForType()
            {
                return PARSER;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return GpsTrack.internal_static_Track_Location_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Track.Location.class, Track.Location.Builder.class);
            }

            public long getTime()
            {
                return time_;
            }

            public double getLatitude()
            {
                return latitude_;
            }

            public double getLongitude()
            {
                return longitude_;
            }

            public double getAltitude()
            {
                return altitude_;
            }

            public float getSpeed()
            {
                return speed_;
            }

            public float getBearing()
            {
                return bearing_;
            }

            public float getHorizontalAccuracyMeters()
            {
                return horizontalAccuracyMeters_;
            }

            public float getVerticalAccuracyMeters()
            {
                return verticalAccuracyMeters_;
            }

            public float getSpeedAccuracyMetersPerSecond()
            {
                return speedAccuracyMetersPerSecond_;
            }

            public float getBearingAccuracyDegrees()
            {
                return bearingAccuracyDegrees_;
            }

            public int getType()
            {
                return type_;
            }

            public final boolean isInitialized()
            {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException
            {
                if (time_ != 0L) {
                    output.writeUInt64(1, time_);
                }

                if (Double.doubleToRawLongBits(latitude_) != 0L) {
                    output.writeDouble(2, latitude_);
                }

                if (Double.doubleToRawLongBits(longitude_) != 0L) {
                    output.writeDouble(3, longitude_);
                }

                if (Double.doubleToRawLongBits(altitude_) != 0L) {
                    output.writeDouble(4, altitude_);
                }

                if (Float.floatToRawIntBits(speed_) != 0) {
                    output.writeFloat(5, speed_);
                }

                if (Float.floatToRawIntBits(bearing_) != 0) {
                    output.writeFloat(6, bearing_);
                }

                if (Float.floatToRawIntBits(horizontalAccuracyMeters_) != 0) {
                    output.writeFloat(7, horizontalAccuracyMeters_);
                }

                if (Float.floatToRawIntBits(verticalAccuracyMeters_) != 0) {
                    output.writeFloat(8, verticalAccuracyMeters_);
                }

                if (Float.floatToRawIntBits(speedAccuracyMetersPerSecond_) != 0) {
                    output.writeFloat(9, speedAccuracyMetersPerSecond_);
                }

                if (Float.floatToRawIntBits(bearingAccuracyDegrees_) != 0) {
                    output.writeFloat(10, bearingAccuracyDegrees_);
                }

                if (type_ != 0) {
                    output.writeInt32(11, type_);
                }

                unknownFields.writeTo(output);
            }

            public int getSerializedSize()
            {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if (time_ != 0L) {
                        size += CodedOutputStream.computeUInt64Size(1, time_);
                    }

                    if (Double.doubleToRawLongBits(latitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(2, latitude_);
                    }

                    if (Double.doubleToRawLongBits(longitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(3, longitude_);
                    }

                    if (Double.doubleToRawLongBits(altitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(4, altitude_);
                    }

                    if (Float.floatToRawIntBits(speed_) != 0) {
                        size += CodedOutputStream.computeFloatSize(5, speed_);
                    }

                    if (Float.floatToRawIntBits(bearing_) != 0) {
                        size += CodedOutputStream.computeFloatSize(6, bearing_);
                    }

                    if (Float.floatToRawIntBits(horizontalAccuracyMeters_) != 0) {
                        size += CodedOutputStream.computeFloatSize(7, horizontalAccuracyMeters_);
                    }

                    if (Float.floatToRawIntBits(verticalAccuracyMeters_) != 0) {
                        size += CodedOutputStream.computeFloatSize(8, verticalAccuracyMeters_);
                    }

                    if (Float.floatToRawIntBits(speedAccuracyMetersPerSecond_) != 0) {
                        size += CodedOutputStream.computeFloatSize(9, speedAccuracyMetersPerSecond_);
                    }

                    if (Float.floatToRawIntBits(bearingAccuracyDegrees_) != 0) {
                        size += CodedOutputStream.computeFloatSize(10, bearingAccuracyDegrees_);
                    }

                    if (type_ != 0) {
                        size += CodedOutputStream.computeInt32Size(11, type_);
                    }

                    size += unknownFields.getSerializedSize();
                    memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(Object obj)
            {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Track.Location)) {
                    return super.equals(obj);
                } else {
                    Track.Location other = (Track.Location) obj;
                    if (getTime() != other.getTime()) {
                        return false;
                    } else if (Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
                        return false;
                    } else if (Double.doubleToLongBits(getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
                        return false;
                    } else if (Double.doubleToLongBits(getAltitude()) != Double.doubleToLongBits(other.getAltitude())) {
                        return false;
                    } else if (Float.floatToIntBits(getSpeed()) != Float.floatToIntBits(other.getSpeed())) {
                        return false;
                    } else if (Float.floatToIntBits(getBearing()) != Float.floatToIntBits(other.getBearing())) {
                        return false;
                    } else if (Float.floatToIntBits(getHorizontalAccuracyMeters()) != Float.floatToIntBits(other.getHorizontalAccuracyMeters())) {
                        return false;
                    } else if (Float.floatToIntBits(getVerticalAccuracyMeters()) != Float.floatToIntBits(other.getVerticalAccuracyMeters())) {
                        return false;
                    } else if (Float.floatToIntBits(getSpeedAccuracyMetersPerSecond()) != Float.floatToIntBits(other.getSpeedAccuracyMetersPerSecond())) {
                        return false;
                    } else if (Float.floatToIntBits(getBearingAccuracyDegrees()) != Float.floatToIntBits(other.getBearingAccuracyDegrees())) {
                        return false;
                    } else if (getType() != other.getType()) {
                        return false;
                    } else {
                        return unknownFields.equals(other.unknownFields);
                    }
                }
            }

            public int hashCode()
            {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    hash = 37 * hash + 1;
                    hash = 53 * hash + Internal.hashLong(getTime());
                    hash = 37 * hash + 2;
                    hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getLatitude()));
                    hash = 37 * hash + 3;
                    hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getLongitude()));
                    hash = 37 * hash + 4;
                    hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getAltitude()));
                    hash = 37 * hash + 5;
                    hash = 53 * hash + Float.floatToIntBits(getSpeed());
                    hash = 37 * hash + 6;
                    hash = 53 * hash + Float.floatToIntBits(getBearing());
                    hash = 37 * hash + 7;
                    hash = 53 * hash + Float.floatToIntBits(getHorizontalAccuracyMeters());
                    hash = 37 * hash + 8;
                    hash = 53 * hash + Float.floatToIntBits(getVerticalAccuracyMeters());
                    hash = 37 * hash + 9;
                    hash = 53 * hash + Float.floatToIntBits(getSpeedAccuracyMetersPerSecond());
                    hash = 37 * hash + 10;
                    hash = 53 * hash + Float.floatToIntBits(getBearingAccuracyDegrees());
                    hash = 37 * hash + 11;
                    hash = 53 * hash + getType();
                    hash = 29 * hash + unknownFields.hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }
            }

            public static Track.Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data);
            }

            public static Track.Location parseFrom(
                    ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Track.Location parseFrom(ByteString data) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data);
            }

            public static Track.Location parseFrom(
                    ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Track.Location parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data);
            }

            public static Track.Location parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Track.Location parseFrom(InputStream input) throws IOException
            {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Track.Location parseFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Track.Location parseDelimitedFrom(InputStream input) throws IOException
            {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Track.Location parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Track.Location parseFrom(CodedInputStream input) throws IOException
            {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Track.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Track.Location.Builder newBuilderForType()
            {
                return newBuilder();
            }

            public static Track.Location.Builder newBuilder()
            {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Track.Location.Builder newBuilder(Track.Location prototype)
            {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Track.Location.Builder toBuilder()
            {
                return this == DEFAULT_INSTANCE ? new Track.Location.Builder() : (new Track.Location.Builder()).mergeFrom(this);
            }

            public Track.Location.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
            {
                GeneratedMessageV3.BuilderParent builder = parent;
                Track.Location.Builder builder1 = new Track.Location.Builder(builder);
                return builder1;
            }

            public static Track.Location getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            public Track.Location getDefaultInstanceForType()
            {
                return DEFAULT_INSTANCE;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
            {
                return new Track.Location();
            }


            public static final class Builder extends GeneratedMessageV3.Builder<Track.Location.Builder> implements Track.LocationOrBuilder
            {
                private long time_;
                private double latitude_;
                private double longitude_;
                private double altitude_;
                private float speed_;
                private float bearing_;
                private float horizontalAccuracyMeters_;
                private float verticalAccuracyMeters_;
                private float speedAccuracyMetersPerSecond_;
                private float bearingAccuracyDegrees_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor()
                {
                    return GpsTrack.internal_static_Track_Location_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
                {
                    return GpsTrack.internal_static_Track_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(Track.Location
                            .class, Track.Location.Builder.class);
                }

                private Builder()
                {
                }

                private Builder(GeneratedMessageV3.BuilderParent parent)
                {
                    super(parent);
                }

                public Track.Location.Builder clear()
                {
                    super.clear();
                    time_ = 0L;
                    latitude_ = 0.0D;
                    longitude_ = 0.0D;
                    altitude_ = 0.0D;
                    speed_ = 0.0F;
                    bearing_ = 0.0F;
                    horizontalAccuracyMeters_ = 0.0F;
                    verticalAccuracyMeters_ = 0.0F;
                    speedAccuracyMetersPerSecond_ = 0.0F;
                    bearingAccuracyDegrees_ = 0.0F;
                    type_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType()
                {
                    return GpsTrack.internal_static_Track_Location_descriptor;
                }

                public Track.Location getDefaultInstanceForType()
                {
                    return Track.Location.getDefaultInstance();
                }

                public Track.Location build()
                {
                    Track.Location result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    } else {
                        throw newUninitializedMessageException(result);
                    }
                }

                public Track.Location buildPartial()
                {
                    Track.Location result = new Track.Location(this);
                    result.time_ = time_;
                    result.latitude_ = latitude_;
                    result.longitude_ = longitude_;
                    result.altitude_ = altitude_;
                    result.speed_ = speed_;
                    result.bearing_ = bearing_;
                    result.horizontalAccuracyMeters_ = horizontalAccuracyMeters_;
                    result.verticalAccuracyMeters_ = verticalAccuracyMeters_;
                    result.speedAccuracyMetersPerSecond_ = speedAccuracyMetersPerSecond_;
                    result.bearingAccuracyDegrees_ = bearingAccuracyDegrees_;
                    result.type_ = type_;
                    onBuilt();
                    return result;
                }

                public Track.Location.Builder clone()
                {
                    return (Track.Location.Builder) super.clone();
                }

                public Track.Location.Builder setField(Descriptors.FieldDescriptor field, Object value)
                {
                    return (Track.Location.Builder) super.setField(field, value);
                }

                public Track.Location.Builder clearField(Descriptors.FieldDescriptor field)
                {
                    return (Track.Location.Builder) super.clearField(field);
                }

                public Track.Location.Builder clearOneof(Descriptors.OneofDescriptor oneof)
                {
                    return (Track.Location.Builder) super.clearOneof(oneof);
                }

                public Track.Location.Builder setRepeatedField(
                        Descriptors.FieldDescriptor field, int index, Object value)
                {
                    return (Track.Location.Builder) super.setRepeatedField(field, index, value);
                }

                public Track.Location.Builder addRepeatedField(
                        Descriptors.FieldDescriptor field, Object value)
                {
                    return (Track.Location.Builder) super.addRepeatedField(field, value);
                }

                public Track.Location.Builder mergeFrom(Message other)
                {
                    if (other instanceof Track.Location) {
                        return mergeFrom((Track.Location) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Track.Location.Builder mergeFrom(Track.Location other)
                {
                    if (other == Track.Location.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.getTime() != 0L) {
                            setTime(other.getTime());
                        }

                        if (other.getLatitude() != 0.0D) {
                            setLatitude(other.getLatitude());
                        }

                        if (other.getLongitude() != 0.0D) {
                            setLongitude(other.getLongitude());
                        }

                        if (other.getAltitude() != 0.0D) {
                            setAltitude(other.getAltitude());
                        }

                        if (other.getSpeed() != 0.0F) {
                            setSpeed(other.getSpeed());
                        }

                        if (other.getBearing() != 0.0F) {
                            setBearing(other.getBearing());
                        }

                        if (other.getHorizontalAccuracyMeters() != 0.0F) {
                            setHorizontalAccuracyMeters(other.getHorizontalAccuracyMeters());
                        }

                        if (other.getVerticalAccuracyMeters() != 0.0F) {
                            setVerticalAccuracyMeters(other.getVerticalAccuracyMeters());
                        }

                        if (other.getSpeedAccuracyMetersPerSecond() != 0.0F) {
                            setSpeedAccuracyMetersPerSecond(other.getSpeedAccuracyMetersPerSecond());
                        }

                        if (other.getBearingAccuracyDegrees() != 0.0F) {
                            setBearingAccuracyDegrees(other.getBearingAccuracyDegrees());
                        }

                        if (other.getType() != 0) {
                            setType(other.getType());
                        }

                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized()
                {
                    return true;
                }

                public Track.Location.Builder mergeFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
                {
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
                                case 8:
                                    time_ = input.readUInt64();
                                    break;
                                case 17:
                                    latitude_ = input.readDouble();
                                    break;
                                case 25:
                                    longitude_ = input.readDouble();
                                    break;
                                case 33:
                                    altitude_ = input.readDouble();
                                    break;
                                case 45:
                                    speed_ = input.readFloat();
                                    break;
                                case 53:
                                    bearing_ = input.readFloat();
                                    break;
                                case 61:
                                    horizontalAccuracyMeters_ = input.readFloat();
                                    break;
                                case 69:
                                    verticalAccuracyMeters_ = input.readFloat();
                                    break;
                                case 77:
                                    speedAccuracyMetersPerSecond_ = input.readFloat();
                                    break;
                                case 85:
                                    bearingAccuracyDegrees_ = input.readFloat();
                                    break;
                                case 88:
                                    type_ = input.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }

                    return this;
                }

                public long getTime()
                {
                    return time_;
                }

                public Track.Location.Builder setTime(long value)
                {
                    time_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearTime()
                {
                    time_ = 0L;
                    onChanged();
                    return this;
                }

                public double getLatitude()
                {
                    return latitude_;
                }

                public Track.Location.Builder setLatitude(double value)
                {
                    latitude_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearLatitude()
                {
                    latitude_ = 0.0D;
                    onChanged();
                    return this;
                }

                public double getLongitude()
                {
                    return longitude_;
                }

                public Track.Location.Builder setLongitude(double value)
                {
                    longitude_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearLongitude()
                {
                    longitude_ = 0.0D;
                    onChanged();
                    return this;
                }

                public double getAltitude()
                {
                    return altitude_;
                }

                public Track.Location.Builder setAltitude(double value)
                {
                    altitude_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearAltitude()
                {
                    altitude_ = 0.0D;
                    onChanged();
                    return this;
                }

                public float getSpeed()
                {
                    return speed_;
                }

                public Track.Location.Builder setSpeed(float value)
                {
                    speed_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearSpeed()
                {
                    speed_ = 0.0F;
                    onChanged();
                    return this;
                }

                public float getBearing()
                {
                    return bearing_;
                }

                public Track.Location.Builder setBearing(float value)
                {
                    bearing_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearBearing()
                {
                    bearing_ = 0.0F;
                    onChanged();
                    return this;
                }

                public float getHorizontalAccuracyMeters()
                {
                    return horizontalAccuracyMeters_;
                }

                public Track.Location.Builder setHorizontalAccuracyMeters(float value)
                {
                    horizontalAccuracyMeters_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearHorizontalAccuracyMeters()
                {
                    horizontalAccuracyMeters_ = 0.0F;
                    onChanged();
                    return this;
                }

                public float getVerticalAccuracyMeters()
                {
                    return verticalAccuracyMeters_;
                }

                public Track.Location.Builder setVerticalAccuracyMeters(float value)
                {
                    verticalAccuracyMeters_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearVerticalAccuracyMeters()
                {
                    verticalAccuracyMeters_ = 0.0F;
                    onChanged();
                    return this;
                }

                public float getSpeedAccuracyMetersPerSecond()
                {
                    return speedAccuracyMetersPerSecond_;
                }

                public Track.Location.Builder setSpeedAccuracyMetersPerSecond(float value)
                {
                    speedAccuracyMetersPerSecond_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearSpeedAccuracyMetersPerSecond()
                {
                    speedAccuracyMetersPerSecond_ = 0.0F;
                    onChanged();
                    return this;
                }

                public float getBearingAccuracyDegrees()
                {
                    return bearingAccuracyDegrees_;
                }

                public Track.Location.Builder setBearingAccuracyDegrees(float value)
                {
                    bearingAccuracyDegrees_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearBearingAccuracyDegrees()
                {
                    bearingAccuracyDegrees_ = 0.0F;
                    onChanged();
                    return this;
                }

                public int getType()
                {
                    return type_;
                }

                public Track.Location.Builder setType(int value)
                {
                    type_ = value;
                    onChanged();
                    return this;
                }

                public Track.Location.Builder clearType()
                {
                    type_ = 0;
                    onChanged();
                    return this;
                }

                public final Track.Location.Builder setUnknownFields(UnknownFieldSet unknownFields)
                {
                    return (Track.Location.Builder) super.setUnknownFields(unknownFields);
                }

                public final Track.Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
                {
                    return (Track.Location.Builder) super.mergeUnknownFields(unknownFields);
                }
            }
        }

        public interface LocationOrBuilder extends MessageOrBuilder
        {

            long getTime();

            double getLatitude();

            double getLongitude();

            double getAltitude();

            float getSpeed();

            float getBearing();

            float getHorizontalAccuracyMeters();

            float getVerticalAccuracyMeters();

            float getSpeedAccuracyMetersPerSecond();

            float getBearingAccuracyDegrees();

            int getType();
        }
    }
}
