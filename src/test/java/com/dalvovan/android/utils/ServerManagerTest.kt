/*
 * Checks that the server manager's country and gateway flows follow only the latest list given to
 * updateServers. A list holding just a server with a gateway sets hasGateways but not
 * hasCountries. A later list with one gatewayless server flips both and replaces the country list.
 */
package com.dalvovan.android.utils

import com.dalvovan.android.servers.Server
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ServerManagerTest {
    /**
     * Builds a server whose only varying parts are its name and gateway.
     */
    private fun server(name: String, gateway: String?) =
        Server(name, "CH", "CH", name, emptyList(), 1, 0, null, null, gateway, 10f, 1.0, true, true)

    @Test
    fun flagsFollowTheListGiven() = runBlocking {
        val manager = ServerManager()
        assertFalse(manager.hasCountries.first())
        manager.updateServers(listOf(server("GW#1", "gw")), 5L)
        assertFalse(manager.hasCountries.first())
        assertTrue(manager.hasGateways.first())
        manager.updateServers(listOf(server("CH#1", null)), null)
        assertTrue(manager.hasCountries.first())
        assertFalse(manager.hasGateways.first())
        assertEquals(listOf("CH#1"), manager.serverLists.countryServers.map { it.serverName })
    }
}
