package com.melvodor.driver.android

import stub.server.StubServer

/**
 * One stub server for the whole test run, started on a free port, with the app's server setting
 * (driver.baseUrl) pointed at it before the app's first request. Tests keep apart by phone number.
 */
object TestServer {
    val stub: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("driver.baseUrl", it.baseUrl()) }
    }
}
