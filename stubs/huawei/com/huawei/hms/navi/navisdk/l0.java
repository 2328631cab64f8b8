// Stand-in for the navigation SDK's process-wide settings (obfuscated l0): plain static fields written
// by NaviSettingEnums and read by the model classes; a is the lock the writers take.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

public class l0 {
    public static final Object a = new Object();

    /** the language changed since it was last read */
    public static boolean b;

    /** language */
    public static String c = "en-US";

    /** voice gender */
    public static int e;

    /** unit system, SupportedUnit code: 0 metric, 1 imperial */
    public static int f;

    /** voice tone */
    public static int g;

    /** first language */
    public static String h;

    /** second language */
    public static String i;

    /** offline spoken language */
    public static String j;

    /** screen mode */
    public static String o;

    /** camera remind */
    public static boolean r;

    /** send location list */
    public static boolean s;

    /** camera TTS */
    public static boolean t;

    /** incident TTS */
    public static boolean u;

    /** private destination */
    public static boolean v;

    /** report OMP */
    public static boolean w;

    /** trajectory share */
    public static boolean x;

    /** offline mode */
    public static boolean z;

    /** gray version */
    public static boolean D;

    /** coordinate system */
    public static String E;

    /** dark crossing pictures */
    public static boolean G;

    /** crossing pictures */
    public static boolean H;

    /** track country code */
    public static String I;

    /** broadcasting type set before guiding */
    public static BroadcastingType J;

    /** turning supplementary */
    public static boolean K;

    /** stop/start supplementary */
    public static boolean L;

    /** road name TTS */
    public static boolean M;

    /** strong straight TTS */
    public static boolean N;

    /** backup route recommend */
    public static boolean P;

    /** update route */
    public static boolean Q;

    /** inside road */
    public static boolean R;

    /** broadcast switch bits */
    public static int S;

    /** traffic light countdown */
    public static boolean T;

    /**
     * Plural template name of the current language, "en" when it has none.
     */
    public static String a() {
        String name = LanguageEnum.getFileNameByLanguage(c);
        return name == null ? LanguageEnum.EN_US.getName() : name;
    }

    public static void a(String language) {
        synchronized (a) {
            h = language;
        }
    }

    public static void a(boolean cameraRemind) {
        synchronized (a) {
            r = cameraRemind;
        }
    }

    /**
     * Dark background for crossing pictures.
     */
    public static boolean b() {
        return G;
    }

    public static void b(String language) {
        synchronized (a) {
            b = !language.equals(c);
            c = language;
        }
    }

    public static void b(boolean privateDestination) {
        synchronized (a) {
            v = privateDestination;
        }
    }

    public static void c(String language) {
        synchronized (a) {
            i = language;
        }
    }

    public static void c(boolean roadNameTTS) {
        synchronized (a) {
            M = roadNameTTS;
        }
    }

    public static void d(String language) {
        synchronized (a) {
            j = language;
        }
    }

    public static void d(boolean strongStraightTTS) {
        synchronized (a) {
            N = strongStraightTTS;
        }
    }
}
