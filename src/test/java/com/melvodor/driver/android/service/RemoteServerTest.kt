package com.melvodor.driver.android.service

import android.content.ComponentName
import android.content.Intent
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.until
import com.tencent.mmkv.MMKV
import io.moquette.broker.Server
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** RemoteServer against a real MQTT broker (Moquette, in-process on a free port). */
@RunWith(RobolectricTestRunner::class)
class RemoteServerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val port = ServerSocket(0).use { it.localPort }
    private var broker: Server? = null

    @After
    fun stopBroker() {
        broker?.stopServer()
    }

    /** Logs a driver in, points SERVER_URL_KEY at the port, calls init, and plays Android's part. */
    private fun start(phone: String, states: MutableList<Boolean>): DriverBean {
        val driver = TestServer.login(phone)
        MMKV.defaultMMKV().encode("SERVER_URL_KEY", "tcp://127.0.0.1:$port")
        RemoteServer.init(app) { states += it }
        // Android's part: it binds paho's MqttService for the client (Robolectric has no binder
        // of its own for it) and creates the started service (Robolectric only records the intent)
        val mqtt = Robolectric.buildService(MqttService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), mqtt.onBind(Intent()))
        Robolectric.buildService(RemoteServer::class.java, shadowOf(app).nextStartedService).create()
        return driver
    }

    @Test
    fun connectsPublishesSubscribesAndDisconnects() {
        val broker = Server().also { this.broker = it }
        broker.startServer(Properties().apply {
            putAll(mapOf("host" to "127.0.0.1", "port" to "$port", "websocket_port" to "disabled",
                "persistence_enabled" to "false", "telemetry_enabled" to "false"))
        })
        val states = CopyOnWriteArrayList<Boolean>()
        val account = start("13900001401", states).loginAccount
        until { states.isNotEmpty() }
        assertEquals(listOf(true), states)
        assertTrue(RemoteServer.isConnect())

        val got = CopyOnWriteArrayList<String>()
        val onOrder: (String, String) -> Unit = { topic, payload -> got += "$topic $payload" }
        RemoteServer.subscribe("ORDER/7", action = onOrder)
        RemoteServer.publish("ORDER/7", "accepted")
        until { got.isNotEmpty() }
        assertEquals(listOf("ORDER/7 accepted"), got)

        // unsubscribed by its callback, the topic's later messages no longer reach it (the broker
        // passes this connection's messages on in order: ORDER/8 comes after ORDER/7's)
        RemoteServer.unSubscribe(onOrder)
        RemoteServer.subscribe("ORDER/8", action = onOrder)
        RemoteServer.publish("ORDER/7", "again")
        RemoteServer.publish("ORDER/8", "next")
        until { got.size > 1 }
        assertEquals(listOf("ORDER/7 accepted", "ORDER/8 next"), got)

        // another client of the broker hears the driver's position
        val heard = CopyOnWriteArrayList<String>()
        val watcher = MqttClient("tcp://127.0.0.1:$port", "watcher", MemoryPersistence()).apply { connect() }
        watcher.subscribe("LOCATION/$account") { topic, msg -> heard += "$topic ${String(msg.payload)}" }
        RemoteServer.location(mapOf("lat" to 31.24, "lng" to 121.49))
        until { heard.isNotEmpty() }
        assertEquals(listOf("LOCATION/$account {\"lat\":31.24,\"lng\":121.49}"), heard)

        RemoteServer.disconnect(app)
        assertFalse(RemoteServer.isConnect())
        assertEquals(listOf(true, false), states)
        until { broker.listConnectedClients().map { it.clientID } == listOf("watcher") }
        watcher.disconnect()
    }

    @Test
    fun aBrokerAddressWhereNothingListensGivesFalse() {
        val states = CopyOnWriteArrayList<Boolean>()
        start("13900001402", states)
        until { states.isNotEmpty() }
        assertEquals(listOf(false), states)
        assertFalse(RemoteServer.isConnect())
    }
}
