package me.proton.core.presentation.utils;

/** Coil's bitmap helpers under a generated name: h is the bytes a bitmap takes. */
public final class g0_2 {
    private g0_2() {
    }

    public static int h(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
