package v1;

/** Compose's ComposableLambdaImpl under the name its callers use. */
public class ComposeLambda extends c_2 {
    public ComposeLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
