/*
 * Defines the FlatBuffers table for one spoken prompt: two unsigned 16-bit sizes plus a text byte
 * vector and a voice byte vector. A writer creates both byte vectors first with the create
 * methods, or with the start methods followed by the builder's vector calls. It then adds the four
 * fields inside startVoice and endVoice, or in one createVoice call, and OfflineData stores the
 * resulting offsets in its voice list. Readers reach a Voice through OfflineData.voiceDatas or
 * getRootAsVoice and read each byte vector by index, as a ByteVector or as a ByteBuffer.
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
 * 语音播报结构
 */
@SuppressWarnings("unused")
public final class Voice extends Table {
    public static void ValidateVersion() {
        Constants.FLATBUFFERS_2_0_0();
    }

    public static Voice getRootAsVoice(ByteBuffer bb) {
        return getRootAsVoice(bb, new Voice());
    }

    public static Voice getRootAsVoice(ByteBuffer bb, Voice obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb));
    }

    public static int createVoice(FlatBufferBuilder builder,
                                  int textSize,
                                  int voiceSize,
                                  int textOffset,
                                  int voiceOffset) {
        // Fields are added largest first, the 4-byte offsets before the 2-byte sizes, which limits
        // alignment padding inside the table.
        builder.startTable(4);
        Voice.addVoice(builder, voiceOffset);
        Voice.addText(builder, textOffset);
        Voice.addVoiceSize(builder, voiceSize);
        Voice.addTextSize(builder, textSize);
        return Voice.endVoice(builder);
    }

    public static void startVoice(FlatBufferBuilder builder) {
        builder.startTable(4);
    }

    public static void addTextSize(FlatBufferBuilder builder, int textSize) {
        // Narrowed to a short: values up to 65535 come back unsigned from textSize(), while larger
        // values lose their high bits, e.g. 70000 reads as 4464; 0 equals the default and is not
        // written unless defaults are forced.
        builder.addShort(0, (short) textSize, (int) 0L);
    }

    public static void addVoiceSize(FlatBufferBuilder builder, int voiceSize) {
        builder.addShort(1, (short) voiceSize, (int) 0L);
    }

    public static void addText(FlatBufferBuilder builder, int textOffset) {
        // textOffset must come from createTextVector or a finished text vector built before
        // startVoice.
        builder.addOffset(2, textOffset, 0);
    }

    public static int createTextVector(FlatBufferBuilder builder, byte[] data) {
        return builder.createByteVector(data);
    }

    public static int createTextVector(FlatBufferBuilder builder, ByteBuffer data) {
        return builder.createByteVector(data);
    }

    public static void startTextVector(FlatBufferBuilder builder, int numElems) {
        // Starts a vector of numElems one-byte elements with 1-byte alignment; the bytes must then
        // be added in reverse order and the vector closed with builder.endVector().
        builder.startVector(1, numElems, 1);
    }

    public static void addVoice(FlatBufferBuilder builder, int voiceOffset) {
        builder.addOffset(3, voiceOffset, 0);
    }

    public static int createVoiceVector(FlatBufferBuilder builder, byte[] data) {
        return builder.createByteVector(data);
    }

    public static int createVoiceVector(FlatBufferBuilder builder, ByteBuffer data) {
        return builder.createByteVector(data);
    }

    public static void startVoiceVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(1, numElems, 1);
    }

    public static int endVoice(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * 文本大小
     */
    public int textSize() {
        int o = __offset(4);
        // Masking with 0xFFFF keeps sizes from 32768 to 65535 positive, e.g. a stored -1 reads as
        // 65535.
        return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0;
    }

    /**
     * 语音大小
     */
    public int voiceSize() {
        int o = __offset(6);
        return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0;
    }

    /**
     * 语音文本
     */
    public byte text(int j) {
        int o = __offset(8);
        // Callers keep j below textLength(); the byte is read at the vector's data start plus j.
        return o != 0 ? bb.get(__vector(o) + j * 1) : 0;
    }

    public int textLength() {
        int o = __offset(8);
        return o != 0 ? __vector_len(o) : 0;
    }

    public ByteVector textVector() {
        return textVector(new ByteVector());
    }

    public ByteVector textVector(ByteVector obj) {
        int o = __offset(8);
        // Returns null when the text field is absent, while textLength() returns 0 in that case.
        return o != 0 ? obj.__assign(__vector(o), bb) : null;
    }

    public ByteBuffer textAsByteBuffer() {
        // Returns a slice that spans only the text bytes of this buffer, or null when the field is
        // missing.
        return __vector_as_bytebuffer(8, 1);
    }

    public ByteBuffer textInByteBuffer(ByteBuffer _bb) {
        // Repositions the caller's buffer, which must hold the same bytes as this table, so that
        // it spans the text vector; returns null when the field is absent.
        return __vector_in_bytebuffer(_bb, 8, 1);
    }

    /**
     * 语音数据
     */
    public byte voice(int j) {
        int o = __offset(10);
        // Same indexed read as text(j), using vtable slot 10, and j must stay below voiceLength().
        return o != 0 ? bb.get(__vector(o) + j * 1) : 0;
    }

    public int voiceLength() {
        int o = __offset(10);
        return o != 0 ? __vector_len(o) : 0;
    }

    public ByteVector voiceVector() {
        return voiceVector(new ByteVector());
    }

    public ByteVector voiceVector(ByteVector obj) {
        int o = __offset(10);
        // Returns null when no voice data was written.
        return o != 0 ? obj.__assign(__vector(o), bb) : null;
    }

    public ByteBuffer voiceAsByteBuffer() {
        return __vector_as_bytebuffer(10, 1);
    }

    public ByteBuffer voiceInByteBuffer(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 10, 1);
    }

    /**
     * Repoints this object at a new table, so a caller can pass one Voice to
     * OfflineData.voiceDatas(obj, j) in a loop without allocating.
     */
    public Voice __assign(int _i, ByteBuffer _bb) {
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

        public Voice get(int j) {
            return get(new Voice(), j);
        }

        /**
         * Follows the 4-byte offset stored at element j to the Voice table it points to.
         */
        public Voice get(Voice obj, int j) {
            return obj.__assign(__indirect(__element(j), bb), bb);
        }
    }
}
