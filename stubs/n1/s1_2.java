package n1;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Compose's RecomposeScopeImpl under its generated name, and the first link of the chain of the
 * names that callers give it: d (and updateBlock) is the restart block.
 */
public class s1_2 extends RecomposeScopeImpl {
    public Object d;
    public Object updateBlock;

    /** Releases the scope when its slot is removed: it runs no more. */
    public void e() {
        d = null;
        updateBlock = null;
    }
}
