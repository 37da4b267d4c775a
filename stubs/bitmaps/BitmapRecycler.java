package bitmaps;

import android.graphics.Bitmap;

/** Stands in for Glide's bitmap pool: takes back a bitmap for reuse. */
public interface BitmapRecycler {
    void recycle(Bitmap bitmap);
}
