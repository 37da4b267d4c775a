package i2;

import android.graphics.Bitmap;

/** Compose's ImageBitmap of an Android Bitmap (AndroidImageBitmap) under its generated name; a is the bitmap. */
public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
