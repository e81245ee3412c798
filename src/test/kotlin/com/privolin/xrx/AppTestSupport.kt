package com.privolin.xrx

import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import servers.StubServers

/**
 * Base of the Robolectric tests: the replacement servers run on loopback, and Koin, which
 * MyApplication starts for each test's application, is stopped after each test.
 */
abstract class AppTestSupport {

    @Before
    fun startServers() {
        StubServers.start()
    }

    @After
    fun stopApp() {
        // Each test gets a new MyApplication, whose own Koin start would fail while the previous
        // one is still running.
        stopKoin()
    }
}
