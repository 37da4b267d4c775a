/*
 * Drives BugReportActivity's Compose screen through LayoutNode helpers (shows, click, type, dump)
 * while an ApiServer collects whatever is posted to bugReports. Each test gets its own server and
 * activity. screen reads the root anew on each access, and await polls until a condition holds,
 * giving the screen's dump as the failure text.
 */
package com.dalvovan.android.bugreport.ui

import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import unnamed.DatabaseFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BugReportActivityTest {
    /**
     * Properties initialize in declaration order, so the server is running before the activity is
     * built.
     */
    private val server = ApiServer().start()
    /**
     * setup takes the activity through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(BugReportActivity::class.java).setup().get()
    /**
     * Assumes the content view's first child is the ComposeView; the cast fails otherwise.
     */
    private val screen: LayoutNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    @After
    fun stop() = server.close()

    private fun await(done: () -> Boolean) = waitUntil({ screen.dump() }, done)

    @Test
    fun aReportGoesThroughTheStepsToTheApiAndAnEmptyDescriptionIsRefused() {
        await { screen.shows("Slow speed") }
        screen.click("Slow speed")
        await { screen.shows("Try a server closer to you") }
        screen.click("Contact us")
        await { screen.shows("Send report") }
        screen.type("Email", "user@example.com")
        screen.type("What is slow?", "Streaming")
        screen.click("Send report")
        // Runs the click's main-looper work so the check below sees its result.
        ShadowLooper.idleMainLooper()

        // The view model's check flags the empty description, and nothing is sent.
        assertTrue(screen.dump(), screen.shows("Dynamic report field mandatory"))
        assertTrue(server.bugReports.isEmpty())

        screen.type("Describe the problem", "Videos stall")
        screen.click("Send report")
        await { server.bugReports.isNotEmpty() }
        val report = server.bugReports.single()
        assertEquals("Slow speed", report["Title"]!!.jsonPrimitive.content)
        // Each field is its label, a newline and its value, with a blank line between fields.
        assertEquals("What is slow?\nStreaming\n\nDescribe the problem\nVideos stall", report["Description"]!!.jsonPrimitive.content)
        assertEquals("user@example.com", report["Email"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFormStartsWithTheSignedInUsersEmail() {
        // The rows written here, in the database file named db, are where the email shown below
        // comes from.
        val database = DatabaseFactory.builder(activity, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(UserId("u1"), "alice", null, AccountState.Ready, null, null))) }
        // The user row binds only userId and email; every other column takes a fixed literal.
        database.perform(false, true) { connection ->
            connection.prepare("INSERT INTO `UserEntity` (`userId`,`email`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`private`,`subscribed`,`services`) VALUES (?,?,'EUR',0,0,0,0,0,1,0,4)").use {
                it.bindText(1, "u1")
                it.bindText(2, "alice@example.com")
                it.step()
            }
        }
        await { screen.shows("The app crashes") }
        screen.click("The app crashes")
        await { screen.shows("alice@example.com") }
    }

    @Test
    fun aCategoryWithoutSuggestionsGoesStraightToTheForm() {
        await { screen.shows("The app crashes") }
        screen.click("The app crashes")
        await { screen.shows("Send report") }
        // This category has no suggestion step, so Contact us never appears.
        assertFalse(screen.shows("Contact us"))
        assertTrue(screen.dump(), screen.shows("Mobile data"))
    }

    @Test
    fun closeFinishesTheActivity() {
        await { screen.shows("Close") }
        screen.click("Close")
        // Finishing is checked right after the click, with no looper idle.
        assertTrue(activity.isFinishing)
    }
}
