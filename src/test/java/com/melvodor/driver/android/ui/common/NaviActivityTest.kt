/*
 * Opens the navigation page the way the driving screen does. showRouteActivity is given
 * NaviActivity as the page class, and the start intent it records is rebuilt into an activity. The
 * test then checks the page's title text and that the full-screen flag added before setup has been
 * cleared. Last, it checks that tearing the page down clears NaviActivity.current. The
 * AppNaviInfoCallback built on the driving activity is the path by which the page's reports reach
 * the screen.
 */
package com.melvodor.driver.android.ui.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviTheme
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NaviActivityTest {

    @Test
    fun navigationPageOpensAndItsReportsReachTheScreenThroughArrivalAndExit() {
        val driving = Robolectric.setupActivity(Activity::class.java)
        // as the driving screen's navigation button does
        val params = AmapNaviParams(null, null, Poi("北京站", LatLng(39.902842, 116.427048), null),
            AmapNaviType.DRIVER, AmapPageType.NAVI).apply { theme = AmapNaviTheme.BLACK }
        AmapNaviPage.getInstance().showRouteActivity(driving.applicationContext, params, AppNaviInfoCallback(driving), NaviActivity::class.java)

        // The start is read from the application's shadow because showRouteActivity was handed the
        // application context, not the activity.
        val intent = shadowOf(driving.application).nextStartedActivity
        assertEquals(NaviActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(NaviActivity::class.java, intent)
        // the page goes full screen as guidance starts, before its reports (route, start, arrival) come in
        Handler(Looper.getMainLooper()).postAtFrontOfQueue { page.get().window.addFlags(FLAG_FULLSCREEN) }
        val navi = page.setup().get()
        assertEquals("导航至 北京站", (navi.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
        // A zero here means the page's reports removed the flag that was added before setup.
        assertEquals(0, navi.window.attributes.flags and FLAG_FULLSCREEN)

        page.pause().stop().destroy() // leaving the page reports its exit
        assertNull(NaviActivity.current)
    }
}
