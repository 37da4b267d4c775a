/*
 * The human verification store that the delegate hands a verification request to: per client, the
 * verification that the server asked for (its token and methods), kept until it is deleted.
 */
package me.proton.core.humanverification.data.repository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.proton.core.auth.presentation.viewmodel.AuthCallback;
import me.proton.core.humanverification.data.entity.HumanVerificationEntity;
import me.proton.core.network.domain.client.ClientRequest;

public class HumanVerificationRepository {
    public final Map<String, HumanVerificationEntity> verifications = Collections.synchronizedMap(new HashMap<>());

    public Object requestHumanVerification(ClientRequest client, AuthCallback humanVerificationDetails) {
        HumanVerificationEntity entity = new HumanVerificationEntity(client.getId(), null, humanVerificationDetails.getVerificationMethods(),
                humanVerificationDetails.getVerificationToken(), null, null, null);
        verifications.put(client.getId(), entity);
        return entity;
    }
}
