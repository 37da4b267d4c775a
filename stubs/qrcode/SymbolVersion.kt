// QR code versions under the callers' names, handing on to ZXing's qrcode Version.
package qrcode

import com.google.zxing.qrcode.decoder.Version

class SymbolVersion private constructor(val version: Version) {
    val number: Int get() = version.versionNumber

    override fun toString(): String = version.toString()

    companion object {
        private val ALL = Array(40) { SymbolVersion(Version.getVersionForNumber(it + 1)) }

        @JvmStatic
        fun forNumber(number: Int): SymbolVersion = ALL[number - 1]
    }
}
