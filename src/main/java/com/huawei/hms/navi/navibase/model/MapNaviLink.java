/*
 * Holds one route link's attributes and shape points, and turns its jam segments into a gap-free
 * list of traffic statuses. The link owns the window [crdBegIndex, crdEndIndex] of a larger point
 * list. processShapePointInfo copies that window into crds, processLengthInfo splits a shared
 * length and time budget over its legs, and setJamSegments stores segments whose positions are
 * fractional offsets from crdBegIndex. toMapTrafficSegments turns each segment into absolute
 * fractional indices, cuts some link types with the JNI geometry helpers, and measures each
 * segment along crds. paddingRoadCondition then fills any gap with a type 0 filler status. These
 * measuring steps index crds locally, so they depend on crds matching the window.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.RoadClass;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.LogBuilder;
import com.huawei.hms.navi.navisdk.LengthInfo;
import com.huawei.hms.navi.navisdk.TrafficSignInfo;
import com.huawei.hms.navi.navisdk.MessageBuilder;
import com.huawei.hms.navi.navisdk.ListAccessor;
import com.huawei.hms.navi.navisdk.GeoUtils;
import com.huawei.hms.navi.navisdk.ListUtils;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.LinkType;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The class is mutable and has no synchronization of its own; only crds uses a copy-on-write list.
 */
public class MapNaviLink {
    /**
     * Each KIND_ constant is a separate bit of kind. addKind ORs them in and containKind tests
     * them, so one link can carry several at once.
     */
    public static final int KIND_HIGHWAY_CONNECT = 64;
    public static final int KIND_INNER_LINK = 1;
    public static final int KIND_INTERSECTION_IN = 2;
    public static final int KIND_INTERSECTION_OUT = 4;
    public static final int KIND_PASS_SIDE = 32;
    public static final int KIND_REAL_TUNNEL = 16;
    public static final int KIND_ROUNDABOUT_INNER = 8;
    private static final int PRINTING_THRESHOLD = 100;
    private static final String TAG = "MapNaviLink";
    private short attr;
    private int driveSide;
    private int duration;
    private boolean freeWay;
    private int grade;
    private boolean hasTrafficLights;
    private boolean isBridge;
    private boolean isServiceArea;
    private boolean isTunnel;
    private int kind;
    /**
     * Both lane arrays are cloned when set and again when read, so no caller shares the stored
     * array.
     */
    private int[] laneFullNum;
    private int[] laneFullNum4K;
    private int laneValid;
    private float length;
    private int lightDir;
    private int linkId;
    private int linkIndex;
    /**
     * These are two-entry arrays filled by setLocalRoadNameCode and setSettingRoadNameCode from
     * text split at ';'. The getters read entry 0 or entry 1 and fall back to "" while the array
     * is unset.
     */
    private String[] localRoadNameCode;
    private int maxLimitSpeed;
    private int parallelRelation;
    private int roadClass;
    private float roadWidth;
    private int routingClass;
    private String[] settingRoadNameCode;
    private int spotLimitSpeed;
    /**
     * Holds only this link's points, indexed locally: once processShapePointInfo has run, crds[0]
     * is the point at index crdBegIndex. Each traffic status built here gets its own list of
     * points rather than crds itself.
     */
    private List<NaviLatLng> crds = new CopyOnWriteArrayList();
    private String defaultName = "";
    /**
     * crdBegIndex and crdEndIndex bound the link within the larger point list. Jam offsets, status
     * indices and isContain are all measured against them.
     */
    private int crdEndIndex = 0;
    private int crdBegIndex = 0;
    /**
     * getTrafficStatus uses this value as the type of its whole-link status.
     */
    private int jamType = 0;
    /**
     * Flags combined with OR by addLinkType; toMapTrafficSegments asks LinkType.isLinkType with 1,
     * 4 and 8 to choose how segments are cut.
     */
    private int linkType = 0;
    /**
     * Each segment holds fractional start and end offsets from crdBegIndex plus start and end
     * coordinates. toMapTrafficSegments checks that the segments tile 0 to crdEndIndex -
     * crdBegIndex without gaps.
     */
    private List<JamSegment> jamSegments = new ArrayList();
    private List<MapTrafficStatus> curStatus = new ArrayList();
    private long timeStamp = 0;
    private int descType = 0;
    private String roadId = "";
    private long hwId = 0;
    private int dir = 0;
    private String countryCode = "";
    private int speedUnit = 0;
    private List<RoadSignInfo> roadSignInfos = new ArrayList();
    private float flowSpeed = 0;
    private List<MapNaviBranch> branches = new ArrayList();
    private List<Integer> nextBranchList = new ArrayList();
    private List<Integer> enterBranchList = new ArrayList();
    private List<Integer> externBranchList = new ArrayList();
    private int realBegIndex = 0;
    private int realEndIndex = 0;
    private int insideRoad = 0;
    /**
     * -1 marks the unset state, and clearIncidentType restores it.
     */
    private int incidentType = -1;
    /**
     * Stays -1 until set. isDividedRoad, isRamp and isRoundAbout compare it with fixed values, so
     * -1 makes all three false.
     */
    private int formOfWay = -1;
    private List<TrafficSignInfo> trafficSignInfos = new ArrayList();
    private List<ConditionSpeedLimitInfo> conditionSpeedLimitInfos = new ArrayList();

