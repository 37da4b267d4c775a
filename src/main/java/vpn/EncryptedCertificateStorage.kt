package vpn

import me.proton.core.crypto.common.keystore.b_2
import prefs.SharedPrefsSource

/** The encrypted certificate storage (id 103): the encrypted preferences, the key store and the preferences source. */
class EncryptedCertificateStorage(
    private val encryptedPreferences: Any,
    private val keyStore: b_2,
    private val preferences: SharedPrefsSource,
)
