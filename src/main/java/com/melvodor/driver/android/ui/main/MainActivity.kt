/*
 * Runs the driver's home screen: a map showing the current start point, a side drawer with account
 * and menu entries, and today's order count and income. init builds the views, fills the account
 * block from cached data and asks the view model for any running order. It then registers refresh
 * listeners with FreeSync and runs the first-launch agreement. The map itself is created only
 * inside permissions(), once location is granted; the vMap cover is hidden then, and its
 * visibility marks whether that has happened. Location fixes fill the start fields for other code,
 * and lifecycle calls are passed on to the MapView.
 */
package com.melvodor.driver.android.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityMainBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.tools.dialog.AgreeLoginDialog
import com.melvodor.driver.android.tools.dialog.AuthenticateDialog
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.ui.account.DriverLicenseActivity
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.UserInfoActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.feedback.FeedbackActivity
import com.melvodor.driver.android.ui.main.bean.Index
import com.melvodor.driver.android.ui.main.service.LocationService
import com.melvodor.driver.android.ui.main.vm.MainViewModel
import com.melvodor.driver.android.ui.message.MessageListActivity
import com.melvodor.driver.android.ui.order.CreateOrderActivity
import com.melvodor.driver.android.ui.order.DrivingActivity
import com.melvodor.driver.android.ui.order.OrderListActivity
import com.melvodor.driver.android.ui.rules.RulesListActivity
import com.melvodor.driver.android.ui.setting.PermissionActivity
import com.melvodor.driver.android.ui.setting.SettingActivity
import com.melvodor.driver.android.ui.vip.VipPayActivity
import com.melvodor.driver.android.widget.ItemView
import framework.App
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.delay
import framework.ext.fixShow
import framework.ext.loadRadius
import framework.ext.start
import framework.ext.toast
import framework.http.HttpResultCode
import framework.http.token.TokenManager
import framework.tools.DownApkDialog
import framework.tools.FreeSync
import java.math.BigDecimal