    /**
     * Applies only when endIndex lies past the second-to-last local point index.
     * calcRelativePosJni on the last leg returns 1, 0 or other. A result of 1 snaps the end to crdEndIndex. A result of
     * 0 interpolates a fraction along that leg. Any other result, or missing points, gives -1,
     * which the caller reads as "skip".
     */
    private float getCutLinkBeforeEndIndex(float endIndex, JamSegment jamSegment) {
        // crdBegIndex has already been added to endIndex, so crdEndIndex - 1 is the absolute index
        // of the second-to-last point. Only an end on the final leg is adjusted.
        if (endIndex > ((float) (crdEndIndex - 1))) {
            NaviLatLng lastCrd = (NaviLatLng) ListAccessor.get(crds, 1, crds);
            NaviLatLng prevCrd = (NaviLatLng) ListAccessor.get(crds, 2, crds);
            if (lastCrd == null || prevCrd == null) {
                NaviLog.e(TAG, "getCutLinkBeforeEndIndex error");
                return -1.0f;
            }
            int calcRelativePosJni = NaviJniManager.calcRelativePosJni(prevCrd, lastCrd, jamSegment.getEndCoord());
            if (calcRelativePosJni == 1) {
                endIndex = (float) crdEndIndex;
            } else if (calcRelativePosJni != 0) {
                return -1.0f;
            } else {
                // The first distance runs from the leg's start point to the jam end, and the
                // second is the leg length. Their ratio is the fraction along the leg.
                double calcDistanceJni = NaviJniManager.calcDistanceJni(prevCrd.getLongitude(), prevCrd.getLatitude(), jamSegment.getEndCoord().getLongitude(), jamSegment.getEndCoord().getLatitude());
                double calcDistanceJni2 = NaviJniManager.calcDistanceJni(lastCrd.getLongitude(), lastCrd.getLatitude(), prevCrd.getLongitude(), prevCrd.getLatitude());
                if (calcDistanceJni2 <= 0.0d) {
                    return -1.0f;
                }
                // The ratio is rounded half up to one decimal. Example: a ratio of
                // 0.46 adds 0.5 to crdEndIndex - 1. A leg of zero length returns -1 before any
                // division.
                BigDecimal bigDecimal = new BigDecimal(calcDistanceJni / calcDistanceJni2);
                endIndex = ((float) (crdEndIndex - 1)) + bigDecimal.setScale(1, RoundingMode.HALF_UP).floatValue();
            }
        }
        return endIndex;
    }

    /**
     * Applies only when startIndex lies past the second-to-last local point index. A result of 1
     * from calcRelativePosJni returns -1, so the segment is dropped. A result of 0 interpolates along
     * the last leg. Any other result leaves startIndex unchanged.
     */
    private float getCutLinkBeforeStartIndex(float startIndex, JamSegment jamSegment) {
        if (startIndex > ((float) (crdEndIndex - 1))) {
            NaviLatLng lastCrd = (NaviLatLng) ListAccessor.get(crds, 1, crds);
            NaviLatLng prevCrd = (NaviLatLng) ListAccessor.get(crds, 2, crds);
            if (lastCrd == null || prevCrd == null) {
                NaviLog.e(TAG, "getCutLinkBeforeStartIndex error");
                return -1.0f;
            }
            int calcRelativePosJni = NaviJniManager.calcRelativePosJni(prevCrd, lastCrd, jamSegment.getStartCoord());
            if (calcRelativePosJni == 1) {
                startIndex = -1.0f;
            } else if (calcRelativePosJni == 0) {
                double calcDistanceJni = NaviJniManager.calcDistanceJni(prevCrd.getLongitude(), prevCrd.getLatitude(), jamSegment.getStartCoord().getLongitude(), jamSegment.getStartCoord().getLatitude());
                double calcDistanceJni2 = NaviJniManager.calcDistanceJni(lastCrd.getLongitude(), lastCrd.getLatitude(), prevCrd.getLongitude(), prevCrd.getLatitude());
                if (calcDistanceJni2 <= 0.0d) {
                    return -1.0f;
                }
                // new BigDecimal(double) keeps the exact binary value, so a ratio stored just
                // below a .x5 boundary rounds down. Example: a ratio of 0.25 becomes 0.3, and
                // start becomes crdEndIndex - 0.7.
                BigDecimal bigDecimal = new BigDecimal(calcDistanceJni / calcDistanceJni2);
                startIndex = ((float) (crdEndIndex - 1)) + bigDecimal.setScale(1, RoundingMode.HALF_UP).floatValue();
            }
        }
        return startIndex;
    }

    /**
     * Returns null when the link has no traffic lights or no points; otherwise it returns one
     * point taken from crds through ListAccessor.
     */
    public NaviLatLng getTrafficLightCoord() {
        List<NaviLatLng> list;
        if (!this.hasTrafficLights || this.crds.isEmpty()) {
            return null;
        }
        list = this.crds;
        return (NaviLatLng) ListAccessor.get(list, 1, list);
    }

    /**
     * Splits the link into per-segment distances and takes its share of the first length info;
     * the info is removed once its last link has been handled.
     */
    public List<Double> processLengthInfo(List<LengthInfo> list) {
        ArrayList<Double> arrayList = new ArrayList<>();
        // With no length info, the link gets zero length and duration and one 0.0 per leg, so the
        // result still has crds.size() - 1 entries.
        if (list == null || list.isEmpty()) {
            this.length = 0.0f;
            this.duration = 0;
            if (this.crds != null) {
                for (int i = 0; i < this.crds.size() - 1; i++) {
                    arrayList.add(Double.valueOf(0.0d));
                }
            }
            return arrayList;
        }
        // Only the head of the list is read. Successive calls with the same list consume its
        // entries in order.
        LengthInfo lengthInfo = ListUtils.safeGet(list, 0);
        if (lengthInfo == null) {
            return Collections.emptyList();
        }
        double time = 0.0d;
        double distance = 0.0d;
        int i = 0;
        while (i < this.crds.size() - 1) {
            // On the last leg of the info's last link, that leg gets whatever length the info
            // still holds, so the legs of all links sharing the info add up to its length.
            // Example: an info of 1000 over 2 links, with first-link legs 300 and 200, leaves 500.
            // A second link with legs 100 and about 380 then gets 100 and 400.
            if (lengthInfo.linkCount == 1 && i == this.crds.size() - 2) {
                arrayList.add(Double.valueOf(lengthInfo.length - distance));
                this.length = (int) lengthInfo.length;
                this.duration = (int) lengthInfo.duration;
                list.remove(0);
                return arrayList;
            }
            NaviLatLng crd = ListUtils.safeGet(this.crds, i);
            i++;
            NaviLatLng nextCrd = ListUtils.safeGet(this.crds, i);
            if (crd != null && nextCrd != null) {
                double segmentDistance = GeoUtils.calcDistance(crd, nextCrd);
                arrayList.add(Double.valueOf(segmentDistance));
                distance += segmentDistance;
                // Time is spread over the legs in proportion to distance, at the info's remaining
                // average rate. Example: with 500 length and 50 duration left, a 100 leg takes 10.
                time += segmentDistance * (lengthInfo.duration / lengthInfo.length);
            }
        }
        // Spending the measured distance and time and decrementing linkCount leaves the remainder
        // for the next link. With fewer than two points nothing is measured, yet linkCount still
        // drops by one.
        lengthInfo.length -= distance;
        lengthInfo.duration -= time;
        lengthInfo.linkCount--;
        this.length = (int) distance;
        this.duration = (int) time;
        return arrayList;
    }

