/*
 * Told by the network layer when a client's request needs human verification;
 * humanverification.data.HumanVerificationDelegate implements it.
 */
package me.proton.core.network.domain.humanverification;

import me.proton.core.auth.presentation.viewmodel.AuthCallback;
import me.proton.core.network.domain.client.ClientRequest;

public interface HumanVerificationListener {
    Object onVerificationRequired(ClientRequest client, AuthCallback humanVerificationDetails);
}
