/*
 * Tracks a driving order as a bound Android service: AMap location fixes add driven time and
 * straight-line distance to a per-order LocationFile, and each sample is appended as JSON to a
 * list file. A client binds, takes the instance from DriveServiceBinder and calls startOrder. It
 * can then switch between waiting (waitOrder, a one-second RxJava ticker that adds wait time) and
 * driving (resumeOrder) until finishOrder stops tracking. The waiting flag is kept in MMKV, so an
 * order that is started again comes back in the same mode. Every fix, tick and manual adjustment
 * goes through updateLocationData, which saves the LocationFile and pushes a DriverInfo snapshot
 * to the listener.
 */
package com.melvodor.driver.android.ui.order.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Binder
import android.os.IBinder
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.order.bean.LocationFile
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.tencent.mmkv.MMKV
import framework.App
import framework.ext.toJson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.io.appendText

class DriveService : Service(),AMapLocationListener {
    /**
     * Seconds between fixes. It is passed to the location option and also added to dTime on each
     * non-waiting fix, so driven time counts callbacks rather than wall-clock time: 30 fixes add
     * 60 seconds.
     */
    private val LOCATION_TIME_INTERVAL=2
    /**
     * Period of the wait ticker in seconds; each tick adds this amount to waitTime.
     */
    private val WAIT_TIME_INTERVAL=1L

    private val mmkv by lazy {
        MMKV.mmkvWithID("DriveService")
    }
    /**
     * Persisted wait flag. It is read again by startOrder, initLocationFile and isWait(), so it
     * outlives the service instance.
     */
    private val IS_WAIT_SAVE_KEY="IS_WAIT_SAVE_KEY"

    private val batteryManager by lazy {
        getSystemService(BATTERY_SERVICE) as BatteryManager
    }
    private var locationFile:LocationFile?=null

    /**
     * One item is reused and overwritten on every update before being serialized, not created per
     * sample.
     */
    private val currentLocationItem by lazy {
        LocationFile.ServiceItem()
    }
    private var orderInfo: OrderInfo? = null


    private var mLocationClient:AMapLocationClient? = null

    private var option: AMapLocationClientOption? = null

    private val NOTIFICATION_CHANNEL_NAME = "Driver_Location"
    private var notificationManager: NotificationManager? = null
    private var isCreateChannel = false

    private var orderDisposable:Disposable?=null
    private var lastLocation:AMapLocation?=null
    private var currentLocation:AMapLocation?=null
    /**
     * Pending manual adjustments of one step each, set by distanceUp/distanceDown and used up by
     * the next updateLocationData call.
     */
    private var cutDistance=0f
    private var upDistance=0f

    private var binder=DriveServiceBinder()

    private var currentListFile: File?=null
    private var firstLocation=true

    private val isVip by lazy {
        DriverBean.get()?.vip ?: false
    }
    private var driveInfoListener:((DriverInfo)->Unit)?=null

    /**
     * In-memory copy of the persisted flag; while it is true, onLocationChanged only records the
     * latest fix.
     */
    private var isWait=false
    private var waitAction:((Boolean)->Unit)?=null