    /**
     * Checks that segment starts strictly increase and logs the first pair that does not, then
     * stores the list either way, by reference. A null list is ignored and keeps the previous
     * segments.
     */
    public void setJamSegments(List<JamSegment> list) {
        if (list == null) {
            return;
        }
        for (int i = 1; i < list.size(); i++) {
            JamSegment prev = ListUtils.safeGet(list, i - 1);
            JamSegment next = ListUtils.safeGet(list, i);
            if (prev == null || next == null) {
                break;
            }
            if (next.getStartCrdRelative() <= prev.getStartCrdRelative()) {
                NaviLog.i(TAG, LogBuilder.create("setJamSegments index: ", i, " pre: ").append(prev.getStartCrdRelative()).append("-").append(prev.getEndCrdRelative()).append(" next: ").append(next.getStartCrdRelative()).append("-").append(next.getEndCrdRelative()).toString());
                break;
            }
        }
        this.jamSegments = list;
    }

    /**
     * Each jam segment becomes a status with absolute fractional indices, a length measured along
     * crds and its share of the segment's duration; paddingRoadCondition then closes any gaps.
     */
    public List<MapTrafficStatus> toMapTrafficSegments() {
        float min;
        ArrayList arrayList = new ArrayList();
        List<JamSegment> list = this.jamSegments;
        // Without segments, the whole link becomes a single type 0 status with the link's length,
        // its time and a copy of all points.
        if (list == null || list.size() <= 0) {
            MapTrafficStatus mapTrafficStatus = new MapTrafficStatus(this.length, 0, this.crdBegIndex, this.crdEndIndex);
            mapTrafficStatus.setThroughTime(getTime());
            mapTrafficStatus.setNaviLatlngList(new CopyOnWriteArrayList<>(this.crds));
            arrayList.add(mapTrafficStatus);
            return arrayList;
        }
        float f = 0.0f;
        // This first pass only validates. Each start must equal the previous end, beginning at 0,
        // within 1e-7, and the last end must equal crdEndIndex - crdBegIndex. A failure logs every
        // segment and stops the check, but the second pass still runs.
        for (int i = 0; i < this.jamSegments.size(); i++) {
            JamSegment segment = ListUtils.safeGet(this.jamSegments, i);
            if (segment != null) {
                if (!(Math.abs(segment.getStartCrdRelative() - f) < 1.0E-7d) || (i == this.jamSegments.size() - 1 && !(Math.abs(segment.getEndCrdRelative() - ((float) (this.crdEndIndex - this.crdBegIndex))) < 1.0E-7d))) {
                    NaviLog.e(TAG, MessageBuilder.create("toMapTrafficSegments segment is not valid: ").append(getLinkIndex()).append(": ").append(this.crdBegIndex).append("-").append(this.crdEndIndex).toString());
                    for (JamSegment jamSegment : getJamSegments()) {
                        NaviLog.e(TAG, MessageBuilder.create("toMapTrafficSegments segment is not valid: ").append(jamSegment.toString()).toString());
                    }
                    break;
                }
                f = segment.getEndCrdRelative();
            }
        }
        for (int i2 = 0; i2 < this.jamSegments.size(); i2++) {
            JamSegment segment = ListUtils.safeGet(this.jamSegments, i2);
            if (segment != null) {
                float f2 = 0.0f;
                // Offsets become absolute indices by adding crdBegIndex. Example: crdBegIndex 40
                // and offsets 1.5 to 3 give 41.5 to 43.
                float startCrdRelative = ((float) this.crdBegIndex) + segment.getStartCrdRelative();
                float endCrdRelative = ((float) this.crdBegIndex) + segment.getEndCrdRelative();
                // For this link type, a segment whose offset starts on or past the last point is
                // skipped, and an end past it is clamped to crdEndIndex.
                if (LinkType.isLinkType(this, 1)) {
                    if (segment.getStartCrdRelative() >= this.crds.size() - 1) {
                        continue;
                    }
                    if (segment.getEndCrdRelative() > this.crds.size() - 1) {
                        endCrdRelative = (float) this.crdEndIndex;
                    }
                }
                // For these link types the indices are adjusted from the segment's coordinates
                // rather than its offsets. A -1 from any helper drops the segment at the next
                // check.
                if (LinkType.isLinkType(this, 4)) {
                    startCrdRelative = getCutLinkBeforeStartIndex(((float) this.crdBegIndex) + segment.getStartCrdRelative(), segment);
                    endCrdRelative = getCutLinkBeforeEndIndex(((float) this.crdBegIndex) + segment.getEndCrdRelative(), segment);
                }
                if (LinkType.isLinkType(this, 8)) {
                    startCrdRelative = getCutLinkAfterStartIndex(((float) this.crdBegIndex) + segment.getStartCrdRelative(), segment);
                    endCrdRelative = getCutLinkAfterEndIndex(((float) this.crdBegIndex) + segment.getEndCrdRelative(), segment);
                }
                // A negative index, or a start at or past crdEndIndex, adds nothing for this
                // segment.
                if (startCrdRelative < 0.0f || endCrdRelative < 0.0f || startCrdRelative >= ((float) this.crdEndIndex)) {
                    min = endCrdRelative;
                } else {
                    // The end is clamped to crdEndIndex. A start that is not below the clamped end
                    // is only logged as an index error.
                    if (endCrdRelative >= ((float) this.crdEndIndex)) {
                        min = this.crdEndIndex;
                    } else {
                        min = endCrdRelative;
                    }
                    if (startCrdRelative < min) {
                        float segmentLength = segment.getSegmentLength();
                        float duration = segment.getDuration();
                        // i3 is the local point at or before the start. f3 is the local end,
                        // raised by one when it is fractional so that the loop reaches the leg
                        // holding it.
                        int i3 = (int) (startCrdRelative - ((float) this.crdBegIndex));
                        float f3 = min - ((float) this.crdBegIndex);
                        if (((int) min) != min) {
                            f3 += 1.0f;
                        }
                        // The legs are summed, with the first scaled by the part after the start
                        // and the last by the part before the end. Example: a local start of 0.3
                        // and end of 2.5 give i3 = 0 and f3 = 3.5, and legs 1 to 3 sum to 0.7 ×
                        // leg1 + leg2 + 0.5 × leg3.
                        for (int i4 = i3 + 1; ((float) i4) <= f3; i4++) {
                            NaviLatLng crd = ListUtils.safeGet(this.crds, i4 - 1);
                            NaviLatLng nextCrd = ListUtils.safeGet(this.crds, i4);
                            if (crd != null && nextCrd != null) {
                                double calcDistanceJni = NaviJniManager.calcDistanceJni(crd.getLongitude(), crd.getLatitude(), nextCrd.getLongitude(), nextCrd.getLatitude());
                                if (i4 == i3 + 1) {
                                    calcDistanceJni *= (double) (1.0f - (startCrdRelative - ((float) this.crdBegIndex) - i3));
                                }
                                if (i4 == (int) f3 && i4 != f3) {
                                    calcDistanceJni *= (double) (f3 - ((float) i4));
                                }
                                f2 = (float) (((double) f2) + calcDistanceJni);
                            }
                        }
                        // A difference of 100 or more between the segment's own length and the
                        // measured length is only logged, not corrected.
                        if (Math.abs(segmentLength - f2) >= 100.0f) {
                            NaviLog.i(TAG, "toMapTrafficSegments start: " + startCrdRelative + " end: " + min + " segmentLength: " + segmentLength + " sdkDist: " + f2 + " segmentStatus: " + segment.getSegmentStatus());
                        }
                        // The status takes the shorter of the two lengths and the matching share
                        // of the segment duration. Example: a segment of length 200 and duration
                        // 300, measured at 150, gives length 150, duration 225 and throughTime 22.
                        float min2 = Math.min(segmentLength, f2);
                        if (segment.getSegmentLength() > 0.0f) {
                            duration = (min2 / segment.getSegmentLength()) * duration;
                        } else {
                            NaviLog.e(TAG, "error length in toMapTrafficSegments");
                            duration = 0.0f;
                        }
                        MapTrafficStatus status = new MapTrafficStatus(min2, segment.getSegmentStatus());
                        status.setStartIndex(startCrdRelative);
                        status.setMyEndIndex(min);
                        // throughTime uses the same divide-by-10 scale as getTime, with the
                        // fraction dropped.
                        status.setThroughTime(((int) duration) / 10);
                        // The points are cut with local indices so crdSubList can index crds
                        // directly; the jam's start and end coordinates close off the fractional
                        // ends.
                        status.setNaviLatlngList(crdSubList(startCrdRelative - ((float) this.crdBegIndex), min - ((float) this.crdBegIndex), segment.getStartCoord(), segment.getEndCoord(), this.crds));
                        arrayList.add(status);
                    } else {
                        NaviLog.e(TAG, "error index in toMapTrafficSegments, startIndex: " + startCrdRelative + " endIndex: " + min + " linkType: " + getLinkType() + " segmentStart: " + segment.getStartCrdRelative() + " segmentEnd: " + segment.getEndCrdRelative());
                    }
                }
            }
        }
        // Gaps before the first status, between statuses and after the last one become type 0
        // filler statuses.
        return paddingRoadCondition(arrayList);
    }

