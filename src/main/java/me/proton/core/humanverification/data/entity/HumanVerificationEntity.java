/*
 * Holds one human verification record as seven public final fields, each set once by the
 * constructor. HumanVerificationRepository builds it from a client request and the callback's
 * methods and token, and passes null for the client id type, state and both header token fields.
 */
package me.proton.core.humanverification.data.entity;

import java.util.List;

import me.proton.core.network.domain.client.ClientIdType;
import me.proton.core.network.domain.humanverification.HumanVerificationState;

/** A row of the HumanVerificationEntity table: a verification asked of a client, and its token. */
public final class HumanVerificationEntity {
    public final String clientId;
    public final ClientIdType clientIdType;
    public final List<String> verificationMethods;
    public final String verificationToken;
    public final HumanVerificationState state;
    public final String humanHeaderTokenType;
    public final String humanHeaderTokenCode;

    /**
     * Takes every argument as given, with no null checks. The list reference is stored as is, so
     * later changes to the caller's list show through this record.
     */
    public HumanVerificationEntity(String clientId, ClientIdType clientIdType, List<String> verificationMethods, String verificationToken,
            HumanVerificationState state, String humanHeaderTokenType, String humanHeaderTokenCode) {
        this.clientId = clientId;
        this.clientIdType = clientIdType;
        this.verificationMethods = verificationMethods;
        this.verificationToken = verificationToken;
        this.state = state;
        this.humanHeaderTokenType = humanHeaderTokenType;
        this.humanHeaderTokenCode = humanHeaderTokenCode;
    }
}
