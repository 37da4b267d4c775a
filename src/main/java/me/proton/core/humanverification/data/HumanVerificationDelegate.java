/*
 * Implements HumanVerificationListener by forwarding each verification request, unchanged, to
 * HumanVerificationRepository.requestHumanVerification and returning whatever that call returns.
 */
package me.proton.core.humanverification.data;

import me.proton.core.auth.presentation.viewmodel.AuthCallback;
import me.proton.core.humanverification.data.repository.HumanVerificationRepository;
import me.proton.core.network.domain.client.ClientRequest;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;

public final class HumanVerificationDelegate implements HumanVerificationListener {
    public final HumanVerificationRepository repository;

    public HumanVerificationDelegate(HumanVerificationRepository repository) {
        // A null repository fails here with NullPointerException rather than on the first request.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object onVerificationRequired(ClientRequest client, AuthCallback humanVerificationDetails) {
        return repository.requestHumanVerification(client, humanVerificationDetails);
    }
}