    @Override
    public String toString() {
        // Prints only the two point indices.
        StringBuilder MessagePool = MessageBuilder.create("MapNaviLink{");
        MessagePool.append(", myStartIndex=").append(this.crdBegIndex);
        MessagePool.append(", myEndIndex=").append(this.crdEndIndex);
        MessagePool.append('}');
        return MessagePool.toString();
    }

    /**
     * Returns the points between the local fractional indices start and end. A fractional start
     * is replaced by startCoord, and a fractional end is followed by endCoord. Example: start = 1.5
     * and end = 3 give [startCoord, p2, p3]. An empty list comes back when end <= start, when
     * end >= size or when the list is null.
     */
    private CopyOnWriteArrayList<NaviLatLng> crdSubList(float start, float end, NaviLatLng startCoord, NaviLatLng endCoord, List<NaviLatLng> list) {
        if (end <= start || list == null || end >= list.size()) {
            return new CopyOnWriteArrayList();
        }
        // first is rounded up when start is fractional, because startCoord stands in for the
        // partial leg before it.
        int first = (int) start;
        boolean startIsWhole = ((float) first) == start;
        int last = (int) end;
        boolean endIsWhole = ((float) last) == end;
        if (!startIsWhole) {
            first++;
        }
        CopyOnWriteArrayList<NaviLatLng> points = new CopyOnWriteArrayList<>();
        // When both ends fall inside one segment, for example 1.2 to 1.8, first = 2 and last = 1.
        // In that case only the two jam coordinates are returned. A gap larger than 1 is reported
        // as an error.
        if (first - last > 1) {
            NaviLog.e(TAG, "error in crdSubList, start: " + first + " end: " + last);
            return points;
        } else if (first <= last) {
            // subList covers first through last inclusive, and addAll copies those points into the
            // new list, so later changes to crds do not reach the result.
            List<NaviLatLng> subList = list.subList(first, last + 1);
            if (!startIsWhole) {
                points.add(startCoord);
            }
            points.addAll(subList);
            if (!endIsWhole) {
                points.add(endCoord);
            }
            return points;
        } else {
            points.add(startCoord);
            points.add(endCoord);
            NaviLog.i(TAG, "special jam segment\uff0c start\uff1a" + first + " end: " + last);
            return points;
        }
    }

