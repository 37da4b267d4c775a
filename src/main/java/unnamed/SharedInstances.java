/*
 * Creates one SharedStore at class load and exposes it as a single shared instance.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedStore instance;

    static {
        SharedStore sharedStore = new SharedStore();
        instance = sharedStore;
    }
}
