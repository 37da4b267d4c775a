/*
 * Turns an integer id and one captured value into a deferred call, so one class can stand in for
 * many unrelated zero-argument functions. invoke() switches on classId, casts capture to the type
 * that branch expects, and either returns it, returns something derived from it, or runs side
 * effects and returns Unit. The heaviest branches decode a raster image with BitmapFactory,
 * applying EXIF orientation, subsampling and density scaling, and render an SVG into a bitmap. The
 * id and the capture type must match, because every cast is unchecked until invoke runs.
 */
package me.proton.core.usersettings.presentation.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.lifecycle.r1_2
import com.google.accompanist.drawablepainter.DrawablePainter
import java.io.InputStream
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import me.proton.core.telemetry.data.entity.DimensionConversions
import rb.c1_2
import rb.i2_2
import rb.p1_2
import rb.r0_2
import ui.node.k0_2

/**
 * Holds an immutable id/capture pair; one instance runs the same branch on every call, and a
 * mismatched capture fails with ClassCastException only when invoke is called.
 */
class ProfileScreenLambda(
    @JvmField val classId: Int,
    @JvmField val capture: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes the id at 4, so the producer's list result goes through the SSL-failure fallback.
     */
    constructor(producer: Function0<*>) : this(4, producer)

    override fun invoke(): Any? {
        return when (classId) {
            0 -> capture as SettingsScreenOwner
            // Runs another ProfileScreenLambda and casts its result, so that nested lambda must
            // yield an r1_2.
            1 -> (capture as ProfileScreenLambda).invoke() as r1_2
            2 -> capture as SettingsHostOwner
            3 -> (capture as ProfileScreenLambda).invoke() as r1_2
            // An SSLPeerUnverifiedException from the producer becomes an empty list; any other
            // exception still propagates.
            4 -> try {
                (capture as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            5 -> {
                val decoder = capture as n9.d_2
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val imageSource = decoder.a
                // Wraps the source so read failures can be checked through exceptionSource.t after
                // each BitmapFactory pass, which is why t is re-read and rethrown after each step
                // below.
                val exceptionSource = mt.c_2(imageSource.b())
                val bufferedSource = j8.t_2.n(exceptionSource)

                // First pass reads only the bounds and mime type.
                options.inJustDecodeBounds = true
                // Reads through peek() rather than consuming bufferedSource, so the same bytes are
                // still there for the full decode at the end.
                BitmapFactory.decodeStream(bu.g_2(bufferedSource.peek(), 1), null, options)
                val boundsException = exceptionSource.t as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Policy 0 skips EXIF, 1 reads it only for mime types in n9.k_2.a, 2 always reads
                // it, and any other value throws.
                val exifPolicy = e4.m_2.c(2)
                val exifData: n9.h_2 = run {
                    if (exifPolicy != 0) {
                        if (exifPolicy != 1) {
                            if (exifPolicy != 2) {
                                throw cb.f0_2()
                            }
                        } else if (mimeType == null || !n9.k_2.a.contains(mimeType)) {
                            return@run n9.h_2.c
                        }
                        val exif = c6.g_2(n9.i_2(bu.g_2(bufferedSource.peek(), 1)))
                        val orientation = exif.c()
                        // Uses EXIF orientation codes, e.g. 7 gives flipped with 90 degrees, 3
                        // gives 180 unflipped, and 1 or an unknown code gives no transform.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = when (exif.c()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        n9.h_2(isFlipped, rotation)
                    } else {
                        n9.h_2.c
                    }
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                val exifException = exceptionSource.t as Exception?
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val context = requestOptions.a
                val size = requestOptions.c
                options.inPremultiplied = requestOptions.g
                var config = requestOptions.b
                // Flipping or rotating needs a software bitmap.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG data has no alpha channel, so when requestOptions.f allows it, the 16-bit
                // RGB_565 config is used instead of ARGB_8888.
                if (requestOptions.f && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val f16Config = Bitmap.Config.RGBA_F16
                // Keeps a wide-gamut RGBA_F16 source in F16 unless a HARDWARE config was
                // requested.
                options.inPreferredConfig =
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config

                val metadata = imageSource.a()
                // With an n9.n source and size equal to w9.f_2.c, no subsampling is done and
                // scaling comes only from metadata.b relative to the display density.
                if (metadata is n9.n && size == w9.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.b
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 or 270 degrees the stored width and height are swapped, so
                            // sampling is computed against the dimensions after rotation.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scale = requestOptions.d
                            val originalSize = w9.f_2.c
                            val dstWidth = if (size == originalSize) srcWidth else z9.e_2.e(size.a, scale)
                            val dstHeight = if (size == originalSize) srcHeight else z9.e_2.e(size.b, scale)
                            // Example: source 4000x3000, target 1000x1000, index 0: samples are
                            // highestOneBit(4)=4 and highestOneBit(3)=2, so min gives inSampleSize
                            // 2; scales are 1000/2000=0.5 and 1000/1500≈0.667, so max gives
                            // ≈0.667.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (e4.m_2.c(scale)) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw cb.f0_2()
                            }
                            // When the target is larger than the source, the integer division
                            // gives 0 and highestOneBit(0) is 0, so the sample size is clamped to
                            // 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            var scaleFactor = when (e4.m_2.c(scale)) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw cb.f0_2()
                            }
                            // With requestOptions.e set, the result is never enlarged beyond the
                            // sampled size.
                            if (requestOptions.e && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            val unscaled = scaleFactor == 1.0
                            options.inScaled = !unscaled
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity/inDensity, so one
                                    // side is set to Int.MAX_VALUE for precision; e.g. scaleFactor
                                    // 2.0 gives inDensity 1073741824 against 2147483647.
                                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                                }
                            }
                        } else {
                            // An unknown width or height (0 or negative from the bounds pass)
                            // disables both subsampling and scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes bufferedSource after the final decode, whether it succeeds or fails.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(bu.g_2(it, 1), null, options)
                }
                val decodeException = exceptionSource.t as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // The bitmap density is set to the display density so a drawable built from it is
                // not rescaled again.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation to the decoded bitmap.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // The flip is posted before the rotation, so for orientation 5 or 7 the
                        // mirror happens first and then the turn about the same centre.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    // Rotating about the centre can push the bounds off the origin; e.g. 400x300
                    // turned 90 degrees maps to left 50, top -50, so the matrix is translated by
                    // (-50, 50).
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val transformed: Bitmap
                    // For 90 or 270 degrees the destination swaps width and height to hold the
                    // rotated image.
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        transformed = Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        transformed = Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, n9.j_2.a)
                    // The source bitmap is recycled only after it has been drawn into the new one,
                    // and only when a transform was applied.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when any subsampling or density scaling was requested, so it
                // reflects how the bitmap was decoded, not whether its size actually changed.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                n9.e_2(drawable, isSampled)
            }
            6 -> {
                val decoder = capture as n9.r_2
                val imageSource = decoder.a
                val requestOptions = decoder.b
                // Closes the image source once its stream has been read into the SVG model.
                val svg: p1_2 = imageSource.b().use { source ->
                    val stream: InputStream = source.v0()
                    i2_2().f(stream)
                }
                // A missing root element makes the SVG branch fail with IllegalArgumentException
                // before any sizing is done.
                val root: c1_2 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                val box = root.o
                val viewBox: RectF? = if (box == null) {
                    null
                } else {
                    RectF(box.b, box.c, box.c(), box.d())
                }
                val width: Float
                val height: Float
                // A view box, when present, gives the intrinsic size; otherwise the root's own
                // width and height fields are used.
                if (viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.a().d
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.a().e
                }
                val scale = requestOptions.d
                val size = requestOptions.c
                val dimensions = if (size == w9.f_2.c) {
                    // When the original size is requested, 512 is used for any intrinsic dimension
                    // that is zero or negative.
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    val fallbackWidth = if (width > 0.0f) width else 512.0f
                    Pair(fallbackWidth, fallbackHeight)
                } else {
                    Pair(DimensionConversions.toPx(size.a, scale), DimensionConversions.toPx(size.b, scale))
                }
                val dstWidth = (dimensions.first as Number).toFloat()
                val dstHeight = (dimensions.second as Number).toFloat()
                val bitmapWidth: Int
                val bitmapHeight: Int
                // Example: intrinsic 100x50 into 200x200: scales 2 and 4, so index 0 takes 4 for
                // 400x200 and index 1 takes 2 for 200x100.
                if (width > 0.0f && height > 0.0f) {
                    val widthScale = dstWidth / width
                    val heightScale = dstHeight / height
                    val multiplier = when (e4.m_2.c(requestOptions.d)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw cb.f0_2()
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // Without a positive intrinsic size there is no aspect ratio to keep, so the
                    // target size is used as is.
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }
                // A view box built from the intrinsic size lets the drawing scale to whatever
                // bitmap size was chosen.
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    val document: c1_2 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                    document.o = h2.a_2(0.0f, 0.0f, width, height)
                }
                val widthTarget: r0_2 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                // Fields r and s of the root are both set to "100%" so the document fills the
                // whole canvas.
                widthTarget.r = i2_2.t("100%")
                val heightTarget: r0_2 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                heightTarget.s = i2_2.t("100%")
                val config = requestOptions.b
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
                )
                if (requestOptions.j.e.get("coil#css") != null) {
                    throw ClassCastException()
                }
                svg.c(Canvas(bitmap), null)
                val drawable = BitmapDrawable(requestOptions.a.resources, bitmap)
                // SVG output is always marked as sampled.
                n9.e_2(drawable, true)
            }
            7 -> {
                val painter = capture as VectorPainter
                // Writes Unit to the painter's state value, which lets anything reading that state
                // see a new write.
                painter.z.value = Unit
                Unit
            }
            8 -> {
                val ticker = capture as p6.f_2
                val nanoTime = System.nanoTime()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                // Both values are read under the ticker's lock so they belong to one consistent
                // state; e.g. u=60 gives an interval of 16666666 ns.
                synchronized(ticker.t) {
                    elapsed.element = nanoTime - ticker.v
                    interval.element = 1000000000L / ticker.u
                }
                // The computed values and the ticker go to kr.b0_2.C together with ticker.e
                // through e0.c_2.
                kr.b0_2.C(ticker.e, null, null, e0.c_2(elapsed, interval, ticker, nanoTime, null), 3)
                Unit
            }
            9 -> {
                val handshake = (capture as qt.j_2).e
                // Throws NullPointerException when no handshake is set; otherwise every
                // certificate is cast to X509Certificate.
                handshake!!.a().map { it as X509Certificate }
            }
            10 -> {
                // Looks up the input method service through the context of the View held in
                // capture's e field.
                val systemService = ((capture as xi.c0_2).e as View).context
                    .getSystemService("input_method")
                systemService as InputMethodManager
            }
            11 -> {
                val view = (capture as r3.a0_2).a
                // Passing false makes the connection a minimal one, not a full editor.
                BaseInputConnection(view, false)
            }
            12 -> {
                val painter = capture as DrawablePainter
                m8.c_2(1, painter)
            }
            13 -> (capture as u2.d_2).d
            14 -> (capture as u2.i_2).O0()
            15 -> {
                val state = capture as z2.d0_2
                // m() is called on a non-null controller only while the boolean state g is false.
                if (!(state.g.value as Boolean)) {
                    val controller = state.c
                    controller?.m()
                }
                Unit
            }
            else -> {
                val host: k0_2 = (capture as z2.p1_2).a()
                val root = host.e
                val layoutValue = ((root.p() as p1.b_2).s as p1.e_2).t
                // All the work below runs only when the host's E value differs from the layout
                // value just read.
                if (host.E != layoutValue) {
                    // Mark every entry of the set as dirty.
                    val entries = host.w
                    val values = entries.c
                    val metadata = entries.a
                    // Each metadata Long holds eight one-byte slots and values are indexed as
                    // word*8+slot; with fewer than two words nothing is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Words for which this test equals the constant are skipped without
                            // visiting their slots.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every word before lastIndex and 7 at
                                // lastIndex, since (0).inv() ushr 31 is 1; a count below 8 ends
                                // the scan.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Only slots whose low byte is below 128 have their value
                                    // flagged.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as z2.d0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With root.z set, Z is called unless root.Y.e is already true; otherwise b0
                    // is called when root.t() is false.
                    if (root.z != null) {
                        if (!root.Y.e) {
                            b3.f0_2.Z(root, false, 7)
                        }
                    } else if (!root.t()) {
                        b3.f0_2.b0(root, false, 7)
                    }
                }
                Unit
            }
        }
    }
}
