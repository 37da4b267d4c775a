/* Stands in for Glide's bitmap pool, which takes back the bitmaps of released resources. */
package pool;

public interface BitmapCache {
}
