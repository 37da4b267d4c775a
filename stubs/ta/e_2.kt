// Stands in for Glide's image header parser under its generated name: a reads the image type, b
// the EXIF orientation (-1 when it can't tell) and f whether a JPEG carries a multi-picture
// segment, each from the start of the buffer.
package ta

import com.bumptech.glide.load.ImageHeaderParser
import java.nio.ByteBuffer

interface e_2 {
    fun a(buffer: ByteBuffer): ImageHeaderParser.ImageType

    fun b(buffer: ByteBuffer, pool: n0.l_2?): Int

    fun f(buffer: ByteBuffer, pool: n0.l_2?): Boolean
}
