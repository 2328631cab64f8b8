/*
 * Keeps one MQTT connection to a broker for the logged-in driver, opened when this Android service
 * is created. Callers use the companion: init stores a callback and starts the service, whose
 * onCreate builds the shared mqttClient from the current DriverBean and connects. The callback
 * then hears true on connect or reconnect, and false on failure, loss or disconnect. publish,
 * location and subscribe return silently unless isConnect is true. subscribe records each filter's
 * handler in topicCallBacks so that unSubscribe can find it by topic or by handler, and disconnect
 * tears the client down and stops the service.
 */
package com.melvodor.driver.android.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.tencent.mmkv.MMKV
import framework.App
import framework.ext.toJson
import java.util.concurrent.ConcurrentHashMap
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * 服务远程服务类
 */
class RemoteServer : Service() {
    private val TAG = this::class.simpleName + "远程"
    /** The broker's address: the MMKV setting SERVER_URL_KEY, or the given one. */
    private val serverURL = MMKV.defaultMMKV().decodeString(SERVER_URL_KEY, "tcp://203.0.113.10:13338")
    /**
     * Connection-level events from the client: loss and reconnect are forwarded to connectAction,
     * while arrived messages are only logged here, because each subscription delivers its payloads
     * through its own listener.
     */
    private val mqttCallback = object : MqttCallbackExtended {
        override fun connectionLost(cause: Throwable?) {
            cause?.printStackTrace()
            LogUtils.w(TAG, "连接丢失")
            connectAction?.invoke(false)
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) = LogUtils.v(TAG, "messageArrived:", "节点:" + topic + ",数据:" + message)
        override fun deliveryComplete(token: IMqttDeliveryToken?) = Unit
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            LogUtils.i(TAG, "连接完成:$reconnect")
            // The first connect is reported by the connect listener in mqttInit, so only automatic
            // reconnects, enabled in createConnectOpt, are reported here; this keeps a first
            // connect from being signalled twice.
            if (reconnect) {
                connectAction?.invoke(true)
            }
        }
    }

    /**
     * State here is shared across the process, so only the callback from the most recent init is
     * notified.
     */
    companion object {
        /** 客户端申明的遗嘱主题 */
        const val WILL_TOPIC = "WILL_TOPIC"
        /** 连接过回调方法 */
        private var connectAction: ((Boolean) -> Unit)? = null
        /**
         * Assigned only in mqttInit, so it stays uninitialized until the service is created while
         * a driver is logged in.
         */
        lateinit var mqttClient: MqttAndroidClient
        /** The driver logged in now (read each time: a later login brings another driver). */
        private val account: DriverBean? get() = DriverBean.get()
        private val SERVER_URL_KEY = "SERVER_URL_KEY"
        /**
         * Keyed by the full filter, including any trailing #, so a second subscribe to the same
         * filter replaces the stored handler; ConcurrentHashMap lets unSubscribe remove entries
         * while iterating.
         */
        private val topicCallBacks = ConcurrentHashMap<String, (String, String) -> Unit>()

        /** 断开链接 */
        fun disconnect(context: Context) {
            // When not connected nothing happens, so connectAction is kept and the service keeps
            // running.
            if (isConnect()) {
                try {
                    // close() alone fails while connected ("Client is connected") and leaves the connection up
                    mqttClient.disconnect()
                    mqttClient.unregisterResources()
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
                // The listener hears false before it is dropped, so a later init must pass its
                // callback again.
                connectAction?.invoke(false)
                connectAction = null
                context.stopService(Intent(context, RemoteServer::class.java))
            }
        }

        /** 连接状态 */
        fun isConnect(): Boolean {
            // paho's service forgets a disconnected client: asking it then throws "Invalid ClientHandle"
            return if (::mqttClient.isInitialized && runCatching { mqttClient.isConnected }.getOrDefault(false)) {
                true
            } else {
                false
            }
        }

        /** 初始化连接 */
        fun init(context: Context, action: ((Boolean) -> Unit)? = null) {
            connectAction = action
            context.startService(Intent(context, RemoteServer::class.java))
        }

        /**公共分发 */
        @Throws(MqttException::class)
        fun publish(topic: String, data: String, retained: Boolean = false) {
            if (!isConnect()) return
            // QoS 2 asks for exactly-once delivery; the topic is used exactly as given.
            mqttClient.publish(topic, data.toByteArray(), 2, retained)
        }

        /** 位置分发 */
        @Throws(MqttException::class)
        fun location(params: Map<String, Any>) {
            if (!isConnect()) return
            mqttClient.publish("LOCATION/${account?.loginAccount}", params.toJson().toByteArray(), 1, false)
        }

        /**
         * 订阅消息
         * @param topic 订阅主题链,相同订阅链只会有一个订阅回调
         * @param containSubTopic 是否包含子主题
         */
        @Throws(MqttException::class)
        fun subscribe(topic: String, containSubTopic: Boolean = false, action: (String, String) -> Unit) {
            if (!isConnect()) return
            // For example, subscribe("ORDER/", true) registers ORDER/#, which also matches deeper
            // topics such as ORDER/1/state, while false registers ORDER/ alone.
            val subTopic = "$topic${if (containSubTopic) "#" else ""}"
            topicCallBacks[subTopic] = action
            // The payload bytes are decoded with the platform default charset, which is UTF-8 on
            // Android.
            mqttClient.subscribe(subTopic, 2) { topic, message ->
                action.invoke(topic, String(message.payload))
            }
        }

        /**
         * 解除订阅
         * @param topic 消息动作主题链
         */
        @Throws(MqttException::class)
        fun unSubscribe(topic: String) {
            // Only an exact match with the stored filter counts, so a topic subscribed with
            // containSubTopic must be passed with its trailing #.
            for (item in topicCallBacks) {
                if (topic == item.key) {
                    mqttClient.unsubscribe(topic)
                    topicCallBacks.remove(topic)
                }
            }
        }

        /**
         * 解除订阅
         * @param action 订阅时注册的回调
         */
        @Throws(MqttException::class)
        fun unSubscribe(action: (String, String) -> Unit) {
            for (item in topicCallBacks) {
                // Lambdas are compared by equality, usually identity, so the caller must pass the
                // same function object; every filter registered with it is removed.
                if (action == item.value) {
                    mqttClient.unsubscribe(item.key)
                    topicCallBacks.remove(item.key)
                }
            }
        }

        /** 创建配置 */
        fun createConnectOpt(userName: String, passWord: String): MqttConnectOptions {
            return MqttConnectOptions().apply {
                // Automatic reconnect is what makes connectComplete fire with reconnect set to
                // true, and a clean session asks the broker to drop this client's subscriptions
                // when the session ends.
                isAutomaticReconnect = true                          //是否自动重连
                isCleanSession = true                                //是否清除会话
                connectionTimeout = 30                               //连接超时
                keepAliveInterval = 30                               //心跳间隔
                this.userName = userName                             //用户名
                password = passWord.toCharArray()                    //密码密钥
                // The broker publishes this will on WILL_TOPIC if the client drops without
                // disconnecting; its online flag is false, marking the device as offline.
                setWill(WILL_TOPIC, onLineParams().toJson().toByteArray(), 2, false) //遗嘱
            }
        }

        /** 推送找设备用户信息 */
        fun onLineParams(): ArrayMap<String, Any> =
            ArrayMap<String, Any>().apply {
                put("android", Build.BOARD) //主板
                put("model", Build.MODEL)   //型号
                put("os", Build.VERSION.RELEASE) //安卓版本
                put("version", 6) //软件版本
                put("debug", false) //调试标记
                put("online", false) //true=在线 false=离线
            }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.i(TAG, "MQTTClientService创建")
        mqttInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.w("MQTTClientService销毁")
        stopSelf()
    }

    /**
     * The system does not recreate the service after killing it, so the connection stays down
     * until init is called again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    private fun mqttInit() {
        // With no logged-in driver, no client is built and connectAction is never called.
        val account = account ?: return
        val clientId = "" + account.accountId
        val userName = account.loginAccount
        val passWord = account.token
        // Each service creation builds a new client and replaces the companion's reference, using
        // the account id as the client id and the token as the password.
        mqttClient = MqttAndroidClient(App.app, serverURL, clientId)
        mqttClient.setCallback(mqttCallback)
        LogUtils.i(TAG, "MQTT连接\nuserName:$userName")
        mqttClient.connect(createConnectOpt(userName, passWord), null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                LogUtils.i(TAG, "MQTT连接成功")
                connectAction?.invoke(true)
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                LogUtils.i(TAG, "MQTT连接失败")
                exception?.printStackTrace()
                connectAction?.invoke(false)
            }
        })
    }
}
