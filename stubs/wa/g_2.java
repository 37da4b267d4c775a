package wa;

/** Glide's Poolable (a pool key) under its generated name: a gives the key back to its pool. */
public interface g_2 {
    void a();
}
