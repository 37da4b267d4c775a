package unnamed;

/** Compose's ComposableLambdaImpl under the name its callers use, built from key, block and tracking flag. */
public class w61 extends v1.c_2 {
    public w61(int key, Object block, boolean tracked) {
        super(block, key, tracked);
    }
}
