/*
 * Reads and writes a FlatBuffers table with three fields: an unsigned 32-bit version, a
 * person-code string and a reserved byte vector. Writers create the string and the reserved vector
 * first, then call startHeader, the add methods and endHeader, or createHeader, which does all of
 * it in one call. The returned offset is then stored in a parent table such as OfflineData.
 * Readers assign a Header to a position inside a ByteBuffer, and each accessor finds its field
 * through the vtable, returning a default when the field is absent.
 */
package com.huawei.navi.navibase.model.flatBuf;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 车机语音包下发Header字段结构
 */
@SuppressWarnings("unused")
public final class Header extends Table {
    public static void ValidateVersion() {
        Constants.FLATBUFFERS_2_0_0();
    }

    public static Header getRootAsHeader(ByteBuffer bb) {
        return getRootAsHeader(bb, new Header());
    }

    public static Header getRootAsHeader(ByteBuffer bb, Header obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset stored at the buffer's position is relative to that position, so adding
        // the two gives the table's absolute index; FlatBuffers data is little-endian, so the
        // order is set first.
        return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb));
    }

    public static int createHeader(FlatBufferBuilder builder,
                                   long version,
                                   int person_codeOffset,
                                   int reservedOffset) {
        // The string and reserved offsets must already exist, because the builder cannot create
        // objects between startTable and endTable.
        builder.startTable(3);
        Header.addReserved(builder, reservedOffset);
        Header.addPersonCode(builder, person_codeOffset);
        Header.addVersion(builder, version);
        return Header.endHeader(builder);
    }

    public static void startHeader(FlatBufferBuilder builder) {
        builder.startTable(3);
    }

    public static void addVersion(FlatBufferBuilder builder, long version) {
        // The version is stored as a 32-bit int and version() masks it back to unsigned, so
        // 4294967295 is stored as -1 and reads back unchanged; a value equal to the default 0 is
        // not written unless the builder forces defaults.
        builder.addInt(0, (int) version, (int) 0L);
    }

    public static void addPersonCode(FlatBufferBuilder builder, int personCodeOffset) {
        builder.addOffset(1, personCodeOffset, 0);
    }

    public static void addReserved(FlatBufferBuilder builder, int reservedOffset) {
        builder.addOffset(2, reservedOffset, 0);
    }

    public static int createReservedVector(FlatBufferBuilder builder, byte[] data) {
        return builder.createByteVector(data);
    }

    public static int createReservedVector(FlatBufferBuilder builder, ByteBuffer data) {
        return builder.createByteVector(data);
    }

    public static void startReservedVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(1, numElems, 1);
    }

    public static int endHeader(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * Version
     */
    public long version() {
        // Vtable slots are 4 + 2 × field index, so version is 4, person code is 6 and reserved is
        // 8.
        int o = __offset(4);
        return o != 0 ? (long) bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L;
    }

    public String personCode() {
        int o = __offset(6);
        // Returns null when the string field was not written.
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer personCodeAsByteBuffer() {
        return __vector_as_bytebuffer(6, 1);
    }

    public ByteBuffer personCodeInByteBuffer(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 6, 1);
    }

    public byte reserved(int j) {
        int o = __offset(8);
        // Callers keep j below reservedLength(); the byte is read at the vector's data start plus
        // j.
        return o != 0 ? bb.get(__vector(o) + j * 1) : 0;
    }

    public int reservedLength() {
        int o = __offset(8);
        return o != 0 ? __vector_len(o) : 0;
    }

    public ByteVector reservedVector() {
        return reservedVector(new ByteVector());
    }

    public ByteVector reservedVector(ByteVector obj) {
        int o = __offset(8);
        // Returns null when the field is absent, while reservedLength() returns 0 in that case.
        return o != 0 ? obj.__assign(__vector(o), bb) : null;
    }

    public ByteBuffer reservedAsByteBuffer() {
        return __vector_as_bytebuffer(8, 1);
    }

    public ByteBuffer reservedInByteBuffer(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 8, 1);
    }

    /**
     * Repoints this object at a new table, so one Header can read many tables without allocating.
     */
    public Header __assign(int _i, ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public void __init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    /**
     * Views a vector of offsets to Header tables; get follows the stored offset with __indirect to
     * reach each table.
     */
    public static final class Vector extends BaseVector {
        public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        public Header get(int j) {
            return get(new Header(), j);
        }

        public Header get(Header obj, int j) {
            return obj.__assign(__indirect(__element(j), bb), bb);
        }
    }
}
