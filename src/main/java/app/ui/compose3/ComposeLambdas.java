/*
 * Creates ComposeLambda objects once, when the class is first initialized; each pairs a content
 * object from StateChangedCallbacks or PersistentCacheCallbacks with a fixed integer key and
 * false. Four are exposed as constants, and the two static blocks build instances that no field
 * keeps.
 */
package app.ui.compose3;

import composable.ComposeLambda;

public abstract class ComposeLambdas {

    // Created but never stored
    static {
        new ComposeLambda(StateChangedCallbacks.detachedContent, 657782987, false);
    }

    /**
     * Static blocks and field initializers run top to bottom in source order, so the instances are
     * built in the order shown.
     */
    public static final ComposeLambda lambdaA = new ComposeLambda(PersistentCacheCallbacks.lambdaAContent, -1270442071, false);

    public static final ComposeLambda lambdaB =
            new ComposeLambda(StateChangedCallbacks.lambdaBContent, -229000834, false);

    // Created but never stored
    static {
        new ComposeLambda(PersistentCacheCallbacks.detachedContent, -1276513184, false);
    }

    public static final ComposeLambda lambdaC =
            new ComposeLambda(StateChangedCallbacks.lambdaCContent, -2101264077, false);

    public static final ComposeLambda lambdaD =
            new ComposeLambda(StateChangedCallbacks.lambdaDContent, 37575796, false);
}
