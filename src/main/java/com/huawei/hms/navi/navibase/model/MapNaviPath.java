/*
 * Holds one planned navigation route: its shape points, links, guidance steps, road furniture,
 * incidents and traffic, filled through setters and add/collect methods by whatever parses a route
 * result. Derived views such as leg durations and lengths, merged steps, turn point info, bounds
 * and jam incidents are computed from allLinks, allSteps and allLegLinkCount on first read and
 * cached in fields, so those inputs must be set before that first read. The to*Buf methods
 * serialize the route by appending to a List<Byte> and converting it with getByteArray. toRouteBuf
 * and toPointBuf return an empty array until setDescResultSucc(true) is called. Several methods
 * read the guide result from g1.g().l.k() instead of from this object, and many getters hand out
 * the live lists.
 */
package com.huawei.hms.navi.navibase.model;

import android.util.Pair;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.TurnType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.g1;
import com.huawei.hms.navi.navisdk.i7;
import com.huawei.hms.navi.navisdk.j2;
import com.huawei.hms.navi.navisdk.k7;
import com.huawei.hms.navi.navisdk.kc;
import com.huawei.hms.navi.navisdk.l0;
import com.huawei.hms.navi.navisdk.l8;
import com.huawei.hms.navi.navisdk.m0;
import com.huawei.hms.navi.navisdk.m7;
import com.huawei.hms.navi.navisdk.o7;
import com.huawei.hms.navi.navisdk.p7;
import com.huawei.hms.navi.navisdk.q7;
import com.huawei.hms.navi.navisdk.r2;
import com.huawei.hms.navi.navisdk.t9;
import com.huawei.hms.navi.navisdk.w7;
import com.huawei.hms.navi.navisdk.xa;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.RouteLabel;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only allCrds and divergentCrds are copy-on-write lists and only incidents starts as a
 * synchronized list; every other collection is a plain ArrayList, HashMap or LinkedList, and the
 * lazy caches below are filled without any locking.
 */
public class MapNaviPath {
    private static final int COMMON_TURN_UNKNOWN = 0;

    private static final int COMMON_TURN_START = 1;

    /**
     * collecJamIncidents compares this threshold with differences between distances returned by
     * NaviJniManager.calcDistanceJni, so it is in the same unit as those results.
     */
    private static final int INCIDENT_TO_JAM = 200;  // accident_distance to start <= INCIDENT_TO_JAM, accident_distance to end<= INCIDENT_TO_JAM

    private static final int EXIT_ROUNDABOUT = 99;

    /**
     * getAllMergeSteps puts this turn direction on a merged step whose first step shows the
     * ICON_FERRY icon, replacing the direction computed from the turn, assist and maneuver types.
     */
    private static final int FERRY_TURN_DIR = 30;

    private static final String ICON_FERRY = "ferry.png";

    private static final String CHINA_LANGUAGE_NAME = "zh";

    /**
     * Turn direction codes for which needUpMerge folds a merged step with an empty road name into
     * the preceding merged step; the double-brace initializer fills the list once when the class
     * loads.
     */
    private static final List<Integer> NEED_MERGE_DIR_TYPE = new ArrayList<Integer>() {{
            add(COMMON_TURN_UNKNOWN);
            add(29);
            add(31);
            add(32);
        }};

    private static final String TAG = "MapNaviPath";

    /**
     * 路线ID
     */
    private int routeId = 0;

    /**
     * 基于路线ID生成的打点用ID
     */
    private String routeIdForTrace = null;

    /**
     * 总距离/长度
     */
    private int distance = 0;

    /**
     * 路径信息
     */
    private String pathInfo = "";

    /**
     * 配置的所有途经点信息
     */
    private List<NaviLatLng> wayPoints = new ArrayList<>();

    /**
     * 起点
     */
    private NaviLatLng start = new NaviLatLng();

    /**
     * 终点
     */
    private NaviLatLng end = new NaviLatLng();

    /**
     * 匹配过的所有途经点信息
     */
    private List<NaviLatLng> matchedWayPoints = new ArrayList<>();

    /**
     * 匹配过的起点
     */
    private NaviLatLng matchedStart = new NaviLatLng();

    /**
     * 匹配过的终点
     */
    private NaviLatLng matchedEnd = new NaviLatLng();

    /**
     * 点列表
     */
    private List<NaviLatLng> allCrds = new CopyOnWriteArrayList<>();

    /**
     * 泡图的路径数组
     */
    private List<List<NaviLatLng>> availableBubbleCrds = new ArrayList<>();
    /**
     * 重绘分歧点的数据
     */

    private List<NaviLatLng> divergentCrds = new CopyOnWriteArrayList<>();

    /**
     * 引导信息
     */
    private List<MapNaviStep> allSteps = new ArrayList<>();

    /**
     * 合并之后的引导信息
     */
    private List<MapNaviMergeStep> allMergeSteps = new ArrayList<>();

    /**
     * Link信息列表
     */
    private List<MapNaviLink> allLinks = new ArrayList<>();

    /**
     * 转向点信息列表
     */
    private List<TurnPoint> turnPoint = new ArrayList<>();

    /**
     * Gates toRouteBuf and toPointBuf: while this is false both return an empty array without
     * touching any guide data.
     */
    private boolean isDescResultSucc = false;

    /**
     * 引导词结果
     */
    private List<String> allNaviTexts = new ArrayList<>();

    /**
     * 每段路线包含的link数量
     */
    private int[] allLegLinkCount;

    /**
     * 整条路径对应的拥堵信息列表
     */
    private List<MapTrafficStatus> allJams = new ArrayList<>();

    /**
     * 交通信息查询范围
     */
    private List<Pair<Double, Double>> trafficQueryRange = new ArrayList<>();

    /**
     * 拥堵信息
     */
    private List<MapTrafficStatus> trafficStatuses = new ArrayList<>();

    /**
     * Appended to by collectTrafficLightInfo and addTrafficLight4Branch and never cleared here, so
     * calling either method again adds the same coordinates a second time.
     */
    private List<NaviLatLng> allTrafficLightCoords = new ArrayList<>();

    /**
     * Filled by collectBranchCameras from the guide's branch furniture points, one entry per
     * point, with no filtering by type.
     */
    private List<FurnitureInfo> branchCameraCoords = new ArrayList<>();

    private List<Incident> branchIncidentCoords = new ArrayList<>();

    /**
     * 路线标签
     */

    private int routeLabel;

    /**
     * 查询路线时使用的避让类型
     */

    private int routeAvoidType;

    /**
     * Starts at -1 and changes only through setDivergentLinkIndex; nothing in this class reads it
     * except the getter.
     */
    private int divergentLinkIndex = -1;

    /**
     * encoded data for routes
     */
    private byte[] routeBuf = new byte[0];

    /**
     * pointBuf, branchBuf and shapesBuf, like routeBuf, start as empty arrays; their setters store
     * a clone and ignore null, and their getters return a clone, so no caller can alter the stored
     * bytes in place.
     */
    private byte[] pointBuf = new byte[0];

    private byte[] branchBuf = new byte[0];

    private byte[] shapesBuf = new byte[0];

    /**
     * 规划路线的转向点列表
     */
    private List<TurnPointInfo> turnPointInfoList = new LinkedList<>();
    /**
     * 每段路的道路类型
     */
    private List<Integer> pathType = new ArrayList<>();

    /**
     * 事件列表
     */
    private List<Incident> incidents = Collections.synchronizedList(new ArrayList<>());

    /**
     * Handed out live by getIncidentIdSet; this class never adds to it, so its content depends
     * entirely on callers.
     */
    private Set<String> incidentIdSet = new HashSet<>();

    /**
     * 服务区列表
     */
    private List<FurnitureInfo> serverAreas = new ArrayList<>();

    /**
     * 铁路道口列表
     */
    private List<FurnitureInfo> railways = new ArrayList<>();

    /**
     * 收费站列表
     */
    private List<FurnitureInfo> tollGate = new ArrayList<>();

    /**
     * 路口列表
     */
    private List<Intersection> intersections = new ArrayList<>();

    private List<MapNaviCross> crosses = new ArrayList<>();

    private FullScreenGuideInfo fullScreenGuide = null;

    /**
     * Replaced wholesale by setBackupDivergentSegIndex4k and returned live by its getter; this
     * class neither reads nor changes the map.
     */
    private HashMap<Integer, Integer> backupDivergentSegIndex4k = new HashMap<>();

    private FullScreenGuideInfo backupFullScreenGuide = null;

    // 语音自定义信息
    private String customizedTtsLanguage;

    /**
     * Replaced by setCustomizedTtsPoints and returned live; read together with
     * customizedTtsLanguage by callers only.
     */
    private List<CustomizedTtsPoint> customizedTtsPoints = new ArrayList<>();

    /**
     * 限行信息
     */
    private List<MapNaviRestrictionArea> restrictionAreas;

    private LatLngBounds bounds; // 经纬度包围框，由路径形状构造而来。此处为懒加载，不会在路径对象初始化时就进行构造。

    /**
     * 里程碑列表
     */
    private List<Milestone> milestoneList = new ArrayList<>();

    /**
     * Stored exactly as given to setAllTime; getAllTime divides it by 10 with integer division, so
     * a stored 1234 reads back as 123.
     */
    private int duration;

    /**
     * Cache for getAllLegDuration: filled on the first call that finds it null or empty and never
     * refreshed when links or leg counts change later.
     */
    private int[] allLegDuration;

    /**
     * Cache for getAllLegLength, filled and kept under the same rules as allLegDuration.
     */
    private float[] allLegLength;

    /**
     * Consumed by matchIntersectionAndLaneInfo, which polls every element, so after one matching
     * pass the queue is empty and a second pass fails its size check.
     */
    private Queue<SegmentIndexInfo> intersectionBoundaryIndexs = new LinkedList<>();

