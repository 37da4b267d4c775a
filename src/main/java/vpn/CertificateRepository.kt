package vpn

import com.dalvovan.android.vpn.CertificateStore
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import lifecycle.ForegroundActivityTracker
import storage.StoredSettingsFlow
import unnamed.CertInfoGenerator

/** The certificate repository (id 101): the main scope, the certificate store (resolved on first use), the certificate key generator, the API and the clock source (resolved on first use), the current user, the foreground activity tracker and the stored settings flow. */
class CertificateRepository(
    private val mainScope: CoroutineScope,
    private val certificateStore: Lazy<CertificateStore>,
    private val certInfoGenerator: CertInfoGenerator,
    private val api: Lazy<*>,
    private val clockSource: Lazy<*>,
    private val currentUser: CurrentUser,
    private val foregroundActivityTracker: ForegroundActivityTracker,
    private val settingsFlow: StoredSettingsFlow,
)
