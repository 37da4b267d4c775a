/* Stands in for Glide's bitmap resource: a bitmap with the pool it goes back to. */
package imaging;

import android.graphics.Bitmap;
import pool.BitmapCache;

public final class EncodedBitmap {
    public final Bitmap bitmap;
    public final BitmapCache pool;

    public EncodedBitmap(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