    /**
     * Clearing lastLocation means the first fix of this session only sets a baseline and adds no
     * distance. initLocationFile loads or creates the file and credits the time since its last
     * save before tracking resumes.
     */
    fun startOrder(orderInfo: OrderInfo) {
        this.orderInfo=orderInfo
        lastLocation=null
        initLocationFile(orderInfo.orderId)
        isWait=mmkv.getBoolean(IS_WAIT_SAVE_KEY,false)
        if (isWait){
            waitOrder()
        }
        startLocation()
    }
    /**
     * Clears the persisted wait flag so the next order starts in driving mode. The location client
     * is stopped but kept, so a later startOrder can restart it.
     */
    fun finishOrder(orderId: Long):File?{
        orderDisposable?.dispose()
        mmkv.putBoolean(IS_WAIT_SAVE_KEY,false)
        isWait=false
        stopLocation()
        driveInfoListener=null
        return LocationFile.getFinalFile(orderId)
    }
    /**
     * Reads the persisted value rather than the in-memory field.
     */
    fun isWait():Boolean
    {
        return mmkv.getBoolean(IS_WAIT_SAVE_KEY,false)
    }
    fun waitAction(action:((Boolean)->Unit))
    {
        waitAction=action

    }
    /**
     * lastLocation is cleared, and onLocationChanged does not update it while waiting. Because of
     * this, the first driving fix after resumeOrder only sets a new baseline, and the gap is not
     * counted as distance.
     */
    fun waitOrder()
    {
        mmkv.putBoolean(IS_WAIT_SAVE_KEY,true)
        isWait=true
        lastLocation=null
        // Ticks run on a new thread, so updateLocationData also runs off the main thread here.
        // doOnSubscribe tells waitAction about the new wait state as soon as the ticker starts.
        orderDisposable=Observable.interval(WAIT_TIME_INTERVAL,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .doOnNext {
                locationFile?.isWait=true
                locationFile?.waitTime=(locationFile?.waitTime?:0L)+WAIT_TIME_INTERVAL
                updateLocationData()
            }
            .doOnComplete{

            }
            .doOnSubscribe {
                waitAction?.invoke(isWait)
            }
            .subscribe()
    }
    /**
     * Disposing the ticker stops wait time from growing; waitAction receives false.
     */
    fun resumeOrder()
    {
        mmkv.putBoolean(IS_WAIT_SAVE_KEY,false)
        isWait=false
        locationFile?.isWait=false
        orderDisposable?.dispose()
        waitAction?.invoke(isWait)
    }
    /**
     * Only for VIP drivers. Repeated calls before an update still leave one pending step, because
     * the value is assigned, not added. The update that follows applies it only once a fix exists.
     */
    fun distanceUp() {
        if(!isVip)
            return

        upDistance = Constant.SLIDE_DISTANCE_SINGLE
        updateLocationData()
    }

    fun distanceDown() {
        if(!isVip)
            return
        cutDistance = Constant.SLIDE_DISTANCE_SINGLE
        updateLocationData()
    }

    fun setDriveInfoListener(driveInfoListener:((DriverInfo)->Unit)) {
        this.driveInfoListener=driveInfoListener
    }

    inner class DriveServiceBinder : Binder() {
        fun getService(): DriveService {
            return this@DriveService
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        initLocation()
    }

    /**
     * currentLocation is stored even while waiting, so the wait ticker reports the latest
     * position.
     */
    override fun onLocationChanged(newAMapLocation: AMapLocation?) {
        currentLocation=newAMapLocation
        if (isWait)
            return
        locationFile?.let {
            it.dTime+=LOCATION_TIME_INTERVAL
        }
        val accuracy=newAMapLocation?.accuracy
        //速度范围可根据需求进行限制
        if (newAMapLocation != null && locationFile != null && newAMapLocation.speed < 60 &&newAMapLocation.speed>0.5&& accuracy!=null&&!accuracy.isNaN()&& accuracy < 100){
            // Both points need positive coordinates, so a cleared lastLocation adds nothing on
            // this fix.
            if (lastLocation?.latitude!=null&& lastLocation?.latitude!!>0&&lastLocation?.longitude!=null&& lastLocation?.longitude!!>0&&newAMapLocation.latitude>0&&newAMapLocation.longitude>0) {
                currentLocation = newAMapLocation
                //高德
                val distance = AMapUtils.calculateLineDistance(LatLng(lastLocation!!.latitude,lastLocation!!.longitude),
                    LatLng(currentLocation!!.latitude,currentLocation!!.longitude))*(orderInfo?.drivingRatio?:1f)
                locationFile?.let {
                    it.dDistance+=distance
                }
            }
        }
        updateLocationData()
        firstLocation=false
        lastLocation=currentLocation
    }

    /**
     * Does nothing until the first fix arrives. It is called from the location callback, the wait
     * ticker thread and the distanceUp/distanceDown caller.
     */
    private fun updateLocationData()
    {
        currentLocation?.let {
            currentLocationItem.lo=it.longitude
            currentLocationItem.la=it.latitude
            currentLocationItem.t= System.currentTimeMillis()
            currentLocationItem.ad=it.address

            currentLocationItem.time= locationFile?.dTime?:0
            currentLocationItem.dis= locationFile?.dDistance?:0.0
            currentLocationItem.ba=batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            currentLocationItem.nt= NetworkUtils.getNetworkType().name
            // Each sample ends with a comma and no brackets are written, so the file holds a
            // comma-separated run of JSON objects.
            currentListFile?.appendText("${currentLocationItem.toJson()},")
            locationFile?.orderId=orderInfo?.orderId?:0

            locationFile?.end=it.address

            locationFile?.timestamp=System.currentTimeMillis()
            // Adjustments are applied after the sample line is written, so that line shows the
            // distance from before the adjustment.
            if (isVip) {
                if (upDistance > 0) {
                    upDistance -= Constant.SLIDE_DISTANCE_SINGLE
                    locationFile?.dDistance =(locationFile?.dDistance?:0.0)!!+Constant.SLIDE_DISTANCE_SINGLE
                }
            }
            if (isVip) {
                if (cutDistance > 0) {
                    cutDistance -= Constant.SLIDE_DISTANCE_SINGLE
                    // When the distance is below one step, the pending cut is used up without
                    // subtracting anything. The method returns here, so this call neither saves
                    // the file nor notifies the listener.
                    if (locationFile?.dDistance!! < Constant.SLIDE_DISTANCE_SINGLE)
                        return
                    locationFile?.dDistance =(locationFile?.dDistance?:0.0)!!-Constant.SLIDE_DISTANCE_SINGLE
                }
            }
            // Saves the updated totals on every update.
            LocationFile.updateLocationInfo(locationFile)

            driveInfoListener?.let {action->
                val info=DriverInfo()
                info.driverMode=orderInfo?.priceRule?.mode?:1
                info.endAddress=it.address
                info.endLat=it.latitude
                info.endLon= it.longitude
                info.timeSecond= locationFile?.dTime?:0
                info.distance=locationFile?.dDistance?:0.0
                info.signalStrength=it.gpsAccuracyStatus
                info.waitSecond=locationFile?.waitTime?:0

                // These two fields carry the order's fee-enable settings, not the current waiting
                // state.
                info.isWait=orderInfo?.waitFeeEnable?:false
                info.isBack=orderInfo?.backFeeEnable?:false

                info.speed=currentLocation?.speed
                action.invoke(info)
            }

            LogUtils.i("行驶数据:${currentLocationItem.toJson()}")
        }
    }

    /**
     * Snapshot pushed to the listener on each update; the defaults apply when order values are
     * missing.
     */
    class DriverInfo {
        var driverMode=1
        var distance=0.0
        var timeSecond=0L
        var waitSecond=0L
        var signalStrength=1
        var speed:Float?=0f
        var isWait=true
        var isBack=true
        var endLat=0.0
        var endLon=0.0
        var endAddress=""
    }

    /**
     * Reuses a saved file for the order, or creates one stamped with the current time. The seconds
     * since the last save are added to waitTime or dTime depending on the persisted flag: a save
     * 90 seconds ago while waiting adds 90 to waitTime.
     */
    private fun initLocationFile(orderId:Long)
    {
        locationFile= LocationFile.getLocation(orderId)
        if (locationFile==null){
            locationFile=LocationFile(orderId)
            locationFile?.let {
                it.timestamp=System.currentTimeMillis()
            }
        }
        currentListFile=LocationFile.createServiceListFile(orderId)
        val recoverTimestamp= locationFile?.timestamp
        locationFile?.let {
            val newTimestamp=TimeUtils.getTimeSpan(Date(),Date(recoverTimestamp?:0),1000)
            if (mmkv.getBoolean(IS_WAIT_SAVE_KEY,false)){
                it.waitTime+=newTimestamp
            }else{
                it.dTime += newTimestamp
            }
        }

        DriverBean.get()?.let {
            locationFile?.dId=it.accountId
            locationFile?.dPhone=it.phone
        }
    }
    private fun startLocation() {
        mLocationClient?.startLocation()
    }

    private fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    /**
     * Runs once in onCreate; the service itself is the listener for the single client.
     */
    private fun initLocation() {
        //初始化client
        mLocationClient = AMapLocationClient(App.app)
        option = AMapTools.getServiceAMapLocationClientOption(LOCATION_TIME_INTERVAL)
        mLocationClient?.let {
            it.setLocationOption(option)
        }

        mLocationClient?.setLocationListener(this)
    }

    /**
     * Stops the ticker and releases the client so no callbacks reach a destroyed service.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderDisposable?.dispose()
        option = null
        mLocationClient?.unRegisterLocationListener(this)
        mLocationClient?.stopLocation()
        mLocationClient = null
    }

    /**
     * The channel is created once per instance and uses the package name as its id.
     */
    private fun buildNotification(): Notification {
        if (notificationManager==null)
            notificationManager=getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val pkgName=packageName
        if (!isCreateChannel){
            val channel=NotificationChannel(pkgName,NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.setLightColor(Color.BLUE)
            channel.setShowBadge(true)
            notificationManager!!.createNotificationChannel(channel)
            isCreateChannel=true
        }
        val build=Notification.Builder(applicationContext, pkgName)
        build.setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("订单服务中")
            .setWhen(System.currentTimeMillis())
        return build.build()
    }


    /**
     * The system does not recreate the service after killing it; progress comes back from the
     * saved file and flag on the next startOrder.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
