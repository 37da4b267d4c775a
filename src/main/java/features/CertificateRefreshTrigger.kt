package features

import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import vpn.CertificateRepository

/**
 * Refreshes the VPN certificate (id 100) in the main scope, through the certificate repository (101), for
 * the current user.
 */
class CertificateRefreshTrigger(
    private val mainScope: CoroutineScope,
    private val certificateRepository: CertificateRepository,
    private val currentUser: CurrentUser,
)
