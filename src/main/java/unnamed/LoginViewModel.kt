/*
 * Builds [loginState] once, at construction. It merges the data source updates, both session
 * flows, the login settings and the app settings into one flow, attaches a LoginStateListener and
 * passes the result to nr.v_2.K in the wb7.D(this) scope. init launches LoginInitTask in that scope,
 * and observeLoginState clears two keys from the TagStore.
 */
package unnamed

class LoginViewModel(
   val scope: mn1,
   sessionFlows: SessionFlows,
   val dataSource: LoginDataSource,
   appSettingsHolder: AppSettingsHolder,
   val settings: LoginSettings,
   val accountRepository: TagStore
) : BaseViewModel() {
   val loginState: kotlinx.coroutines.flow.StateFlow<Any?>

   init {
      val inputs = uk1.w(dataSource.updates, sessionFlows.primary, sessionFlows.secondary, LoginInputsTransform(this, null))
      val settingsState = settings.state
      val appSettings = appSettingsHolder.changes
      val settingsTransform = MergedFlowTransform(this, null, 7)
      val combinedSettings = we1(settingsState, appSettings, settingsTransform, 4)
      val pairTransform = StateTransform(3, null, 8)
      // The merged settings and the inputs are combined a second time with StateTransform, then
      // passed through nr.v_2.t before the listener is attached.
      val combined = nr.v_2.t(we1(combinedSettings, inputs, pairTransform, 4))
      val listener = LoginStateListener(this, null, 0)
      this.loginState = nr.v_2.K(d63(combined, listener, 2), wb7.D(this), kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
   }

   override fun init() {
      kr.b0_2.C(wb7.D(this), o26.t, null, LoginInitTask(this, null, 0), 2)
   }

   suspend fun observeLoginState() {
      this.accountRepository.clear("LOGIN_SIGNUP")
      this.accountRepository.clear("VpnAppViewModel")
   }
}
