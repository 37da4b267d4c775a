package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Executor;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: a download request: its source URL is fetched into a file in the cache folder, and the target gets the file. */
public final class ImageRequestBuilder {
    public final Glide glide;
    public final ImageRequestManager manager;
    public final Class<?> resourceClass;
    public final Context context;
    public Object options;
    public String model;

    public ImageRequestBuilder(Glide glide, ImageRequestManager manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public ImageRequestBuilder apply(Object options) {
        this.options = options;
        return this;
    }

    public ImageRequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    /** Fetches on the executor; the target gets the file, or the failure. */
    public void into(ImageFutureTarget target, ImageFutureTarget listener, ImageRequestBuilder request, Executor executor) {
        executor.execute(() -> {
            File folder = new File(context.getCacheDir(), "image_downloads");
            folder.mkdirs();
            File file = new File(folder, Integer.toHexString(model.hashCode()));
            try (InputStream in = new URL(model).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                listener.complete(file, null);
            } catch (Exception e) {
                file.delete();
                listener.complete(null, e);
            }
        });
    }
}
