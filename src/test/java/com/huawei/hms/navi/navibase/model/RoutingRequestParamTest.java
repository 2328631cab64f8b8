/*
 * Checks how RoutingRequestParam turns a NaviStrategy into its integer strategy code and when
 * check() accepts a request. Each option set on the strategy adds its own bit. An empty strategy
 * gives -1, and a save-time-only strategy gives 0. A rejected strategy leaves the earlier code in
 * place. check() needs both a start and a destination, and the destination may be given by a POI
 * id alone.
 */
package com.huawei.hms.navi.navibase.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import org.junit.Test;

import java.util.Collections;

/**
 * Route request rules: the strategy bit mask and the request check.
 */
public class RoutingRequestParamTest {
    /**
     * Wraps a pair of coordinates in a request point, the element type of the from and to lists.
     */
    private static NaviRequestPoint point(double lat, double lng) {
        NaviRequestPoint point = new NaviRequestPoint();
        point.setPoint(new NaviLatLng(lat, lng));
        return point;
    }

    @Test
    public void strategyBits() {
        RoutingRequestParam param = new RoutingRequestParam();
        NaviStrategy strategy = new NaviStrategy();
        strategy.setAvoidToll(true);
        strategy.setAvoidFerry(true);
        strategy.setHighwayPriority(true);
        strategy.setSaveMoney(true);
        param.setStrategy(strategy);
        // Four options give four separate bits, 0x189 in total, so no two of these options share a
        // bit.
        assertEquals(0x1 | 0x8 | 0x80 | 0x100, param.getStrategy());

        param.setStrategy(new NaviStrategy());
        // With no option set, the code is -1, not 0.
        assertEquals(-1, param.getStrategy());

        NaviStrategy fastest = new NaviStrategy();
        fastest.setSaveTime(true);
        param.setStrategy(fastest);
        // Save-time alone is the zero code, so it adds no bit to any mask.
        assertEquals(0, param.getStrategy());

        NaviStrategy conflicting = new NaviStrategy();
        conflicting.setSmartRecommend(true);
        conflicting.setAvoidHighway(true);
        try {
            param.setStrategy(conflicting);
            fail("smart recommend with another option is rejected");
        } catch (IllegalArgumentException expected) {
            // The setter throws, and the code from the save-time strategy before it, 0, is still
            // returned.
            assertEquals(0, param.getStrategy());
        }
    }

    @Test
    public void checkNeedsAStartAndADestination() {
        RoutingRequestParam param = new RoutingRequestParam();
        assertFalse(param.check());
        param.setFromPoints(Collections.singletonList(point(30.0, 120.0)));
        assertFalse(param.check());
        // This destination has a POI id and no coordinates, and it still counts as a destination.
        NaviRequestPoint poi = new NaviRequestPoint();
        poi.setPoiId("poi-1");
        param.setToPoints(Collections.singletonList(poi));
        assertTrue(param.check());

        NaviStrategy strategy = new NaviStrategy();
        strategy.setSaveTime(true);
        param.setStrategy(strategy);
        assertTrue(param.check());
        // Adding avoid options to the save-time strategy and setting it again does not make
        // check() fail.
        strategy.setAvoidHighway(true);
        strategy.setAvoidCrowd(true);
        param.setStrategy(strategy);
        assertTrue(param.check());
        // A point with neither coordinates nor a POI id is not a destination, so check() fails
        // again.
        param.setToPoints(Collections.singletonList(new NaviRequestPoint()));
        assertFalse(param.check());
    }
}