class MainActivity : BindingBaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Cached copies of today's figures, filled by checkOrder and refreshToday, so the eye toggle
     * can redraw without a request; null is drawn as 0.
     */
    private var todayOrderCount: Int? = null
    private var todayIncome: BigDecimal? = null
    /**
     * Starts false, so the figures are masked until the eye icon is tapped.
     */
    private var isShowToday = false
    private val mainViewMode: MainViewModel by viewModels()
    /**
     * Reading this touches mapView.map, but camera and settings are applied only after
     * permissions() has called mapView.onCreate.
     */
    internal val aMap: AMap by lazy { mapView.map }
    /**
     * Starts at creation time, so a back press within 2000 ms of launch skips the toast and exits
     * at once; after that the first press only arms the timer.
     */
    private var lastTime = System.currentTimeMillis()//获取当前系统时间
    /**
     * Written by the location handler in permissions(); until the first fix they stay empty
     * strings and 0.0.
     */
    internal var startAddress = ""
    internal var startPoiName = ""
    internal var startLat = 0.0
    internal var startLon = 0.0
    /**
     * Mirrors the drawer state via the DrawerListener set in initViews; closeDrawer, the menu
     * button and back handling all read it.
     */
    private var isDrawerOpen = false
    private var currentZoom = 14F
    private val mapView by lazy { findViewById<MapView>(R.id.map_main) }
    private val ivLocation by lazy { findViewById<ImageView>(R.id.iv_location) }
    private val btnCreateOrder by lazy { findViewById<Button>(R.id.btn_create_order) }

    //侧滑
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.iv_avatar) }
    private val tvVipEndTime by lazy { findViewById<TextView>(R.id.tv_vip_end_time) }
    private val includeTitle by lazy { findViewById<View>(R.id.include_title) }
    private val ivVip by lazy { findViewById<ImageView>(R.id.iv_vip) }
    private val itemOrder by lazy { findViewById<ItemView>(R.id.item_order) }
    private val itemInvite by lazy { findViewById<ItemView>(R.id.item_invite) }
    private val itemFeedback by lazy { findViewById<ItemView>(R.id.item_feedback) }
    private val itemPermission by lazy { findViewById<ItemView>(R.id.item_permission) }
    private val itemRule by lazy { findViewById<ItemView>(R.id.item_rule) }
    private val itemSetting by lazy { findViewById<ItemView>(R.id.item_setting) }
    private val tvIcp by lazy { findViewById<TextView>(R.id.tv_icp) }

    //顶部
    private val ivMessage by lazy { findViewById<ImageView>(R.id.iv_message) }
    private val imgDrawer by lazy { findViewById<ImageView>(R.id.img_drawer) }
    private val tvPhone by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    internal val tvStart by lazy { findViewById<TextView>(R.id.tv_start) }

    //统计
    private val tvOrderCount by lazy { findViewById<TextView>(R.id.tv_order_count) }
    private val tvIncome by lazy { findViewById<TextView>(R.id.tv_income) }
    private val tvRefresh by lazy { findViewById<TextView>(R.id.tv_refresh) }
    private val ivEye by lazy { findViewById<ImageView>(R.id.iv_eye) }
    private val clVipInfo by lazy { findViewById<View>(R.id.cl_vip_info) }
    /**
     * Kept because mapView.onCreate is deferred to the permission callback, which may run long
     * after init.
     */
    private var mSavedInstanceState: Bundle? = null
    private val llTop by lazy { findViewById<View>(R.id.ll_top) }
    /**
     * Cover over the map. It is shown in init and hidden only once the map has been created, so
     * the location button uses its visibility to choose between full setup and a plain recenter.
     */
    private val vMap by lazy { findViewById<View>(R.id.v_map) }

    /**
     * Views are wired first because refreshAccount and checkOrder write into them; the agreement
     * dialog comes last so it sits above any dialog checkOrder may open.
     */
    override fun init(savedInstanceState: Bundle?) {
        mSavedInstanceState = savedInstanceState
        vMap.VISIBLE()
        initViews()
        refreshAccount()
        checkOrder()

        // The listeners are fields, so onDestroy can remove exactly these instances.
        FreeSync.default().addCall(DRIVER_REFRESH_KEY, refreshAccountCall)
        FreeSync.default().addCall(MAIN_REF_TODAY, refreshTodayCall)

        initAgreement()
    }

    private fun initAgreement() {
        // On first launch, accepting goes into the location flow and then marks first launch as
        // done; refusing exits the app without saving, so the dialog returns next launch.
        if (TokenManager.isFirst()) {
            AgreeLoginDialog(thisActivity, {
                if (XXPermissions.isGranted(this@MainActivity, Permission.ACCESS_FINE_LOCATION)) {
                    permissions()

                } else {
                    DefaultDialog(thisActivity, "温馨提示", "为确保首页地图正常展示地理位置，请赋予App定位相关权限") {
                        permissions()
                    }.show()
                }

                TokenManager.saveFirst()
            }, {
                AppUtils.exitApp()
            }).fixShow()
        } else {
            // On later launches the map starts on its own only if permission is already granted;
            // no prompt is shown here.
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                permissions()
            }
        }
    }

    /**
     * Static triggers any screen can fire; each call reaches every listener registered under the
     * key, the instance lambdas below.
     */
    companion object {
        const val MAIN_REF_TODAY = "MAIN_REF_TODAY"
        fun refreshToday() {
            FreeSync.default().call(MAIN_REF_TODAY)
        }
        const val DRIVER_REFRESH_KEY = "DRIVER_REFRESH_KEY"
        fun refreshUserAndVip() {
            FreeSync.default().call(DRIVER_REFRESH_KEY)
        }
    }

    /**
     * Moves the camera to AMapTools' last cached location at zoom 14 over 500 ms; does nothing
     * while no fix is cached.
     */
    private fun animMoveLastLocation() {
        val lastLocation = AMapTools.getLastLocation()
        if (lastLocation != null) aMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lastLocation.latitude, lastLocation.longitude),
                14F
            ), 500,
            object : AMap.CancelableCallback {
                override fun onFinish() {}
                override fun onCancel() {}
            }
        )
    }

    /**
     * Set once the first camera move to a live fix finishes, so later fixes update the start text
     * without re-centering the map. A cancelled move leaves it false, and the next fix tries
     * again.
     */
    private var isNewLocation = false

    /**
     * Holds the registered location handler so onDestroy can remove that exact one; stays null if
     * permissions() never reached the granted callback.
     */
    private var locationCall: ((AMapLocation) -> Unit)? = null

    /**
     * Posted 300 ms later on the drawer view, so the refresh runs on the UI thread after the
     * caller has returned.
     */
    private val refreshAccountCall: (Any?) -> Unit = {
        binding.drawerMain.postDelayed({
            refreshAccount()
        }, 300)
    }
    private val refreshTodayCall: (Any?) -> Unit = {
        binding.drawerMain.postDelayed({
            refreshToday()
        }, 300)
    }

    /**
     * Reads the cached DriverBean and makes no request. When logged in, an empty or null avatar
     * falls back to the default drawable. The VIP line has three cases: an active VIP shows the
     * trimmed end date, a past VIP shows an expired notice, and anyone else sees a buy prompt.
     * When logged out, phone is hidden and a login hint replaces the rest.
     */
    private fun refreshAccount() {
        val driverBean = DriverBean.get()
        if (TokenManager.isLogin()) {
            val avatar = driverBean?.avatar
            val loadUrl = if (avatar.isNullOrEmpty()) R.drawable.avatar_default_right else avatar
            ivAvatar.loadRadius(loadUrl, 8)
            tvPhone.text = driverBean?.phone ?: ""
            tvPhone.visibility = View.VISIBLE
            tvName.text = driverBean?.userName ?: "未设置姓名"
            // Drop the trailing " HH:mm:ss" part of the end time
            val endTime = driverBean?.vipEndTime?.substring(0, (driverBean?.vipEndTime ?: "").length - 9)
            LogUtils.i("$endTime 到期")
            if (driverBean?.vip == true) {
                tvVipEndTime.text = "${driverBean.vipEndTime?.substring(0, (driverBean.vipEndTime ?: "").length - 9)} 到期"
            } else if (driverBean?.vipHistory == true) {
                tvVipEndTime.text = "VIP会员已过期"
            } else {
                tvVipEndTime.text = "点击购买会员"
            }
        } else {
            tvName.setText(R.string.main_menu_login)
            tvPhone.visibility = View.GONE
            ivAvatar.loadRadius(R.drawable.avatar_default_right, 8)
            tvVipEndTime.text = "登录后前往"
        }
    }

    /**
     * Redraws from the cached fields; while masked, both fields show four asterisks whatever the
     * data.
     */
    private fun setTodayText() {
        if (isShowToday) {
            tvOrderCount.text = "${todayOrderCount ?: 0}"
            tvIncome.text = "${todayIncome ?: BigDecimal.ZERO}"
        } else {
            tvOrderCount.text = "****"
            tvIncome.text = "****"
        }
    }

    /**
     * Asks the view model for the running order and today's totals. A running order is resumed in
     * DrivingActivity after 200 ms, so this screen has settled first. Totals are cached and drawn,
     * and the account block is redrawn. When showTip() holds, a licence dialog offers
     * DriverLicenseActivity, and Index.disTodayTip is called when its tips listener reports true.
     */
    private fun checkOrder() {
        mainViewMode.checkOrder(thisActivity) {
            if (it.orderInfo != null) binding.drawerMain.postDelayed({ DrivingActivity.resumeOrder(this, it.orderInfo) }, 200)
            todayOrderCount = it.today?.todayOrderCount
            todayIncome = it.today?.todayIncome
            setTodayText()
            refreshAccount()
            if (it.showTip()) {
                AuthenticateDialog(
                    thisActivity,
                    "驾驶证认证",
                    "检测到您还未认证驾驶证信息\n购买会员后，无法使用计价器功能\n建议您尽快前往认证驾驶证"
                ) {
                    DriverLicenseActivity.start(thisActivity) {}
                }.showDialog().tipsListener {
                    if (it) Index.disTodayTip()
                }.fixShow()
            }
        }
    }

    /**
     * Inside the FreeSync lambda refreshTodayCall, refreshToday() resolves to this instance method, not
     * the companion one. This is what actually reloads today's figures.
     */
    private fun refreshToday() = mainViewMode.today { order ->
        todayOrderCount = order?.todayOrderCount
        todayIncome = order?.todayIncome
        setTodayText()
    }

    private fun initViews() {

        // The refresh text reloads the whole checkOrder path, not only today's figures.
        tvRefresh.setOnClickListener { checkOrder() }

        // Three cases. If granted, full map setup runs when the cover still shows, else the camera
        // only recenters. If permanently denied, the dialog opens the system permission page.
        // Otherwise the dialog requests again.
        ivLocation.setOnClickListener {
            if (XXPermissions.isGranted(this@MainActivity, Permission.ACCESS_FINE_LOCATION)) {
                if (vMap.visibility == View.VISIBLE) permissions() else animMoveLastLocation()
            } else if (XXPermissions.isPermanentDenied(this@MainActivity, Permission.ACCESS_FINE_LOCATION)) {
                DefaultDialog(
                    thisActivity,
                    "温馨提示",
                    "您拒绝了APP申请定位相关权限,为确保首页地图正常展示地理位置，请赋予App定位相关权限"
                ) {
                    XXPermissions.startPermissionActivity(this@MainActivity, Permission.ACCESS_FINE_LOCATION)
                }.show()
            } else {
                DefaultDialog(thisActivity, "温馨提示", "为确保首页地图正常展示地理位置，请赋予App定位相关权限") {
                    permissions()
                }.show()
            }
        }

        // Status bar insets are not adapted (see adaptStatusBar), so the title bar gets the status
        // bar height as top padding.
        includeTitle.setPadding(
            includeTitle.paddingLeft,
            App.statusHeight,
            includeTitle.paddingRight,
            includeTitle.paddingBottom
        )

        // Gates run in order: login, then location and battery checks, then order creation. A
        // failed gate stops the chain, and the user taps again.
        btnCreateOrder.setOnClickListener {
            checkLogin {
                checkPermissions {
                    CreateOrderActivity.start(thisActivity)
                }
            }
        }

        clVipInfo.setOnClickListener {
            closeDrawer()
            start(VipPayActivity::class.java)
        }

        ivEye.setOnClickListener {
            isShowToday = !isShowToday
            // The icon shows the action the next tap will take, so the closed eye is shown while
            // figures are visible.
            ivEye.setImageResource(if (isShowToday) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
            setTodayText()
        }

        // Avatar and the top block both lead to the profile, but only for a logged-in user.
        ivAvatar.setOnClickListener {
            closeDrawer()
            checkLogin {
                start(UserInfoActivity::class.java)
            }
        }

        llTop.setOnClickListener {
            closeDrawer()
            checkLogin {
                start(UserInfoActivity::class.java)
            }
        }

        ivVip.setOnClickListener {
            closeDrawer()
            start(VipPayActivity::class.java)
        }

        // Drawer entries call closeDrawer first; its 500 ms delay lets the next activity start
        // before the drawer slides shut.
        itemOrder.setClick {
            closeDrawer()
            checkLogin {
                start(OrderListActivity::class.java)
            }
        }

        // Only closes the drawer; no screen is opened.
        itemInvite.setClick {
            closeDrawer()
        }

        itemFeedback.setClick {
            closeDrawer()
            checkLogin {
                start(FeedbackActivity::class.java)
            }
        }

        itemPermission.setClick {
            closeDrawer()
            checkLogin {
                start(PermissionActivity::class.java)
            }
        }

        itemRule.setClick {
            closeDrawer()
            checkLogin {
                start(RulesListActivity::class.java)
            }
        }

        itemSetting.setClick {
            closeDrawer()
            checkLogin {
                start(SettingActivity::class.java)
            }
        }

        tvIcp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")))
        }

        ivMessage.setOnClickListener {
            closeDrawer()
            checkLogin {
                start(MessageListActivity::class.java)
            }
        }

        // The only writer of isDrawerOpen; it changes when an open or close animation completes,
        // not when it starts.
        binding.drawerMain.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) = run { isDrawerOpen = true }
            override fun onDrawerClosed(drawerView: View) = run { isDrawerOpen = false }
            override fun onDrawerStateChanged(newState: Int) {}
        })

        // The menu icon toggles the drawer from the start edge based on the tracked state.
        imgDrawer.setOnClickListener {
            if (isDrawerOpen) binding.drawerMain.closeDrawer(GravityCompat.START)
            else binding.drawerMain.openDrawer(GravityCompat.START)
        }

        // Runs at the end of view setup, so an update dialog can appear as soon as the screen
        // opens.
        checkVersion()
    }

    /**
     * Rechecks isDrawerOpen after 500 ms rather than at call time, so a drawer already closed by
     * then is left alone.
     */
    private fun closeDrawer() {
        delay(500) {
            if (isDrawerOpen) {
                binding.drawerMain.closeDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * When logged out, the login screen opens and the action is dropped rather than queued; it
     * runs only if the user repeats the tap after logging in.
     */
    private fun checkLogin(action: () -> Unit) {
        if (TokenManager.isLogin()) {
            action.invoke()
        } else start(LoginActivity::class.java)
    }

    /**
     * Both false: this screen handles its own insets, as the title padding in initViews shows.
     */
    override fun adaptStatusBar(): Boolean = false
    override fun adaptNavigationBar(): Boolean = false
    /**
     * An open drawer takes the first press. Otherwise two presses within 2000 ms are needed to
     * leave; for example, presses at t and t+1500 exit, while t and t+2500 show the toast twice.
     */
    override fun onBackPressed() {
        if (isDrawerOpen) {
            closeDrawer()
            return
        }
        val time = System.currentTimeMillis()
        if (time - lastTime > 2000) {
            lastTime = time
            toast("再次点击退出")
            return
        }
        super.onBackPressed()
    }

    /**
     * Requests fine location; everything below runs in the library's granted callback. It sets the
     * map privacy flags, creates and configures the map, hides the cover, starts LocationService
     * in the foreground and subscribes to fixes. The action parameter is not invoked.
     */
    private fun permissions(action: (() -> Unit)? = null) {
        XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION).request { permissions, all ->
            //首行必须写这个，同意隐私政策，展示隐私政策，否则定位功能不可用

            MapsInitializer.updatePrivacyShow(this, true, true)
            MapsInitializer.updatePrivacyAgree(this, true)
            // Passes the Bundle saved at init, so map state kept by onSaveInstanceState is
            // restored here rather than in init.
            mapView.onCreate(mSavedInstanceState)
            AMapTools.getAMapSettingOfMain(aMap = aMap)
            vMap.GONE()
            startForegroundService(Intent(thisActivity, LocationService::class.java))
            // The handler is keyed by this class and removed in onDestroy while it is still this
            // screen's. Each call to permissions() registers it again under the same key.
            locationCall = AMapTools.locationHandler(javaClass) {
                startPoiName = it.poiName
                startAddress = it.address
                startLat = it.latitude
                startLon = it.longitude
                // The text update is posted to tvStart's queue; when a fix has no POI name, the
                // address is shown instead.
                tvStart.post { tvStart.text = it.poiName.ifEmpty { it.address } }
                // Latitude or longitude of 0.0 or below counts as no position, so such fixes never
                // move the camera.
                if (!isNewLocation && it.latitude > 0.0 && it.longitude > 0.0) {
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 14F), 500,
                        object : AMap.CancelableCallback {
                            override fun onFinish() {
                                isNewLocation = true
                            }

                            override fun onCancel() {}
                        }
                    )
                }
            }
            // Recenters at once on any cached fix while the first live fix is pending.
            animMoveLastLocation()
        }
    }

    /**
     * With fine location granted, the battery check runs and then next. Otherwise a dialog
     * appears: after a permanent background-location denial it opens settings and never calls
     * next; otherwise it requests fine and background location together, and then runs the battery
     * check and next.
     */
    internal fun checkPermissions(next: () -> Unit) {
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            ignoreBatteryOptimization { next() }
        } else {
            if (XXPermissions.isPermanentDenied(this, Permission.ACCESS_BACKGROUND_LOCATION)) {
                DefaultDialog(
                    thisActivity,
                    "温馨提示",
                    "您拒绝了APP申请定位相关权限,为了保证服务质量,请赋予APP “精准定位” 和 “始终允许” 权限"
                ) {
                    XXPermissions.startPermissionActivity(this, Permission.ACCESS_BACKGROUND_LOCATION)
                }.fixShow()
            } else {
                DefaultDialog(thisActivity, "温馨提示", "为了保证服务质量,请赋予APP “精准定位” 和 “始终允许” 权限") {
                    XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION)
                        .request { permissions, all -> ignoreBatteryOptimization { next() } }
                }.fixShow()
            }
        }
    }

    /**
     * next runs only when the app is already exempt from battery optimisation. Otherwise the
     * dialog opens the system exemption request and next is not called, so the user must retry the
     * action afterwards.
     */
    private fun ignoreBatteryOptimization(next: () -> Unit) {
        val pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val hasIgnored: Boolean = pm.isIgnoringBatteryOptimizations(packageName)
        if (!hasIgnored) {
            DefaultDialog(thisActivity, "温馨提示", "为了确保服务过程中的质量,请设置后台运行策略为无限制") {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:$packageName")
                // Starts the settings screen only if some activity can handle the intent, so
                // devices without it simply do nothing.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }.fixShow()
        } else {
            next.invoke()
        }
    }

    /**
     * Runs under withLoading. A successful response with data opens the download dialog, whose
     * callback hands the downloaded file to AppUtils.installApp. A failure code or null data shows
     * nothing.
     */
    private fun checkVersion() {
        withLoading {
            val result = api.checkVersion()
            if (result.code == HttpResultCode.SUCCESS) {
                val data = result.data
                if (null != data) {
                    DownApkDialog(this, data) {
                        AppUtils.installApp(it)
                    }.fixShow()
                }
            }
        }
    }

    /**
     * MapView needs the activity's pause, resume, destroy and save events passed on; these
     * overrides do that.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * This unregisters its own FreeSync listeners so a late signal cannot touch this destroyed
     * activity; a newer MainActivity keeps its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        FreeSync.default().remove(MAIN_REF_TODAY, refreshTodayCall)
        FreeSync.default().remove(DRIVER_REFRESH_KEY, refreshAccountCall)
        mapView.onDestroy()
        // Removes only the handler this instance registered, keyed by its class; skipped when the
        // map was never set up.
        locationCall?.let { AMapTools.removeLocationAction(javaClass, it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes map state into the same Bundle that later reaches mapView.onCreate through
        // mSavedInstanceState.
        mapView.onSaveInstanceState(outState)
    }
}
