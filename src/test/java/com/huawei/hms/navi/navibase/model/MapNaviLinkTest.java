/*
 * Checks how one link with a single jam is split into traffic segments. linkWithJam builds a
 * four-point link along 60° N where every leg is LEG metres, so a relative index such as 2.5 means
 * halfway along the third leg. Each test sets the link type and the jam's ends, then reads the
 * segments back.
 */
package com.huawei.hms.navi.navibase.model;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Traffic segments of a link with a jam, measured through the engine's geometry (plain JUnit, like
 * every test that reaches the native library: it loads into one class loader only).
 */
public class MapNaviLinkTest {
    /** 0.001 degree of longitude at 60 degrees north: 6378137 m * pi / 180 / 1000 * cos 60. */
    private static final double LEG = 55.6597;

    /**
     * Points 0.001° of longitude apart at one latitude, so every leg has the same length, LEG.
     */
    private final List<NaviLatLng> crds = Arrays.asList(new NaviLatLng(60, 0), new NaviLatLng(60, 0.001),
        new NaviLatLng(60, 0.002), new NaviLatLng(60, 0.003));

    /** A link over crds with one jam of 200 m and 60 s between the given points and indices. */
    private MapNaviLink linkWithJam(int linkType, NaviLatLng jamStart, NaviLatLng jamEnd, float start, float end) {
        MapNaviLink link = new MapNaviLink();
        link.setCoords(crds);
        // The link spans all four points, indices 0 to 3.
        link.setCrdEndIndex(3);
        // The tests pass 8 or 0. In the first test, the expected segments show the jam's start
        // moved onto the point at index 1.
        link.addLinkType(linkType);
        JamSegment jam = new JamSegment();
        // The jam segment is expected back with status 3; the gaps around it carry 0.
        jam.setSegmentStatus(3);
        jam.setStartCoord(jamStart);
        jam.setEndCoord(jamEnd);
        jam.setStartCrdRelative(start);
        jam.setEndCrdRelative(end);
        jam.setSegmentLength(200);
        // The expected through time scales this 600 by the share of the 200 m that the jam keeps.
        jam.setDuration(600);
        link.setJamSegments(Collections.singletonList(jam));
        return link;
    }

    @Test
    public void jamSegmentCutAtTheLinksPointsGivesThreeSegments() {
        // Halfway along the first leg and halfway along the third, matching the relative indices
        // 0.5 and 2.5.
        NaviLatLng jamStart = new NaviLatLng(60, 0.0005);
        NaviLatLng jamEnd = new NaviLatLng(60, 0.0025);

        List<MapTrafficStatus> segments = linkWithJam(8, jamStart, jamEnd, 0.5f, 2.5f).toMapTrafficSegments();

        // Type bit 8 starts the jam at the link's first point on it (index 1) and ends it at its
        // last point on it (index 2) plus jamEnd's share of the next leg (0.5): 1.5 legs.
        assertEquals(3, segments.size());
        MapTrafficStatus before = segments.get(0);
        MapTrafficStatus jammed = segments.get(1);
        MapTrafficStatus after = segments.get(2);
        assertEquals(0, before.getStatus());
        // One whole leg, 55.66 m, truncated to 55: the gap ends at index 1, where the moved jam
        // starts.
        assertEquals((int) LEG, before.getLength(), 0f);
        assertEquals(crds.subList(0, 2), before.getNaviLatlngList());
        assertEquals(3, jammed.getStatus());
        assertEquals(1f, jammed.getStartIndex(), 0f);
        assertEquals(2.5f, jammed.getMyEndIndex(), 0f);
        // 1.5 × 55.66 ≈ 83.49 m, compared within 0.01, so unlike the gaps the jam keeps its
        // fraction.
        assertEquals(1.5 * LEG, jammed.getLength(), 0.01);
        // 600 tenths of a second for 200 m, kept for 83.5 m: 250.5 tenths, 25 s.
        assertEquals(25, jammed.getThroughTime());
        // The jam's points end at jamEnd itself rather than at point 3.
        assertEquals(Arrays.asList(crds.get(1), crds.get(2), jamEnd), jammed.getNaviLatlngList());
        assertEquals(0, after.getStatus());
        // Half a leg, 27.83 m, truncated to 27, running from jamEnd to the last point.
        assertEquals((int) (0.5 * LEG), after.getLength(), 0f);
        assertEquals(Arrays.asList(jamEnd, crds.get(3)), after.getNaviLatlngList());
    }

    @Test
    public void gapBeforeAJamStartingPartwayAlongALegKeepsTheCornerBeforeIt() {
        MapTrafficStatus gap = linkWithJam(0, new NaviLatLng(60, 0.0015), crds.get(3), 1.5f, 3f)
            .toMapTrafficSegments().get(0);

        assertEquals(0, gap.getStatus());
        // Type 0 leaves the start at index 1.5: 1.5 × 55.66 ≈ 83.49 m, truncated to 83.
        assertEquals((int) (1.5 * LEG), gap.getLength(), 0f);
        // The gap still lists points 0 and 1, keeping the corner at index 1 before the jam's
        // start.
        assertEquals(crds.subList(0, 2), gap.getNaviLatlngList().subList(0, 2));
    }
}
