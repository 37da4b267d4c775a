// Stand-in for the gopenpgp mobile binding's key ring (a Go library, not served): its private
// key bytes are wiped by clearPrivateParams.
package com.torvolio.gopenpgp.crypto

class KeyRing(private val privateParams: List<ByteArray> = emptyList()) {
    fun clearPrivateParams() {
        privateParams.forEach { it.fill(0) }
    }
}
