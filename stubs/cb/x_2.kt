// Stands in for Glide's ImageReader under its generated name: k decodes the image, r reads its
// type, i its orientation, l whether it carries a multi-picture segment, n stops growing the
// reader's buffers.
package cb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

interface x_2 {
    fun k(bounds: BitmapFactory.Options): Bitmap

    fun r(): ImageHeaderParser.ImageType

    fun i(): Int

    fun l(): Boolean

    fun n()
}
