// Stand-in for an edge of ZXing's minimal QR encoder graph: characterLength characters from
// fromPosition in one mode and charset, after the previous edge.
package qrencoder

import qrcode.EncodingMode

class EncodingEdge(
    val mode: EncodingMode,
    val fromPosition: Int,
    val charsetIndex: Int,
    val characterLength: Int,
    val previous: EncodingEdge?
)
