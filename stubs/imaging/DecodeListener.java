package imaging;

import android.graphics.Bitmap;
import bitmaps.BitmapRecycler;

/** Stands in for Glide's downsampler decode callbacks: the image's bounds were read, and the decode ended. */
public interface DecodeListener {
    void onBoundsObtained();

    void onDecodeComplete(Bitmap bitmap, BitmapRecycler pool);
}
