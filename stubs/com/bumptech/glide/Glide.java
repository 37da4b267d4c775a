package com.bumptech.glide;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ImageArrayPool;
import unnamed.ImageRequestManager;

/**
 * Stands in for Glide (not served), with the members unnamed/CoroutineTask.java kinds 1 and 19 use: the one
 * instance (made on first get), the request managers it hands out, and its memory cache, bitmap pool and array pool.
 */
public final class Glide {
    /** The one instance, null until get makes it. */
    public static Glide glide;
    public final Context context;
    public final MemoryCache memoryCache = new MemoryCache();
    public final BitmapPool bitmapPool = new BitmapPool();
    public final ImageArrayPool arrayPool = new ImageArrayPool();

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }

    public static Retriever getRetriever(Context context) {
        return new Retriever(get(context));
    }

    /** Hands out the request manager of a context. */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public ImageRequestManager get(Context context) {
            return new ImageRequestManager(glide, context);
        }
    }

    /** Loaded resources by key, trimmed to a byte size. */
    public static final class MemoryCache {
        public final Map<Object, byte[]> entries = new LinkedHashMap<>();

        public synchronized void trimToSize(long size) {
            long total = 0;
            for (byte[] value : entries.values()) {
                total += value.length;
            }
            java.util.Iterator<byte[]> it = entries.values().iterator();
            while (total > size && it.hasNext()) {
                total -= it.next().length;
                it.remove();
            }
        }
    }

    /** Bitmaps kept for reuse. */
    public static final class BitmapPool {
        public final java.util.List<android.graphics.Bitmap> bitmaps = new java.util.ArrayList<>();

        public synchronized void clearMemory() {
            bitmaps.clear();
        }
    }
}
