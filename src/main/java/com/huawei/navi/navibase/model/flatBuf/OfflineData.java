/*
 * Defines the root FlatBuffers table that bundles a Header, a vector of Voice tables and an
 * unsigned 32-bit voiceDataEnd value. A writer builds each Voice and the Header first and collects
 * the Voice offsets with createVoiceDatasVector. It then adds all three fields between
 * startOfflineData and endOfflineData, or through createOfflineData, and finishes the buffer with
 * one of the finish methods. A reader calls getRootAsOfflineData on the finished bytes and walks
 * header() and voiceDatas(j), which read from the same ByteBuffer.
 */
package com.huawei.navi.navibase.model.flatBuf;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 分段导航语音包结构
 */
@SuppressWarnings("unused")
public final class OfflineData extends Table {
    public static void ValidateVersion() {
        Constants.FLATBUFFERS_2_0_0();
    }

    public static OfflineData getRootAsOfflineData(ByteBuffer bb) {
        return getRootAsOfflineData(bb, new OfflineData());
    }

    public static OfflineData getRootAsOfflineData(ByteBuffer bb, OfflineData obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The first int is taken as the root offset, so a buffer made with
        // finishSizePrefixedOfflineDataBuffer must be positioned past its 4-byte size prefix
        // before this call.
        return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb));
    }

    public static int createOfflineData(FlatBufferBuilder builder,
                                        int headerOffset,
                                        int voiceDatasOffset,
                                        long voice_data_end) {
        // The header and voice vector must be built before this, since nested objects cannot be
        // created while a table is open.
        builder.startTable(3);
        OfflineData.addVoiceDataEnd(builder, voice_data_end);
        OfflineData.addVoiceDatas(builder, voiceDatasOffset);
        OfflineData.addHeader(builder, headerOffset);
        return OfflineData.endOfflineData(builder);
    }

    public static void startOfflineData(FlatBufferBuilder builder) {
        builder.startTable(3);
    }

    public static void addHeader(FlatBufferBuilder builder, int headerOffset) {
        builder.addOffset(0, headerOffset, 0);
    }

    public static void addVoiceDatas(FlatBufferBuilder builder, int voiceDatasOffset) {
        builder.addOffset(1, voiceDatasOffset, 0);
    }

    public static int createVoiceDatasVector(FlatBufferBuilder builder, int[] data) {
        // Elements are pushed from last to first because the builder grows the buffer backwards,
        // which leaves data[0] first when read; each element is a 4-byte offset aligned to 4.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.addOffset(data[i]);
        }
        return builder.endVector();
    }

    public static void startVoiceDatasVector(FlatBufferBuilder builder, int numElems) {
        // After this call, callers add numElems offsets in reverse order and close the vector with
        // builder.endVector().
        builder.startVector(4, numElems, 4);
    }

    public static void addVoiceDataEnd(FlatBufferBuilder builder, long voiceDataEnd) {
        // Narrowed to a 32-bit int; voiceDataEnd() masks it back to unsigned, so values up to
        // 4294967295 round-trip.
        builder.addInt(2, (int) voiceDataEnd, (int) 0L);
    }

    public static int endOfflineData(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void finishOfflineDataBuffer(FlatBufferBuilder builder, int offset) {
        // Writes the root offset that getRootAsOfflineData reads; no file identifier is written.
        builder.finish(offset);
    }

    public static void finishSizePrefixedOfflineDataBuffer(FlatBufferBuilder builder, int offset) {
        // Prepends the buffer length as a 4-byte int ahead of the root offset.
        builder.finishSizePrefixed(offset);
    }

    public Header header() {
        return header(new Header());
    }

    public Header header(Header obj) {
        int o = __offset(4);
        // Field 0 holds an offset to the Header table, which __indirect turns into an absolute
        // position; returns null when the header was not written.
        return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
    }

    public Voice voiceDatas(int j) {
        return voiceDatas(new Voice(), j);
    }

    public Voice voiceDatas(Voice obj, int j) {
        int o = __offset(6);
        // Each element is a 4-byte offset, so element j sits j × 4 bytes from the vector start; j
        // must stay below voiceDatasLength().
        return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int voiceDatasLength() {
        int o = __offset(6);
        // Returns 0 when the vector is missing, so a loop up to this length runs zero times.
        return o != 0 ? __vector_len(o) : 0;
    }

    public Voice.Vector voiceDatasVector() {
        return voiceDatasVector(new Voice.Vector());
    }

    public Voice.Vector voiceDatasVector(Voice.Vector obj) {
        int o = __offset(6);
        return o != 0 ? obj.__assign(__vector(o), 4, bb) : null;
    }

    /**
     * 语音数据长度
     */
    public long voiceDataEnd() {
        int o = __offset(8);
        // The mask turns the signed stored int back into an unsigned value, e.g. stored -1 reads
        // as 4294967295.
        return o != 0 ? (long) bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L;
    }

    public OfflineData __assign(int _i, ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public void __init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public static final class Vector extends BaseVector {
        public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        public OfflineData get(int j) {
            return get(new OfflineData(), j);
        }

        public OfflineData get(OfflineData obj, int j) {
            return obj.__assign(__indirect(__element(j), bb), bb);
        }
    }
}
