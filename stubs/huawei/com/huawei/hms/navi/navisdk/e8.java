// Stand-in for the navigation SDK's listener registry (obfuscated e8): keeps the MapNaviListeners and
// hands a callback id to each of them.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.MapNaviListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e8 {
    private static final e8 INSTANCE = new e8();

    public List<MapNaviListener> a = new CopyOnWriteArrayList<>();

    public static e8 b() {
        return INSTANCE;
    }

    public void a(d8 id) {
        a(id, -1);
    }

    public void a(d8 id, Object value) {
        for (MapNaviListener listener : a) {
            if (id == d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL) {
                listener.onBroadcastModeChangeFail(value instanceof Integer ? (Integer) value : -1);
            }
        }
    }
}
