package me.proton.core.usersettings.data.api.request

import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf

/**
 * A change of the recovery e-mail address (empty: none), proven with the password: its SRP proofs, the handshake they
 * answer and the second factor code (if any). The first commit's UpdateRecoveryEmailRequestSerializer also carries a
 * FIDO2 answer; it stays out with that chain.
 */
class UpdateRecoveryEmailRequest(val email: String, val twoFactorCode: String?, val clientEphemeral: String, val clientProof: String, val srpSession: String) {
    companion object {
        val serializer = ObjectSerializer<UpdateRecoveryEmailRequest>("UpdateRecoveryEmailRequest", write = {
            jsonOf("Email" to it.email, "TwoFactorCode" to it.twoFactorCode, "ClientEphemeral" to it.clientEphemeral,
                "ClientProof" to it.clientProof, "SRPSession" to it.srpSession)
        })
    }
}
