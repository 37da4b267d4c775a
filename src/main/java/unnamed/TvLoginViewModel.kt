package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.proton.core.account.domain.entity.Account
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.data.repository.i0
import vpn.network.NetZoneHeaderProvider
import api.VpnApiClient
import api.VpnApi as AppApi

/**
 * The TV sign-in's model (the graph's key 126, which builds it; no file holds its body): it asks the auth API for a session fork,
 * shows the fork's user code, which a signed-in device enters, and asks for the fork's session until that device
 * has given it one; the session is stored as the account through the account manager.
 */
class TvLoginViewModel(private val authRepository: i0, private val accountManager: AccountManagerImpl) : ViewModel() {
    /**
     * The form that the view-model component's case 126 builds: the auth API over the API provider that [api]'s calls go
     * through (its API manager, the graph's id 79), and the account manager; no step here reads the case's other helpers.
     */
    constructor(api: ApiHolder, authHelper: me.proton.core.auth.presentation.c_2, accountManager: AccountManager, vpnApiClient: VpnApiClient,
        guestHole: dagger.Lazy<*>, phoneInfo: user.PhoneInfo, backoff: app.session.BackoffHolder, sessionTasks: startup.SessionTasks)
        : this(i0(((api as NetZoneHeaderProvider).manager as AppApi).apiProvider), accountManager as AccountManagerImpl)

    sealed class State {
        object Loading : State()
        class Code(val userCode: String) : State()
        class Error(val message: String?) : State()
        class SignedIn(val account: Account) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            val fork = try {
                authRepository.getCount()
            } catch (e: Exception) {
                mutableState.value = State.Error(e.message)
                return@launch
            }
            mutableState.value = State.Code(fork.userCode)
            while (true) {
                delay(POLL_INTERVAL_MS)
                // Until a device has forked a session for the code the server has none to give.
                val session = runCatching { authRepository.queryByKey(fork.selector) }.getOrNull() ?: continue
                mutableState.value = State.SignedIn(accountManager.handleSession(session))
                return@launch
            }
        }
    }

    companion object {
        const val POLL_INTERVAL_MS = 5_000L
    }
}
