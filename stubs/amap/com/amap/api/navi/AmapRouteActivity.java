/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.AmapRouteActivity (see AmapNaviPage and
 * stubs/amap): a plain Activity showing the destination of the navigation last shown; it draws no
 * map and gives no guidance. Destroying it ends that navigation (onExitPage).
 */
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmapNaviParams params = AmapNaviPage.getInstance().currentParams();
        String destination = params == null || params.getEnd() == null ? null : params.getEnd().getName();
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(destination == null ? "导航" : "导航至 " + destination);
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AmapNaviPage.getInstance().onRouteActivityDestroyed();
    }
}
