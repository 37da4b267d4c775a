/*
 * Builds a UserSessionManager over a temporary log directory with the logger name session-log,
 * then writes through the logger of that name. It checks that listLogFiles reports only Data.log
 * in that directory and that the file holds just the message and a newline.
 */
package unnamed

import ch.qos.logback.classic.Logger
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.slf4j.LoggerFactory

@RunWith(RobolectricTestRunner::class)
class UserSessionManagerTest {
    @Test
    fun logSetupWritesTheTaggedLoggerToTheListedDataLog() {
        val dir = Files.createTempDirectory("logs").toFile()
        val manager = UserSessionManager(
            RuntimeEnvironment.getApplication(), DefaultAppScope(), Dispatchers.Unconfined,
            MutableStateFlow(null), dir.path, CacheStore { _, _, _, _ -> 0L }, "session-log"
        )
        val logger = LoggerFactory.getLogger("session-log") as Logger
        try {
            logger.info("key setup started")
        } finally {
            // Stopping and detaching the appenders closes the file before it is read, and no later
            // test writes into it.
            logger.detachAndStopAllAppenders()
        }
        assertEquals(listOf(File(dir, "Data.log")), manager.listLogFiles())
        assertEquals("key setup started\n", File(dir, "Data.log").readText())
    }
}
