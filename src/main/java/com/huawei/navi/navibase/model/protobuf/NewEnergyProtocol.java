/*
 * Defines five protocol-buffer message types and their builders: a top-level response, a status
 * record, a point with two doubles, a post with three counters, and a station record. The response
 * holds an optional status, a list of stations and a list of points, and each station holds an
 * optional point, a list of posts and a list of logo strings. Each message class is immutable once
 * built. Its nested Builder collects values, buildPartial copies them into a fresh message, and
 * the class's PARSER reads wire bytes by driving Builder.mergeFrom(CodedInputStream) tag by tag.
 * writeTo and getSerializedSize emit only fields that differ from their zero or empty defaults,
 * and those two methods must stay in step. The descriptor fields at the top are filled once when
 * the class loads: first the file descriptor, then the per-message descriptors and accessor tables
 * in the static block, which reflection-based calls depend on.
 */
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
import java.util.Objects;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated. Loading it builds the file descriptor through the field initializer and then the
 * per-message descriptors through the static block, and the nested classes reach those descriptors
 * through this class, which triggers that loading.
 */
public final class NewEnergyProtocol {
    /**
     * Descriptor of ChargePost, set once in the static block from message type index 2;
     * ChargePost.getDescriptor and the Builder's getDescriptorForType both return this same
     * object.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_ChargePost_descriptor;
    /**
     * Reflection table for ChargePost, built in the static block from the property names Type,
     * IdleNum and TotalNum; it is bound to the concrete classes lazily by
     * ensureFieldAccessorsInitialized in internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_tutorial_ChargePost_fieldAccessorTable;
    /**
     * Descriptor of ChargeStation, taken from message type index 3 in the static block.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_ChargeStation_descriptor;
    /**
     * Reflection table for ChargeStation; its thirteen names must follow the field order of the
     * descriptor, since the table pairs them by position.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_tutorial_ChargeStation_fieldAccessorTable;
    /**
     * Descriptor of NewEnergyResponse, taken from message type index 4.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_NewEnergyResponse_descriptor;
    /**
     * Reflection table for NewEnergyResponse over the names Status, ChargeStation and Polygon.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_tutorial_NewEnergyResponse_fieldAccessorTable;
    /**
     * Descriptor of RPPoint, taken from message type index 1.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_RPPoint_descriptor;
    /**
     * Reflection table for RPPoint over the names Lng and Lat.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_tutorial_RPPoint_fieldAccessorTable;
    /**
     * Descriptor of Status, taken from message type index 0.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_Status_descriptor;
    /**
     * Reflection table for Status over its four property names.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_Status_fieldAccessorTable;
    /**
     * Built from a single serialized file-descriptor string with an empty dependency array, so
     * this file imports no other descriptors. The static block below looks up message types by
     * position, so the indexes used there have to match the order of messages encoded in this
     * string. This initializer runs before the static block because static initializers execute in
     * textual order.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {"\n\025proto/NewEnergy.proto\022\btutorial\"U\n\006Status\022\016\n"
            + "\006status\030\001 \001(\005\022\017\n\007version\030\002 \001(\t\022\024\n\fdata_versio"
            + "n\030\003 \001(\t\022\024\n\fresponseTime\030\004 \001(\005\"#\n\007RPPoint\022\013"
            + "\n\003lng\030\001 \001(\001\022\013\n\003lat\030\002 \001(\001\"=\n\nChargePost\022\014\n"
            + "\004type\030\001 \001(\005\022\017\n\007idleNum\030\002 \001(\005\022\020\n\btotalNum\030"
            + "\003 \001(\005\"\235\002\n\rChargeStation\022\n\n\002id\030\001 \001(\t\022\014\n\004na"
            + "me\030\002 \001(\t\022#\n\blocation\030\003 \001(\0132\021.tutorial.RPP"
            + "oint\022\020\n\bdistance\030\004 \001(\005\022\020\n\bduration\030\005 \001(\005"
            + "\022\021\n\treachable\030\006 \001(\b\022\r\n\005inner\030\007 \001(\b\022\025\n\rrem"
            + "ainingLife\030\010 \001(\005\022\r\n\005logos\030\t \003(\t\022\r\n\005price\030"
            + "\n \001(\001\022)\n\013chargePosts\030\013 \003(\0132\024.tutorial.Ch"
            + "argePost\022\026\n\016businessStatus\030\f \001(\005\022\017\n\007addre"
            + "ss\030\r \001(\t\"\211\001\n\021NewEnergyResponse\022 \n\006status"
            + "\030\001 \001(\0132\020.tutorial.Status\022.\n\rchargeStation"
            + "\030\002 \003(\0132\027.tutorial.ChargeStation\022\"\n\007polygo"
            + "n\030\003 \003(\0132\021.tutorial.RPPointB<\n\'com.huawei."
            + "navi.navibase.model.protobufB\021NewEnergyP"
            + "rotocolb\006proto3"}, new Descriptors.FileDescriptor[] {});

    /**
     * Immutable message with three int32 fields numbered 1 to 3. A zero value counts as unset:
     * writeTo skips it, getSerializedSize does not count it, and Builder.mergeFrom(ChargePost)
     * does not copy it.
     */
    public static final class ChargePost extends GeneratedMessageV3 implements ChargePostOrBuilder {
        /**
         * Wire field numbers. The parse tags in Builder.mergeFrom are each number shifted left by
         * three with wire type 0, for example 2 << 3 = 16 for idleNum.
         */
        public static final int IDLENUM_FIELD_NUMBER = 2;
        public static final int TOTALNUM_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Shared all-zero instance. getDefaultInstance returns it, Builder.mergeFrom compares
         * against it by identity to skip work, and newBuilder starts from its toBuilder.
         */
        private static final ChargePost DEFAULT_INSTANCE = new ChargePost();
        /**
         * Parses by filling a fresh Builder. On any failure it attaches what was read so far,
         * through buildPartial, to the thrown InvalidProtocolBufferException so a caller can
         * inspect the partial message.
         */
        private static final Parser<ChargePost> PARSER = new AbstractParser<ChargePost>() {
            public ChargePost parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ChargePost.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // An UninitializedMessageException is converted into the checked parse
                    // exception, so this method only ever throws InvalidProtocolBufferException.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // A plain IOException is wrapped the same way and also carries the partial
                    // message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check; since this type has no required
                // fields, the result equals what build would give.
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        private int idleNum_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Nothing in
         * this class stores 0.
         */
        private byte memoizedIsInitialized = (byte) -1;
        private int totalNum_;
        private int type_;

        /**
         * Mutable counterpart holding the same three ints. Each setter and clearer calls onChanged
         * so that a parent builder holding this one as a nested child is told about the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            ChargePostOrBuilder {
            private int idleNum_;
            private int totalNum_;
            private int type_;

            private Builder() {
            }

            /**
             * Used by newBuilderForType(BuilderParent) when this builder is created as the child
             * of another builder's field.
             */
            private Builder(BuilderParent builderParent) {
                super(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewEnergyProtocol.internal_static_tutorial_ChargePost_descriptor;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Because isInitialized is true for every ChargePost, this never throws in practice;
             * the check keeps the Message.Builder contract.
             */
            public ChargePost build() {
                ChargePost buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies the three primitive fields into a new message, so later edits to this builder
             * do not reach the returned instance. onBuilt marks the builder clean so the next
             * change notifies the parent again.
             */
            public ChargePost buildPartial() {
                ChargePost chargePost = new ChargePost(this);
                chargePost.type_ = this.type_;
                chargePost.idleNum_ = this.idleNum_;
                chargePost.totalNum_ = this.totalNum_;
                onBuilt();
                return chargePost;
            }

            /**
             * super.clear drops the unknown fields and notifies the parent; the three ints return
             * to 0, the value writeTo treats as absent.
             */
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.idleNum_ = 0;
                this.totalNum_ = 0;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            /**
             * Zero is the default value, so after clearing, writeTo omits field 2 entirely.
             */
            public Builder clearIdleNum() {
                this.idleNum_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            /**
             * Resets field 3 to 0, after which it is no longer written.
             */
            public Builder clearTotalNum() {
                this.totalNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Resets field 1 to 0, after which it is no longer written.
             */
            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            /**
             * Delegates to the superclass clone; the three ints are primitives, so the copy shares
             * no mutable state with this builder.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public ChargePost getDefaultInstanceForType() {
                return ChargePost.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewEnergyProtocol.internal_static_tutorial_ChargePost_descriptor;
            }

            public int getIdleNum() {
                return this.idleNum_;
            }

            public int getTotalNum() {
                return this.totalNum_;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * Binds the ChargePost reflection table to the message and builder classes on first
             * use. The inherited setField, clearField and similar calls route through it.
             */
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewEnergyProtocol.internal_static_tutorial_ChargePost_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ChargePost.class, Builder.class);
            }

            /**
             * No field is required, so a builder is complete at any point.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the stream end, signalled by tag 0, or until parseUnknownField
             * reports an end-group tag. Each tag is field number << 3 | wire type, so 8, 16 and 24
             * are fields 1, 2 and 3 as varints. A field that appears twice keeps the later value.
             * Unrecognised tags, including a known number with the wrong wire type, are stored as
             * unknown fields.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // The registry is only passed on to parseUnknownField, but a null one is rejected
                // before any bytes are read.
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.type_ = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.idleNum_ = codedInputStream.readInt32();
                            } else if (readTag != 24) {
                                // parseUnknownField stores the field and returns true, or returns
                                // false for an end-group tag, which ends this message.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                this.totalNum_ = codedInputStream.readInt32();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException turns a wrapped IO failure back into the
                            // IOException this method declares.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // The parent is notified even on failure, because fields read before the
                        // error have already been changed in this builder.
                        onChanged();
                        throw th;
                    }
                }
                // Tells the parent builder that fields may have changed after a successful read.
                onChanged();
                return this;
            }

            /**
             * A ChargePost goes through the typed field-by-field merge below. Any other message
             * type goes through the reflection-based merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof ChargePost) {
                    return mergeFrom((ChargePost) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Reflection setter; the table from internalGetFieldAccessorTable maps the descriptor
             * to setType, setIdleNum or setTotalNum.
             */
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            /**
             * Any int is accepted, including negatives, which writeTo encodes as ten-byte varints.
             */
            public Builder setIdleNum(int i) {
                this.idleNum_ = i;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setTotalNum(int i) {
                this.totalNum_ = i;
                onChanged();
                return this;
            }

            public Builder setType(int i) {
                this.type_ = i;
                onChanged();
                return this;
            }

            /**
             * Merges into the unknown-field set kept by the superclass; writeTo emits those fields
             * after the known ones.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Copies only nonzero fields. For example, merging {type 0, idleNum 4} into a builder
             * holding type 2 keeps type 2 and sets idleNum to 4; a zero never overwrites. Passing
             * the default instance returns at once without calling onChanged.
             */
            public Builder mergeFrom(ChargePost chargePost) {
                if (chargePost == ChargePost.getDefaultInstance()) {
                    return this;
                }
                if (chargePost.getType() != 0) {
                    setType(chargePost.getType());
                }
                if (chargePost.getIdleNum() != 0) {
                    setIdleNum(chargePost.getIdleNum());
                }
                if (chargePost.getTotalNum() != 0) {
                    setTotalNum(chargePost.getTotalNum());
                }
                // Unknown fields from the source are appended to this builder's set, so they
                // survive the merge.
                mergeUnknownFields(chargePost.getUnknownFields());
                onChanged();
                return this;
            }
        }

        private ChargePost() {
        }

        /**
         * The superclass constructor takes the unknown fields from the builder; the three ints are
         * assigned afterwards by buildPartial.
         */
        private ChargePost(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static ChargePost getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewEnergyProtocol.internal_static_tutorial_ChargePost_descriptor;
        }

        /**
         * The default instance's toBuilder returns an empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the argument, so any zero field in the argument stays zero.
         */
        public static Builder newBuilder(ChargePost chargePost) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(chargePost);
        }

        /**
         * Reads a varint length prefix and then that many bytes. The helper rethrows an
         * IOException wrapped inside a parse exception as the IOException itself, and a stream
         * already at its end yields null.
         */
        public static ChargePost parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        /**
         * Parses the remaining bytes of the buffer through PARSER.
         */
        public static ChargePost parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<ChargePost> parser() {
            return PARSER;
        }

        /**
         * A non-ChargePost argument falls back to the superclass comparison. Otherwise all three
         * ints and the unknown fields must match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChargePost)) {
                return super.equals(obj);
            }
            ChargePost chargePost = (ChargePost) obj;
            if (getType() == chargePost.getType() && getIdleNum() == chargePost.getIdleNum() && getTotalNum() == chargePost.getTotalNum() && getUnknownFields().equals(chargePost.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public ChargePost getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getIdleNum() {
            return this.idleNum_;
        }

        public Parser<ChargePost> getParserForType() {
            return PARSER;
        }

        /**
         * Caches the result in memoizedSize, where -1 means not yet computed; a built message does
         * not change, so the cache stays correct. Each nonzero int adds a one-byte tag plus its
         * varint, so type 5 adds 2 bytes while type -1 adds 11, because a negative int32 takes a
         * ten-byte varint. The total must match what writeTo emits.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.type_;
            i = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) : 0;
            int i3 = this.idleNum_;
            if (i3 != 0) {
                i += CodedOutputStream.computeInt32Size(2, i3);
            }
            int i4 = this.totalNum_;
            if (i4 != 0) {
                i += CodedOutputStream.computeInt32Size(3, i4);
            }
            // Unknown fields are counted last, matching their position in writeTo.
            int serializedSize = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public int getTotalNum() {
            return this.totalNum_;
        }

        public int getType() {
            return this.type_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Cached in memoizedHashCode with 0 meaning not computed, so a hash that really is 0 is
         * recomputed on each call. The seed is the descriptor hash plus 779. Each field is then
         * folded in as (h * 37 + fieldNumber) * 53 + value, and the unknown fields are added last
         * with factor 29.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getType();
            hashCode = (((hashCode * 37) + 2) * 53) + getIdleNum();
            hashCode = (((hashCode * 37) + 3) * 53) + getTotalNum();
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Same lazily bound reflection table as the builder uses.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewEnergyProtocol.internal_static_tutorial_ChargePost_fieldAccessorTable.ensureFieldAccessorsInitialized(ChargePost.class, Builder.class);
        }

        /**
         * Nothing here stores 0, so the first call caches 1 and every call returns true.
         */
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

        /**
         * Returns a fresh empty builder that is not tied to this instance's values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder attached to a parent builder, the way nested field builders create
         * their children.
         */
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Reflection hook through which the library creates blank instances.
         */
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ChargePost();
        }

        /**
         * For the default instance a blank Builder is enough. Otherwise the fields are merged in,
         * which copies nonzero values and unknown fields.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes the fields in number order, skips zeros in step with getSerializedSize, and
         * writes unknown fields last so they survive a parse-and-write round trip.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.type_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            int i2 = this.idleNum_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
            int i3 = this.totalNum_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(3, i3);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Delimited read as above, with a registry passed through to unknown-field handling.
         */
        public static ChargePost parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChargePost parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ChargePost parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ChargePost parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * parseWithIOException reports IO failures as IOException rather than as a parse exception
         * wrapping one.
         */
        public static ChargePost parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ChargePost parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ChargePost parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ChargePost parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Parses a whole byte array; trailing or truncated data raises
         * InvalidProtocolBufferException carrying the partial message.
         */
        public static ChargePost parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ChargePost parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
    }

    /**
     * Read interface shared by ChargePost and its Builder, so code can read either one without
     * building first.
     */
    public interface ChargePostOrBuilder extends MessageOrBuilder {
        int getIdleNum();

        int getTotalNum();

        int getType();
    }

    /**
     * Message with thirteen fields: three strings, an optional nested point, int32 and bool
     * scalars, a double, a repeated string list and a repeated ChargePost list. Strings are kept
     * as either String or ByteString and converted when first read in the other form.
     */
    public static final class ChargeStation extends GeneratedMessageV3 implements
        ChargeStationOrBuilder {
        /**
         * Wire field numbers 1 to 13. Combined with the wire type they give the tags in
         * Builder.mergeFrom, for example 13 << 3 | 2 = 106 for address.
         */
        public static final int ADDRESS_FIELD_NUMBER = 13;
        public static final int BUSINESSSTATUS_FIELD_NUMBER = 12;
        public static final int CHARGEPOSTS_FIELD_NUMBER = 11;
        public static final int DISTANCE_FIELD_NUMBER = 4;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INNER_FIELD_NUMBER = 7;
        public static final int LOCATION_FIELD_NUMBER = 3;
        public static final int LOGOS_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PRICE_FIELD_NUMBER = 10;
        public static final int REACHABLE_FIELD_NUMBER = 6;
        public static final int REMAININGLIFE_FIELD_NUMBER = 8;
        /**
         * Default instance with empty strings, empty lists, zero scalars and no location;
         * mergeFrom compares against it by identity.
         */
        private static final ChargeStation DEFAULT_INSTANCE = new ChargeStation();
        /**
         * Same partial-result error handling as the ChargePost parser; nested parse failures of
         * posts or the point surface here too.
         */
        private static final Parser<ChargeStation> PARSER = new AbstractParser<ChargeStation>() {
            public ChargeStation parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ChargeStation.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Holds a String or a UTF-8 ByteString. getAddress and getAddressBytes replace it with the
         * converted form, and volatile makes that cached swap visible to other threads.
         */
        private volatile Object address_;
        private int businessStatus_;
        /**
         * Unmodifiable once the message is built: either a frozen builder list, a list adopted
         * from another message, the field builder's built list, or the empty constant.
         */
        private List<ChargePost> chargePosts_;
        private int distance_;
        private int duration_;
        /**
         * Same String-or-ByteString storage as address_.
         */
        private volatile Object id_;
        private boolean inner_;
        /**
         * Null means the point is absent; hasLocation tests this, and getLocation returns the
         * default instance instead of null.
         */
        private RPPoint location_;
        /**
         * Each entry may be stored as a String or a ByteString; getRaw passes the stored form to
         * the size and write code without converting it.
         */
        private LazyStringList logos_;
        /**
         * Cache for isInitialized, as in ChargePost.
         */
        private byte memoizedIsInitialized = (byte) -1;
        private volatile Object name_;
        private double price_;
        private boolean reachable_;
        private int remainingLife_;

        /**
         * Keeps each repeated post list either as a plain list or, once a nested builder is
         * requested, inside a RepeatedFieldBuilderV3. Only one of the pair is active at a time,
         * and every list method checks which one. The point uses the same split with a
         * SingleFieldBuilderV3.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            ChargeStationOrBuilder {
            private Object address_;
            /**
             * Bit 1 (value 1) marks logos_ as a private mutable copy and bit 2 (value 2) marks
             * chargePosts_ the same way. While a bit is clear, the list may be shared with a built
             * message or may be an empty constant, so it must be copied before any write.
             */
            private int bitField0_;
            private int businessStatus_;
            /**
             * Null until getChargePostsFieldBuilder first runs. From then on chargePosts_ is null
             * and all reads and writes go through this field builder.
             */
            private RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> chargePostsBuilder_;
            private List<ChargePost> chargePosts_;
            private int distance_;
            private int duration_;
            private Object id_;
            private boolean inner_;
            /**
             * Null until getLocationFieldBuilder runs; after that the point lives in this builder
             * and location_ is kept null.
             */
            private SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> locationBuilder_;
            private RPPoint location_;
            private LazyStringList logos_;
            private Object name_;
            private double price_;
            private boolean reachable_;
            private int remainingLife_;

            /**
             * Starts from the same values as the default message: empty strings, the shared empty
             * string list and the immutable empty post list, with no ownership bits set.
             */
            private Builder() {
                this.id_ = "";
                this.name_ = "";
                this.logos_ = LazyStringArrayList.EMPTY;
                this.chargePosts_ = Collections.emptyList();
                this.address_ = "";
            }

            /**
             * Same defaults as the no-argument constructor, with the builder attached to a parent
             * so that edits propagate through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.id_ = "";
                this.name_ = "";
                this.logos_ = LazyStringArrayList.EMPTY;
                this.chargePosts_ = Collections.emptyList();
                this.address_ = "";
            }

            /**
             * Copy-on-write step: if bit 2 is clear, the current list (empty constant, adopted
             * list or frozen view) is copied into a new ArrayList and the bit is set. Later
             * mutations reuse that copy until buildPartial freezes it again.
             */
            private void ensureChargePostsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.chargePosts_ = new ArrayList(this.chargePosts_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Same copy-on-write step for logos with bit 1, copying into a new LazyStringArrayList
             * that keeps each entry's stored form.
             */
            private void ensureLogosIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.logos_ = new LazyStringArrayList(this.logos_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Moves the post list into a RepeatedFieldBuilderV3. It passes whether the list is
             * already a private copy, so the field builder knows whether it may modify the list in
             * place, along with the parent link and the clean state. chargePosts_ is then nulled
             * because the field builder now owns the elements.
             */
            private RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> getChargePostsFieldBuilder() {
                if (this.chargePostsBuilder_ == null) {
                    this.chargePostsBuilder_ = new RepeatedFieldBuilderV3<>(this.chargePosts_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.chargePosts_ = null;
                }
                return this.chargePostsBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewEnergyProtocol.internal_static_tutorial_ChargeStation_descriptor;
            }

            /**
             * Wraps the current point, or the default instance if none is set, in a
             * SingleFieldBuilderV3 and nulls location_. Parsing uses this so a nested point is
             * read straight into the child builder.
             */
            private SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> getLocationFieldBuilder() {
                if (this.locationBuilder_ == null) {
                    this.locationBuilder_ = new SingleFieldBuilderV3<>(getLocation(), getParentForChildren(), isClean());
                    this.location_ = null;
                }
                return this.locationBuilder_;
            }

            /**
             * Rejects null elements with NullPointerException. In plain mode the list is made
             * private first; otherwise the field builder appends the messages.
             */
            public Builder addAllChargePosts(Iterable<? extends ChargePost> iterable) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargePostsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.chargePosts_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends every string after making the list private; null elements are rejected by
             * AbstractMessageLite.Builder.addAll.
             */
            public Builder addAllLogos(Iterable<String> iterable) {
                ensureLogosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.logos_);
                onChanged();
                return this;
            }

            /**
             * Builds the given child builder immediately, so later edits to that builder do not
             * show up in this list. Index limits are those of List.add.
             */
            public Builder addChargePosts(int i, ChargePost.Builder builder) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargePostsIsMutable();
                    this.chargePosts_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Null is rejected before the copy-on-write step, so a failed call leaves both the
             * list and bit 1 as they were.
             */
            public Builder addLogos(String str) {
                Objects.requireNonNull(str);
                ensureLogosIsMutable();
                this.logos_.add(str);
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 first; invalid bytes raise IllegalArgumentException and nothing is
             * added. The ByteString is stored as given and turned into a String only when read.
             */
            public Builder addLogosBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                ensureLogosIsMutable();
                this.logos_.add(byteString);
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * isInitialized is always true for ChargeStation, so the throw is never reached for
             * values built here.
             */
            public ChargeStation build() {
                ChargeStation buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies scalars and strings in their stored form, then takes the point from the field
             * builder if one exists. Lists are then frozen: a privately owned logo or post list is
             * wrapped as unmodifiable and its ownership bit cleared, so the next builder edit
             * copies instead of changing the list the new message now shares. When a field builder
             * is active, its build result is used instead.
             */
            public ChargeStation buildPartial() {
                ChargeStation chargeStation = new ChargeStation(this);
                chargeStation.id_ = this.id_;
                chargeStation.name_ = this.name_;
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    chargeStation.location_ = this.location_;
                } else {
                    // build on the field builder also builds any child builder the caller is still
                    // editing, taking a snapshot of it.
                    chargeStation.location_ = (RPPoint) singleFieldBuilderV3.build();
                }
                chargeStation.distance_ = this.distance_;
                chargeStation.duration_ = this.duration_;
                chargeStation.reachable_ = this.reachable_;
                chargeStation.inner_ = this.inner_;
                chargeStation.remainingLife_ = this.remainingLife_;
                if ((this.bitField0_ & 1) != 0) {
                    // Clearing bit 1 (& -2 keeps every bit except the lowest) hands this list to
                    // the message; any later addLogos first makes a fresh copy.
                    this.logos_ = this.logos_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                chargeStation.logos_ = this.logos_;
                chargeStation.price_ = this.price_;
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        // & -3 clears only bit 2, for example 3 & -3 = 1, so bit 1 for logos is
                        // left as it is.
                        this.chargePosts_ = Collections.unmodifiableList(this.chargePosts_);
                        this.bitField0_ &= -3;
                    }
                    chargeStation.chargePosts_ = this.chargePosts_;
                } else {
                    // The field builder returns an immutable list of built posts; the builder
                    // itself stays usable for further edits.
                    chargeStation.chargePosts_ = (List) repeatedFieldBuilderV3.build();
                }
                chargeStation.businessStatus_ = this.businessStatus_;
                chargeStation.address_ = this.address_;
                // Marks the builder clean so the next edit notifies the parent again.
                onBuilt();
                return chargeStation;
            }

            /**
             * Resets every field to its default and clears both ownership bits. An existing post
             * field builder is emptied but kept, while the point field builder is dropped.
             */
            public Builder clear() {
                super.clear();
                this.id_ = "";
                this.name_ = "";
                // Both branches null the point; with a field builder present it is also discarded,
                // so hasLocation becomes false.
                if (this.locationBuilder_ == null) {
                    this.location_ = null;
                } else {
                    this.location_ = null;
                    this.locationBuilder_ = null;
                }
                this.distance_ = 0;
                this.duration_ = 0;
                this.reachable_ = false;
                this.inner_ = false;
                this.remainingLife_ = 0;
                // Points back to the shared empty list instead of clearing in place, since the
                // current list may be shared with a built message.
                this.logos_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.price_ = 0.0d;
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.chargePosts_ = Collections.emptyList();
                } else {
                    // In field-builder mode chargePosts_ stays null and the field builder itself
                    // is emptied.
                    this.chargePosts_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                this.businessStatus_ = 0;
                this.address_ = "";
                return this;
            }

            /**
             * Uses the default instance's empty address, which is the same as an empty string; an
             * empty address is not written on the wire.
             */
            public Builder clearAddress() {
                this.address_ = ChargeStation.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            public Builder clearBusinessStatus() {
                this.businessStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * In plain mode the shared empty list replaces the current one and bit 2 is cleared.
             * In field-builder mode the field builder empties itself.
             */
            public Builder clearChargePosts() {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.chargePosts_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearDistance() {
                this.distance_ = 0;
                onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.duration_ = 0;
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearId() {
                this.id_ = ChargeStation.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public Builder clearInner() {
                this.inner_ = false;
                onChanged();
                return this;
            }

            /**
             * With a field builder in use, the builder is discarded along with the value, which
             * makes hasLocation false.
             */
            public Builder clearLocation() {
                if (this.locationBuilder_ == null) {
                    this.location_ = null;
                    onChanged();
                } else {
                    this.location_ = null;
                    this.locationBuilder_ = null;
                }
                return this;
            }

            /**
             * Reverts to the shared empty list and clears bit 1, so the next add copies it first.
             */
            public Builder clearLogos() {
                this.logos_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = ChargeStation.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearPrice() {
                this.price_ = 0.0d;
                onChanged();
                return this;
            }

            public Builder clearReachable() {
                this.reachable_ = false;
                onChanged();
                return this;
            }

            public Builder clearRemainingLife() {
                this.remainingLife_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * If the stored form is bytes, they are decoded as UTF-8 once and the String is cached
             * in place of the ByteString.
             */
            public String getAddress() {
                Object obj = this.address_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.address_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Inverse of getAddress: the String is encoded and the ByteString cached, so
             * alternating calls switch the stored form back and forth without changing the value.
             */
            public ByteString getAddressBytes() {
                Object obj = this.address_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.address_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public int getBusinessStatus() {
                return this.businessStatus_;
            }

            /**
             * An index out of range throws from the underlying list or from the field builder.
             */
            public ChargePost getChargePosts(int i) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargePosts_.get(i);
                }
                return (ChargePost) repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Switches the post list permanently into field-builder mode for this builder, so
             * edits made through the returned child builder appear in the next build.
             */
            public ChargePost.Builder getChargePostsBuilder(int i) {
                return (ChargePost.Builder) getChargePostsFieldBuilder().getBuilder(i);
            }

            /**
             * Also switches to field-builder mode; the returned list holds live child builders for
             * every post.
             */
            public List<ChargePost.Builder> getChargePostsBuilderList() {
                return getChargePostsFieldBuilder().getBuilderList();
            }

            /**
             * Counts from whichever storage is active.
             */
            public int getChargePostsCount() {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargePosts_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * Read-only view. In plain mode it wraps the current list object; a later
             * copy-on-write step replaces that object, after which this view no longer reflects
             * new edits.
             */
            public List<ChargePost> getChargePostsList() {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.chargePosts_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * In plain mode the element is a built ChargePost; in field-builder mode it may be a
             * live child builder.
             */
            public ChargePostOrBuilder getChargePostsOrBuilder(int i) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargePosts_.get(i);
                }
                return (ChargePostOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends ChargePostOrBuilder> getChargePostsOrBuilderList() {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.chargePosts_);
            }

            public ChargeStation getDefaultInstanceForType() {
                return ChargeStation.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewEnergyProtocol.internal_static_tutorial_ChargeStation_descriptor;
            }

            public int getDistance() {
                return this.distance_;
            }

            public int getDuration() {
                return this.duration_;
            }

            /**
             * Decodes and caches like getAddress.
             */
            public String getId() {
                Object obj = this.id_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.id_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes and caches like getAddressBytes.
             */
            public ByteString getIdBytes() {
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean getInner() {
                return this.inner_;
            }

            /**
             * Reads through the field builder when one exists. Otherwise returns the stored point,
             * or the default instance if none is set, so callers never get null.
             */
            public RPPoint getLocation() {
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (RPPoint) singleFieldBuilderV3.getMessage();
                }
                RPPoint rPPoint = this.location_;
                if (rPPoint == null) {
                    return RPPoint.getDefaultInstance();
                }
                return rPPoint;
            }

            /**
             * Marks the builder changed before handing out the child builder, because the caller
             * is expected to edit through it. This also makes hasLocation true from now on.
             */
            public RPPoint.Builder getLocationBuilder() {
                onChanged();
                return (RPPoint.Builder) getLocationFieldBuilder().getBuilder();
            }

            /**
             * Returns the live child builder in field-builder mode, otherwise the stored or
             * default point.
             */
            public RPPointOrBuilder getLocationOrBuilder() {
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (RPPointOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                RPPoint rPPoint = this.location_;
                if (rPPoint == null) {
                    return RPPoint.getDefaultInstance();
                }
                return rPPoint;
            }

            /**
             * Returns the String form; LazyStringList converts a stored ByteString on access.
             */
            public String getLogos(int i) {
                return this.logos_.get(i);
            }

            /**
             * Returns the UTF-8 bytes of the entry at that index, converting it if it is stored as
             * a String.
             */
            public ByteString getLogosBytes(int i) {
                return this.logos_.getByteString(i);
            }

            public int getLogosCount() {
                return this.logos_.size();
            }

            /**
             * Unmodifiable view of the current list object.
             */
            public ProtocolStringList getLogosList() {
                return (ProtocolStringList) this.logos_.getUnmodifiableView();
            }

            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public double getPrice() {
                return this.price_;
            }

            public boolean getReachable() {
                return this.reachable_;
            }

            public int getRemainingLife() {
                return this.remainingLife_;
            }

            /**
             * True once a value is set or a field builder exists, even if that builder still holds
             * the default point.
             */
            public boolean hasLocation() {
                if (this.locationBuilder_ != null || this.location_ != null) {
                    return true;
                }
                return false;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewEnergyProtocol.internal_static_tutorial_ChargeStation_fieldAccessorTable.ensureFieldAccessorsInitialized(ChargeStation.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Dispatches on the full tag, field number << 3 | wire type. For example, 26 = 3 << 3
             * | 2 is the length-delimited point, 81 = 10 << 3 | 1 is the 64-bit price and 90 = 11
             * << 3 | 2 is one post. A known number with a different wire type falls to default and
             * is kept as an unknown field. Scalars and strings overwrite earlier values, the point
             * merges into what is already there, and logos and posts append.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    z = true;
                                    continue;
                                case 10:
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, so stored strings are valid
                                    // text.
                                    this.id_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 18:
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 26:
                                    // Merges into the existing point rather than replacing it, so
                                    // two point entries on the wire combine field by field, with
                                    // the later nonzero values winning.
                                    codedInputStream.readMessage(getLocationFieldBuilder().getBuilder(), extensionRegistryLite);
                                    continue;
                                case 32:
                                    this.distance_ = codedInputStream.readInt32();
                                    continue;
                                case 40:
                                    this.duration_ = codedInputStream.readInt32();
                                    continue;
                                case 48:
                                    // A bool is read as a varint; any nonzero value reads as true.
                                    this.reachable_ = codedInputStream.readBool();
                                    continue;
                                case 56:
                                    this.inner_ = codedInputStream.readBool();
                                    continue;
                                case 64:
                                    this.remainingLife_ = codedInputStream.readInt32();
                                    continue;
                                case 74:
                                    // Each tag-74 entry appends one logo; the copy-on-write check
                                    // runs before the add so a shared list is never changed.
                                    String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    ensureLogosIsMutable();
                                    this.logos_.add(readStringRequireUtf8);
                                    continue;
                                case 81:
                                    // Reads eight little-endian bytes as a double.
                                    this.price_ = codedInputStream.readDouble();
                                    continue;
                                case 90:
                                    // Each post is parsed into its own message first and then
                                    // appended to whichever storage is active.
                                    ChargePost chargePost = (ChargePost) codedInputStream.readMessage(ChargePost.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureChargePostsIsMutable();
                                        this.chargePosts_.add(chargePost);
                                        // Leaving the switch with break has the same effect as
                                        // continue here: the loop reads the next tag.
                                        break;
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(chargePost);
                                        continue;
                                    }
                                case 96:
                                    this.businessStatus_ = codedInputStream.readInt32();
                                    continue;
                                case 106:
                                    this.address_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                default:
                                    // false from parseUnknownField marks an end-group tag and
                                    // stops the loop.
                                    if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    } else {
                                        z = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent even on failure, since earlier fields have already
                        // been applied.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * A ChargeStation uses the typed merge below; other types go through reflection in the
             * superclass.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof ChargeStation) {
                    return mergeFrom((ChargeStation) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Without a field builder: if a point is already present, builds a merged copy in
             * which the argument's nonzero coordinates win; otherwise the argument itself is
             * stored. For example, merging (lng 0, lat 3.0) into (lng 1.5, lat 2.0) gives (1.5,
             * 3.0).
             */
            public Builder mergeLocation(RPPoint rPPoint) {
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    RPPoint rPPoint2 = this.location_;
                    if (rPPoint2 != null) {
                        this.location_ = RPPoint.newBuilder(rPPoint2).mergeFrom(rPPoint).buildPartial();
                    } else {
                        this.location_ = rPPoint;
                    }
                    onChanged();
                } else {
                    // In field-builder mode the field builder performs the same merge on its
                    // current value or child builder.
                    singleFieldBuilderV3.mergeFrom(rPPoint);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * In plain mode the list is made private before the removal, so a list shared with a
             * built message is left untouched.
             */
            public Builder removeChargePosts(int i) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargePostsIsMutable();
                    this.chargePosts_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Null is rejected with NullPointerException; an empty string is allowed and means
             * absent on the wire.
             */
            public Builder setAddress(String str) {
                Objects.requireNonNull(str);
                this.address_ = str;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing; invalid bytes raise IllegalArgumentException and
             * leave the old value.
             */
            public Builder setAddressBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                this.address_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBusinessStatus(int i) {
                this.businessStatus_ = i;
                onChanged();
                return this;
            }

            /**
             * Builds the given child builder now and stores the snapshot at that index.
             */
            public Builder setChargePosts(int i, ChargePost.Builder builder) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargePostsIsMutable();
                    this.chargePosts_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setDistance(int i) {
                this.distance_ = i;
                onChanged();
                return this;
            }

            public Builder setDuration(int i) {
                this.duration_ = i;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            /**
             * Same null and empty-string rules as setAddress.
             */
            public Builder setId(String str) {
                Objects.requireNonNull(str);
                this.id_ = str;
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 validation as setAddressBytes.
             */
            public Builder setIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                this.id_ = byteString;
                onChanged();
                return this;
            }

            public Builder setInner(boolean z) {
                this.inner_ = z;
                onChanged();
                return this;
            }

            /**
             * Replaces one logo; null is rejected before the copy-on-write step.
             */
            public Builder setLogos(int i, String str) {
                Objects.requireNonNull(str);
                ensureLogosIsMutable();
                this.logos_.set(i, str);
                onChanged();
                return this;
            }

            public Builder setName(String str) {
                Objects.requireNonNull(str);
                this.name_ = str;
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                this.name_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Any double is accepted. -0.0 and NaN are stored as they are, and writeTo serializes
             * both because their raw bits are nonzero.
             */
            public Builder setPrice(double d) {
                this.price_ = d;
                onChanged();
                return this;
            }

            public Builder setReachable(boolean z) {
                this.reachable_ = z;
                onChanged();
                return this;
            }

            public Builder setRemainingLife(int i) {
                this.remainingLife_ = i;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Null is rejected in plain mode; with a field builder the value goes to setMessage,
             * which replaces any child builder's content.
             */
            public Builder setLocation(RPPoint rPPoint) {
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(rPPoint);
                    this.location_ = rPPoint;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(rPPoint);
                }
                return this;
            }

            /**
             * Builds the argument now, so the stored point is a snapshot and later edits to that
             * builder are not seen.
             */
            public Builder setLocation(RPPoint.Builder builder) {
                SingleFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> singleFieldBuilderV3 = this.locationBuilder_;
                RPPoint build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.location_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            /**
             * Inserts at the index after a null check; index limits are those of List.add.
             */
            public Builder addChargePosts(int i, ChargePost chargePost) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargePost);
                    ensureChargePostsIsMutable();
                    this.chargePosts_.add(i, chargePost);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, chargePost);
                }
                return this;
            }

            /**
             * Replaces the post at the index after a null check.
             */
            public Builder setChargePosts(int i, ChargePost chargePost) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargePost);
                    ensureChargePostsIsMutable();
                    this.chargePosts_.set(i, chargePost);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, chargePost);
                }
                return this;
            }

            /**
             * Inserts a default post at the index and returns its live child builder; this
             * switches the list into field-builder mode.
             */
            public ChargePost.Builder addChargePostsBuilder(int i) {
                return (ChargePost.Builder) getChargePostsFieldBuilder().addBuilder(i, ChargePost.getDefaultInstance());
            }

            /**
             * Appends after a null check.
             */
            public Builder addChargePosts(ChargePost chargePost) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargePost);
                    ensureChargePostsIsMutable();
                    this.chargePosts_.add(chargePost);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(chargePost);
                }
                return this;
            }

            /**
             * Appends a default post and returns its live child builder, switching to
             * field-builder mode.
             */
            public ChargePost.Builder addChargePostsBuilder() {
                return (ChargePost.Builder) getChargePostsFieldBuilder().addBuilder(ChargePost.getDefaultInstance());
            }

            /**
             * Builds the child builder at once and appends the snapshot.
             */
            public Builder addChargePosts(ChargePost.Builder builder) {
                RepeatedFieldBuilderV3<ChargePost, ChargePost.Builder, ChargePostOrBuilder> repeatedFieldBuilderV3 = this.chargePostsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargePostsIsMutable();
                    this.chargePosts_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Non-empty strings replace the current ones and are copied in their stored form
             * without conversion. Nonzero or true scalars replace, the point merges field by
             * field, and both lists append. Booleans are copied only when true, so a merge can
             * never reset reachable or inner to false.
             */
            public Builder mergeFrom(ChargeStation chargeStation) {
                if (chargeStation == ChargeStation.getDefaultInstance()) {
                    return this;
                }
                if (!chargeStation.getId().isEmpty()) {
                    this.id_ = chargeStation.id_;
                    onChanged();
                }
                if (!chargeStation.getName().isEmpty()) {
                    this.name_ = chargeStation.name_;
                    onChanged();
                }
                if (chargeStation.hasLocation()) {
                    mergeLocation(chargeStation.getLocation());
                }
                if (chargeStation.getDistance() != 0) {
                    setDistance(chargeStation.getDistance());
                }
                if (chargeStation.getDuration() != 0) {
                    setDuration(chargeStation.getDuration());
                }
                if (chargeStation.getReachable()) {
                    setReachable(chargeStation.getReachable());
                }
                if (chargeStation.getInner()) {
                    setInner(chargeStation.getInner());
                }
                if (chargeStation.getRemainingLife() != 0) {
                    setRemainingLife(chargeStation.getRemainingLife());
                }
                // When this builder's logo list is empty, it adopts the other message's immutable
                // list instead of copying it and clears bit 1, leaving any copy for the next edit;
                // otherwise it copies and appends.
                if (!chargeStation.logos_.isEmpty()) {
                    if (this.logos_.isEmpty()) {
                        this.logos_ = chargeStation.logos_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureLogosIsMutable();
                        this.logos_.addAll(chargeStation.logos_);
                    }
                    onChanged();
                }
                // The comparison is numeric, so -0.0 counts as zero and is skipped, while a NaN
                // price is unequal to zero and is copied.
                if (chargeStation.getPrice() != 0.0d) {
                    setPrice(chargeStation.getPrice());
                }
                // In plain mode a non-empty source list is either adopted, when this list is
                // empty, or appended after a private copy.
                if (this.chargePostsBuilder_ == null) {
                    if (!chargeStation.chargePosts_.isEmpty()) {
                        if (this.chargePosts_.isEmpty()) {
                            this.chargePosts_ = chargeStation.chargePosts_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureChargePostsIsMutable();
                            this.chargePosts_.addAll(chargeStation.chargePosts_);
                        }
                        onChanged();
                    }
                } else if (!chargeStation.chargePosts_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the adopted list. If the
                    // library's alwaysUseFieldBuilders flag is set, a new field builder is created
                    // over that list straight away.
                    if (this.chargePostsBuilder_.isEmpty()) {
                        this.chargePostsBuilder_.dispose();
                        this.chargePostsBuilder_ = null;
                        this.chargePosts_ = chargeStation.chargePosts_;
                        this.bitField0_ &= -3;
                        this.chargePostsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getChargePostsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the source posts as messages.
                        this.chargePostsBuilder_.addAllMessages(chargeStation.chargePosts_);
                    }
                }
                if (chargeStation.getBusinessStatus() != 0) {
                    setBusinessStatus(chargeStation.getBusinessStatus());
                }
                if (!chargeStation.getAddress().isEmpty()) {
                    this.address_ = chargeStation.address_;
                    onChanged();
                }
                // The source's unknown fields are merged into this builder's set.
                mergeUnknownFields(chargeStation.getUnknownFields());
                onChanged();
                return this;
            }
        }

        /**
         * Default values: empty strings and empty immutable lists; the location stays null and the
         * scalars stay zero or false.
         */
        private ChargeStation() {
            this.id_ = "";
            this.name_ = "";
            this.logos_ = LazyStringArrayList.EMPTY;
            this.chargePosts_ = Collections.emptyList();
            this.address_ = "";
        }

        /**
         * Takes the unknown fields from the builder; buildPartial then assigns every declared
         * field.
         */
        private ChargeStation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static ChargeStation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewEnergyProtocol.internal_static_tutorial_ChargeStation_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChargeStation chargeStation) {
            // Starts empty and merges the argument, so only its non-default values are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(chargeStation);
        }

        public static ChargeStation parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ChargeStation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<ChargeStation> parser() {
            return PARSER;
        }

        /**
         * Location presence is compared first, and the points only when both have one. Price uses
         * doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0. Lists are compared
         * element by element in order.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChargeStation)) {
                return super.equals(obj);
            }
            ChargeStation chargeStation = (ChargeStation) obj;
            if (getId().equals(chargeStation.getId()) && getName().equals(chargeStation.getName()) && hasLocation() == chargeStation.hasLocation()) {
                if (!hasLocation() || getLocation().equals(chargeStation.getLocation())) {
                    if (getDistance() == chargeStation.getDistance() && getDuration() == chargeStation.getDuration() && getReachable() == chargeStation.getReachable() && getInner() == chargeStation.getInner() && getRemainingLife() == chargeStation.getRemainingLife() && getLogosList().equals(chargeStation.getLogosList()) && Double.doubleToLongBits(getPrice()) == Double.doubleToLongBits(chargeStation.getPrice()) && getChargePostsList().equals(chargeStation.getChargePostsList()) && getBusinessStatus() == chargeStation.getBusinessStatus() && getAddress().equals(chargeStation.getAddress()) && getUnknownFields().equals(chargeStation.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * A stored ByteString came from setAddressBytes, which checked UTF-8, because parsing
         * stores Strings. It is decoded once and cached.
         */
        public String getAddress() {
            Object obj = this.address_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.address_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes and caches the UTF-8 form for callers that need bytes.
         */
        public ByteString getAddressBytes() {
            Object obj = this.address_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.address_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getBusinessStatus() {
            return this.businessStatus_;
        }

        public ChargePost getChargePosts(int i) {
            return this.chargePosts_.get(i);
        }

        public int getChargePostsCount() {
            return this.chargePosts_.size();
        }

        /**
         * Returns the stored list directly; it is already unmodifiable, as described at the field.
         */
        public List<ChargePost> getChargePostsList() {
            return this.chargePosts_;
        }

        public ChargePostOrBuilder getChargePostsOrBuilder(int i) {
            return (ChargePostOrBuilder) this.chargePosts_.get(i);
        }

        public List<? extends ChargePostOrBuilder> getChargePostsOrBuilderList() {
            return this.chargePosts_;
        }

        public ChargeStation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getDistance() {
            return this.distance_;
        }

        public int getDuration() {
            return this.duration_;
        }

        public String getId() {
            Object obj = this.id_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean getInner() {
            return this.inner_;
        }

        /**
         * Returns the default point instead of null when absent; hasLocation tells the two cases
         * apart.
         */
        public RPPoint getLocation() {
            RPPoint rPPoint = this.location_;
            if (rPPoint == null) {
                return RPPoint.getDefaultInstance();
            }
            return rPPoint;
        }

        public RPPointOrBuilder getLocationOrBuilder() {
            return getLocation();
        }

        public String getLogos(int i) {
            return this.logos_.get(i);
        }

        public ByteString getLogosBytes(int i) {
            return this.logos_.getByteString(i);
        }

        public int getLogosCount() {
            return this.logos_.size();
        }

        /**
         * The stored list is an unmodifiable view or the shared empty list after buildPartial, so
         * it is returned without wrapping.
         */
        public ProtocolStringList getLogosList() {
            return this.logos_;
        }

        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<ChargeStation> getParserForType() {
            return PARSER;
        }

        public double getPrice() {
            return this.price_;
        }

        public boolean getReachable() {
            return this.reachable_;
        }

        public int getRemainingLife() {
            return this.remainingLife_;
        }

        /**
         * Cached in memoizedSize like ChargePost. Each non-default scalar or string adds its tag
         * and payload, and the point adds tag, length and body. Logo bodies are summed without
         * tags, then one tag byte per logo is added because tag 74 fits in a single byte. For
         * example, logos "ab" and "c" give (1+2) + (1+1) = 5 plus 2 tag bytes = 7.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.id_) ? GeneratedMessageV3.computeStringSize(1, this.id_) + 0 : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (this.location_ != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, getLocation());
            }
            int i2 = this.distance_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, i2);
            }
            int i3 = this.duration_;
            if (i3 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, i3);
            }
            boolean z = this.reachable_;
            if (z) {
                // A true bool costs 2 bytes: one tag byte plus the one-byte varint 1.
                computeStringSize += CodedOutputStream.computeBoolSize(6, z);
            }
            boolean z2 = this.inner_;
            if (z2) {
                computeStringSize += CodedOutputStream.computeBoolSize(7, z2);
            }
            int i4 = this.remainingLife_;
            if (i4 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(8, i4);
            }
            int i5 = 0;
            for (int i6 = 0; i6 < this.logos_.size(); i6++) {
                i5 += GeneratedMessageV3.computeStringSizeNoTag(this.logos_.getRaw(i6));
            }
            int size = (getLogosList().size() * 1) + computeStringSize + i5;
            // Only a price whose raw bits are zero is skipped, so -0.0 is counted at 9 bytes: one
            // tag byte plus eight.
            if (Double.doubleToRawLongBits(this.price_) != 0) {
                size += CodedOutputStream.computeDoubleSize(10, this.price_);
            }
            // Each post costs its tag, a length varint and its own serialized size.
            for (int i7 = 0; i7 < this.chargePosts_.size(); i7++) {
                size += CodedOutputStream.computeMessageSize(11, this.chargePosts_.get(i7));
            }
            int i8 = this.businessStatus_;
            if (i8 != 0) {
                size += CodedOutputStream.computeInt32Size(12, i8);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                size += GeneratedMessageV3.computeStringSize(13, this.address_);
            }
            // Unknown fields add their own serialized size at the end.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasLocation() {
            return this.location_ != null;
        }

        /**
         * Cached in memoizedHashCode with 0 meaning not computed. Scalars and strings are always
         * mixed in, while the point and the two lists are mixed only when present or non-empty.
         * Unknown fields are mixed last with factor 29.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getId().hashCode();
            hashCode = (((hashCode * 37) + 2) * 53) + getName().hashCode();
            if (hasLocation()) {
                hashCode = pa.a(hashCode, 37, 3, 53) + getLocation().hashCode();
            }
            hashCode = pa.a(hashCode, 37, 4, 53) + getDistance();
            hashCode = (((hashCode * 37) + 5) * 53) + getDuration();
            hashCode = (((hashCode * 37) + 6) * 53) + Internal.hashBoolean(getReachable());
            hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashBoolean(getInner());
            hashCode = (((hashCode * 37) + 8) * 53) + getRemainingLife();
            if (getLogosCount() > 0) {
                hashCode = pa.a(hashCode, 37, 9, 53) + getLogosList().hashCode();
            }
            // The price is hashed from doubleToLongBits, matching equals, so NaN prices hash alike
            // and 0.0 and -0.0 differ.
            hashCode = pa.a(hashCode, 37, 10, 53) + Internal.hashLong(Double.doubleToLongBits(getPrice()));
            if (getChargePostsCount() > 0) {
                hashCode = pa.a(hashCode, 37, 11, 53) + getChargePostsList().hashCode();
            }
            hashCode = pa.a(hashCode, 37, 12, 53) + getBusinessStatus();
            hashCode = (((hashCode * 37) + 13) * 53) + getAddress().hashCode();
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewEnergyProtocol.internal_static_tutorial_ChargeStation_fieldAccessorTable.ensureFieldAccessorsInitialized(ChargeStation.class, Builder.class);
        }

        /**
         * Nothing in this class stores 0, so every call returns true.
         */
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ChargeStation();
        }

        /**
         * A blank Builder for the default instance; otherwise a Builder that merges this message's
         * non-default values and unknown fields.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes in field-number order and skips empty strings, false booleans, zero ints, a
         * raw-zero price and an absent point. Each logo and each post is written as its own tagged
         * entry. This must stay in step with getSerializedSize, from which toByteArray sizes its
         * buffer.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
            }
            if (this.location_ != null) {
                codedOutputStream.writeMessage(3, getLocation());
            }
            int i = this.distance_;
            if (i != 0) {
                codedOutputStream.writeInt32(4, i);
            }
            int i2 = this.duration_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(5, i2);
            }
            boolean z = this.reachable_;
            if (z) {
                codedOutputStream.writeBool(6, z);
            }
            boolean z2 = this.inner_;
            if (z2) {
                codedOutputStream.writeBool(7, z2);
            }
            int i3 = this.remainingLife_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(8, i3);
            }
            for (int i4 = 0; i4 < this.logos_.size(); i4++) {
                // getRaw passes the stored String or ByteString, so no conversion happens while
                // writing.
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.logos_.getRaw(i4));
            }
            if (Double.doubleToRawLongBits(this.price_) != 0) {
                codedOutputStream.writeDouble(10, this.price_);
            }
            for (int i5 = 0; i5 < this.chargePosts_.size(); i5++) {
                codedOutputStream.writeMessage(11, this.chargePosts_.get(i5));
            }
            int i6 = this.businessStatus_;
            if (i6 != 0) {
                codedOutputStream.writeInt32(12, i6);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.address_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static ChargeStation parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChargeStation parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ChargeStation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ChargeStation parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ChargeStation parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ChargeStation parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ChargeStation parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ChargeStation parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChargeStation parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ChargeStation parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
    }

    /**
     * Read interface common to ChargeStation and its Builder; each Bytes variant returns the UTF-8
     * form of the matching string.
     */
    public interface ChargeStationOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        int getBusinessStatus();

        ChargePost getChargePosts(int i);

        int getChargePostsCount();

        List<ChargePost> getChargePostsList();

        ChargePostOrBuilder getChargePostsOrBuilder(int i);

        List<? extends ChargePostOrBuilder> getChargePostsOrBuilderList();

        int getDistance();

        int getDuration();

        String getId();

        ByteString getIdBytes();

        boolean getInner();

        RPPoint getLocation();

        RPPointOrBuilder getLocationOrBuilder();

        String getLogos(int i);

        ByteString getLogosBytes(int i);

        int getLogosCount();

        List<String> getLogosList();

        String getName();

        ByteString getNameBytes();

        double getPrice();

        boolean getReachable();

        int getRemainingLife();

        boolean hasLocation();
    }

    /**
     * Top-level message: an optional Status as field 1, repeated ChargeStation entries as field 2,
     * and repeated RPPoint entries as field 3.
     */
    public static final class NewEnergyResponse extends GeneratedMessageV3 implements
        NewEnergyResponseOrBuilder {
        public static final int CHARGESTATION_FIELD_NUMBER = 2;
        private static final NewEnergyResponse DEFAULT_INSTANCE = new NewEnergyResponse();
        /**
         * Same partial-result error handling as the other parsers; nested station and point
         * failures surface here with the response read so far.
         */
        private static final Parser<NewEnergyResponse> PARSER = new AbstractParser<NewEnergyResponse>() {
            public NewEnergyResponse parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = NewEnergyResponse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public static final int POLYGON_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Unmodifiable after build, as with the post list in ChargeStation.
         */
        private List<ChargeStation> chargeStation_;
        private byte memoizedIsInitialized = (byte) -1;
        private List<RPPoint> polygon_;
        /**
         * Null means no status; hasStatus tests this, and getStatus returns the default Status
         * instead of null.
         */
        private Status status_;

        /**
         * Uses the same plain-list or field-builder split as ChargeStation.Builder, here for two
         * lists and one nested Status.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NewEnergyResponseOrBuilder {
            /**
             * Bit 1 (value 1) marks chargeStation_ and bit 2 (value 2) marks polygon_ as private
             * mutable copies; a clear bit means the list must be copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> chargeStationBuilder_;
            private List<ChargeStation> chargeStation_;
            private RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> polygonBuilder_;
            private List<RPPoint> polygon_;
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
            private Status status_;

            /**
             * Starts with the immutable empty lists, no status and no ownership bits.
             */
            private Builder() {
                this.chargeStation_ = Collections.emptyList();
                this.polygon_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.chargeStation_ = Collections.emptyList();
                this.polygon_ = Collections.emptyList();
            }

            /**
             * Copies the station list into a new ArrayList the first time it is written after
             * construction, adoption or buildPartial, and sets bit 1.
             */
            private void ensureChargeStationIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.chargeStation_ = new ArrayList(this.chargeStation_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Same copy-on-write step for the point list with bit 2.
             */
            private void ensurePolygonIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.polygon_ = new ArrayList(this.polygon_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Hands the station list to a RepeatedFieldBuilderV3, passing whether the list is
             * already privately owned, and nulls chargeStation_ because the field builder now
             * holds the elements.
             */
            private RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> getChargeStationFieldBuilder() {
                if (this.chargeStationBuilder_ == null) {
                    this.chargeStationBuilder_ = new RepeatedFieldBuilderV3<>(this.chargeStation_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.chargeStation_ = null;
                }
                return this.chargeStationBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewEnergyProtocol.internal_static_tutorial_NewEnergyResponse_descriptor;
            }

            /**
             * Same move for the point list; polygon_ is nulled afterwards.
             */
            private RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> getPolygonFieldBuilder() {
                if (this.polygonBuilder_ == null) {
                    this.polygonBuilder_ = new RepeatedFieldBuilderV3<>(this.polygon_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.polygon_ = null;
                }
                return this.polygonBuilder_;
            }

            /**
             * Wraps the current status, or the default one, in a SingleFieldBuilderV3 and nulls
             * status_; parsing reads a nested status straight into its child builder.
             */
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
                if (this.statusBuilder_ == null) {
                    this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                    this.status_ = null;
                }
                return this.statusBuilder_;
            }

            /**
             * Null elements are rejected with NullPointerException; in plain mode the list is made
             * private first.
             */
            public Builder addAllChargeStation(Iterable<? extends ChargeStation> iterable) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargeStationIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.chargeStation_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllPolygon(Iterable<? extends RPPoint> iterable) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePolygonIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.polygon_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Builds the child station builder now and inserts the snapshot.
             */
            public Builder addChargeStation(int i, ChargeStation.Builder builder) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargeStationIsMutable();
                    this.chargeStation_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addPolygon(int i, RPPoint.Builder builder) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePolygonIsMutable();
                    this.polygon_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * isInitialized is always true for NewEnergyResponse, so build returns the same as
             * buildPartial.
             */
            public NewEnergyResponse build() {
                NewEnergyResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Takes the status from its field builder if present, then freezes each plain list
             * that is privately owned and clears its bit, so later builder edits copy rather than
             * changing the new message's lists. Field-builder lists contribute their own immutable
             * build result.
             */
            public NewEnergyResponse buildPartial() {
                NewEnergyResponse newEnergyResponse = new NewEnergyResponse(this);
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    newEnergyResponse.status_ = this.status_;
                } else {
                    newEnergyResponse.status_ = (Status) singleFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.chargeStation_ = Collections.unmodifiableList(this.chargeStation_);
                        // & -2 clears bit 1 only, handing the station list to the message.
                        this.bitField0_ &= -2;
                    }
                    newEnergyResponse.chargeStation_ = this.chargeStation_;
                } else {
                    newEnergyResponse.chargeStation_ = (List) repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV32 = this.polygonBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.polygon_ = Collections.unmodifiableList(this.polygon_);
                        // & -3 clears bit 2 only, handing the point list to the message.
                        this.bitField0_ &= -3;
                    }
                    newEnergyResponse.polygon_ = this.polygon_;
                } else {
                    newEnergyResponse.polygon_ = (List) repeatedFieldBuilderV32.build();
                }
                onBuilt();
                return newEnergyResponse;
            }

            /**
             * Drops the status value and any status field builder, empties both lists (keeping
             * existing list field builders but emptying them) and clears both ownership bits.
             */
            public Builder clear() {
                super.clear();
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                this.status_ = null;
                if (singleFieldBuilderV3 != null) {
                    this.statusBuilder_ = null;
                }
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.chargeStation_ = Collections.emptyList();
                } else {
                    this.chargeStation_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV32 = this.polygonBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.polygon_ = Collections.emptyList();
                } else {
                    this.polygon_ = null;
                    repeatedFieldBuilderV32.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * In plain mode the empty constant replaces the list and bit 1 is cleared; otherwise
             * the field builder empties itself.
             */
            public Builder clearChargeStation() {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.chargeStation_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            /**
             * Same as clearChargeStation for the point list and bit 2.
             */
            public Builder clearPolygon() {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.polygon_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Drops both the value and any field builder, which makes hasStatus false.
             */
            public Builder clearStatus() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                this.status_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.statusBuilder_ = null;
                }
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public ChargeStation getChargeStation(int i) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargeStation_.get(i);
                }
                return (ChargeStation) repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Switches the station list permanently into field-builder mode and returns a live
             * child builder for that index.
             */
            public ChargeStation.Builder getChargeStationBuilder(int i) {
                return (ChargeStation.Builder) getChargeStationFieldBuilder().getBuilder(i);
            }

            public List<ChargeStation.Builder> getChargeStationBuilderList() {
                return getChargeStationFieldBuilder().getBuilderList();
            }

            public int getChargeStationCount() {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargeStation_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * Read-only view of the active storage; in plain mode it wraps the current list
             * object.
             */
            public List<ChargeStation> getChargeStationList() {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.chargeStation_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public ChargeStationOrBuilder getChargeStationOrBuilder(int i) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.chargeStation_.get(i);
                }
                return (ChargeStationOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends ChargeStationOrBuilder> getChargeStationOrBuilderList() {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.chargeStation_);
            }

            public NewEnergyResponse getDefaultInstanceForType() {
                return NewEnergyResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewEnergyProtocol.internal_static_tutorial_NewEnergyResponse_descriptor;
            }

            public RPPoint getPolygon(int i) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.polygon_.get(i);
                }
                return (RPPoint) repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Switches the point list into field-builder mode and returns the live child builder
             * at that index.
             */
            public RPPoint.Builder getPolygonBuilder(int i) {
                return (RPPoint.Builder) getPolygonFieldBuilder().getBuilder(i);
            }

            public List<RPPoint.Builder> getPolygonBuilderList() {
                return getPolygonFieldBuilder().getBuilderList();
            }

            public int getPolygonCount() {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.polygon_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * Read-only view; a later copy-on-write step replaces the wrapped object in plain
             * mode.
             */
            public List<RPPoint> getPolygonList() {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.polygon_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public RPPointOrBuilder getPolygonOrBuilder(int i) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.polygon_.get(i);
                }
                return (RPPointOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends RPPointOrBuilder> getPolygonOrBuilderList() {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.polygon_);
            }

            /**
             * Reads through the field builder when present, otherwise returns the stored or
             * default status; it never returns null.
             */
            public Status getStatus() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (Status) singleFieldBuilderV3.getMessage();
                }
                Status status2 = this.status_;
                if (status2 == null) {
                    return Status.getDefaultInstance();
                }
                return status2;
            }

            /**
             * Marks the builder changed before returning the child builder, and from then on
             * hasStatus is true.
             */
            public Status.Builder getStatusBuilder() {
                onChanged();
                return (Status.Builder) getStatusFieldBuilder().getBuilder();
            }

            public StatusOrBuilder getStatusOrBuilder() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (StatusOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Status status2 = this.status_;
                if (status2 == null) {
                    return Status.getDefaultInstance();
                }
                return status2;
            }

            /**
             * True once a status is set or a status field builder exists, even one still holding
             * default values.
             */
            public boolean hasStatus() {
                if (this.statusBuilder_ != null || this.status_ != null) {
                    return true;
                }
                return false;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewEnergyProtocol.internal_static_tutorial_NewEnergyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NewEnergyResponse.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags are field number << 3 | 2 for all three fields: 10 for the status, 18 for a
             * station and 26 for a point. Statuses merge into one child builder, while stations
             * and points append one message per tag. Other tags are kept as unknown fields, and an
             * end-group tag stops the loop.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                // A second status entry merges into the first rather than
                                // replacing it, with its non-default fields winning.
                                codedInputStream.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                            } else if (readTag == 18) {
                                // Each station is parsed completely before being appended to
                                // whichever storage is active.
                                ChargeStation chargeStation = (ChargeStation) codedInputStream.readMessage(ChargeStation.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureChargeStationIsMutable();
                                    this.chargeStation_.add(chargeStation);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(chargeStation);
                                }
                            } else if (readTag != 26) {
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // The final else handles tag 26: each point is parsed and appended
                                // to the active storage.
                                RPPoint rPPoint = (RPPoint) codedInputStream.readMessage(RPPoint.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV32 = this.polygonBuilder_;
                                if (repeatedFieldBuilderV32 == null) {
                                    ensurePolygonIsMutable();
                                    this.polygon_.add(rPPoint);
                                } else {
                                    repeatedFieldBuilderV32.addMessage(rPPoint);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent even when parsing fails partway.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof NewEnergyResponse) {
                    return mergeFrom((NewEnergyResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Without a field builder: an existing status is merged with the argument, whose
             * non-default fields win; otherwise the argument is stored. For example, merging
             * {status 3, version ""} into {status 0, version "1"} gives {status 3, version "1"}.
             */
            public Builder mergeStatus(Status status2) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Status status3 = this.status_;
                    if (status3 != null) {
                        this.status_ = Status.newBuilder(status3).mergeFrom(status2).buildPartial();
                    } else {
                        this.status_ = status2;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(status2);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * In plain mode the list is made private before the removal.
             */
            public Builder removeChargeStation(int i) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargeStationIsMutable();
                    this.chargeStation_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder removePolygon(int i) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePolygonIsMutable();
                    this.polygon_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Builds the child builder now and replaces the entry with the snapshot.
             */
            public Builder setChargeStation(int i, ChargeStation.Builder builder) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargeStationIsMutable();
                    this.chargeStation_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setPolygon(int i, RPPoint.Builder builder) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePolygonIsMutable();
                    this.polygon_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Null is rejected in plain mode; with a field builder, setMessage replaces the
             * current value.
             */
            public Builder setStatus(Status status2) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(status2);
                    this.status_ = status2;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(status2);
                }
                return this;
            }

            /**
             * Builds the argument immediately, so the stored status is a snapshot of it.
             */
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

            /**
             * Inserts after a null check; index limits follow List.add.
             */
            public Builder addChargeStation(int i, ChargeStation chargeStation) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargeStation);
                    ensureChargeStationIsMutable();
                    this.chargeStation_.add(i, chargeStation);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, chargeStation);
                }
                return this;
            }

            public Builder setChargeStation(int i, ChargeStation chargeStation) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargeStation);
                    ensureChargeStationIsMutable();
                    this.chargeStation_.set(i, chargeStation);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, chargeStation);
                }
                return this;
            }

            /**
             * Inserts a default station at the index and returns its live child builder.
             */
            public ChargeStation.Builder addChargeStationBuilder(int i) {
                return (ChargeStation.Builder) getChargeStationFieldBuilder().addBuilder(i, ChargeStation.getDefaultInstance());
            }

            public Builder addChargeStation(ChargeStation chargeStation) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(chargeStation);
                    ensureChargeStationIsMutable();
                    this.chargeStation_.add(chargeStation);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(chargeStation);
                }
                return this;
            }

            public Builder addChargeStation(ChargeStation.Builder builder) {
                RepeatedFieldBuilderV3<ChargeStation, ChargeStation.Builder, ChargeStationOrBuilder> repeatedFieldBuilderV3 = this.chargeStationBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChargeStationIsMutable();
                    this.chargeStation_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Appends a default station and returns its live child builder.
             */
            public ChargeStation.Builder addChargeStationBuilder() {
                return (ChargeStation.Builder) getChargeStationFieldBuilder().addBuilder(ChargeStation.getDefaultInstance());
            }

            public Builder addPolygon(int i, RPPoint rPPoint) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(rPPoint);
                    ensurePolygonIsMutable();
                    this.polygon_.add(i, rPPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, rPPoint);
                }
                return this;
            }

            public Builder setPolygon(int i, RPPoint rPPoint) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(rPPoint);
                    ensurePolygonIsMutable();
                    this.polygon_.set(i, rPPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, rPPoint);
                }
                return this;
            }

            /**
             * Inserts a default point at the index and returns its live child builder.
             */
            public RPPoint.Builder addPolygonBuilder(int i) {
                return (RPPoint.Builder) getPolygonFieldBuilder().addBuilder(i, RPPoint.getDefaultInstance());
            }

            public Builder addPolygon(RPPoint rPPoint) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(rPPoint);
                    ensurePolygonIsMutable();
                    this.polygon_.add(rPPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(rPPoint);
                }
                return this;
            }

            public Builder addPolygon(RPPoint.Builder builder) {
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV3 = this.polygonBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePolygonIsMutable();
                    this.polygon_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Appends a default point and returns its live child builder.
             */
            public RPPoint.Builder addPolygonBuilder() {
                return (RPPoint.Builder) getPolygonFieldBuilder().addBuilder(RPPoint.getDefaultInstance());
            }

            /**
             * Merges the status field by field when the source has one, and appends both lists. An
             * empty plain list adopts the source's immutable list without copying. An empty field
             * builder is disposed and replaced by the adopted list, then recreated only when
             * alwaysUseFieldBuilders is set.
             */
            public Builder mergeFrom(NewEnergyResponse newEnergyResponse) {
                if (newEnergyResponse == NewEnergyResponse.getDefaultInstance()) {
                    return this;
                }
                if (newEnergyResponse.hasStatus()) {
                    mergeStatus(newEnergyResponse.getStatus());
                }
                if (this.chargeStationBuilder_ == null) {
                    if (!newEnergyResponse.chargeStation_.isEmpty()) {
                        if (this.chargeStation_.isEmpty()) {
                            // Adoption shares the source's list; bit 1 is cleared so the next edit
                            // copies before writing.
                            this.chargeStation_ = newEnergyResponse.chargeStation_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureChargeStationIsMutable();
                            this.chargeStation_.addAll(newEnergyResponse.chargeStation_);
                        }
                        onChanged();
                    }
                } else if (!newEnergyResponse.chargeStation_.isEmpty()) {
                    if (this.chargeStationBuilder_.isEmpty()) {
                        this.chargeStationBuilder_.dispose();
                        this.chargeStationBuilder_ = null;
                        this.chargeStation_ = newEnergyResponse.chargeStation_;
                        this.bitField0_ &= -2;
                        this.chargeStationBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getChargeStationFieldBuilder() : null;
                    } else {
                        this.chargeStationBuilder_.addAllMessages(newEnergyResponse.chargeStation_);
                    }
                }
                RepeatedFieldBuilderV3<RPPoint, RPPoint.Builder, RPPointOrBuilder> repeatedFieldBuilderV32 = this.polygonBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if (!newEnergyResponse.polygon_.isEmpty()) {
                        if (this.polygon_.isEmpty()) {
                            // Same adoption for points, clearing bit 2.
                            this.polygon_ = newEnergyResponse.polygon_;
                            this.bitField0_ &= -3;
                        } else {
                            ensurePolygonIsMutable();
                            this.polygon_.addAll(newEnergyResponse.polygon_);
                        }
                        onChanged();
                    }
                } else if (!newEnergyResponse.polygon_.isEmpty()) {
                    if (this.polygonBuilder_.isEmpty()) {
                        this.polygonBuilder_.dispose();
                        this.polygonBuilder_ = null;
                        this.polygon_ = newEnergyResponse.polygon_;
                        this.bitField0_ &= -3;
                        this.polygonBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPolygonFieldBuilder() : null;
                    } else {
                        this.polygonBuilder_.addAllMessages(newEnergyResponse.polygon_);
                    }
                }
                // Unknown fields from the source are merged in last.
                mergeUnknownFields(newEnergyResponse.getUnknownFields());
                onChanged();
                return this;
            }
        }

        /**
         * Default values: no status and two immutable empty lists.
         */
        private NewEnergyResponse() {
            this.chargeStation_ = Collections.emptyList();
            this.polygon_ = Collections.emptyList();
        }

        private NewEnergyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static NewEnergyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewEnergyProtocol.internal_static_tutorial_NewEnergyResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NewEnergyResponse newEnergyResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(newEnergyResponse);
        }

        public static NewEnergyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static NewEnergyResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<NewEnergyResponse> parser() {
            return PARSER;
        }

        /**
         * Status presence must match and the statuses are compared only when present. Both lists
         * must be equal element by element in order, and the unknown fields must match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NewEnergyResponse)) {
                return super.equals(obj);
            }
            NewEnergyResponse newEnergyResponse = (NewEnergyResponse) obj;
            if (hasStatus() != newEnergyResponse.hasStatus()) {
                return false;
            }
            if ((hasStatus() && !getStatus().equals(newEnergyResponse.getStatus())) || !getChargeStationList().equals(newEnergyResponse.getChargeStationList()) || !getPolygonList().equals(newEnergyResponse.getPolygonList()) || !getUnknownFields().equals(newEnergyResponse.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public ChargeStation getChargeStation(int i) {
            return this.chargeStation_.get(i);
        }

        public int getChargeStationCount() {
            return this.chargeStation_.size();
        }

        /**
         * Returns the stored list directly; it is unmodifiable after build.
         */
        public List<ChargeStation> getChargeStationList() {
            return this.chargeStation_;
        }

        public ChargeStationOrBuilder getChargeStationOrBuilder(int i) {
            return (ChargeStationOrBuilder) this.chargeStation_.get(i);
        }

        public List<? extends ChargeStationOrBuilder> getChargeStationOrBuilderList() {
            return this.chargeStation_;
        }

        public NewEnergyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<NewEnergyResponse> getParserForType() {
            return PARSER;
        }

        public RPPoint getPolygon(int i) {
            return this.polygon_.get(i);
        }

        public int getPolygonCount() {
            return this.polygon_.size();
        }

        public List<RPPoint> getPolygonList() {
            return this.polygon_;
        }

        public RPPointOrBuilder getPolygonOrBuilder(int i) {
            return (RPPointOrBuilder) this.polygon_.get(i);
        }

        public List<? extends RPPointOrBuilder> getPolygonOrBuilderList() {
            return this.polygon_;
        }

        /**
         * Cached in memoizedSize. Each nested message costs a tag byte, a length varint and its
         * own size; for example, a point with only lng set is 9 bytes, so one polygon entry adds 1
         * + 1 + 9 = 11.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.status_ != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
            }
            for (int i3 = 0; i3 < this.chargeStation_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.chargeStation_.get(i3));
            }
            for (int i4 = 0; i4 < this.polygon_.size(); i4++) {
                i2 += CodedOutputStream.computeMessageSize(3, this.polygon_.get(i4));
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Returns the default Status when absent, never null.
         */
        public Status getStatus() {
            Status status2 = this.status_;
            if (status2 == null) {
                return Status.getDefaultInstance();
            }
            return status2;
        }

        public StatusOrBuilder getStatusOrBuilder() {
            return getStatus();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        /**
         * Nothing is mixed in for an absent status or for empty lists, so a response with neither
         * hashes from the descriptor seed and the unknown fields alone.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasStatus()) {
                hashCode = pa.a(hashCode, 37, 1, 53) + getStatus().hashCode();
            }
            if (getChargeStationCount() > 0) {
                hashCode = pa.a(hashCode, 37, 2, 53) + getChargeStationList().hashCode();
            }
            if (getPolygonCount() > 0) {
                hashCode = pa.a(hashCode, 37, 3, 53) + getPolygonList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewEnergyProtocol.internal_static_tutorial_NewEnergyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NewEnergyResponse.class, Builder.class);
        }

        /**
         * Nothing in this class stores 0, so this always returns true.
         */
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new NewEnergyResponse();
        }

        /**
         * The default instance gets a blank Builder; any other instance is merged into a new one.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes the status if present, then every station and then every point, each as its own
         * tagged length-delimited entry, and finally the unknown fields; the order and counts
         * match getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.status_ != null) {
                codedOutputStream.writeMessage(1, getStatus());
            }
            for (int i = 0; i < this.chargeStation_.size(); i++) {
                codedOutputStream.writeMessage(2, this.chargeStation_.get(i));
            }
            for (int i2 = 0; i2 < this.polygon_.size(); i2++) {
                codedOutputStream.writeMessage(3, this.polygon_.get(i2));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static NewEnergyResponse parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NewEnergyResponse parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static NewEnergyResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static NewEnergyResponse parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static NewEnergyResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static NewEnergyResponse parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static NewEnergyResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static NewEnergyResponse parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NewEnergyResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static NewEnergyResponse parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
    }

    /**
     * Read interface shared by NewEnergyResponse and its Builder.
     */
    public interface NewEnergyResponseOrBuilder extends MessageOrBuilder {
        ChargeStation getChargeStation(int i);

        int getChargeStationCount();

        List<ChargeStation> getChargeStationList();

        ChargeStationOrBuilder getChargeStationOrBuilder(int i);

        List<? extends ChargeStationOrBuilder> getChargeStationOrBuilderList();

        RPPoint getPolygon(int i);

        int getPolygonCount();

        List<RPPoint> getPolygonList();

        RPPointOrBuilder getPolygonOrBuilder(int i);

        List<? extends RPPointOrBuilder> getPolygonOrBuilderList();

        Status getStatus();

        StatusOrBuilder getStatusOrBuilder();

        boolean hasStatus();
    }

    /**
     * Message with two doubles, lng as field 1 and lat as field 2, both sent as fixed eight-byte
     * values.
     */
    public static final class RPPoint extends GeneratedMessageV3 implements RPPointOrBuilder {
        public static final int LAT_FIELD_NUMBER = 2;
        public static final int LNG_FIELD_NUMBER = 1;
        private static final RPPoint DEFAULT_INSTANCE = new RPPoint();
        /**
         * Same partial-result error handling as the other parsers.
         */
        private static final Parser<RPPoint> PARSER = new AbstractParser<RPPoint>() {
            public RPPoint parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = RPPoint.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Stored as a raw double; 0.0 means unset for writing and merging.
         */
        private double lat_;
        private double lng_;
        private byte memoizedIsInitialized = (byte) -1;

        /**
         * Mutable holder for the two coordinates; setters and clearers notify a parent builder
         * through onChanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            RPPointOrBuilder {
            private double lat_;
            private double lng_;

            private Builder() {
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewEnergyProtocol.internal_static_tutorial_RPPoint_descriptor;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public RPPoint build() {
                RPPoint buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies both doubles into a new message; later builder edits do not reach it.
             */
            public RPPoint buildPartial() {
                RPPoint rPPoint = new RPPoint(this);
                rPPoint.lng_ = this.lng_;
                rPPoint.lat_ = this.lat_;
                onBuilt();
                return rPPoint;
            }

            /**
             * super.clear drops unknown fields; both coordinates return to 0.0.
             */
            public Builder clear() {
                super.clear();
                this.lng_ = 0.0d;
                this.lat_ = 0.0d;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearLat() {
                this.lat_ = 0.0d;
                onChanged();
                return this;
            }

            public Builder clearLng() {
                this.lng_ = 0.0d;
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public RPPoint getDefaultInstanceForType() {
                return RPPoint.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewEnergyProtocol.internal_static_tutorial_RPPoint_descriptor;
            }

            public double getLat() {
                return this.lat_;
            }

            public double getLng() {
                return this.lng_;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewEnergyProtocol.internal_static_tutorial_RPPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(RPPoint.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 9 = 1 << 3 | 1 and 17 = 2 << 3 | 1 read eight-byte doubles for lng and lat. A
             * repeated coordinate keeps the later value, and any other tag is stored as unknown.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 9) {
                                this.lng_ = codedInputStream.readDouble();
                            } else if (readTag != 17) {
                                // An end-group tag makes parseUnknownField return false, which
                                // ends this message.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                this.lat_ = codedInputStream.readDouble();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent even on failure, since earlier coordinates are
                        // already applied.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof RPPoint) {
                    return mergeFrom((RPPoint) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            /**
             * Any double is accepted, including NaN and -0.0.
             */
            public Builder setLat(double d) {
                this.lat_ = d;
                onChanged();
                return this;
            }

            public Builder setLng(double d) {
                this.lng_ = d;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * 0.0 and -0.0 both compare equal to zero and are not copied, while NaN compares
             * unequal and is copied. Returns at once for the default instance.
             */
            public Builder mergeFrom(RPPoint rPPoint) {
                if (rPPoint == RPPoint.getDefaultInstance()) {
                    return this;
                }
                if (rPPoint.getLng() != 0.0d) {
                    setLng(rPPoint.getLng());
                }
                if (rPPoint.getLat() != 0.0d) {
                    setLat(rPPoint.getLat());
                }
                mergeUnknownFields(rPPoint.getUnknownFields());
                onChanged();
                return this;
            }
        }

        private RPPoint() {
        }

        private RPPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static RPPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewEnergyProtocol.internal_static_tutorial_RPPoint_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RPPoint rPPoint) {
            // Starts empty and merges the argument, so zero coordinates in it stay 0.0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(rPPoint);
        }

        public static RPPoint parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RPPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<RPPoint> parser() {
            return PARSER;
        }

        /**
         * Coordinates are compared through doubleToLongBits, so NaN equals NaN and 0.0 differs
         * from -0.0; unknown fields must match too.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RPPoint)) {
                return super.equals(obj);
            }
            RPPoint rPPoint = (RPPoint) obj;
            if (Double.doubleToLongBits(getLng()) == Double.doubleToLongBits(rPPoint.getLng()) && Double.doubleToLongBits(getLat()) == Double.doubleToLongBits(rPPoint.getLat()) && getUnknownFields().equals(rPPoint.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public RPPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public double getLat() {
            return this.lat_;
        }

        public double getLng() {
            return this.lng_;
        }

        public Parser<RPPoint> getParserForType() {
            return PARSER;
        }

        /**
         * Each set coordinate costs 9 bytes, one tag byte plus eight, so a point with both set is
         * 18 bytes before unknown fields. The raw-bit test means -0.0 is counted while +0.0 is
         * not.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeDoubleSize = Double.doubleToRawLongBits(this.lng_) != 0 ? CodedOutputStream.computeDoubleSize(1, this.lng_) + 0 : 0;
            if (Double.doubleToRawLongBits(this.lat_) != 0) {
                computeDoubleSize += CodedOutputStream.computeDoubleSize(2, this.lat_);
            }
            int serializedSize = computeDoubleSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each coordinate is hashed from doubleToLongBits through hashLong, which folds the 64
         * bits into an int; the mixing pattern matches ChargePost.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getLng()));
            hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getLat()));
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewEnergyProtocol.internal_static_tutorial_RPPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(RPPoint.class, Builder.class);
        }

        /**
         * Nothing in this class stores 0, so every call returns true.
         */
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new RPPoint();
        }

        /**
         * A blank Builder for the default instance, otherwise one that copies the nonzero
         * coordinates and unknown fields.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * +0.0 is skipped but -0.0 is written, because only raw bits of zero are treated as unset;
         * a later parse restores -0.0 exactly.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (Double.doubleToRawLongBits(this.lng_) != 0) {
                codedOutputStream.writeDouble(1, this.lng_);
            }
            if (Double.doubleToRawLongBits(this.lat_) != 0) {
                codedOutputStream.writeDouble(2, this.lat_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static RPPoint parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RPPoint parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RPPoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static RPPoint parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RPPoint parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static RPPoint parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static RPPoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static RPPoint parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RPPoint parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static RPPoint parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
    }

    /**
     * Read interface shared by RPPoint and its Builder.
     */
    public interface RPPointOrBuilder extends MessageOrBuilder {
        double getLat();

        double getLng();
    }

    /**
     * Message with four fields: int32 status (1), string version (2), string data_version (3) and
     * int32 responseTime (4).
     */
    public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {
        public static final int DATA_VERSION_FIELD_NUMBER = 3;
        public static final int RESPONSETIME_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final Status DEFAULT_INSTANCE = new Status();
        /**
         * Same partial-result error handling as the other parsers.
         */
        private static final Parser<Status> PARSER = new AbstractParser<Status>() {
            public Status parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Status.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Holds a String or UTF-8 ByteString; the getters swap in the converted form, and volatile
         * makes that cached swap visible across threads.
         */
        private volatile Object dataVersion_;
        private byte memoizedIsInitialized = (byte) -1;
        private int responseTime_;
        /**
         * Zero means unset on the wire.
         */
        private int status_;
        private volatile Object version_;

        /**
         * Mutable holder for the four fields; string setters reject null, and the Bytes setters
         * also check UTF-8.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {
            private Object dataVersion_;
            private int responseTime_;
            private int status_;
            private Object version_;

            /**
             * Strings start empty, matching the default message.
             */
            private Builder() {
                this.version_ = "";
                this.dataVersion_ = "";
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.version_ = "";
                this.dataVersion_ = "";
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewEnergyProtocol.internal_static_tutorial_Status_descriptor;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Status build() {
                Status buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies every field in its stored form; later edits to this builder do not reach the
             * returned message.
             */
            public Status buildPartial() {
                Status status = new Status(this);
                status.status_ = this.status_;
                status.version_ = this.version_;
                status.dataVersion_ = this.dataVersion_;
                status.responseTime_ = this.responseTime_;
                onBuilt();
                return status;
            }

            /**
             * super.clear drops unknown fields and notifies the parent; ints return to 0 and
             * strings to empty.
             */
            public Builder clear() {
                super.clear();
                this.status_ = 0;
                this.version_ = "";
                this.dataVersion_ = "";
                this.responseTime_ = 0;
                return this;
            }

            /**
             * Takes the empty default from the default instance; an empty value is not written.
             */
            public Builder clearDataVersion() {
                this.dataVersion_ = Status.getDefaultInstance().getDataVersion();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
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

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Decodes a stored ByteString once and caches the resulting String.
             */
            public String getDataVersion() {
                Object obj = this.dataVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.dataVersion_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes a stored String once and caches the resulting ByteString.
             */
            public ByteString getDataVersionBytes() {
                Object obj = this.dataVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.dataVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Status getDefaultInstanceForType() {
                return Status.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewEnergyProtocol.internal_static_tutorial_Status_descriptor;
            }

            public int getResponseTime() {
                return this.responseTime_;
            }

            public int getStatus() {
                return this.status_;
            }

            public String getVersion() {
                Object obj = this.version_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.version_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVersionBytes() {
                Object obj = this.version_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.version_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewEnergyProtocol.internal_static_tutorial_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32
             * = 4 << 3 | 0 is field 4. Strings must be valid UTF-8 or parsing fails, later
             * duplicates overwrite earlier values, and other tags are kept as unknown fields.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.status_ = codedInputStream.readInt32();
                            } else if (readTag == 18) {
                                this.version_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                this.dataVersion_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 32) {
                                // false from parseUnknownField means an end-group tag, which stops
                                // the loop.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                this.responseTime_ = codedInputStream.readInt32();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent even on failure, since fields already read stay
                        // applied.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Status) {
                    return mergeFrom((Status) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Null is rejected; an empty string is allowed and means absent on the wire.
             */
            public Builder setDataVersion(String str) {
                Objects.requireNonNull(str);
                this.dataVersion_ = str;
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 raises IllegalArgumentException and leaves the old value.
             */
            public Builder setDataVersionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                this.dataVersion_ = byteString;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setResponseTime(int i) {
                this.responseTime_ = i;
                onChanged();
                return this;
            }

            /**
             * Any int is accepted; negative values take a ten-byte varint on the wire.
             */
            public Builder setStatus(int i) {
                this.status_ = i;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setVersion(String str) {
                Objects.requireNonNull(str);
                this.version_ = str;
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setDataVersionBytes.
             */
            public Builder setVersionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                GeneratedMessageV3.checkByteStringIsUtf8(byteString);
                this.version_ = byteString;
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Nonzero ints and non-empty strings replace the current values, and the strings are
             * copied in their stored form; zeros and empty strings cannot overwrite. Returns at
             * once for the default instance.
             */
            public Builder mergeFrom(Status status) {
                if (status == Status.getDefaultInstance()) {
                    return this;
                }
                if (status.getStatus() != 0) {
                    setStatus(status.getStatus());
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
                // The source's unknown fields are merged into this builder's set.
                mergeUnknownFields(status.getUnknownFields());
                onChanged();
                return this;
            }
        }

        /**
         * Default values: empty strings and zero ints.
         */
        private Status() {
            this.version_ = "";
            this.dataVersion_ = "";
        }

        private Status(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewEnergyProtocol.internal_static_tutorial_Status_descriptor;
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

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<Status> parser() {
            return PARSER;
        }

        /**
         * All four fields and the unknown fields must match; strings are compared as decoded text,
         * so a String and an equal ByteString compare equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return super.equals(obj);
            }
            Status status = (Status) obj;
            if (getStatus() != status.getStatus() || !getVersion().equals(status.getVersion()) || !getDataVersion().equals(status.getDataVersion()) || getResponseTime() != status.getResponseTime() || !getUnknownFields().equals(status.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * A stored ByteString came from a Bytes setter that checked UTF-8; it is decoded once and
         * cached.
         */
        public String getDataVersion() {
            Object obj = this.dataVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.dataVersion_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getDataVersionBytes() {
            Object obj = this.dataVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.dataVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Status getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Status> getParserForType() {
            return PARSER;
        }

        public int getResponseTime() {
            return this.responseTime_;
        }

        /**
         * Cached in memoizedSize. For example, status 1 with version "1.0" and nothing else gives
         * 2 + (1 + 1 + 3) = 7 bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.status_;
            int computeInt32Size = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) + 0 : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.version_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(3, this.dataVersion_);
            }
            int i3 = this.responseTime_;
            if (i3 != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, i3);
            }
            int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public int getStatus() {
            return this.status_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getVersion() {
            Object obj = this.version_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.version_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getVersionBytes() {
            Object obj = this.version_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.version_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Seeds with the descriptor hash plus 779 and folds each field as (h * 37 + number) * 53 +
         * value, using the string hash for the two strings; the unknown fields are mixed last.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getStatus();
            hashCode = (((hashCode * 37) + 2) * 53) + getVersion().hashCode();
            hashCode = (((hashCode * 37) + 3) * 53) + getDataVersion().hashCode();
            hashCode = (((hashCode * 37) + 4) * 53) + getResponseTime();
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewEnergyProtocol.internal_static_tutorial_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
        }

        /**
         * Nothing in this class stores 0, so every call returns true.
         */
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Status();
        }

        /**
         * A blank Builder for the default instance, otherwise one that merges this message's
         * non-default fields.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes the non-default fields in number order and then the unknown fields, in step with
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.status_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.version_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.dataVersion_);
            }
            int i2 = this.responseTime_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(4, i2);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Status parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Status parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Status parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Status parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Status parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Status parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Status parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
    }

    /**
     * Read interface shared by Status and its Builder; each Bytes variant returns the UTF-8 form
     * of its string.
     */
    public interface StatusOrBuilder extends MessageOrBuilder {
        String getDataVersion();

        ByteString getDataVersionBytes();

        int getResponseTime();

        int getStatus();

        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * No instances; only static members and nested types are used.
     */
    private NewEnergyProtocol() {
    }

    /**
     * Returns the file descriptor built by the field initializer, already set by the time the
     * static block reads it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Delegates to the ExtensionRegistryLite overload below, whose body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        // Runs after the descriptor field initializer, so getDescriptor() is already set here.
        // Message types are taken by index 0 to 4, and each name array lists the camel-case
        // property names in field-number order. The accessor tables resolve those names to getters
        // and setters lazily, on the first ensureFieldAccessorsInitialized call.
        String[] strArr = {"Status", "Version", "DataVersion", "ResponseTime"};
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_tutorial_Status_descriptor = descriptor2;
        internal_static_tutorial_Status_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
        String[] strArr2 = {"Lng", "Lat"};
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_tutorial_RPPoint_descriptor = descriptor3;
        internal_static_tutorial_RPPoint_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, strArr2);
        String[] strArr3 = {"Type", "IdleNum", "TotalNum"};
        Descriptors.Descriptor descriptor4 = getDescriptor().getMessageTypes().get(2);
        internal_static_tutorial_ChargePost_descriptor = descriptor4;
        internal_static_tutorial_ChargePost_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, strArr3);
        // Thirteen names, one per ChargeStation field, in the same order as field numbers 1 to 13.
        String[] strArr4 = {"Id", "Name", "Location", "Distance", "Duration", "Reachable", "Inner", "RemainingLife", "Logos", "Price", "ChargePosts", "BusinessStatus", "Address"};
        Descriptors.Descriptor descriptor5 = getDescriptor().getMessageTypes().get(3);
        internal_static_tutorial_ChargeStation_descriptor = descriptor5;
        internal_static_tutorial_ChargeStation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor5, strArr4);
        String[] strArr5 = {"Status", "ChargeStation", "Polygon"};
        Descriptors.Descriptor descriptor6 = getDescriptor().getMessageTypes().get(4);
        internal_static_tutorial_NewEnergyResponse_descriptor = descriptor6;
        internal_static_tutorial_NewEnergyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor6, strArr5);
    }

    /**
     * Empty body: calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
