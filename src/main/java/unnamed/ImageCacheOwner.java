package unnamed;

import android.content.Context;

/** Written from unnamed/CoroutineTask.java (in no file): kind 19 clears Glide's memory caches for its context. */
public final class ImageCacheOwner {
    public final Context context;

    public ImageCacheOwner(Context context) {
        this.context = context;
    }
}
