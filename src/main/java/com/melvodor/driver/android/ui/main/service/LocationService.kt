/*
 * Runs as a foreground service that drives the shared AMap location client and hands each non-null
 * fix to AMapTools.locationAction. onCreate posts the notification, then attaches this service as
 * the listener and starts locating. onDestroy stops locating and detaches the listener. The latest
 * fix, null included, is kept in currentLocation.
 */
package com.melvodor.driver.android.ui.main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.AMapTools

class LocationService : Service(), AMapLocationListener {

    private var notificationManager: NotificationManager? = null
    private var isCreateChannel = false
    private var mLocationClient: AMapLocationClient = AMapTools.aMapLocationClient
    private var locationParams: HashMap<String, Any?> = hashMapOf()
    private var locationCountLong = 0L
    private var currentLocation: AMapLocation? = null
    private val NOTIFICATION_CHANNEL_NAME = "Driver_Location"

    override fun onCreate() {
        super.onCreate()
        // Goes foreground first with notification id 998, on a channel that buildNotification
        // creates on first use.
        startForeground(998, buildNotification())
        // The client is shared through AMapTools, so any earlier registration of this listener is
        // dropped before it is added again.
        mLocationClient.unRegisterLocationListener(this)
        mLocationClient.setLocationListener(this)
        mLocationClient.startLocation()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY
    }

    override fun onLocationChanged(location: AMapLocation?) {
        currentLocation = location
        location?.let {
            AMapTools.locationAction(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.unRegisterLocationListener(this)
        mLocationClient.disableBackgroundLocation(true)
    }

    /**
     * 创建通知栏
     */
    private fun buildNotification(): Notification {
        lateinit var builder: Notification.Builder
        if (notificationManager == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // The channel id is the package name, and the Notification.Builder below must use the same
        // id.
        val channelId = packageName
        // The flag lives on this instance, so the channel is created at most once per service
        // lifetime.
        if (!isCreateChannel) {
            val channel = NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.lightColor = Color.BLUE
            channel.setShowBadge(true) //是否在久按桌面图标时显示此渠道的通知
            notificationManager!!.createNotificationChannel(channel)
            isCreateChannel = true
        }
        builder = Notification.Builder(applicationContext, channelId)
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("正在后台运行")
            .setWhen(System.currentTimeMillis())
        return builder.build()
    }

}
