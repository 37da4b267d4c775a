package cb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for Glide's bitmap decoding step under its generated name: a decodes the stream with the options, failing when nothing decodes. */
public final class v_2 {
    private v_2() {
    }

    public static Bitmap a(InputStream stream, BitmapFactory.Options options, x_2 reader) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        if (bitmap == null && !options.inJustDecodeBounds) {
            throw new IOException("The image could not be decoded.");
        }
        return bitmap;
    }
}
