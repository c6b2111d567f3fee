/*
 * Checks that DemandManager.refresh takes its switches and CDK entrance from the server. Each test
 * starts the server on a free port and points ApiClient at it through a system property.
 */
package com.dalsalor.zero.manager

import android.os.Looper
import api.ApiClient
import apiserver.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemandManagerTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    @Test
    fun theSwitchesAndTheCdkEntranceComeFromTheServer() {
        val switches = server.store().`object`("app", "demandSwitch")
        switches.addProperty("accountSaleStatus", false)
        val demand = DemandManager.getInstance()
        demand.refresh()
        val end = System.currentTimeMillis() + 10_000
        // The loop idles the main looper until both values match and fails after ten seconds. The
        // `!= false` test keeps it waiting while the switch data is still null.
        while (demand.demandSwitchLiveData.value?.accountSaleStatus != false
            || demand.cdkEntranceFlow.value.url != server.url() + "static/cdk.html") {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, demand.cdkEntranceFlow.value.status)
        // The test never changed cvInvestCardStatus in the store, so true is the store's own
        // value.
        assertTrue(demand.demandSwitchLiveData.value!!.cvInvestCardStatus)
    }
}