    private Map<String, MapNaviBranch> branchInfo = new HashMap<>();

    private List<MapNaviBranch> branchInfoList = new ArrayList<>();

    /**
     * Public and therefore assignable to null from outside, which is why addZoomPoint4Cruise and
     * getZoomPoints4Cruise recreate it when they find null.
     */
    public List<NaviSDKProtocol.RouteGuide.ZoomPoint> zoomPoints4Cruise = new ArrayList<>();

    /**
     * 行政区域列表
     */
    private List<FurnitureInfo> adminAreas = new ArrayList<>();

    private int tolls;

    private int taxiToll;

    private short strategy;

    private int remainingTime = 0;

    private int remainingDist = 0;

    private int remainingLightNum = 0;

    private int trafficLightNum;

    private List<PassInfo> passInfoList = new ArrayList<>();

    /**
     * Stays null until collecJamIncidents fills it; getJamIncidentCoords turns that null into a
     * fresh empty list.
     */
    private List<Incident> jamIncidentCoords;

    /**
     * Recreates the list if a previous assignment left it null, so adding never fails on a null
     * list.
     */
    public void addAdminAreas(FurnitureInfo adminArea) {
        if (adminAreas == null) {
            adminAreas = new ArrayList<>();
        }
        adminAreas.add(adminArea);
    }

    public void addMatchedWayPoints(NaviLatLng matchedWayPoint) {
        matchedWayPoints.add(matchedWayPoint);
    }

    /**
     * Null steps are logged and dropped. getAllMergeSteps and getTurnPointInfoList cache results
     * built from allSteps, so steps added after their first non-empty result are not reflected in
     * them.
     */
    public void addStep(MapNaviStep step) {
        if (step == null) {
            NaviLog.w(TAG, "addStep has null parameter");
            return;
        }
        if (allSteps == null) {
            allSteps = new ArrayList<>();
        }
        allSteps.add(step);
    }

    public void addWayPoints(NaviLatLng wayPoint) {
        wayPoints.add(wayPoint);
    }

    public void addZoomPoint4Cruise(NaviSDKProtocol.RouteGuide.ZoomPoint zoomPoint) {
        if (zoomPoints4Cruise == null) {
            zoomPoints4Cruise = new ArrayList<>();
        }
        zoomPoints4Cruise.add(zoomPoint);
    }

    /**
     * Converts every branch furniture point into a FurnitureInfo with its type, coordinate and an
     * integer parsed from the extern info. Integer.parseInt throws NumberFormatException on a
     * non-numeric string; that exception leaves this method, and cameras added before the failing
     * point stay in branchCameraCoords.
     */
    public void collectBranchCameras(NaviSDKProtocol.RouteGuide descResult) {
        for (NaviSDKProtocol.FurniturePoint furniturePoint : descResult.getBranchFurniturePointsList()) {
            NaviSDKProtocol.RPPoint coord = furniturePoint.getCoord();
            FurnitureInfo camera = new FurnitureInfo();
            camera.setType(furniturePoint.getType());
            camera.setCoordinate(new NaviLatLng(coord.getLat(), coord.getLng()));
            camera.setSpeedLimitInfo(Integer.parseInt(furniturePoint.getExternInfo()));
            branchCameraCoords.add(camera);
        }
    }

    /**
     * Lazily recreates branchIncidentCoords if it was null, then appends without checking for null
     * or duplicate incidents.
     */
    public void collectBranchIncidents(Incident incident) {
        if (branchIncidentCoords == null) {
            branchIncidentCoords = new ArrayList<>();
        }
        branchIncidentCoords.add(incident);
    }

    /**
     * Keeps only non-null furniture points whose type equals RAILWAY's value; each becomes a
     * FurnitureInfo with the switch tag set and dist2begin taken from getDistance(1) cast to int,
     * so 152.7 becomes 152. Nothing removes earlier entries, so a repeated call duplicates them.
     */
    public void collectRailWays(NaviSDKProtocol.RouteGuide descResult) {
        for (NaviSDKProtocol.FurniturePoint furniturePoint : descResult.getFurniturePointsList()) {
            if (furniturePoint == null || furniturePoint.getType() != RoadFurnitureType.RAILWAY.getVar()) {
                continue;
            }
            NaviSDKProtocol.RPPoint coord = furniturePoint.getCoord();
            FurnitureInfo railway = new FurnitureInfo();
            railway.setType(furniturePoint.getType());
            railway.setSwitchTag(true);
            railway.setCoordinate(new NaviLatLng(coord.getLat(), coord.getLng()));
            railway.setDist2begin((int) furniturePoint.getDistance(1));
            railways.add(railway);
        }
    }

    /**
     * Walks allLinks in order and appends each link's traffic light coordinate, skipping links
     * that have none; returns silently if either list is null.
     */
    public void collectTrafficLightInfo() {
        if (allTrafficLightCoords == null || allLinks == null) {
            return;
        }
        for (MapNaviLink link : allLinks) {
            NaviLatLng trafficLightCoord = link.getTrafficLightCoord();
            if (trafficLightCoord != null) {
                allTrafficLightCoords.add(trafficLightCoord);
            }
        }
    }

    public List<FurnitureInfo> getAdminAreas() {
        return adminAreas;
    }

    /**
     * Returns a clone, or an empty array when no leg counts were set, so callers can change the
     * result without affecting the path.
     */
    public int[] getAllLegLinkCount() {
        return null != allLegLinkCount ? allLegLinkCount.clone() : new int[0];
    }

    public int getAllLength() {
        return distance;
    }

    public List<MapNaviLink> getAllLinks() {
        return allLinks;
    }

    /**
     * Builds a new list on each call: matched start, then every matched waypoint in insertion
     * order, then matched end, so its size is the matched waypoint count plus two.
     */
    public List<NaviLatLng> getAllMatchedPosition() {
        ArrayList<NaviLatLng> wayPointList = new ArrayList<>();
        wayPointList.add(0, this.matchedStart);
        wayPointList.addAll(this.matchedWayPoints);
        wayPointList.add(wayPointList.size(), this.matchedEnd);
        return wayPointList;
    }

    public List<String> getAllNaviTexts() {
        return allNaviTexts;
    }

    /**
     * Same layout as getAllMatchedPosition but from the configured start, waypoints and end; the
     * two lists line up by index only when both waypoint lists have equal length.
     */
    public List<NaviLatLng> getAllOriginalPosition() {
        ArrayList<NaviLatLng> wayPointList = new ArrayList<>();
        wayPointList.add(0, this.start);
        wayPointList.addAll(this.wayPoints);
        wayPointList.add(wayPointList.size(), this.end);
        return wayPointList;
    }

    public List<MapNaviStep> getAllSteps() {
        return allSteps;
    }

    public int getAllTime() {
        return duration / 10;
    }

    public List<List<NaviLatLng>> getAvailableBubbleCrds() {
        return availableBubbleCrds;
    }

    public HashMap<Integer, Integer> getBackupDivergentSegIndex4k() {
        return backupDivergentSegIndex4k;
    }

    public FullScreenGuideInfo getBackupFullScreenGuide() {
        return backupFullScreenGuide;
    }

