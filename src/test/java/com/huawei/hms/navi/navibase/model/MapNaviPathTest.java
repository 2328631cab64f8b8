/*
 * Builds one MapNaviPath from five route points, three links and four steps, then checks the views
 * the path derives from them. Every test starts from the state buildPath leaves. The link helper
 * appends to the shared links list and cuts its points from crds, while step wires links into a
 * step and adds it to both steps and the path. The expected values are slices of crds, links and
 * steps, so the order in which buildPath calls link and step fixes every expected index.
 */
package com.huawei.hms.navi.navibase.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.LengthInfo;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A path built the way the route answer fills it (links cut from the route-wide points, steps over
 * the links) gives its derived views.
 */
public class MapNaviPathTest {
    /**
     * Points 0 to 2 share one latitude and points 2 to 4 share one longitude, so point 2 is the
     * corner where the Ring Road link starts.
     */
    private final List<NaviLatLng> crds = Arrays.asList(new NaviLatLng(30.000, 120.000),
        new NaviLatLng(30.000, 120.001), new NaviLatLng(30.000, 120.002), new NaviLatLng(30.001, 120.002),
        new NaviLatLng(30.002, 120.002));

    private final MapNaviPath path = new MapNaviPath();

    /**
     * The same list is handed to setAllLinks, so a link's position here is its index in the path.
     */
    private final List<MapNaviLink> links = new ArrayList<>();

    private final List<MapNaviStep> steps = new ArrayList<>();

    /**
     * Both indices are set before processShapePointInfo runs, since it cuts the window from crds
     * by them. Road names go in with an "en;" prefix, and the road name test expects the bare name
     * back.
     */
    private MapNaviLink link(int beg, int end, String road, String sign, int length, int time, int jam) {
        MapNaviLink link = new MapNaviLink();
        link.setCrdBegIndex(beg);
        link.setCrdEndIndex(end);
        link.processShapePointInfo(crds);
        link.setSettingRoadNameCode("en;" + road);
        link.setLocalRoadNameCode("en;" + road);
        link.setRoadSn(Collections.singletonList(new RoadSignInfo(sign, "1")));
        link.setLength(length);
        link.setTime(time);
        link.setJamType(jam);
        links.add(link);
        return link;
    }

    /**
     * The turn point is set from each given link's points in turn, so with one link it comes from
     * that link, and a call with no links sets none.
     */
    private void step(String road, int turnType, int descType, MapNaviLink... stepLinks) {
        MapNaviStep step = new MapNaviStep();
        for (MapNaviLink stepLink : stepLinks) {
            step.addLink(stepLink);
            step.setTurnPoint(stepLink.getCoords());
        }
        step.setTurnType(turnType);
        step.getDetail().setRoadName(road);
        step.getDetail().setDescType(descType);
        steps.add(step);
        path.addStep(step);
    }

    @Before
    public void buildPath() {
        // The links have lengths 100, 100 and 220 and times 200, 300 and 400. Both Main Street
        // links carry sign G60, with jam types 2 and 3.
        MapNaviLink main1 = link(0, 1, "Main Street", "G60", 100, 200, 2);
        MapNaviLink main2 = link(1, 2, "Main Street", "G60", 100, 300, 3);
        MapNaviLink ring = link(2, 4, "Ring Road", "S2", 220, 400, 1);
        path.setCoordList(crds);
        path.setAllLinks(links);
        // Leg counts {2, 1} give the first leg links 0 and 1 (100 + 100 = 200) and the second leg
        // link 2 (220).
        path.setAllLegLinkCount(new int[] {2, 1});
        // The turn types are 601, 600, 602 and 2, with desc types 1, 4, 0 and 0. The first two
        // steps share Main Street.
        step("Main Street", 601, 1, main1);
        step("Main Street", 600, 4, main2);
        step("Ring Road", 602, 0, ring);
        // A last step with no links and an empty road name.
        step("", 2, 0);
        // Label bits 2 and 8 are expected to read as less time and more high-level road, but not
        // less distance or power saving.
        path.setRouteLabel(2 | 8);
    }

    @Test
    public void linksTakeTheirWindowOfTheRoutePoints() {
        // Link 2 spans indices 2 to 4 inclusive, which is crds entries 2, 3 and 4.
        assertEquals(crds.subList(2, 5), links.get(2).getCoords());
    }

    @Test
    public void roadNamesSignsAndJamsRunOverConsecutiveLinks() {
        // Links 0 and 1 are expected to join into one Main Street entry over points 0 to 2, and
        // link 2 to stand alone as Ring Road, ending at point 4.
        List<MapRoadName> names = path.getRoadNames();
        assertEquals(2, names.size());
        assertEquals("Main Street", names.get(0).getSettingRoadName());
        assertEquals(0, names.get(0).getStartLinkIdx());
        assertEquals(1, names.get(0).getEndLinkIdx());
        assertEquals(2, names.get(0).getEndPntIdx());
        assertEquals(crds.subList(0, 3), names.get(0).getPnts());
        assertEquals("Ring Road", names.get(1).getLocalRoadName());
        assertEquals(4, names.get(1).getEndPntIdx());

        List<MapRoadSign> signs = path.getRoadSigns();
        assertEquals(2, signs.size());
        assertEquals(2, signs.get(1).getStartLinkIndex());
        assertEquals("S2", signs.get(1).getInfo().get(0).getSignName());

        // One run is expected, links 0 and 1 with jam types 2 and 3. Link 2, with jam type 1, is
        // not in it.
        assertEquals(Collections.singletonList(links.subList(0, 2)), path.getJamListList());
    }

