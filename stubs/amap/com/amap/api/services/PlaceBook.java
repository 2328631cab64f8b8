/*
 * Part of the stand-in for AMap's search SDK (com.amap.api.services; AMap answers searches from its
 * servers; see stubs/amap). Not SDK API: the small place list the stand-in searches, read from
 * places.json next to this class on the class path (about twenty real-ish places in Beijing and
 * Shanghai: name, street address, province, city, city code, district, district code, township,
 * latitude, longitude). Keyword search, nearest place, great-circle distance, and drive time at a
 * fixed average speed over it. The
 * location stand-in uses it too, to fill in a fix's address as AMap's servers would.
 */
package com.amap.api.services;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaceBook {
    /** Where the list lives on the class path. */
    public static final String RESOURCE = "/com/amap/api/services/places.json";
    /** A point farther than this from every place has no address here (outside the covered cities). */
    public static final double ADDRESS_RANGE_M = 100_000;
    /** The fixed average speed a drive route's duration is worked out at: 30 km/h, in m/s. */
    public static final double AVERAGE_DRIVE_SPEED_MPS = 30.0 / 3.6;
    private static final double EARTH_RADIUS_M = 6371008.8;

    private static volatile List<Place> places;

    private PlaceBook() {
    }

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String adCode;
        public final String township;
        public final double latitude;
        public final double longitude;

        Place(JSONObject o) throws JSONException {
            id = o.getString("id");
            name = o.getString("name");
            address = o.getString("address");
            province = o.getString("province");
            city = o.getString("city");
            cityCode = o.getString("cityCode");
            district = o.getString("district");
            adCode = o.getString("adCode");
            township = o.getString("township");
            latitude = o.getDouble("lat");
            longitude = o.getDouble("lon");
        }

        /**
         * Province, city (when it differs), district, township and street, e.g.
         * 北京市东城区东华门街道东长安街.
         */
        public String formatAddress() {
            return province + (city.equals(province) ? "" : city) + district + township + address;
        }

        public double distanceTo(double lat, double lon) {
            return distance(latitude, longitude, lat, lon);
        }

        boolean matches(String keyword) {
            if (keyword == null || keyword.isEmpty()) return true;
            String k = keyword.toLowerCase(Locale.ROOT);
            return name.toLowerCase(Locale.ROOT).contains(k) || address.toLowerCase(Locale.ROOT).contains(k)
                    || district.contains(keyword) || township.contains(keyword);
        }

        /**
         * City given as name (with or without 市), city code, or a province, city or district code;
         * empty or null is any city.
         */
        boolean inCity(String c) {
            if (c == null || c.trim().isEmpty()) return true;
            String t = c.trim();
            if (t.equals(city) || (t + "市").equals(city) || t.equals(cityCode) || t.equals(adCode)) return true;
            if (t.length() != 6) return false;
            if (t.endsWith("0000")) return t.regionMatches(0, adCode, 0, 2);
            return t.endsWith("00") && t.regionMatches(0, adCode, 0, 4);
        }
    }

    public static List<Place> all() {
        List<Place> list = places;
        if (list == null) {
            synchronized (PlaceBook.class) {
                if (places == null) places = load();
                list = places;
            }
        }
        return list;
    }

    /** The nearest place within {@link #ADDRESS_RANGE_M}, or null. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = p.distanceTo(lat, lon);
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return bestDistance <= ADDRESS_RANGE_M ? best : null;
    }

    /**
     * Places whose name, street address, district or township contains the keyword (an empty
     * keyword matches all), in the city if one is given, within radiusM of the centre if a centre
     * is given (nearest first when sortByDistance), otherwise in list order.
     */
    public static List<Place> search(String keyword, String city, Double centreLat, Double centreLon,
                                     double radiusM, boolean sortByDistance) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (!p.matches(keyword) || !p.inCity(city)) continue;
            boolean bounded = centreLat != null && centreLon != null;
            if (bounded && p.distanceTo(centreLat, centreLon) > radiusM) continue;
            found.add(p);
        }
        if (centreLat != null && centreLon != null && sortByDistance) {
            found.sort(Comparator.comparingDouble(p -> p.distanceTo(centreLat, centreLon)));
        }
        return found;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Seconds to drive the distance at {@link #AVERAGE_DRIVE_SPEED_MPS}, rounded. */
    public static long driveSeconds(double metres) {
        return Math.round(metres / AVERAGE_DRIVE_SPEED_MPS);
    }

    private static List<Place> load() {
        try (InputStream in = PlaceBook.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException(RESOURCE + " is not on the class path: the build must copy"
                        + " stubs/amap's non-Java files (places.json) as resources");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(new Place(array.getJSONObject(i)));
            return Collections.unmodifiableList(list);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }
}