    /**
     * 获取路径的经纬度包围框。
     * 此方法的结果会根据路径形状来构建，不会超出路径形状的范围。但该方法属于懒加载，不一定能够及时返回更新后的包围框。
     *
     * @return 路径的经纬度包围框
     */
    public LatLngBounds getBoundsForPath() {
        // Built once from every non-null point of allCrds and then kept; later changes to the
        // coordinate list do not reset bounds.
        if (this.bounds == null) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < allCrds.size(); i++) {
                NaviLatLng point = m0.a(allCrds, i);
                if (point != null) {
                    builder.include(point);
                }
            }
            this.bounds = builder.build();
        }
        return bounds;
    }

    public byte[] getBranchBuf() {
        return branchBuf.clone();
    }

    public List<FurnitureInfo> getBranchCameraCoords() {
        return this.branchCameraCoords;
    }

    public List<Incident> getBranchIncidentCoords() {
        return this.branchIncidentCoords;
    }

    public Map<String, MapNaviBranch> getBranchInfo() {
        return this.branchInfo;
    }

    public List<MapNaviBranch> getBranchInfoList() {
        return this.branchInfoList;
    }

    /**
     * 获取路径的中心点。
     * 计算方式为取路径经纬度包围框的中点。求取后，路径完全有可能不经过此中心点。
     *
     * @return 路径的中心点
     */
    public NaviLatLng getCenterForPath() {
        // Takes the midpoint of the south-west and north-east corners of the cached bounds; for
        // corners (30, 120) and (32, 121) the result is (31, 120.5).
        LatLngBounds bounds = getBoundsForPath();
        if (bounds != null) {
            LatLngBounds pathBounds = bounds;
            double centerLat = (pathBounds.mySouthwest.getLatitude() + pathBounds.myNortheast.getLatitude()) / 2.0;
            double centerLng = (pathBounds.mySouthwest.getLongitude() + pathBounds.myNortheast.getLongitude()) / 2.0;
            return new NaviLatLng(centerLat, centerLng);
        }
        return null;
    }

    /**
     * Turns per-leg durations into running totals; legs of 5, 7 and 3 become 5, 12 and 15.
     * getAllLegDuration returns a clone, so the in-place sums do not touch the cache.
     */
    public int[] getConvertedAllLegDuration() {
        int[] allLegDuration = getAllLegDuration();
        for (int i = 1; i < allLegDuration.length; i++) {
            allLegDuration[i] += allLegDuration[i - 1];
        }
        return allLegDuration;
    }

    /**
     * Running totals of leg lengths, each cast to int before kc.b, so 10.6 and 20.7 become
     * cumulative 10.6 and 31.3 and are passed as 10 and 31. An empty leg array yields an immutable
     * empty list.
     */
    public List<Distance> getConvertedAllLegLength() {
        float[] allLegLength = getAllLegLength();
        if (allLegLength.length == 0) {
            return Collections.emptyList();
        }
        for (int i = 1; i < allLegLength.length; i++) {
            allLegLength[i] += allLegLength[i - 1];
        }
        List<Distance> allLegLengthDistance = new ArrayList<>();
        for (float value : allLegLength) {
            allLegLengthDistance.add(kc.b((int) value));
        }
        return allLegLengthDistance;
    }

    public Distance getConvertedAllLength() {
        return kc.b(distance);
    }

    public List<NaviLatLng> getCoordList() {
        return allCrds;
    }

    /**
     * Layout is a 4-byte coordinate count followed by each point's longitude and then latitude;
     * the array is sized at 4 plus 16 bytes per point, so three points need 52 bytes, and index
     * advances by the values the l8.a calls return.
     */
    public byte[] getCrdBuf() {
        List<NaviLatLng> crds = this.allCrds;
        if (crds != null && crds.size() != 0) {
            // 前4个字节为坐标个数
            int index = 4;
            int crdSize = this.allCrds.size();
            byte[] wholeCoords2D = new byte[(crdSize * 16) + 4];
            l8.a(crdSize, wholeCoords2D, 0);
            Iterator<NaviLatLng> it = this.allCrds.iterator();
            while (it.hasNext()) {
                NaviLatLng latlng = it.next();
                int index2 = index + l8.a(latlng.getLongitude(), wholeCoords2D, index);
                index = index2 + l8.a(latlng.getLatitude(), wholeCoords2D, index2);
            }
            return wholeCoords2D;
        }
        return new byte[0];
    }

    public List<MapNaviCross> getCrosses() {
        return crosses;
    }

    public String getCustomizedTtsLanguage() {
        return customizedTtsLanguage;
    }

    public List<CustomizedTtsPoint> getCustomizedTtsPoints() {
        return customizedTtsPoints;
    }

    public boolean getDescResultSucc() {
        return isDescResultSucc;
    }

    /**
     * 获取重绘分歧点的数据
     */
    public List<NaviLatLng> getDivergentCrds() {
        return divergentCrds;
    }

    public int getDivergentLinkIndex() {
        return divergentLinkIndex;
    }

    /**
     * Get destination
     *
     * @return NaviLatLng
     */
    public NaviLatLng getEndPoint() {
        return end;
    }

    public FullScreenGuideInfo getFullScreenGuide() {
        return fullScreenGuide;
    }

    /**
     * @deprecated 始终返回空列表
     */
    @Deprecated
    public List<FullScreenGuideInfo> getFullScreenGuides() {
        return Collections.emptyList();
    }

    /**
     * Adds juncDist to the link's coordinate begin index, so begin index 40 and juncDist 0.25 give
     * 40.25; returns 0.0 when the lookup for juncIndex yields null.
     */
    public float getFullScreenRelativeCoodinate(int juncIndex, float juncDist) {
        MapNaviLink link = m0.a(this.allLinks, juncIndex);
        if (link == null) {
            return 0.0f;
        }

        return link.getCrdBegIndex() + juncDist;
    }

    public Set<String> getIncidentIdSet() {
        return this.incidentIdSet;
    }

    public List<Incident> getIncidents() {
        return this.incidents;
    }

    /**
     * Groups consecutive links sharing an inside road code into one MapInsideRoad, appending each
     * later link's coordinates. With codes 1, 1, 2 the result is a span over links 0 and 1 and a
     * span over link 2. Any null link makes the whole result an empty list.
     */
    public List<MapInsideRoad> getInsideRoad() {
        List<MapNaviLink> links = getAllLinks();
        if (links == null || links.size() == 0) {
            NaviLog.w("PathUtil", "getInsideRoad: links is empty");
            return Collections.emptyList();
        }
        MapNaviLink firstLink = m0.a(links, 0);
        if (firstLink == null) {
            return Collections.emptyList();
        }
        List<MapInsideRoad> insideRoads = new ArrayList<>();
        MapInsideRoad insideRoad = t9.a(0, firstLink, 0);
        for (int i = 1; i < links.size(); i++) {
            MapNaviLink link = m0.a(links, i);
            int preIndex = i - 1;
            MapNaviLink preLink = m0.a(links, preIndex);
            if (link == null || preLink == null) {
                NaviLog.e("PathUtil", "mergeInsideRoad: link invalid.");
                return Collections.emptyList();
            }
            // The comparison is against the code of the span being built, which is the code of the
            // link that opened it.
            if (insideRoad.getInsideRoadCode() == link.getInsideRoad()) {
                insideRoad.append(link.getCoords());
            } else {
                // Closing a span records the previous link as its end and that link's last
                // coordinate index, then stores a copy so the next span starts fresh.
                insideRoad.setEndLinkIdx(preIndex);
                insideRoad.setEndPntIdx(preLink.getCrdEndIndex());
                insideRoads.add(new MapInsideRoad(insideRoad));
                insideRoad = t9.a(i, link, i);
            }
        }
        MapNaviLink lastLink = (MapNaviLink) j2.a(links, 1, links);
        if (lastLink == null) {
            return Collections.emptyList();
        }
        // The span still open after the loop ends at the final link and is added without copying.
        insideRoad.setEndLinkIdx(links.size() - 1);
        insideRoad.setEndPntIdx(lastLink.getCrdEndIndex());
        insideRoads.add(insideRoad);
        return insideRoads;
    }

    public Queue<SegmentIndexInfo> getIntersectionBoundaryIndexs() {
        return intersectionBoundaryIndexs;
    }

    public List<Intersection> getIntersections() {
        return this.intersections;
    }

    public List<Incident> getJamIncidentCoords() {
        return this.jamIncidentCoords == null ? new ArrayList<>() : this.jamIncidentCoords;
    }

    /**
     * Collects maximal runs of consecutive links whose jam type is 2, 3 or 4; with jam types 1, 2,
     * 3, 1, 4 the runs are links 1 and 2, then link 4. A null link is skipped without ending the
     * current run, and a run is only closed by a non-jam link or by a jam link at the last index.
     */
    public List<List<MapNaviLink>> getJamListList() {
        ArrayList<List<MapNaviLink>> jamListList = new ArrayList<>();
        List<MapNaviLink> jamList = new ArrayList<>();
        for (int i = 0; i < allLinks.size(); i++) {
            MapNaviLink link = m0.a(this.allLinks, i);
            if (link == null) {
                continue;
            }
            int jamType = link.getJamType();
            if (jamType == 2 || jamType == 3 || jamType == 4) {
                jamList.add(link);
                if (i == allLinks.size() - 1) {
                    jamListList.add(jamList);
                    jamList = new ArrayList<>();
                }
            } else {
                if (!jamList.isEmpty()) {
                    jamListList.add(jamList);
                }
                jamList = new ArrayList<>();
            }
        }
        return jamListList;
    }

    /**
     * Reads trafficStatuses, which setJamStatuses writes; getTrafficStatuses and setAllJams use
     * the separate allJams list instead.
     */
    public List<MapTrafficStatus> getJamStatuses() {
        return new ArrayList<>(this.trafficStatuses);
    }

    public NaviLatLng getMatchedEnd() {
        return matchedEnd;
    }

    /**
     * Get matched start point
     *
     * @return NaviLatLng
     */
    public NaviLatLng getMatchedStart() {
        return matchedStart;
    }

    public List<NaviLatLng> getMatchedWayPoints() {
        return matchedWayPoints;
    }

    public List<Milestone> getMilestoneList() {
        return milestoneList;
    }

    public List<PassInfo> getPassInfoList() {
        return passInfoList;
    }

    /**
     * Each flag is RouteLabel.isLabel applied to routeLabel with 2 for less time, 4 for less
     * distance and 8 for more high-level road; isPowerSaving uses 1 in the same way.
     */
    public MapNaviRouteLabel getPathLabel() {
        MapNaviRouteLabel pathLabel = new MapNaviRouteLabel();
        pathLabel.setLessTime(RouteLabel.isLabel(this.routeLabel, 2));
        pathLabel.setLessDistance(RouteLabel.isLabel(this.routeLabel, 4));
        pathLabel.setMoreHighLevelRoad(RouteLabel.isLabel(this.routeLabel, 8));

        return pathLabel;
    }

    /**
     * Logs the full path info string on every call before returning it.
     */
    public String getPathInfo() {
        NaviLog.i(TAG, "get route path info: " + pathInfo);
        return pathInfo;
    }

    /**
     *
     * @return 路线通行方式
     */
    public List<Integer> getPathType() {
        return this.pathType;
    }

    public byte[] getPointBuf() {
        return pointBuf.clone();
    }

    /**
     * Returns a copy, so callers can change the list without affecting the stored railways.
     */
    public List<FurnitureInfo> getRailways() {
        return new ArrayList<>(this.railways);
    }

    public int getRemainingDist() {
        return remainingDist;
    }

    public int getRemainingLightNum() {
        return remainingLightNum;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public List<MapNaviRestrictionArea> getRestrictionAreas() {
        return restrictionAreas;
    }

    /**
     * Groups consecutive links whose setting road name and local road name both equal those of the
     * current MapRoadName, appending coordinates to it. Unlike getInsideRoad, a null link is
     * skipped rather than failing the whole result, and closed groups are added without copying.
     */
    public List<MapRoadName> getRoadNames() {
        List<MapNaviLink> links = getAllLinks();
        if (links == null || links.size() == 0) {
            NaviLog.w("PathUtil", "getRoadName: links is empty");
            return Collections.emptyList();
        }
        MapNaviLink firstLink = m0.a(links, 0);
        if (firstLink == null) {
            return Collections.emptyList();
        }
        List<MapRoadName> roadNames = new ArrayList<>();
        MapRoadName roadName = t9.b(0, firstLink, 0);
        for (int i = 1; i < links.size(); i++) {
            MapNaviLink link = m0.a(links, i);
            int preIndex = i - 1;
            MapNaviLink preLink = m0.a(links, preIndex);
            if (link == null || preLink == null) {
                continue;
            }
            if (roadName.getSettingRoadName().equals(link.getSettingRoadName())
                && roadName.getLocalRoadName().equals(link.getLocalRoadName())) {
                roadName.append(link.getCoords());
            } else {
                // The group ends at the previous link and its last coordinate index before a new
                // group starts from the current link.
                roadName.setEndLinkIdx(preIndex);
                roadName.setEndPntIdx(preLink.getCrdEndIndex());
                roadNames.add(roadName);
                roadName = t9.b(i, link, i);
            }
        }
        MapNaviLink lastLink = (MapNaviLink) j2.a(links, 1, links);
        if (lastLink == null) {
            return Collections.emptyList();
        }
        roadName.setEndLinkIdx(links.size() - 1);
        roadName.setEndPntIdx(lastLink.getCrdEndIndex());
        roadNames.add(roadName);
        return roadNames;
    }

    /**
     * Merges consecutive links whose road sign entries match the current sign regardless of order,
     * so entries A, B and B, A merge. The test compares sizes and containment both ways, so A, A,
     * B and A, B, B also merge. A null list on either side starts a new sign.
     */
    public List<MapRoadSign> getRoadSigns() {
        List<MapNaviLink> links = getAllLinks();
        if (links == null || links.size() == 0) {
            NaviLog.w("PathUtil", "getRoadName: links is empty");
            return Collections.emptyList();
        }
        MapNaviLink firstLink = m0.a(links, 0);
        if (firstLink == null) {
            NaviLog.e("PathUtil", "mergeRoadSign: link invalid");
            return Collections.emptyList();
        }
        List<MapRoadSign> roadSigns = new ArrayList<>();
        MapRoadSign roadSign = t9.a(0, firstLink);
        for (int i = 1; i < links.size(); i++) {
            MapNaviLink link = m0.a(links, i);
            if (link == null) {
                NaviLog.e("PathUtil", "mergeRoadSign: link invalid.");
                return Collections.emptyList();
            }
            List<?> signInfo = roadSign.getInfo();
            List<?> roadSn = link.getRoadSn();
            if (signInfo != null && roadSn != null) {
                List<?> signInfoCopy = new ArrayList<>(signInfo);
                List<?> roadSnCopy = new ArrayList<>(roadSn);
                // 两者内容相同时合并到当前路牌
                if (signInfoCopy.size() == roadSnCopy.size() && signInfoCopy.containsAll(roadSnCopy)
                    && roadSnCopy.containsAll(signInfoCopy)) {
                    roadSign.append(link.getCoords());
                    continue;
                }
            } else {
                NaviLog.e("PathUtil", "can't compare null objects");
            }
            // A copy of the finished sign is stored because roadSign is replaced on the next line
            // and the copy must keep its state.
            roadSigns.add(new MapRoadSign(roadSign));
            roadSign = t9.a(i, link);
        }
        roadSigns.add(roadSign);
        return roadSigns;
    }

    public int getRouteAvoidType() {
        return this.routeAvoidType;
    }

    public byte[] getRouteBuf() {
        return routeBuf.clone();
    }

    public int getRouteId() {
        return routeId;
    }

    public String getRouteIdForTrace() {
        return routeIdForTrace;
    }

    /**
     * @return SD+ 路下交通事件
     * @deprecated 返回获取路况数据接口的路况数据
     */
    @Deprecated
    public List<MapTrafficStatus> getSdPlusAllJams() {
        return getTrafficStatuses();
    }

    /**
     * 服务区数据接口
     *
     * @param index 服务区下标
     * @return 服务区模型类
     */
    public FurnitureInfo getServerArea(int index) {
        // An index outside the list yields a new empty FurnitureInfo instead of null or an
        // exception.
        if (index >= this.serverAreas.size() || index < 0) {
            return new FurnitureInfo();
        }
        return m0.a(this.serverAreas, index);
    }

    /**
     * Returns the first service area whose coordinate equals the argument by NaviLatLng.equals, or
     * a new empty FurnitureInfo when coordinate is null or nothing matches.
     */
    public FurnitureInfo getServerArea(NaviLatLng coordinate) {
        if (coordinate == null) {
            return new FurnitureInfo();
        }
        for (FurnitureInfo sa : this.serverAreas) {
            if (sa.getCoordinate() == null
                || !sa.getCoordinate().equals(coordinate)) {
                continue;
            }
            return sa;
        }
        return new FurnitureInfo();
    }

    public List<FurnitureInfo> getServerAreas() {
        return this.serverAreas;
    }

    public byte[] getShapesBuf() {
        return shapesBuf.clone();
    }

    /**
     * Get start point
     *
     * @return NaviLatLng
     */
    public NaviLatLng getStartPoint() {
        return start;
    }

    public int getStepsCount() {
        return (allSteps != null ? allSteps.size() : 0);
    }

    public short getStrategy() {
        return this.strategy;
    }

    public int getTaxiTolls() {
        return taxiToll;
    }

    public int getTollCost() {
        return tolls;
    }

    public List<FurnitureInfo> getTollGate() {
        return this.tollGate;
    }

    public List<NaviLatLng> getTrafficLightCoordList() {
        return this.allTrafficLightCoords;
    }

    public int getTrafficLightNum() {
        return trafficLightNum;
    }

    public List<Pair<Double, Double>> getTrafficQueryRange() {
        return this.trafficQueryRange;
    }

    /**
     * 返回获取路况数据的每一个link的拥堵状态
     *
     * @return 每一个link的路况信息
     */
    public List<MapTrafficStatus> getTrafficStatuses() {
        return this.allJams;
    }

    public List<TurnPoint> getTurnPoint() {
        return turnPoint;
    }

    /**
     * Built once from allSteps: each step with a detail whose maneuver type is in
     * ManeuverType.getSpecialManeuverNum becomes a TurnPointInfo with sequential ids "0", "1" and
     * so on. A non-empty result is cached for good; when no step qualifies the list stays empty
     * and is rebuilt on every call.
     */
    public List<TurnPointInfo> getTurnPointInfoList() {
        if (this.turnPointInfoList.size() != 0) {
            return this.turnPointInfoList;
        }
        int turnPointId = 0;
        for (MapNaviStep step : this.allSteps) {
            MapNaviStepDetail detail = step.getDetail();
            if (detail != null) {
                ManeuverType maneuverType = ManeuverType.getValue(
                    detail.getManeuverType());

                if (ManeuverType.getSpecialManeuverNum().contains(maneuverType)) {
                    TurnPointInfo turnPointInfo = new TurnPointInfo();
                    turnPointInfo.setIconId(detail.getIcon());
                    turnPointInfo.setTurnPointId(String.valueOf(turnPointId));
                    turnPointId++;
                    turnPointInfo.setLengthToStartPoint(step.getLengthToStartPoint());
                    // The step's end index is stored as the link index of the turn point.
                    turnPointInfo.setLinkIndex(step.getEndIndex());
                    turnPointInfo.setLatLng(step.getTurnPoint());
                    this.turnPointInfoList.add(turnPointInfo);
                }
            }
        }
        return this.turnPointInfoList;
    }

    public List<NaviLatLng> getWayPoint() {
        return wayPoints;
    }

    public List<NaviSDKProtocol.RouteGuide.ZoomPoint> getZoomPoints4Cruise() {
        if (null == zoomPoints4Cruise) {
            zoomPoints4Cruise = new ArrayList<>();
        }
        return zoomPoints4Cruise;
    }

    /**
     * routeAvoidType is a bit mask: value 1 marks jam avoidance and value 2 marks closure
     * avoidance, so a type of 3 makes both methods return true.
     */
    public boolean isAvoidClosed() {
        return (this.routeAvoidType & 2) != 0;
    }

    public boolean isAvoidJam() {
        return (this.routeAvoidType & 1) != 0;
    }

    /**
     * @return 是否省电
     */
    public boolean isPowerSaving() {
        return RouteLabel.isLabel(this.routeLabel, 1);
    }

    public void setAllJams(List<MapTrafficStatus> allJams) {
        this.allJams = allJams;
    }

    /**
     * Stores a clone so later changes to the caller's array do not alter the leg split; null
     * clears it, after which getAllLegDuration and getAllLegLength return empty arrays.
     */
    public void setAllLegLinkCount(int[] allLegLinkCount) {
        if (allLegLinkCount != null) {
            this.allLegLinkCount = allLegLinkCount.clone();
        } else {
            this.allLegLinkCount = null;
        }
    }

    public void setAllLength(int distance) {
        this.distance = distance;
    }

    /**
     * Replacing the links does not clear allLegDuration, allLegLength or bounds, so values already
     * cached still reflect the old links.
     */
    public void setAllLinks(List<MapNaviLink> links) {
        this.allLinks = links;
    }

    public void setAllNaviTexts(List<String> allNaviTexts) {
        this.allNaviTexts = allNaviTexts;
    }

    public void setAllTime(int duration) {
        this.duration = duration;
    }

    public void setAvailableBubbleCrds(List<List<NaviLatLng>> availableBubbleCrds) {
        this.availableBubbleCrds = availableBubbleCrds;
    }

    public void setBackupDivergentSegIndex4k(HashMap<Integer, Integer> backupDivergentSegIndex4k) {
        this.backupDivergentSegIndex4k = backupDivergentSegIndex4k;
    }

    public void setBackupFullScreenGuide(FullScreenGuideInfo backupFullScreenGuide) {
        this.backupFullScreenGuide = backupFullScreenGuide;
    }

    /**
     * A null argument leaves the previous buffer in place rather than clearing it.
     */
    public void setBranchBuf(byte[] branchBuf) {
        if (branchBuf != null) {
            this.branchBuf = branchBuf.clone();
        }
    }

    public void setBranchInfo(Map<String, MapNaviBranch> branchInfo) {
        this.branchInfo = branchInfo;
    }

    public void setBranchInfoList(List<MapNaviBranch> branchInfoList) {
        this.branchInfoList = branchInfoList;
    }

    /**
     * Replacing the coordinates does not reset the cached bounds built by getBoundsForPath.
     */
    public void setCoordList(List<NaviLatLng> crdList) {
        this.allCrds = crdList;
    }

    public void setCrosses(List<MapNaviCross> crosses) {
        this.crosses = crosses;
    }

    public void setCustomizedTtsLanguage(String language) {
        this.customizedTtsLanguage = language;
    }

    public void setCustomizedTtsPoints(List<CustomizedTtsPoint> customizedTtsPoints) {
        this.customizedTtsPoints = customizedTtsPoints;
    }

    public void setDescResultSucc(boolean descResultSucc) {
        isDescResultSucc = descResultSucc;
    }

    /**
     * 设置重绘分歧点的数据
     *
     */
    public void setDivergentCrds(List<NaviLatLng> divergentCrds) {
        this.divergentCrds = divergentCrds;
    }

    public void setDivergentLinkIndex(int linkIndex) {
        this.divergentLinkIndex = linkIndex;
    }

    public void setEnd(NaviLatLng end) {
        this.end = end;
    }

    public void setFullScreenGuide(FullScreenGuideInfo fullScreenGuide) {
        this.fullScreenGuide = fullScreenGuide;
    }

    public void setIncidents(List<Incident> incidents) {
        this.incidents = incidents;
    }

    public void setIntersectionBoundaryIndexs(Queue<SegmentIndexInfo> intersectionBoundaryIndexs) {
        this.intersectionBoundaryIndexs = intersectionBoundaryIndexs;
    }

    public void setIntersections(List<Intersection> intersections) {
        this.intersections = intersections;
    }

    public void setJamStatuses(List<MapTrafficStatus> trafficStatuses) {
        this.trafficStatuses = trafficStatuses;
    }

    public void setMatchedEnd(NaviLatLng matchedEnd) {
        this.matchedEnd = matchedEnd;
    }

    public void setMatchedStart(NaviLatLng matchedStart) {
        this.matchedStart = matchedStart;
    }

    public void setMilestoneList(List<Milestone> milestoneList) {
        this.milestoneList = milestoneList;
    }

    public void setPassInfoList(List<PassInfo> passInfoList) {
        this.passInfoList = passInfoList;
    }

    public void setPathInfo(String info) {
        this.pathInfo = info;
    }

    /**
     *
     * @param pathType 路线通行方式
     */
    public void setPathType(List<Integer> pathType) {
        this.pathType = pathType;
    }

    public void setPointBuf(byte[] pointBuf) {
        if (pointBuf != null) {
            this.pointBuf = pointBuf.clone();
        }
    }

    /**
     * Sets the configured start and end together; the matched counterparts are set separately
     * through setMatchedStart and setMatchedEnd.
     */
    public void setRPPlace(NaviLatLng s, NaviLatLng e) {
        this.start = s;
        this.end = e;
    }

    public void setRemainingDist(int remainingDist) {
        this.remainingDist = remainingDist;
    }

    public void setRemainingLightNum(int remainingLightNum) {
        this.remainingLightNum = remainingLightNum;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRestrictionAreas(List<MapNaviRestrictionArea> restrictionAreas) {
        this.restrictionAreas = restrictionAreas;
    }

    public void setRouteAvoidType(int routeAvoidType) {
        this.routeAvoidType = routeAvoidType;
    }

    public void setRouteBuf(byte[] routeBuf) {
        if (routeBuf != null) {
            this.routeBuf = routeBuf.clone();
        }
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setRouteIdForTrace(String routeIdForTrace) {
        this.routeIdForTrace = routeIdForTrace;
    }

    public void setRouteLabel(int routeLabel) {
        this.routeLabel = routeLabel;
    }

    public void setServerAreas(List<FurnitureInfo> serverAreas) {
        this.serverAreas = serverAreas;
    }

    public void setShapesBuf(byte[] shapesBuf) {
        if (shapesBuf != null) {
            this.shapesBuf = shapesBuf.clone();
        }
    }

    public void setStart(NaviLatLng start) {
        this.start = start;
    }

    public void setStrategy(short strategy) {
        this.strategy = strategy;
    }

    public void setTaxiTolls(int taxiToll) {
        this.taxiToll = taxiToll;
    }

    public void setTollCost(int tolls) {
        this.tolls = tolls;
    }

    public void setTollGate(List<FurnitureInfo> tollGate) {
        this.tollGate = tollGate;
    }

    public void setTrafficLightNum(int trafficLightNum) {
        this.trafficLightNum = trafficLightNum;
    }

    public void setTrafficQueryRange(List<Pair<Double, Double>> trafficQueryRange) {
        this.trafficQueryRange = trafficQueryRange;
    }

    public void setTurnPoint(List<TurnPoint> turnPoint) {
        this.turnPoint = turnPoint;
    }

    /**
     * 构建路线打点buf
     *
     * @param pointBufList 路线打点buf
     */
    private void toPointBuf(List<Byte> pointBufList) {
        // Reads the guide result from g1.g().l.k(), not from this object; only allLinks, turnPoint
        // and the cruise zoom points come from this path. A null guide is logged and leaves
        // pointBufList empty, so the public toPointBuf then returns an empty array.
        NaviSDKProtocol.RouteGuide descResult = g1.g().l.k();
        if (descResult == null) {
            NaviLog.e(TAG, "toPointBuf guide error.");
            return;
        }
        k7.b builder = new k7.b();
        builder.a.a = new m7(allLinks);
        builder.a(descResult.getGuidePointsList())
            .i(turnPoint)
            .c(descResult.getLanePointsList())
            .j(descResult.getZoomPointsList())
            .j(getZoomPoints4Cruise())
            .b(descResult.getFurniturePointsList())
            .b(descResult.getBranchFurniturePointsList())
            .a()
            .a(pointBufList);
    }

    /**
     * 构建算路起终点buf
     *
     * @param outOfLinkBuf 输出buf
     */
    private void toRPPlaceBuf(List<Byte> outOfLinkBuf) {
        // Writes a short place count, then for each place its original longitude and latitude, its
        // matched longitude and latitude, and its index. With one waypoint the count is 3 and
        // indices 0, 1 and 2 follow the start, waypoint and end. Null points are written as 0.0.
        List<NaviLatLng> pathPlaces = new ArrayList<>();
        List<NaviLatLng> pathMatchedPlaces = new ArrayList<>();
        pathPlaces.add(start);
        pathMatchedPlaces.add(matchedStart);

        pathPlaces.addAll(wayPoints);
        pathMatchedPlaces.addAll(matchedWayPoints);

        pathPlaces.add(end);
        pathMatchedPlaces.add(matchedEnd);

        p7 placeConverter = new p7(null);
        placeConverter.a = pathPlaces;
        placeConverter.b = pathMatchedPlaces;

        List<NaviLatLng> places = placeConverter.a;
        List<NaviLatLng> matchedPlaces = placeConverter.b;

        // Original and matched lists must line up one to one; when they differ in size only a
        // count of 0 is written.
        if (places.size() != matchedPlaces.size()) {
            NaviLog.e("NativeRoutePlanPlaceConverter", "place size invalid!");
            l8.a((short) 0, outOfLinkBuf);
            return;
        }

        int belongId = 0;
        int size = places.size();
        l8.a((short) size, outOfLinkBuf);
        while (belongId < size) {
            NaviLatLng point = m0.a(places, belongId);
            if (point == null) {
                l8.a(0.0, outOfLinkBuf);
                l8.a(0.0, outOfLinkBuf);
            } else {
                l8.a(point.getLongitude(), outOfLinkBuf);
                l8.a(point.getLatitude(), outOfLinkBuf);
            }
            NaviLatLng matchedPoint = m0.a(matchedPlaces, belongId);
            l8.a(matchedPoint == null ? 0.0 : matchedPoint.getLongitude(), outOfLinkBuf);
            l8.a(matchedPoint == null ? 0.0 : matchedPoint.getLatitude(), outOfLinkBuf);
            l8.a(belongId, outOfLinkBuf);
            belongId++;
        }
    }

    private boolean isPasspoint(String icon) {
        return StringUtils.strEquals(icon, "passpoint.png");
    }

    /**
     * Splits allLinks into legs by allLegLinkCount, so counts 3 and 2 give links 0 to 2 and links
     * 3 and 4 as subList views. Counts summing past the link count throw IndexOutOfBoundsException
     * and a null count array throws NullPointerException; the public toRouteBuf catches both.
     */
    private void toRouteBuf(List<Byte> routeBufList) {
        List<List<MapNaviLink>> legs = new ArrayList<List<MapNaviLink>>(this.allLegLinkCount.length);
        int offset = 0;
        for (int legLinkCount : allLegLinkCount) {
            legs.add(allLinks.subList(offset, offset + legLinkCount));
            offset = offset + legLinkCount;
        }
        new q7(distance, duration, legs).b(routeBufList);
    }

    /**
     * True when the road name is empty and the direction is in NEED_MERGE_DIR_TYPE, or when the
     * direction is 99 whatever the road name.
     */
    private boolean needUpMerge(String roadName, int type) {
        return (StringUtils.strEquals(roadName, "") && NEED_MERGE_DIR_TYPE.contains(type))
            || type == 99;
    }

    /**
     * Scans turnPoint from indexTp and compares element 1 of each distance list with taxiDistance.
     * With distances 100, 250 and 400, a target of 249.5 returns 1, while a target of 180 returns
     * -1 on reaching 250 because the scan stops once the target lies before the current point.
     * Entries with fewer than two distances are skipped.
     */
    private int searchIndex(int indexTp, float taxiDistance) {
        for (int index = indexTp; index < this.turnPoint.size(); index++) {
            if (this.turnPoint.get(index).getDistance().size() < 2) {
                NaviLog.w(TAG, "searchIndex turnPoints dist size error");
                continue;
            }
            float distToTurnPoint = this.turnPoint.get(index).getDistance().get(1);
            // 距离差小于1米时视为匹配
            if (Math.abs(distToTurnPoint - taxiDistance) < 1f) {
                return index;
            } else if (taxiDistance < distToTurnPoint) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Lane points come in pairs: one carrying lane info fills the pending LaneInfo, and a
     * following one without lane info gives the distance used to find a turn point, keying the
     * LaneInfo by that turn point's link index. The pending LaneInfo is replaced after every
     * positioning entry, matched or not, and the search cursor moves past each match so later
     * lanes only map to later turn points.
     */
    private HashMap<Integer, LaneInfo> calLaneIndex(List<NaviSDKProtocol.RouteGuide.LanePoint> lanePoints) {
        int linkConvertIndex = 0;
        HashMap<Integer, LaneInfo> laneIndex = new HashMap<>();
        LaneInfo laneInfo = new LaneInfo();
        if (this.turnPoint == null || this.turnPoint.isEmpty()) {
            return laneIndex;
        }
        for (NaviSDKProtocol.RouteGuide.LanePoint laneSet : lanePoints) {
            if (laneSet.getLaneInfoCount() != 0) {
                laneInfo.setLaneInfoAttr(laneSet.getLaneAttrList());
                List<String> lane = laneSet.getLaneInfoList();
                // At least three entries are needed: the first is the background image and the
                // rest are the lanes; shorter lists are logged and leave the pending LaneInfo
                // unfilled.
                if (lane.size() > 2) {
                    laneInfo.setBackGroundImg(m0.a(lane, 0));
                    laneInfo.setLaneInfo(lane.subList(1, lane.size()));
                } else {
                    NaviLog.w(TAG, "lane info error: " + laneSet.getLaneInfoList());
                }
                continue;
            }
            int index = searchIndex(linkConvertIndex, laneSet.getDistance(1));
            if (index >= 0) {
                laneIndex.put(this.turnPoint.get(index).getLinkIndex(), laneInfo);
                linkConvertIndex = index + 1;
            }
            laneInfo = new LaneInfo();
        }
        return laneIndex;
    }

    /**
     * Pairs the n-th boundary polled from intersectionBoundaryIndexs with the n-th intersection,
     * so both must have the same size. Each lane entry whose link index lies strictly between the
     * boundary's left and exit link indices is given to that intersection and removed, so it is
     * used at most once; when several fall into one range, the last one iterated from the HashMap
     * wins.
     */
    private void matchIntersectionAndLaneInfo(HashMap<Integer, LaneInfo> laneIndex) {
        int intersectionIdx = COMMON_TURN_UNKNOWN;
        if (this.intersections == null || this.intersections.isEmpty()
            || laneIndex == null || laneIndex.isEmpty()) {
            NaviLog.e(TAG, "intersection or lane empty");
            return;
        }

        if (this.intersectionBoundaryIndexs.size() != this.intersections.size()) {
            NaviLog.e(TAG, "intersection size not match: " + this.intersectionBoundaryIndexs.size()
                + "," + this.intersections.size());
            return;
        }
        while (!this.intersectionBoundaryIndexs.isEmpty()) {
            if (laneIndex.isEmpty()) {
                return;
            }

            SegmentIndexInfo segmentIdx = intersectionBoundaryIndexs.poll();
            // A null boundary still advances the intersection index so later boundaries stay
            // aligned with their intersections.
            if (segmentIdx == null) {
                intersectionIdx++;
                continue;
            }

            int entryLinkIndex = segmentIdx.getLeftLinkIndex();
            int exitLinkIndex = segmentIdx.getExitLinkIndex();
            Iterator<Map.Entry<Integer, LaneInfo>> it = laneIndex.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, LaneInfo> entry = it.next();
                int idx = entry.getKey();
                if (idx > entryLinkIndex && idx < exitLinkIndex) {
                    LaneInfo info = entry.getValue();
                    // Entries with no lanes are removed without touching the intersection, so they
                    // cannot be matched to a later one.
                    if (info == null || info.getLaneNumber() <= 0) {
                        it.remove();
                        continue;
                    }
                    // The in-China flag is true only when l0.h is non-null and starts with
                    // CHINA_LANGUAGE_NAME.
                    boolean isChineseLanguage = l0.h != null ? l0.h.startsWith(
                        CHINA_LANGUAGE_NAME) : false;
                    this.intersections.get(intersectionIdx).setLaneInfo(info);
                    this.intersections.get(intersectionIdx).setInChina(isChineseLanguage);
                    NaviLog.i(TAG, "intersection lane bit map set");
                    it.remove();
                }
            }
            intersectionIdx++;
        }
    }

    /**
     * 为分支增加一个TrafficLight坐标信息
     */
    public void addTrafficLight4Branch(NaviSDKProtocol.RouteGuide.Branch branch) {
        // A light value of 0 means nothing is added; otherwise the point that j2.a takes from the
        // branch polyline is appended to allTrafficLightCoords.
        if (branch.getLight() == 0) {
            return;
        }
        List<NaviSDKProtocol.RPPoint> branchCrd = branch.getPolylineList();
        NaviSDKProtocol.RPPoint trafficLightCoord = (NaviSDKProtocol.RPPoint) j2.a(branchCrd, 1, branchCrd);
        if (trafficLightCoord == null) {
            return;
        }
        allTrafficLightCoords.add(new NaviLatLng(trafficLightCoord.getLat(), trafficLightCoord.getLng()));
    }

    /**
     * Links type-0 incidents to jam runs from getJamListList and sets each match's jam length and
     * time. Many inconsistencies, such as a null incident, link or point, return null. The first
     * complete run stores its matches in jamIncidentCoords, and every later call returns that
     * stored list without recomputing.
     */
    public List<Incident> collecJamIncidents() {
        List<Incident> tmpIncidents = this.incidents;
        if (w7.a(tmpIncidents)) {
            return null;
        }
        List<Incident> incidentList = new ArrayList<>();
        // 计算所有拥堵开始点和结束点距离起始点的距离。这里可以根据link的jamType进行获取
        List<List<MapNaviLink>> jamListList = getJamListList();
        if (w7.a(jamListList)) {
            return null;
        }
        List<Double> incidentDistanceToStart = new ArrayList<>();
        List<Double> jamDistanceToStartStart = new ArrayList<>();
        List<Double> jamDistanceToStartEnd = new ArrayList<>();
        List<Double> jamLengthList = new ArrayList<>();
        List<Integer> jamTimeList = new ArrayList<>();
        for (int i = 0; i < tmpIncidents.size(); i++) {
            Incident incident = m0.a(tmpIncidents, i);
            if (incident == null) {
                return null;
            }
            // incidentList and incidentDistanceToStart are appended together only for type-0
            // incidents, so equal indices in both refer to the same incident in the matching loop
            // below.
            if (incident.getType() == 0) {
                // for type other than accident, there is no jam.
                incidentList.add(incident);
                List<Integer> linkIndexArr = incident.getLinkIndexes();
                if (linkIndexArr.isEmpty()) {
                    return null;
                }
                if (m0.a(linkIndexArr, 0) == null) {
                    return null;
                }
                double disToStart = incident.getDisToStart();
                // A distance of -1 is replaced by calcDistanceJni between the incident's first
                // point and the route start, and the result is written back to the incident so
                // later calls reuse it.
                if (disToStart == -1) {
                    NaviLatLng point = m0.a(incident.getPoints(), 0);
                    if (point == null) {
                        NaviLog.e(TAG, "updateIncidentInfo naviLatLng is null");
                        return null;
                    }
                    NaviLatLng startPoint = getStartPoint();
                    disToStart = NaviJniManager.calcDistanceJni(
                        point.getLongitude(), point.getLatitude(), startPoint.getLongitude(),
                        startPoint.getLatitude());
                    incident.setDisToStart(disToStart);
                }
                incidentDistanceToStart.add(disToStart);
            }
        }
        // jam distance
        for (int i = 0; i < jamListList.size(); i++) {
            List<MapNaviLink> jamLinkList = m0.a(jamListList, i);
            if (jamLinkList == null) {
                return null;
            }
            int jamLinkListSize = jamLinkList.size();
            MapNaviLink jamListListStart = m0.a(jamLinkList, 0);
            MapNaviLink jamListListEnd = (MapNaviLink) j2.a(jamLinkList, 1, jamLinkList);
            if (jamListListStart == null || jamListListEnd == null) {
                return null;
            }
            // Each jam run is measured from the first coordinate of its first link to the last
            // coordinate of its last link, with both ends measured against the route start.
            List<NaviLatLng> startLatLngList = jamListListStart.getCoords();
            List<NaviLatLng> endLatLngList = jamListListEnd.getCoords();
            int endLatLngListSize = endLatLngList.size();
            NaviLatLng startStart = m0.a(startLatLngList, 0);
            NaviLatLng endEnd = m0.a(endLatLngList, endLatLngListSize - 1);
            if (startStart == null || endEnd == null) {
                return null;
            }
            NaviLatLng startPoint = getStartPoint();
            jamDistanceToStartStart.add(NaviJniManager.calcDistanceJni(
                startStart.getLongitude(), startStart.getLatitude(), startPoint.getLongitude(),
                startPoint.getLatitude()));
            jamDistanceToStartEnd.add(NaviJniManager.calcDistanceJni(
                endEnd.getLongitude(), endEnd.getLatitude(), startPoint.getLongitude(),
                startPoint.getLatitude()));

            jamLengthList.add(NaviJniManager.calcDistanceJni(endEnd.getLongitude(), endEnd.getLatitude(),
                startStart.getLongitude(), startStart.getLatitude()));
            // The jam time is the sum of getTime over the run's links; null links add nothing.
            int jamTimeSec = 0;
            for (int index = 0; index < jamLinkListSize; index++) {
                MapNaviLink jLink = m0.a(jamLinkList, index);
                if (jLink != null) {
                    jamTimeSec += jLink.getTime();
                }
            }
            jamTimeList.add(jamTimeSec);
        }
        List<Incident> tmpJamIncidents = new ArrayList<>();
        for (int i = 0; i < incidentDistanceToStart.size(); i++) {
            Double incidentDistToStart = m0.a(incidentDistanceToStart, i);
            Incident incident = m0.a(incidentList, i);
            if (incident == null || incidentDistToStart == null) {
                return null;
            }
            for (int j = 0; j < jamDistanceToStartStart.size(); j++) {
                Double jamDistStart = m0.a(jamDistanceToStartStart, j);
                Double jamDistEnd = m0.a(jamDistanceToStartEnd, j);
                Double jamLength = m0.a(jamLengthList, j);
                Integer jamTimeSec = m0.a(jamTimeList, j);
                if (jamDistStart == null || jamDistEnd == null || jamLength == null || jamTimeSec == null) {
                    return null;
                }
                // An incident matches a jam when it lies within INCIDENT_TO_JAM of the jam start
                // or end, or lies before the jam start while the start precedes the end. An
                // incident at 1000 against a jam from 1150 to 1600 matches, since the start gap is
                // 150.
                Double propDistStart2 = incidentDistToStart - jamDistStart;
                Double propDistEnd2 = jamDistEnd - incidentDistToStart;
                if (Math.abs(propDistStart2) < INCIDENT_TO_JAM || Math.abs(propDistEnd2) < INCIDENT_TO_JAM
                    || incidentDistToStart < jamDistStart && jamDistStart < jamDistEnd) {
                    incident.setJamLength(jamLength);
                    // Jam time is converted with integer division by 60 and floored at 1, so 150
                    // becomes 2 and 30 becomes 1. An incident that matches several jams is added
                    // once per jam, keeping the last jam's values.
                    incident.setJamTime(Math.max(1, Integer.valueOf(jamTimeSec / 60)));
                    tmpJamIncidents.add(incident);
                }
            }
        }
        // Only the first successful call fills the cache; later calls skip this block and return
        // the earlier list even if incidents or links have changed.
        if (this.jamIncidentCoords == null) {
            this.jamIncidentCoords = new ArrayList<>();
            this.jamIncidentCoords.addAll(tmpJamIncidents);
        }
        return this.jamIncidentCoords;
    }

    /**
     * Sums link durations per leg and divides each sum by 10 with integer division, so links of 25
     * and 36 in one leg give 6. Leg counts that run past the number of links clear the cache and
     * return an empty array, and null links count as zero.
     */
    public int[] getAllLegDuration() {
        if (this.allLegLinkCount == null || this.allLegLinkCount.length == 0 || allLinks.size() == 0) {
            return new int[0];
        }
        if (allLegDuration == null || allLegDuration.length == 0) {
            allLegDuration = new int[this.allLegLinkCount.length];
            int linkIndexBreaker = 0;
            for (int i = 0; i < this.allLegLinkCount.length; i++) {
                int startIndex = linkIndexBreaker;
                allLegDuration[i] = 0;
                linkIndexBreaker += this.allLegLinkCount[i];
                if (linkIndexBreaker > allLinks.size()) {
                    NaviLog.e(TAG, "link end index " + linkIndexBreaker + " out of range " + allLinks.size());
                    allLegDuration = null;
                    return new int[0];
                }
                for (int index = startIndex; index < linkIndexBreaker; index++) {
                    MapNaviLink link = m0.a(allLinks, index);
                    if (link != null) {
                        allLegDuration[i] += link.getDuration();
                    }
                }
                allLegDuration[i] /= 10;
            }
        }
        return allLegDuration.clone();
    }

    /**
     * Same leg split as getAllLegDuration but summing link lengths as floats with no division; an
     * overrun likewise clears the cache and returns an empty array.
     */
    public float[] getAllLegLength() {
        if (this.allLegLinkCount == null || this.allLegLinkCount.length == 0 || this.allLinks.size() == 0) {
            return new float[0];
        }
        if (this.allLegLength == null || this.allLegLength.length == 0) {
            this.allLegLength = new float[this.allLegLinkCount.length];
            int linkIndexBreaker = 0;
            for (int i = 0; i < this.allLegLinkCount.length; i++) {
                int startIndex = linkIndexBreaker;
                this.allLegLength[i] = 0f;
                linkIndexBreaker += this.allLegLinkCount[i];
                if (linkIndexBreaker > this.allLinks.size()) {
                    NaviLog.e(TAG, "link end index " + linkIndexBreaker + " out of range " + this.allLinks.size());
                    this.allLegLength = null;
                    return new float[0];
                }
                for (int index = startIndex; index < linkIndexBreaker; index++) {
                    MapNaviLink link = m0.a(this.allLinks, index);
                    if (link != null) {
                        this.allLegLength[i] += link.getLength();
                    }
                }
            }
        }
        return allLegLength.clone();
    }

    /**
     * 获取合并后的引导步骤
     *
     * @return 合并的步骤
     */
    public List<MapNaviMergeStep> getAllMergeSteps() {
        // Rebuilt only while allMergeSteps is empty. Steps are grouped by road name, each group
        // gets its name, icon, turn direction and formatted distance, groups that needUpMerge
        // selects are folded into the previous result, and finally each result gets its step type.
        // Any failure in the second stage returns a new empty list and leaves the cache empty, so
        // the next call tries again.
        if (allMergeSteps.isEmpty()) {
            List<MapNaviMergeStep> mergeStepAll = new ArrayList<>();
            MapNaviMergeStep mergeStep = new MapNaviMergeStep();
            if (allSteps.isEmpty()) {
                NaviLog.e(TAG, "getAllMergeSteps allSteps is Empty");
            }
            for (int step = 0; step < allSteps.size(); step++) {
                MapNaviStep mapNaviStep = m0.a(allSteps, step);
                if (mapNaviStep == null) {
                    break;
                }
                int last = allSteps.size() - 1;
                mergeStep.addStep(mapNaviStep);
                // The last step always closes the open group, even if it shares the previous
                // step's road name.
                if (step == last) {
                    mergeStepAll.add(new MapNaviMergeStep(mergeStep));
                    break;
                }
                String curRoadName = mapNaviStep.getDetail().getRoadName();
                TurnType curTurnType = TurnType.getValue(mapNaviStep.getDetail().getTurnType());
                MapNaviStep nextStep = m0.a(allSteps, step + 1);
                if (nextStep == null) {
                    break;
                }
                String nextRoadName = nextStep.getDetail().getRoadName();
                TurnType nextTurnType = TurnType.getValue(nextStep.getDetail().getTurnType());
                // Steps stay in one group while road names match, neither step is a waypoint turn
                // and the names are not both empty; names A, A, B give groups of two steps and one
                // step, while empty names never join.
                if (StringUtils.strEquals(curRoadName, nextRoadName)
                    && curTurnType != TurnType.COMMON_TURN_WAYPOINT
                    && nextTurnType != TurnType.COMMON_TURN_WAYPOINT
                    && !("".equals(curRoadName) && "".equals(nextRoadName))) {
                    continue;
                }
                mergeStepAll.add(new MapNaviMergeStep(mergeStep));
                mergeStep = new MapNaviMergeStep();
            }
            for (MapNaviMergeStep mapStep : mergeStepAll) {
                List<MapNaviStep> steps = mapStep.getSteps();
                if (steps.isEmpty()) {
                    NaviLog.e(TAG, "getAllMergeSteps steps is null");
                    return new ArrayList<>();
                }
                MapNaviStep firStep = m0.a(steps, 0);
                if (firStep == null) {
                    NaviLog.e(TAG, "getAllMergeSteps mapNaviStep is null");
                    return new ArrayList<>();
                }
                MapNaviStepDetail detail = firStep.getDetail();
                if (detail == null) {
                    NaviLog.e(TAG, "getAllMergeSteps detail is null");
                    return new ArrayList<>();
                }
                mapStep.setRoadName(detail.getRoadName());
                mapStep.setIconId(detail.getIcon());
                r2 turnRoadDirConverter = new r2(detail.getTurnType(),
                    detail.getAssiType(), detail.getManeuverType());
                TurnRoadDir mergeRoadDir = turnRoadDirConverter.a();
                if (mergeRoadDir == null) {
                    NaviLog.e(TAG, "turnRoadDir is null");
                    return new ArrayList<>();
                }
                mapStep.setRoadTurnDir(mergeRoadDir.getTurnRoadDir());
                if (StringUtils.strEquals(detail.getIcon(), ICON_FERRY)) {
                    mapStep.setRoadTurnDir(FERRY_TURN_DIR);
                }
                // Group distance is the sum of its steps' lengths before unit formatting.
                int distance = 0;
                for (MapNaviStep step : steps) {
                    distance = distance + step.getLength();
                }
                // An l0.f value of 0 selects metric units and any other value selects imperial.
                int unit = l0.f;
                SupportedUnit supportUnit = (unit == 0) ? SupportedUnit.METRIC : SupportedUnit.IMPERIAL;
                mapStep.setDistanceResult(kc.a(distance, supportUnit));
            }
            if (mergeStepAll.size() == 0) {
                return new ArrayList<>();
            }
            for (int mapIndex = 0; mapIndex < mergeStepAll.size(); mapIndex++) {
                MapNaviMergeStep item = m0.a(mergeStepAll, mapIndex);
                if (item == null) {
                    continue;
                }
                // The first group is never merged upward; a passpoint group is also kept on its
                // own, as is any group when the last stored result is a passpoint.
                if (!isPasspoint(item.getIconId())
                    && needUpMerge(item.getRoadName(), item.getRoadTurnDir())
                    && mapIndex != 0) {
                    // 需要向上合并
                    MapNaviMergeStep preMergeStep = m0.a(allMergeSteps, allMergeSteps.size() - 1);
                    // If the predecessor is a passpoint, the current group is kept as its own step
                    // rather than merged.
                    if (preMergeStep == null || isPasspoint(preMergeStep.getIconId())) {
                        allMergeSteps.add(item);
                        continue;
                    }
                    for (MapNaviStep naviStep : item.getSteps()) {
                        preMergeStep.addStep(naviStep);
                    }
                    // The combined length is set on the earlier result after its steps have been
                    // extended with the current group's steps.
                    int curLength = item.getLength();
                    int preLength = preMergeStep.getLength();
                    int addLength = curLength + preLength;
                    preMergeStep.setLength(addLength);
                } else {
                    allMergeSteps.add(item);
                }
            }
            // The step type of each result is the bitwise OR of its steps' description types,
            // passed through m0.c.
            for (MapNaviMergeStep item : allMergeSteps) {
                int stepType = COMMON_TURN_UNKNOWN;
                for (MapNaviStep naviStep : item.getSteps()) {
                    stepType |= naviStep.getDetail().getDescType();
                }
                item.setStepType(m0.c(stepType));
            }
        }
        return allMergeSteps;
    }

    /**
     * 获取下一引导点的距离和道路名
     */
    public FurnitureInfo getDistanceAndRoadNameForNextTurnPoint(
        NaviInfo naviInfo) {
        // Returns null without steps or without naviInfo. A placeholder with distance -1 and an
        // empty coordinate is returned when the current step index is out of range, its step is
        // null, or the first road name is null.
        if (allSteps.size() < COMMON_TURN_START || naviInfo == null) {
            return null;
        }
        FurnitureInfo distanceAndRoadName = new FurnitureInfo();
        RoadFurnitureType roadFurType = RoadFurnitureType.DIS_AND_ROADNAME;
        distanceAndRoadName.setType(roadFurType);
        distanceAndRoadName.setDist2Event(-1);
        distanceAndRoadName.setCoordinate(new NaviLatLng());
        distanceAndRoadName.setTurnRoadDirType(naviInfo.getTurnRoadDirType());

        int curStep = naviInfo.getCurStep();
        if (curStep >= allSteps.size()) {
            return distanceAndRoadName;
        }
        MapNaviStep uStep = m0.a(allSteps, curStep);
        if (uStep == null) {
            return distanceAndRoadName;
        }
        FurnitureInfo nextTurnPoint = new FurnitureInfo();
        nextTurnPoint.setType(roadFurType);
        int turnRoadDirType = naviInfo.getTurnRoadDirType();
        nextTurnPoint.setTurnRoadDirType(turnRoadDirType);
        int configurationType = l0.f;
        SupportedUnit unit = SupportedUnit.getByCode(configurationType);
        // In imperial units the remaining metres are multiplied by 3.2808336 and rounded up, so
        // 100.2 becomes 329; in metric, 100.2 becomes 101. An unknown unit code falls back to
        // metric, while setAttr still receives the raw code.
        double retainedDistance = naviInfo.getCurStepRetainDistance();
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }
        // 米转英尺
        retainedDistance = (unit.equals(SupportedUnit.IMPERIAL)) ? retainedDistance * 3.2808336 : retainedDistance;
        double distToNextPoint = Math.ceil(retainedDistance);
        nextTurnPoint.setDist2Event((int) distToNextPoint);
        nextTurnPoint.setAttr(configurationType);
        List<String> roadNames = new ArrayList<>();
        nextTurnPoint.setCoordinate(uStep.getTurnPoint());
        // Only steps before the last one get road names, chosen from the current road names when
        // the turn direction equals GRD_STARY_ON and from the shown names otherwise; the last step
        // gets no name and a dist2begin of -1.
        if (curStep != (allSteps.size() - 1)) {
            if (turnRoadDirType == TurnRoadDir.GRD_STARY_ON.getTurnRoadDir()) {
                roadNames = naviInfo.getCurrentRoadNames();
            } else {
                roadNames = naviInfo.getCurShowRoadNames();
            }
        } else {
            nextTurnPoint.setDist2begin(-1);
        }

        if (roadNames != null && !roadNames.isEmpty()) {
            String toRoadName = m0.a(roadNames, 0);
            if (toRoadName == null) {
                return distanceAndRoadName;
            }
            nextTurnPoint.setName(toRoadName);
        }
        return nextTurnPoint;
    }

    /**
     * 构建路线Branch buf
     *
     * @return 路线Branch buf
     */
    public byte[] toBranchBuf() {
        // Unlike toRouteBuf and toPointBuf, this is not gated by getDescResultSucc; a null guide
        // is only logged and yields an empty array, and any runtime exception also gives an empty
        // array with partial output discarded.
        xa pathGuide = g1.g().l;
        List<Byte> branchBufList = new ArrayList<>();
        try {
            NaviSDKProtocol.RouteGuide descResult = pathGuide.k();
            if (descResult == null) {
                NaviLog.e("RouteGuideProto", "descResult is null or isSuccess == false!");
            } else {
                o7 descToBranchBuf = new o7(descResult);
                descToBranchBuf.a(branchBufList);
            }
        } catch (NullPointerException e) {
            NaviLog.e("RouteGuideProto", "toBranchBuf error: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideProto", "toBranchBuf RuntimeException: " + e.getMessage());
            return new byte[0];
        }
        return getByteArray(branchBufList);
    }

    /**
     * 构建广播点buf
     *
     * @return 广播点buf
     */
    public byte[] toBroadPointBuf() {
        // Writes the guide point count and then the bytes each i7 appends for its guide point, in
        // guide order; no success check gates this method.
        List<Byte> broadPointBufList = new ArrayList<>();
        NaviSDKProtocol.RouteGuide descResult = g1.g().l.k();
        if (descResult == null) {
            NaviLog.e(TAG, "guideToBroadPointBuf guide error.");
            return new byte[0];
        }
        // 转向引导
        List<i7> guidePoints = new ArrayList<>();
        descResult.getGuidePointsList().forEach(g -> guidePoints.add(new i7(g)));
        l8.a(guidePoints.size(), broadPointBufList);
        guidePoints.forEach(v -> v.a(broadPointBufList));

        return getByteArray(broadPointBufList);
    }

    /**
     * The place section is written before the route section in the same list, so readers see
     * places first; any exception in either step discards everything written so far and returns an
     * empty array.
     */
    public byte[] toRouteBuf() {
        if (!getDescResultSucc()) {
            NaviLog.w(TAG, "isSuccess = false! or descResult is null");
            return new byte[0];
        }
        List<Byte> outOfLinkBufList = new ArrayList<>();
        try {
            // 构建算路起终点buf
            toRPPlaceBuf(outOfLinkBufList);
            // 构建路线buf
            toRouteBuf(outOfLinkBufList);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            NaviLog.e(TAG, "descToRouteBuf error 0: " + e.getMessage());
            return new byte[0];
        } catch (IllegalStateException e) {
            NaviLog.e(TAG, "descToRouteBuf error 1: " + e.getMessage()
                + System.lineSeparator() + "stack: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "descToRouteBuf error 2: " + e.getMessage());
            return new byte[0];
        }
        return getByteArray(outOfLinkBufList);
    }

    /**
     * Needs turnPoint, intersections and intersectionBoundaryIndexs set beforehand. The boundary
     * queue is drained by matching, so a second call with lane data fails the size check and only
     * logs.
     */
    public void updatePathIntersections() {
        NaviSDKProtocol.RouteGuide descResult = g1.g().l.k();
        if (descResult == null) {
            NaviLog.e(TAG, "updatePathIntersections guide error.");
            return;
        }

        HashMap<Integer, LaneInfo> laneIndex = calLaneIndex(descResult.getLanePointsList());
        if (!laneIndex.isEmpty()) {
            matchIntersectionAndLaneInfo(laneIndex);
        }
    }

    /**
     * Returns an empty array both when the success flag is false and when the private builder
     * throws; a null guide inside the builder also ends with an empty array.
     */
    public byte[] toPointBuf() {
        if (!getDescResultSucc()) {
            NaviLog.e(TAG, "descResult is null or isSuccess == false!");
            return new byte[0];
        }
        List<Byte> pointBufList = new ArrayList<>();
        try {
            toPointBuf(pointBufList);
        } catch (NullPointerException | IllegalStateException e) {
            NaviLog.e(TAG, "descToPointBuf error 0: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "descToPointBuf error 1: " + e.getMessage());
            return new byte[0];
        }
        return getByteArray(pointBufList);
    }

    /**
     * Unboxes every Byte into a new array of the same length; a null element would throw
     * NullPointerException.
     */
    private byte[] getByteArray(List<Byte> list) {
        byte[] bufArray = new byte[list.size()];
        int index = 0;
        for (Byte b : list) {
            bufArray[index++] = (byte) b;
        }
        return bufArray;
    }

}
