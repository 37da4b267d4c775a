// Stand-in for the gopenpgp mobile binding's key parsing (a Go library, not served): reads an
// armored OpenPGP public key and gives the SHA-256 fingerprint of its primary key packet.
package com.torvolio.gopenpgp.crypto

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64

object Crypto {
    @JvmStatic
    fun newKeyFromArmored(armored: String): Key = Key(primaryKeyPacket(dearmor(armored)))

    /** The base64 body between the armor headers' blank line and the checksum or end line. */
    private fun dearmor(armored: String): ByteArray {
        val lines = armored.lines().map { it.trim() }
        val begin = lines.indexOfFirst { it.startsWith("-----BEGIN PGP") }
        require(begin >= 0) { "no armored data" }
        var index = begin + 1
        while (index < lines.size && lines[index].isNotEmpty()) index++
        val body = StringBuilder()
        for (line in lines.drop(index + 1)) {
            if (line.startsWith("=") || line.startsWith("-----END")) break
            body.append(line)
        }
        return Base64.getDecoder().decode(body.toString())
    }

    /** The body of the first packet, which must be a public key (tag 6). */
    private fun primaryKeyPacket(data: ByteArray): ByteArray {
        val header = data[0].toInt() and 0xFF
        require(header and 0x80 != 0) { "not an OpenPGP packet" }
        val tag: Int
        var offset = 1
        val length: Int
        if (header and 0x40 != 0) {
            tag = header and 0x3F
            val first = data[offset++].toInt() and 0xFF
            length = when {
                first < 192 -> first
                first < 224 -> ((first - 192) shl 8) + (data[offset++].toInt() and 0xFF) + 192
                first == 255 -> (0 until 4).fold(0) { acc, _ -> (acc shl 8) or (data[offset++].toInt() and 0xFF) }
                else -> throw IllegalArgumentException("partial packet lengths are not supported")
            }
        } else {
            tag = (header shr 2) and 0x0F
            val bytes = when (header and 3) { 0 -> 1; 1 -> 2; 2 -> 4; else -> data.size - offset }
            length = if ((header and 3) == 3) bytes else
                (0 until bytes).fold(0) { acc, _ -> (acc shl 8) or (data[offset++].toInt() and 0xFF) }
        }
        require(tag == 6) { "not a public key packet" }
        return data.copyOfRange(offset, offset + length)
    }

    class Key(private val packet: ByteArray) {
        /** SHA-256 over the key packet as fingerprints hash it (0x99, two length bytes, body), in hex. */
        fun getSHA256Fingerprint(): String {
            val input = ByteArrayOutputStream()
            input.write(0x99)
            input.write(packet.size shr 8)
            input.write(packet.size and 0xFF)
            input.write(packet)
            return MessageDigest.getInstance("SHA-256").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
