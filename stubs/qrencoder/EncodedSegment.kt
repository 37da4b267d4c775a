// Stand-in for one segment of ZXing's minimal QR encoding: count characters of the encoder's text
// from fromPosition, in one mode and charset. holder is the segment list (its third is the encoder).
package qrencoder

import app.bridge.ComponentHolder
import qrcode.EncodingMode
import support.QrEncoderState

class EncodedSegment(
    private val holder: ComponentHolder,
    val mode: EncodingMode,
    val fromPosition: Int,
    val charsetIndex: Int,
    val count: Int
) {
    private val encoder: QrEncoderState get() = holder.third as QrEncoderState

    private fun text(): String = encoder.text.substring(fromPosition, fromPosition + count)

    /** Bytes of the segment's text in its charset. */
    fun byteLength(): Int = text().toByteArray(encoder.charsets[charsetIndex]).size

    override fun toString(): String =
        "$mode(" + (if (mode == EncodingMode.ECI) encoder.charsets[charsetIndex].displayName() else text()) + ")"
}
