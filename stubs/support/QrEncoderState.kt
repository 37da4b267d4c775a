// Stand-in for the state of ZXing's minimal QR encoder: the text, the charsets its segments may use
// (index 0 is the default), the GS1 flag and the error correction level.
package support

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

class QrEncoderState(
    val text: String,
    val charsets: List<Charset>,
    val gs1Mode: Boolean,
    val correctionLevel: ErrorCorrectionLevel
)
