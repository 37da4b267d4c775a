/*
 * Checks that each UserRefresher.refresh records the onboarding step and the settings under the id
 * of whoever the current user flow holds at that moment, keeping earlier users' entries.
 */
package account.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.VpnProfile
import user.CurrentUser

@RunWith(RobolectricTestRunner::class)
class UserRefresherTest {
    /**
     * Profiles differ only in user id and session id; all other fields are fixed.
     */
    private fun user(id: String) =
        VpnProfile(UserId(id), 1, 4, 0, 0, false, 1, 0, null, null, false, 2, 10, "name", "group", 1000, SessionId("session-$id"), null, null)

    @Test
    fun eachRefreshWritesTheStepAndTheSettingsForTheUserSignedInThen() = runBlocking {
        val signedIn = MutableStateFlow<VpnProfile?>(user("user-1"))
        val context = AccountContext(CurrentUser(signedIn), AccountContext.Repository(), "onboarded", AccountContext.SettingsWriter("settings"), emptyFlow())
        UserRefresher(context).refresh()
        // Switching the flow between refreshes makes the second refresh target user-2;
        // SessionLoader reading user-2 first shows the context sees the switch.
        signedIn.value = user("user-2")
        assertEquals(UserId("user-2"), SessionLoader(context).load())
        UserRefresher(context).refresh()
        // Both users appear, so the second refresh adds an entry instead of replacing the first.
        assertEquals(mapOf(UserId("user-1") to "onboarded", UserId("user-2") to "onboarded"), context.repository.steps)
        assertEquals(mapOf(UserId("user-1") to "settings", UserId("user-2") to "settings"), context.settingsWriter.written)
    }
}
