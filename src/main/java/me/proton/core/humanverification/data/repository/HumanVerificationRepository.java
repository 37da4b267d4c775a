/*
 * The human verification store that the delegate hands a verification request to; its
 * implementation is not in this tree.
 */
package me.proton.core.humanverification.data.repository;

import me.proton.core.auth.presentation.viewmodel.AuthCallback;
import me.proton.core.network.domain.client.ClientRequest;

public abstract class HumanVerificationRepository {
    public abstract Object requestHumanVerification(ClientRequest client, AuthCallback humanVerificationDetails);
}