    /**
     * Scans the points from the last one backward for the first that calcRelativePosJni, given the
     * jam's start and end coordinates, reports as 0. A -1, a missing coordinate or no match ends
     * with -1, and any other result keeps scanning. The passed index is not read.
     */
    private float getCutLinkAfterEndIndex(float f, JamSegment jamSegment) {
        List<NaviLatLng> list = this.crds;
        for (int size = list.size() - 1; size >= 0; size--) {
            NaviLatLng crd = ListUtils.safeGet(list, size);
            NaviLatLng startCoord = jamSegment.getStartCoord();
            NaviLatLng endCoord = jamSegment.getEndCoord();
            if (crd == null || startCoord == null || endCoord == null) {
                NaviLog.e(TAG, "getCutLinkAfterEndIndex error");
                break;
            } else {
                int calcRelativePosJni = NaviJniManager.calcRelativePosJni(startCoord, endCoord, crd);
                if (calcRelativePosJni == 0) {
                    // On the last point, the end snaps to crdEndIndex. Otherwise the distance from
                    // the jam end to the point, divided by the following leg, is rounded half up
                    // to one decimal and capped at 1. Example: crdBegIndex 20, point 3 and a ratio
                    // of 0.34 give 23.3.
                    int i = size + 1;
                    if (i >= this.crds.size()) {
                        return (float) this.crdEndIndex;
                    }
                    NaviLatLng nextCrd = ListUtils.safeGet(this.crds, i);
                    if (nextCrd == null) {
                        return -1.0f;
                    }
                    double calcDistanceJni = NaviJniManager.calcDistanceJni(endCoord.getLongitude(), endCoord.getLatitude(), crd.getLongitude(), crd.getLatitude());
                    double calcDistanceJni2 = NaviJniManager.calcDistanceJni(crd.getLongitude(), crd.getLatitude(), nextCrd.getLongitude(), nextCrd.getLatitude());
                    if (calcDistanceJni2 <= 0.0d) {
                        return -1.0f;
                    }
                    BigDecimal bigDecimal = new BigDecimal(calcDistanceJni / calcDistanceJni2);
                    return ((float) (size + this.crdBegIndex)) + Math.min(1.0f, bigDecimal.setScale(1, RoundingMode.HALF_UP).floatValue());
                } else if (calcRelativePosJni == -1) {
                    return -1.0f;
                }
            }
        }
        return -1.0f;
    }

    /**
     * Scans the points from the first one and returns crdBegIndex plus the index of the first
     * point reported as 0, passing over points reported as -1. Any other result, a missing
     * coordinate or no match gives -1. The passed index is not read.
     */
    private float getCutLinkAfterStartIndex(float f, JamSegment jamSegment) {
        List<NaviLatLng> list = this.crds;
        for (int i = 0; i < list.size(); i++) {
            NaviLatLng crd = ListUtils.safeGet(list, i);
            NaviLatLng startCoord = jamSegment.getStartCoord();
            NaviLatLng endCoord = jamSegment.getEndCoord();
            if (crd == null || startCoord == null || endCoord == null) {
                NaviLog.e(TAG, "getCutLinkAfterStartIndex error");
                return -1.0f;
            }
            int calcRelativePosJni = NaviJniManager.calcRelativePosJni(startCoord, endCoord, crd);
            if (calcRelativePosJni == 0) {
                return (float) (i + this.crdBegIndex);
            }
            if (calcRelativePosJni != -1) {
                return -1.0f;
            }
        }
        return -1.0f;
    }

    /**
     * Builds a filler status of type 0 from start to end that covers a gap. Its length comes from
     * the shape points, with partial first and last legs scaled by their fractions, and is at
     * least 1.
     * Its polyline starts at the last point of the previous status and ends at the first point of
     * the next one. When there is no previous or next status, the first link point or the point at
     * crdEndIndex is used instead, so the filler joins without a gap.
     */
    private MapTrafficStatus getStatusByIndex(float start, float end, MapTrafficStatus previous, MapTrafficStatus next) {
        NaviLatLng firstPoint;
        MapTrafficStatus filler = new MapTrafficStatus(0.0f, 0, start, end);
        boolean startIsWhole = ((float) ((int) start)) == start;
        boolean endIsWhole = ((float) ((int) end)) == end;
        int endFloor = (int) end;
        // lastLegEnd is the local index of the last point the filler reaches, one past the floor
        // when end is fractional. Example: crdBegIndex 10, start 10 and end 12.5 give legs 1 to 3,
        // with the third scaled by 0.5.
        int lastLegEnd = endIsWhole ? endFloor - this.crdBegIndex : (endFloor + 1) - this.crdBegIndex;
        int startPoint = ((int) start) - this.crdBegIndex;
        int firstInside = startPoint + 1;
        double length = 0.0d;
        for (int leg = firstInside; leg <= lastLegEnd; leg++) {
            NaviLatLng crd = ListUtils.safeGet(this.crds, leg - 1);
            NaviLatLng nextCrd = ListUtils.safeGet(this.crds, leg);
            if (crd != null && nextCrd != null) {
                double calcDistanceJni = NaviJniManager.calcDistanceJni(crd.getLongitude(), crd.getLatitude(), nextCrd.getLongitude(), nextCrd.getLatitude());
                if (!startIsWhole && leg == firstInside) {
                    calcDistanceJni *= (double) (1.0f - (start - ((float) ((int) start))));
                }
                if (!endIsWhole && leg == lastLegEnd) {
                    calcDistanceJni *= (double) (end - ((float) endFloor));
                }
                length += calcDistanceJni;
            }
        }
        // The length is truncated to a whole number and never falls below 1.
        filler.setLength(Math.max(1, (int) length));
        ArrayList points = new ArrayList();
        if (previous == null) {
            firstPoint = ListUtils.safeGet(this.crds, 0);
        } else {
            // Starting at the previous status's last point makes the two polylines meet.
            firstPoint = ListUtils.safeGet(previous.getNaviLatlngList(), previous.getNaviLatlngList().size() - 1);
        }
        points.add(firstPoint);
        // Only the points strictly between start and the last leg's end are copied, crds[1] and
        // crds[2] in the example above; both ends come from the neighbours or the link's own ends.
        for (int point = firstInside; point < lastLegEnd; point++) {
            points.add(ListUtils.safeGet(this.crds, point));
        }
        points.add(next == null ? ListUtils.safeGet(this.crds, this.crdEndIndex - this.crdBegIndex) : ListUtils.safeGet(next.getNaviLatlngList(), 0));
        filler.setNaviLatlngList(new CopyOnWriteArrayList(points));
        return filler;
    }

