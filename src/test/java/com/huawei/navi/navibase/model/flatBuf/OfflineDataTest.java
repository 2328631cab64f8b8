/*
 * Builds an OfflineData FlatBuffer with a header and two voice entries, finishes it, and reads
 * every field back from the copied bytes.
 */
package com.huawei.navi.navibase.model.flatBuf;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Offline voice data: an OfflineData with a header and voices is built and read back.
 */
public class OfflineDataTest {
    /**
     * Creates one Voice table from text and audio. The two vectors are built as arguments, so they
     * are finished before createVoice opens its table, as FlatBufferBuilder needs: it cannot build
     * one object while a table is open. The stored sizes are byte counts; "Turn left" is 9 UTF-8
     * bytes.
     */
    private static int voice(FlatBufferBuilder builder, String text, byte[] audio) {
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        return Voice.createVoice(builder, textBytes.length, audio.length, Voice.createTextVector(builder, textBytes),
            Voice.createVoiceVector(builder, audio));
    }

    @Test
    public void buildAndReadBack() {
        // 64 bytes is less than the finished size, so the builder has to grow its buffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        // 3000000000 is above Integer.MAX_VALUE, so the version round-trips only in a field wider
        // than a signed int.
        int header = Header.createHeader(builder, 3000000000L, builder.createString("female-01"),
            Header.createReservedVector(builder, new byte[] {7, 8}));
        int[] voices = {voice(builder, "Turn left", new byte[] {1, 2, 3}), voice(builder, "Arrived", new byte[] {4})};
        int root = OfflineData.createOfflineData(builder, header, OfflineData.createVoiceDatasVector(builder, voices), 4L);
        OfflineData.finishOfflineDataBuffer(builder, root);

        // sizedByteArray copies just the finished bytes, so the reader works from a fresh array.
        OfflineData data = OfflineData.getRootAsOfflineData(ByteBuffer.wrap(builder.sizedByteArray()));
        assertEquals(3000000000L, data.header().version());
        assertEquals("female-01", data.header().personCode());
        assertEquals(8, data.header().reserved(1));
        assertEquals(2, data.voiceDatasLength());
        assertEquals(4L, data.voiceDataEnd());
        Voice first = data.voiceDatas(0);
        assertEquals(9, first.textSize());
        assertEquals("Turn left", StandardCharsets.UTF_8.decode(first.textAsByteBuffer()).toString());
        assertEquals(3, first.voiceLength());
        // voice(2) is the third audio byte, 3, and reserved(1) above is the second reserved byte,
        // 8.
        assertEquals(3, first.voice(2));
        assertEquals(4, data.voiceDatas(1).voice(0));
    }
}
