/*
 * Image decoder adapter whose mode is set by kind. Modes 0 and 1 accept ByteBuffer and InputStream
 * sources and hand them to sn. Mode 2 converts any source with ErrorLogger.c and decodes it to a
 * Bitmap with the platform ImageDecoder. b decides whether a source is handled, and a produces the
 * decoded resource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements wn7 {
    public final byte kind;
    public final Object state;

    /**
     * Used for modes 0 and 1. decodeSource casts state to NullBitmapStrategy, so mode 2 must come
     * from the no-argument constructor.
     */
    public ImageDecoderAdapter(sn decoder, byte kind) {
        this.kind = kind;
        this.state = decoder;
    }

    @Override
    public final boolean b(Object source, dc6 options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                ImageHeaderParser$ImageType type = CloseUtil.Q(((sn) this.state).a, buffer);
                // Accepts only animated WebP, plus animated AVIF on API 31 or higher; every other
                // detected type returns false.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
            case 1: {
                InputStream stream = (InputStream) source;
                sn decoder = (sn) this.state;
                ImageHeaderParser$ImageType type = CloseUtil.P(decoder.a, stream, decoder.b);
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
            default:
                ErrorLogger.c(source);
                // Mode 2 accepts every source after converting it.
                return true;
        }
    }

    public ImageDecoderAdapter() {
        this.kind = 2;
        this.state = new NullBitmapStrategy((byte) 12);
    }

    @Override
    public final rn7 a(Object source, int width, int height, dc6 options) throws IOException {
        switch (this.kind) {
            case 0:
                return sn.a(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            case 1:
                // The stream is first turned into a ByteBuffer by ByteBufferUtil.b, because
                // ImageDecoder.createSource is given a buffer here.
                return sn.a(ImageDecoder.createSource(ByteBufferUtil.b((InputStream) source)), width, height, options);
            default:
                return decodeSource(ErrorLogger.c(source), width, height, options);
        }
    }

    public gc0 decodeSource(ImageDecoder.Source source, int width, int height, dc6 options) throws IOException {
        // p42 is the header listener that ImageDecoder calls before decoding, built from the
        // requested width, height and options.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new p42(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        return new gc0((NullBitmapStrategy) this.state, decodeBitmap);
    }
}
