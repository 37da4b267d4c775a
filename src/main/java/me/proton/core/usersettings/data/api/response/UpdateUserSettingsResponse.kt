package me.proton.core.usersettings.data.api.response

import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string

/** The answer of a settings change proven with the password: the server's SRP proof (its UserSettings are read by nothing yet). */
class UpdateUserSettingsResponse(val serverProof: String?) {
    companion object {
        val serializer = ObjectSerializer("UpdateUserSettingsResponse", read = { UpdateUserSettingsResponse(it.string("ServerProof")) })
    }
}
