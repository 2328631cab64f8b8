/*
 * Builds one message from each generated outer class, with nested messages, repeated fields,
 * bytes, floats and doubles. Each message is serialised and parsed back through the static
 * parseFrom(byte[]) that every generated message class has. The parsed copy must equal the
 * original, hash the same, and differ from the default instance, so a parse that drops every field
 * fails.
 */
package com.huawei.navi.navibase.model.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * A message of each generated outer class survives build, serialisation and parsing.
 */
public class ProtocolRoundTripTest {
    @Test
    public void everyOuterClassRoundTrips() throws Exception {
        List<Message> messages = Arrays.asList(
            CrossGraphicProtocol.CrossGraphicResponse.newBuilder()
                .setStatus(CrossGraphicProtocol.CrossGraphicResponse.Status.newBuilder().setStatus(200).setInfo("ok"))
                .addGraphics(CrossGraphicProtocol.CrossGraphicResponse.Graphic.newBuilder()
                    .setGraphic(ByteString.copyFromUtf8("png"))).build(),
            EtaProtocol.EtaResponse.newBuilder()
                .setStatus(EtaProtocol.EtaResponse.Status.newBuilder().setStatus(0).setVersion("v1"))
                .addEtaInfos(EtaProtocol.EtaResponse.EtaInfo.newBuilder().setEta(600).setCoverageRatio(0.75f)).build(),
            GpsTrack.Track.newBuilder().setTripID("trip-1").setShareEnabled(true).setCountryCode("CN")
                .addCoords(GpsTrack.Track.Location.newBuilder().setLatitude(30.5).setLongitude(120.25).setTime(1700000000000L)
                    .setSpeed(12.5f)).build(),
            JamQueryProto.JamLinksQuery.newBuilder()
                .addJamLinks(JamQueryProto.JamLinksQuery.JamLink.newBuilder().setCountry("CN").setTomtomID("t-9").setDir(1)
                    .setDistance(42.5f).setStartPoint(JamQueryProto.GeoPoint.newBuilder().setLat(30.5).setLng(120.25))).build(),
            NaviRecord.RecordInfo.newBuilder().setEventId("navi_start").setCountry("CN").setCallTime("12").setExt("{}").build(),
            NewEnergyProtocol.NewEnergyResponse.newBuilder()
                .setStatus(NewEnergyProtocol.Status.newBuilder().setStatus(0).setResponseTime(35))
                .addChargeStation(NewEnergyProtocol.ChargeStation.newBuilder().setId("s1").setName("Station").setPrice(1.5)
                    .addLogos("logo").setLocation(NewEnergyProtocol.RPPoint.newBuilder().setLat(30.5).setLng(120.25))
                    .addChargePosts(NewEnergyProtocol.ChargePost.newBuilder().setType(2).setIdleNum(3).setTotalNum(4)))
                .addPolygon(NewEnergyProtocol.RPPoint.newBuilder().setLat(1).setLng(2)).build());
        for (Message message : messages) {
            byte[] bytes = message.toByteArray();
            // getMethod on the concrete message class finds its generated static parseFrom; the
            // target is null because the method is static.
            Message parsed = (Message) message.getClass().getMethod("parseFrom", byte[].class).invoke(null, bytes);
            assertEquals(message, parsed);
            // Equal messages must also hash alike, so this checks that the generated hashCode
            // agrees with equals after a parse.
            assertEquals(message.hashCode(), parsed.hashCode());
            assertNotEquals(message.getDefaultInstanceForType(), parsed);
        }
    }
}
