/*
 * Extends the inherited access check with extra account conditions, and takes the user repository
 * only to pass it to the last one.
 */
package unnamed

import me.proton.core.presentation.compose.tv.theme.b
import me.proton.core.presentation.utils.z

class UserAccessChecker(
    apiHolder: ApiHolder,
    presentation: me.proton.core.auth.presentation.d,
    accountManager: me.proton.core.accountmanager.domain.a,
    sessionTracker: SessionTracker,
    workflowHandler: AccountWorkflowHandler,
    productMetadata: ProductMetadata,
    lifecycleProvider: AppLifecycleProvider,
    appStateObserver: AppStateObserver,
    val userRepository: me.proton.core.user.data.t,
) : LoginSignupViewModel(
    apiHolder,
    presentation,
    accountManager,
    sessionTracker,
    workflowHandler,
    productMetadata,
    lifecycleProvider,
    appStateObserver,
) {
    override suspend fun isAccessAllowed(account: me.proton.core.account.domain.entity.a): Boolean {
        // The inherited rule runs first, so its refusal always wins. z.n can then grant access
        // only to accounts that already passed it; otherwise b.v decides, and a true result means
        // refusal.
        if (!super.isAccessAllowed(account)) {
            return false
        }
        if (z.n(account)) {
            return true
        }
        return !b.v(account.a, userRepository)
    }
}
