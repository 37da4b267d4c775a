package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: Glide's request manager of a context, and its download-only options. */
public final class ImageRequestManager {
    /** Fetch the source as it is, into a file, without decoding or caching it in memory. */
    public static final Object DOWNLOAD_ONLY_OPTIONS = new Object();
    public final Glide glide;
    public final Context context;

    public ImageRequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