    /**
     * Walks the statuses in order, with f as the end covered so far, starting at crdBegIndex. A
     * status starting after f gets a filler before it, while one starting at or before f gets
     * none. f then moves to that status's end.
     */
    private List<MapTrafficStatus> paddingRoadCondition(List<MapTrafficStatus> list) {
        float f = (float) this.crdBegIndex;
        ArrayList arrayList = new ArrayList();
        MapTrafficStatus mapTrafficStatus = null;
        for (int i = 0; i < list.size(); i++) {
            MapTrafficStatus status = ListUtils.safeGet(list, i);
            if (status != null) {
                if (!(f >= status.getStartIndex())) {
                    MapTrafficStatus statusByIndex = getStatusByIndex(f, status.getStartIndex(), mapTrafficStatus, status);
                    if (statusByIndex != null) {
                        arrayList.add(statusByIndex);
                    }
                }
                arrayList.add(status);
                f = status.getMyEndIndex();
                mapTrafficStatus = status;
            }
        }
        // If coverage stops short of crdEndIndex, a tail filler is added. With no statuses at all,
        // it is a single type 0 status over the whole link with the stored length and a copy of
        // all points.
        if (f != ((float) this.crdEndIndex)) {
            if (mapTrafficStatus == null) {
                mapTrafficStatus = new MapTrafficStatus(this.length, 0, f, this.crdEndIndex);
                mapTrafficStatus.setNaviLatlngList(new CopyOnWriteArrayList(this.crds));
            } else {
                mapTrafficStatus = getStatusByIndex(f, this.crdEndIndex, mapTrafficStatus, null);
            }
            arrayList.add(mapTrafficStatus);
        }
        return arrayList;
    }

    public void addKind(int i) {
        this.kind |= i;
    }

    /**
     * Flags only accumulate, since no method here clears one.
     */
    public void addLinkType(int i) {
        this.linkType = i | this.linkType;
    }

    /**
     * Nothing is added while setRoadSn has left the sign list null.
     */
    public void addRoadSn(RoadSignInfo roadSignInfo) {
        List<RoadSignInfo> list = this.roadSignInfos;
        if (list != null) {
            list.add(roadSignInfo);
        }
    }

    public void clearIncidentType() {
        this.incidentType = -1;
    }

    /**
     * For the KIND_ flags, this is true when kind shares any bit with the argument; a flag of 0
     * always gives false.
     */
    public boolean containKind(int i) {
        return (this.kind & i) > 0;
    }

    public short getAttr() {
        return this.attr;
    }

    public List<MapNaviBranch> getBranches() {
        return this.branches;
    }

    public List<ConditionSpeedLimitInfo> getConditionSpeedLimitInfos() {
        return this.conditionSpeedLimitInfos;
    }

    public List<NaviLatLng> getCoords() {
        return this.crds;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public int getCrdBegIndex() {
        return this.crdBegIndex;
    }

    public int getCrdEndIndex() {
        return this.crdEndIndex;
    }

    public List<MapTrafficStatus> getCurStatus() {
        return this.curStatus;
    }

    public int getDescType() {
        return this.descType;
    }

    public int getDir() {
        return this.dir;
    }

    public int getDriveSide() {
        return this.driveSide;
    }

    public int getDuration() {
        return this.duration;
    }

    public List<Integer> getEnterBranchList() {
        return this.enterBranchList;
    }

    public List<Integer> getExternBranchList() {
        return this.externBranchList;
    }

    public float getFlowSpeed() {
        return this.flowSpeed;
    }

    public int getFormOfWay() {
        return this.formOfWay;
    }

    /**
     * A single status over the whole link with type -5 and a copy of all points; jam segments are
     * not consulted.
     */
    public List<MapTrafficStatus> getFullTrafficStatus() {
        ArrayList arrayList = new ArrayList();
        MapTrafficStatus mapTrafficStatus = new MapTrafficStatus(this.length, -5, this.crdBegIndex, this.crdEndIndex);
        mapTrafficStatus.setNaviLatlngList(new CopyOnWriteArrayList(this.crds));
        arrayList.add(mapTrafficStatus);
        return arrayList;
    }

    public int getGrade() {
        return this.grade;
    }

    public long getHwId() {
        return this.hwId;
    }

    public int getIncidentType() {
        return this.incidentType;
    }

    public int getInsideRoad() {
        return this.insideRoad;
    }

    public List<JamSegment> getJamSegments() {
        return this.jamSegments;
    }

    public int getJamType() {
        return this.jamType;
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * Returns a copy, or an empty array when the field is unset.
     */
    public int[] getLaneFullNum() {
        int[] lanes = this.laneFullNum;
        if (lanes == null) {
            return new int[0];
        }
        return lanes.clone();
    }

    public int[] getLaneFullNum4K() {
        int[] lanes = this.laneFullNum4K;
        if (lanes == null) {
            return new int[0];
        }
        return lanes.clone();
    }

    public int getLaneValid() {
        return this.laneValid;
    }

    public float getLength() {
        return this.length;
    }

    public int getLightDir() {
        return this.lightDir;
    }

    public int getLinkId() {
        return this.linkId;
    }

    public int getLinkIndex() {
        return this.linkIndex;
    }

    public int getLinkType() {
        return this.linkType;
    }

    /**
     * Returns entry 0 of the split name, or "" while the array is unset. After
     * setLocalRoadNameCode(null) both entries are null, so this method and getLocalRoadName return
     * null.
     */
    public String getLocalRoadLangCode() {
        String[] nameCode = this.localRoadNameCode;
        return (nameCode == null || nameCode.length != 2) ? "" : nameCode[0];
    }

    public String getLocalRoadName() {
        String[] nameCode = this.localRoadNameCode;
        return (nameCode == null || nameCode.length != 2) ? "" : nameCode[1];
    }

    public int getMaxLimitSpeed() {
        return this.maxLimitSpeed;
    }

    public List<Integer> getNextBranchList() {
        return this.nextBranchList;
    }

    public int getParallelRelation() {
        return this.parallelRelation;
    }

    public int getPntsNum() {
        return this.crds.size();
    }

    public int getRealBegIndex() {
        return this.realBegIndex;
    }

    public int getRealEndIndex() {
        return this.realEndIndex;
    }

    public int getRoadClass() {
        return this.roadClass;
    }

    public String getRoadId() {
        return this.roadId;
    }

    public String getRoadName() {
        return this.defaultName;
    }

    public List<RoadSignInfo> getRoadSn() {
        return this.roadSignInfos;
    }

    /**
     * Returns one entry per road sign, in list order; getRoadSnNames does the same for sign names.
     */
    public ArrayList<String> getRoadSnBgs() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (RoadSignInfo roadSignInfo : this.roadSignInfos) {
            arrayList.add(roadSignInfo.getSignBgImgId());
        }
        return arrayList;
    }

    public ArrayList<String> getRoadSnNames() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (RoadSignInfo roadSignInfo : this.roadSignInfos) {
            arrayList.add(roadSignInfo.getSignName());
        }
        return arrayList;
    }