    @Test
    public void trafficSegmentOfALinkWithoutJams() {
        // Link 0 is expected as a single segment over its two points with its full length of 100,
        // and its time of 200 as a through time of 20.
        List<MapTrafficStatus> segments = links.get(0).toMapTrafficSegments();
        assertEquals(1, segments.size());
        assertEquals(100f, segments.get(0).getLength(), 0f);
        assertEquals(20, segments.get(0).getThroughTime());
        assertEquals(crds.subList(0, 2), segments.get(0).getNaviLatlngList());
    }

    @Test
    public void legLengthsDurationsAndBounds() {
        // Converted lengths run cumulative: 200, then 200 + 220 = 420 m. Durations 50 and 40
        // likewise become 50 and 90.
        assertArrayEquals(new float[] {200f, 220f}, path.getAllLegLength(), 0f);
        assertEquals("[200 m, 420 m]", path.getConvertedAllLegLength().toString());
        assertArrayEquals(new int[] {50, 40}, path.getAllLegDuration());
        assertArrayEquals(new int[] {50, 90}, path.getConvertedAllLegDuration());
        // The bounds run from crds 0 (30.000, 120.000) to crds 4 (30.002, 120.002), so the
        // midpoint is (30.001, 120.001).
        LatLngBounds bounds = path.getBoundsForPath();
        assertEquals(crds.get(0), bounds.mySouthwest);
        assertEquals(crds.get(4), bounds.myNortheast);
        NaviLatLng center = path.getCenterForPath();
        assertEquals(30.001, center.getLatitude(), 1e-9);
        assertEquals(120.001, center.getLongitude(), 1e-9);
        MapNaviRouteLabel label = path.getPathLabel();
        assertTrue(label.isLessTime() && label.isMoreHighLevelRoad());
        assertFalse(label.isLessDistance() || path.isPowerSaving());
    }

    @Test
    public void legCountsPastTheLinksGiveNoLegsOnEveryCall() {
        // Counts summing to 4 exceed the 3 links. The second pass checks that a repeated call also
        // gives empty arrays.
        path.setAllLegLinkCount(new int[] {2, 2});
        for (int call = 0; call < 2; call++) {
            assertEquals(0, path.getAllLegDuration().length);
            assertEquals(0, path.getAllLegLength().length);
        }
    }

    @Test
    public void mergedStepsGroupStepsOnTheSameRoad() {
        // The expected groups are steps 0 and 1 (Main Street, 200 m, left), step 2 (Ring Road, 220
        // m, right) and the linkless last step.
        List<MapNaviMergeStep> merged = path.getAllMergeSteps();
        assertEquals(3, merged.size());
        assertEquals(steps.subList(0, 2), merged.get(0).getSteps());
        assertEquals("Main Street", merged.get(0).getRoadName());
        assertEquals(TurnRoadDir.GRD_TURN_LEFT.getTurnRoadDir(), merged.get(0).getRoadTurnDir());
        assertEquals("200 m", merged.get(0).getDistanceResult().toString());
        assertEquals(Arrays.asList(1, 4), merged.get(0).getStepType());
        assertEquals(TurnRoadDir.GRD_TURN_RIGHT.getTurnRoadDir(), merged.get(1).getRoadTurnDir());
        assertEquals("220 m", merged.get(1).getDistanceResult().toString());
    }

    @Test
    public void nextTurnDistanceAndRoadName() {
        // The current step index is set through Gson by its field name. From step 1, the next turn
        // is expected at step 2's turn point, crds 2, with the remaining distance of 150 and the
        // shown road name.
        NaviInfo naviInfo = new Gson().fromJson("{\"mCurStepIndex\": 1}", NaviInfo.class);
        naviInfo.setCurStepRetainDist(150);
        naviInfo.setTurnRoadDirType(TurnRoadDir.GRD_TURN_RIGHT.getTurnRoadDir());
        naviInfo.setCurShowRoadNames(new ArrayList<>(Collections.singletonList("Ring Road")));
        FurnitureInfo next = path.getDistanceAndRoadNameForNextTurnPoint(naviInfo);
        assertEquals("Ring Road", next.getName());
        assertEquals(150, next.getDist2Event());
        assertEquals(crds.get(2), next.getCoordinate());
    }

    @Test
    public void linksShareTheDurationOfTheirLengthInfoByDistance() {
        // One LengthInfo covers two links with length 200 and duration 400. The two calls are
        // expected to use it up and split 400 so that link 0 gets about 400 * 96.5 / 200 = 193
        // (within 2) and the pair sums to 400 (within 1).
        LengthInfo info = new LengthInfo();
        info.length = 200;
        info.duration = 400;
        info.linkCount = 2;
        List<LengthInfo> infos = new ArrayList<>(Collections.singletonList(info));
        links.get(0).processLengthInfo(infos);
        links.get(1).processLengthInfo(infos);
        assertTrue(infos.isEmpty());
        int first = links.get(0).getDuration();
        assertEquals(400 * 96.5 / 200, first, 2);
        assertEquals(400, first + links.get(1).getDuration(), 1);
    }

    @Test
    public void copiesKeepEveryField() {
        // A copied road name keeps its end point index, and a copied empty MapInsideRoad keeps
        // null points.
        MapRoadName name = path.getRoadNames().get(0);
        assertEquals(name.getEndPntIdx(), new MapRoadName(name).getEndPntIdx());
        assertNull(new MapInsideRoad(new MapInsideRoad()).getPnts());
        MapNaviCross.Builder builder = new MapNaviCross.Builder().setType(1).setPatternNo("p").setArrowNo("a");
        // The builder's cross field is reached directly to set the background. The graphic id is
        // expected to join type, pattern, arrow and background: "1" + "p" + "a" + "Night".
        builder.cross.setBgNo("Night");
        assertEquals("1paNight", builder.build().getGraphicId());
    }
}
