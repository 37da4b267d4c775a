package billing

import kotlinx.coroutines.flow.Flow
import me.proton.core.user.domain.entity.User

/**
 * Reacts to the purchase states: a pending purchase is told to [pendingNotifier]; a purchase ready
 * to reconcile for a credential-less user of [userProvider] moves that account to sign-in, through
 * the account state handler that [accountManagerProvider] gives.
 */
class PurchaseReconciler(val pendingNotifier: PendingNotifier, val userProvider: UserProvider, val accountManagerProvider: Any?) {
    fun interface PendingNotifier {
        fun notifyPending()
    }

    class UserProvider(val currentUser: Flow<User?>)
}
