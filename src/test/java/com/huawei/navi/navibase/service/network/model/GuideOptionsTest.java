/*
 * Serialises each request with Gson and reads guideOptions from the JSON, so the checks see the
 * mask as it is sent, not a getter's value. Each request turns switches on and some off again, and
 * the mask left must hold only the bits still on.
 */
package com.huawei.navi.navibase.service.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The guide switches of the request bodies are bits of guideOptions, as sent to the server; a
 * switch set off again clears its bit.
 */
public class GuideOptionsTest {
    /**
     * Throws if the serialised request has no guideOptions member.
     */
    private static int sentMask(Object request) {
        return new Gson().toJsonTree(request).getAsJsonObject().get("guideOptions").getAsInt();
    }

    @Test
    public void routingRequest() {
        NaviRoutingRequestVO request = new NaviRoutingRequestVO();
        request.setStrongStraightTTS(true);
        request.setRoadNameTTS(true);
        request.setSpeedBroadSwitch(true);
        request.setReplan(true);
        request.setCustomizedNavigationSwitch(true);
        request.setIsNight(true);
        request.setCrossingSwitch(true);
        // The seven switches together give 0x13F.
        assertEquals(0x13F, sentMask(request));
        request.setIsNight(false);
        request.setCrossingSwitch(false);
        request.setStrongStraightTTS(false);
        // Clearing night, crossing and strong-straight removes 0x121, leaving 0x1E for the four
        // switches still on; the getters agree with the mask.
        assertEquals(0x1E, sentMask(request));
        assertFalse(request.getIsNight());
        assertTrue(request.getRoadNameTTS() && request.getReplan() && request.getCustomizedNavigationSwitch());
    }

    @Test
    public void guidingRefreshAndCruiseRequests() {
        NaviGuidingRequestVO guiding = new NaviGuidingRequestVO();
        guiding.setRoadNameTTS(true);
        guiding.setIsNight(true);
        guiding.setCrossingSwitch(true);
        guiding.setSpeedBroadSwitch(true);
        guiding.setRoadNameTTS(false);
        guiding.setCrossingSwitch(false);
        // Road name and crossing were set and then cleared, leaving 36 from night and speed
        // broadcast.
        assertEquals(32 | 4, sentMask(guiding));

        NaviRefreshRoutesRequestVO refresh = new NaviRefreshRoutesRequestVO();
        refresh.setStrongStraightTTS(true);
        refresh.setCustomizedNavigationSwitch(true);
        refresh.setStrongStraightTTS(false);
        // Only the customised-navigation bit, 16, is left.
        assertEquals(16, sentMask(refresh));

        NaviCruiseRequestVO cruise = new NaviCruiseRequestVO();
        cruise.setIncidentsTTS(true);
        cruise.setCameraTTS(true);
        cruise.setSpeedBroadTTS(true);
        cruise.setCameraTTS(false);
        // 68 remains from incidents and speed broadcast once the camera bit is cleared.
        assertEquals(64 | 4, sentMask(cruise));
        assertFalse(cruise.isCameraTTS());
    }
}
