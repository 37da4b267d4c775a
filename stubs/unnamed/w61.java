package unnamed;

/** Compose's ComposableLambdaImpl under the name its callers use, built from key, block and tracking flag; R calls a block of two arguments. */
public class w61 extends v1.c_2 {
    public w61(int key, Object block, boolean tracked) {
        super(block, key, tracked);
    }

    /** Calls a block that takes two arguments before the composer. */
    public Object R(Object first, Object second, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