    public float getRoadWidth() {
        return this.roadWidth;
    }

    public int getRoutingClass() {
        return this.routingClass;
    }

    /**
     * Follows the same rules as the local pair, reading the entries that setSettingRoadNameCode
     * fills.
     */
    public String getSettingRoadLangCode() {
        String[] nameCode = this.settingRoadNameCode;
        return (nameCode == null || nameCode.length != 2) ? "" : nameCode[0];
    }

    public String getSettingRoadName() {
        String[] nameCode = this.settingRoadNameCode;
        return (nameCode == null || nameCode.length != 2) ? "" : nameCode[1];
    }

    public int getSpeedUnit() {
        return this.speedUnit;
    }

    public int getSpotLimitSpeed() {
        return this.spotLimitSpeed;
    }

    /**
     * Divides duration by 10 with integer division, so 125 gives 12. setTime stores the raw value,
     * so setTime(x) followed by getTime() gives x / 10.
     */
    public int getTime() {
        return this.duration / 10;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public boolean getTrafficLights() {
        return this.hasTrafficLights;
    }

    public List<TrafficSignInfo> getTrafficSignInfos() {
        return this.trafficSignInfos;
    }

    /**
     * Builds a whole-link status with the length truncated to an int and jamType as its type; only
     * the start index is set here.
     */
    public MapTrafficStatus getTrafficStatus() {
        MapTrafficStatus mapTrafficStatus = new MapTrafficStatus((int) this.length, this.jamType);
        mapTrafficStatus.setStartIndex((float) this.crdBegIndex);
        mapTrafficStatus.setNaviLatlngList(new CopyOnWriteArrayList(this.crds));
        return mapTrafficStatus;
    }

    public boolean isBridge() {
        return this.isBridge;
    }

    /**
     * The range is half-open, so crdEndIndex itself is not contained, even though
     * processShapePointInfo puts that point into crds.
     */
    public boolean isContain(int i) {
        return i >= this.crdBegIndex && i < this.crdEndIndex;
    }

    public boolean isDividedRoad() {
        return this.formOfWay == 2;
    }

    public boolean isFerry() {
        return RoadClass.GRADE_SHIPPING_LINE.match(this.grade);
    }

    public boolean isFreeWay() {
        return this.freeWay;
    }

    public boolean isHighWay() {
        return RoadClass.GRADE_HIGH_WAY.match(this.grade);
    }

    public boolean isHighwayConnect() {
        return containKind(64);
    }

    /**
     * True only for formOfWay 5, 9 or 18; the default -1 gives false.
     */
    public boolean isRamp() {
        int i = this.formOfWay;
        return i == 5 || i == 9 || i == 18;
    }

    public boolean isRealTunnel() {
        return containKind(16);
    }

    /**
     * True only for formOfWay 4 or 17.
     */
    public boolean isRoundAbout() {
        int i = this.formOfWay;
        return i == 4 || i == 17;
    }

    public boolean isServiceArea() {
        return this.isServiceArea;
    }

    public boolean isTunnel() {
        return this.isTunnel;
    }

    /**
     * Takes this link's window [crdBegIndex, crdEndIndex], including both ends, from the
     * route-wide point list, as a copy. Nothing changes when the indices are out of range or when
     * end <= begin.
     */
    public void processShapePointInfo(List<NaviLatLng> list) {
        if (list == null) {
            return;
        }
        // subList's end is exclusive, hence crdEndIndex + 1. Example: indices 5 to 8 copy four
        // points.
        if (this.crdBegIndex >= 0) {
            int i = this.crdEndIndex;
            if (i > this.crdBegIndex && i < list.size()) {
                List<NaviLatLng> subList = list.subList(this.crdBegIndex, this.crdEndIndex + 1);
                this.crds = new CopyOnWriteArrayList<>(subList);
            }
        }
    }

    public void setAttr(short attr) {
        this.attr = attr;
    }

    public void setBranches(List<MapNaviBranch> list) {
        this.branches = list;
    }

    public void setBridge(boolean isBridge) {
        this.isBridge = isBridge;
    }

    public void setConditionSpeedLimitInfos(List<ConditionSpeedLimitInfo> list) {
        this.conditionSpeedLimitInfos = list;
    }

    /**
     * Stores the given list itself, so the caller's later changes show through crds;
     * processShapePointInfo stores a copy instead.
     */
    public void setCoords(List<NaviLatLng> list) {
        this.crds = list;
    }

    public void setCountryCode(String str) {
        this.countryCode = str;
    }

    public void setCrdBegIndex(int i) {
        this.crdBegIndex = i;
    }

    public void setCrdEndIndex(int i) {
        this.crdEndIndex = i;
    }

    /**
     * Stores a copy. A null list throws NullPointerException from the ArrayList copy constructor.
     */
    public void setCurStatus(List<MapTrafficStatus> list) {
        this.curStatus = new ArrayList(list);
    }

    public void setDescType(int i) {
        this.descType = i;
    }

    public void setDir(int i) {
        this.dir = i;
    }

    public void setDriveSide(int i) {
        this.driveSide = i;
    }

    public void setEnterBranchList(List<Integer> list) {
        this.enterBranchList = list;
    }

    public void setExternBranchList(List<Integer> list) {
        this.externBranchList = list;
    }

    public void setFlowSpeed(float f) {
        this.flowSpeed = f;
    }

    public void setFormOfWay(int i) {
        this.formOfWay = i;
    }

    public void setFreeWay(boolean freeWay) {
        this.freeWay = freeWay;
    }

    public void setGrade(int i) {
        this.grade = i;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }

    public void setIncidentType(int i) {
        this.incidentType = i;
    }

    public void setInsideRoad(int i) {
        this.insideRoad = i;
    }

    public void setJamType(int i) {
        this.jamType = i;
    }

    /**
     * Stores a clone, so later changes to the caller's array do not reach this link; null clears
     * the field.
     */
    public void setLaneFullNum(int[] lanes) {
        if (lanes != null) {
            this.laneFullNum = lanes.clone();
        } else {
            this.laneFullNum = null;
        }
    }

    public void setLaneFullNum4K(int[] lanes) {
        if (lanes != null) {
            this.laneFullNum4K = lanes.clone();
        } else {
            this.laneFullNum4K = null;
        }
    }

    public void setLaneValid(int i) {
        this.laneValid = i;
    }

    public void setLength(float f) {
        this.length = f;
    }

    public void setLightDir(int i) {
        this.lightDir = i;
    }

    public void setLinkId(int i) {
        this.linkId = i;
    }

    public void setLinkIndex(int i) {
        this.linkIndex = i;
    }

    /**
     * A fresh two-entry array replaces the old one before parsing, so null leaves both entries
     * null. Examples: "a;b" gives a and b, "a;b;c" drops c, "a;" gives a and "", and ";" gives two
     * empty strings because String.split drops trailing empties. Text without ';' goes whole into
     * entry 0.
     */
    public void setLocalRoadNameCode(String str) {
        this.localRoadNameCode = new String[2];
        if (str == null) {
            return;
        }
        if (str.contains(";")) {
            String[] split = str.split(";");
            if (split.length > 1) {
                String[] nameCode = this.localRoadNameCode;
                nameCode[0] = split[0];
                nameCode[1] = split[1];
                return;
            } else if (split.length == 1) {
                String[] nameCode = this.localRoadNameCode;
                nameCode[0] = split[0];
                nameCode[1] = "";
                return;
            } else {
                String[] nameCode = this.localRoadNameCode;
                nameCode[0] = "";
                nameCode[1] = "";
                return;
            }
        }
        String[] nameCode = this.localRoadNameCode;
        nameCode[0] = str;
        nameCode[1] = "";
    }

    public void setMaxLimitSpeed(int i) {
        this.maxLimitSpeed = i;
    }

    public void setNextBranchList(List<Integer> list) {
        this.nextBranchList = list;
    }

    public void setParallelRelation(int i) {
        this.parallelRelation = i;
    }

    public void setRealBegIndex(int i) {
        this.realBegIndex = i;
    }

    public void setRealEndIndex(int i) {
        this.realEndIndex = i;
    }

    public void setRoadClass(int i) {
        this.roadClass = i;
    }

    public void setRoadId(String str) {
        this.roadId = str;
    }

    public void setRoadName(String str) {
        this.defaultName = str;
    }

    public void setRoadSn(List<RoadSignInfo> list) {
        this.roadSignInfos = list;
    }

    public void setRoadWidth(float f) {
        this.roadWidth = f;
    }

    public void setRoutingClass(int i) {
        this.routingClass = i;
    }

    public void setServiceArea(boolean isServiceArea) {
        this.isServiceArea = isServiceArea;
    }

    /**
     * Parses exactly as setLocalRoadNameCode does, but fills the setting pair.
     */
    public void setSettingRoadNameCode(String str) {
        this.settingRoadNameCode = new String[2];
        if (str == null) {
            return;
        }
        if (str.contains(";")) {
            String[] split = str.split(";");
            if (split.length > 1) {
                String[] nameCode = this.settingRoadNameCode;
                nameCode[0] = split[0];
                nameCode[1] = split[1];
                return;
            } else if (split.length == 1) {
                String[] nameCode = this.settingRoadNameCode;
                nameCode[0] = split[0];
                nameCode[1] = "";
                return;
            } else {
                String[] nameCode = this.settingRoadNameCode;
                nameCode[0] = "";
                nameCode[1] = "";
                return;
            }
        }
        String[] nameCode = this.settingRoadNameCode;
        nameCode[0] = str;
        nameCode[1] = "";
    }

    public void setSpeedUnit(int i) {
        this.speedUnit = i;
    }

    public void setSpotLimitSpeed(int i) {
        this.spotLimitSpeed = i;
    }

    /**
     * Stores the raw duration, so getDuration returns it unchanged while getTime returns it
     * divided by 10.
     */
    public void setTime(int i) {
        this.duration = i;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTrafficLights(boolean hasTrafficLights) {
        this.hasTrafficLights = hasTrafficLights;
    }

    public void setTrafficSignInfos(List<TrafficSignInfo> list) {
        this.trafficSignInfos = list;
    }

    public void setTunnel(boolean isTunnel) {
        this.isTunnel = isTunnel;
    }
}
