/*
 * Stand-in for the navigation engine's native library (libnaviClient) behind
 * com.huawei.navi.navibase.service.jni.NaviJni. No engine: only the two natives the compiled code
 * reaches, the geometry that MapNaviLink's jam and traffic paths and MapNaviPath's jam incidents
 * measure with.
 * - calcDistance(lat1, lng1, lat2, lng2): great-circle metres, in the order NaviJni declares.
 * - calcRelativePos(pos0, pos1, pos2): where pos2 falls along the segment pos0 -> pos1, each point
 *   the JSON that u2.a(NaviLatLng) writes ({"latitude":..,"longitude":..}): -1 before its start,
 *   0 on it, 1 past its end (the projection onto the segment, the way MapNaviLink's callers read
 *   it); -2 when a point can't be read or the segment has no length and pos2 is not its point.
 * Built by the pom with gcc into target/native, which surefire puts on java.library.path.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define EARTH_RADIUS 6378137.0
#define ON_SEGMENT_SLACK 1e-9

static double radians(double degrees) {
    return degrees * M_PI / 180.0;
}

/* Haversine, on the same sphere as the SDK's GeoUtils. */
static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = radians(lat2 - lat1);
    double dLng = radians(lng2 - lng1);
    double h = sin(dLat / 2) * sin(dLat / 2) + cos(radians(lat1)) * cos(radians(lat2)) * sin(dLng / 2) * sin(dLng / 2);
    return 2 * EARTH_RADIUS * asin(fmin(1.0, sqrt(h)));
}

/* The number after "key": in a flat JSON object; 0 when the key is missing. */
static int readNumber(const char *json, const char *key, double *value) {
    const char *at = strstr(json, key);
    if (at == NULL) {
        return 0;
    }
    at = strchr(at + strlen(key), ':');
    if (at == NULL) {
        return 0;
    }
    char *end;
    *value = strtod(at + 1, &end);
    return end != at + 1;
}

static int readPoint(JNIEnv *env, jstring text, double *lat, double *lng) {
    if (text == NULL) {
        return 0;
    }
    const char *json = (*env)->GetStringUTFChars(env, text, NULL);
    if (json == NULL) {
        return 0;
    }
    int read = readNumber(json, "\"latitude\"", lat) && readNumber(json, "\"longitude\"", lng);
    (*env)->ReleaseStringUTFChars(env, text, json);
    return read;
}

JNIEXPORT jdouble JNICALL Java_com_huawei_navi_navibase_service_jni_NaviJni_calcDistance(JNIEnv *env, jclass clazz,
    jdouble latitudeD1, jdouble longiD1, jdouble latitudeD2, jdouble longiD2) {
    return distance(latitudeD1, longiD1, latitudeD2, longiD2);
}

JNIEXPORT jint JNICALL Java_com_huawei_navi_navibase_service_jni_NaviJni_calcRelativePos(JNIEnv *env, jclass clazz,
    jstring vPos0, jstring vPos1, jstring vPos2) {
    double lat0, lng0, lat1, lng1, lat2, lng2;
    if (!readPoint(env, vPos0, &lat0, &lng0) || !readPoint(env, vPos1, &lat1, &lng1)
        || !readPoint(env, vPos2, &lat2, &lng2)) {
        return -2;
    }
    /* Local plane around the segment's start: east and north in degrees of latitude. */
    double scale = cos(radians(lat0));
    double segX = (lng1 - lng0) * scale;
    double segY = lat1 - lat0;
    double posX = (lng2 - lng0) * scale;
    double posY = lat2 - lat0;
    double squared = segX * segX + segY * segY;
    if (squared == 0) {
        return (posX == 0 && posY == 0) ? 0 : -2;
    }
    double along = (posX * segX + posY * segY) / squared;
    if (along < -ON_SEGMENT_SLACK) {
        return -1;
    }
    return along > 1 + ON_SEGMENT_SLACK ? 1 : 0;
}
