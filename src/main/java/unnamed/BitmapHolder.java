/*
 * Wraps a bitmap and exposes it through getBitmap. The key and size passed to the constructor are
 * not stored.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements BitmapProvider, DecodedImage {
    public final Bitmap bitmap;

    public BitmapHolder(String key, Bitmap bitmap, BitmapSize size) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
