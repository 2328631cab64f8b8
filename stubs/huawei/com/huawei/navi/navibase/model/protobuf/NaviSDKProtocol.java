// Stand-in for the route-guide protocol NaviSDKProtocol (a generated protobuf outer class not in this
// repo), only as far as MapNaviPath reads it: plain read-only holders.
package com.huawei.navi.navibase.model.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class NaviSDKProtocol {
    private NaviSDKProtocol() {
    }

    public static final class RPPoint {
        private double lat;

        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static final class FurniturePoint {
        private RPPoint coord = new RPPoint();

        private int type;

        private String externInfo = "";

        private List<Float> distance = new ArrayList<>();

        public RPPoint getCoord() {
            return coord;
        }

        public int getType() {
            return type;
        }

        public String getExternInfo() {
            return externInfo;
        }

        public float getDistance(int index) {
            return distance.get(index);
        }
    }

    public static final class RouteGuide {
        /**
         * Nothing here can fill these lists, so a route guide is always empty; a parsed protobuf
         * message carries the points it was sent.
         */
        private List<FurniturePoint> branchFurniturePoints = new ArrayList<>();

        private List<FurniturePoint> furniturePoints = new ArrayList<>();

        private List<GuidePoint> guidePoints = new ArrayList<>();

        private List<LanePoint> lanePoints = new ArrayList<>();

        private List<ZoomPoint> zoomPoints = new ArrayList<>();

        public List<FurniturePoint> getBranchFurniturePointsList() {
            // A mutable list, unlike the unmodifiable ones that generated protobuf getters return.
            return branchFurniturePoints;
        }

        public List<FurniturePoint> getFurniturePointsList() {
            return furniturePoints;
        }

        public List<GuidePoint> getGuidePointsList() {
            return guidePoints;
        }

        public List<LanePoint> getLanePointsList() {
            return lanePoints;
        }

        public List<ZoomPoint> getZoomPointsList() {
            return zoomPoints;
        }

        public static final class GuidePoint {
        }

        public static final class ZoomPoint {
        }

        public static final class LanePoint {
            private List<String> laneInfo = new ArrayList<>();

            private List<Integer> laneAttr = new ArrayList<>();

            private List<Float> distance = new ArrayList<>();

            public int getLaneInfoCount() {
                return laneInfo.size();
            }

            public List<Integer> getLaneAttrList() {
                return laneAttr;
            }

            public List<String> getLaneInfoList() {
                return laneInfo;
            }

            public float getDistance(int index) {
                return distance.get(index);
            }
        }

        public static final class Branch {
            private int light;

            private List<RPPoint> polyline = new ArrayList<>();

            public int getLight() {
                return light;
            }

            public List<RPPoint> getPolylineList() {
                return polyline;
            }
        }
    }
}
