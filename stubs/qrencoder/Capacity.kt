// Whether data of a bit length fits a QR version at an error correction level (ZXing's tables).
package qrencoder

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import qrcode.SymbolVersion

object Capacity {
    @JvmStatic
    fun fits(bits: Int, version: SymbolVersion, level: ErrorCorrectionLevel): Boolean {
        val total = version.version.totalCodewords
        val dataBytes = total - version.version.getECBlocksForLevel(level).totalECCodewords
        return (bits + 7) / 8 <= dataBytes
    }
}
