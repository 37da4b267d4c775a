package r7;

/** An LruCache under its generated name, as leanback's ViewsStateBundle keeps child states in it: l takes out the entry for a key. */
public class o1_2 extends android.util.LruCache<String, Object> {
    public o1_2(int maxSize) {
        super(maxSize);
    }

    public Object l(String key) {
        return remove(key);
    }
}
