/*
 * Checks that ServerFilter drops a server-status target whose name matches a server in the
 * manager. It keeps, in their original order, a target naming an unknown server and a country
 * target.
 */
package vpn.intent

import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import vpn.connect.ServerStatus
import vpn.targets.ServerName

class ServerFilterTest {
    @Test
    fun keepsTargetsThatNameNoKnownServer() = runBlocking {
        val manager = ServerManager()
        // CH#1 is the only known server, so only the target naming CH#1 should be removed.
        manager.updateServers(listOf(Server("1", "CH", "CH", "CH#1", emptyList(), 0, 0, null, null, null, 0f, 0.0, true, true)), 0L)
        val known = ServerStatus(ServerName("CH#1"))
        val gone = ServerStatus(ServerName("SE#9"))
        val country = ServerStatus("CH")
        assertEquals(listOf(gone, country), ServerFilter(manager).filter(0, listOf(known, gone, country)))
    }
}
