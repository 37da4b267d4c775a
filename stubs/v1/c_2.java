package v1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambdaImpl under its generated name: a composable block kept under a group
 * key; J calls it with a composer and flags, n with one more leading argument (a scope).
 */
public class c_2 implements io.n, io.o, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final int key;

    public c_2(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object J(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function2
                ? ((Function2) block).invoke(composer, changed)
                : ((Function3) block).invoke(null, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function3
                ? ((Function3) block).invoke(scope, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }

    /** Calls a block that takes three arguments before the composer. */
    public Object f(Object first, Object second, Object third, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(first, second, third, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    /** Calls a block that takes a scope and a back-stack entry before the composer (a navigation destination's content). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(scope, entry, composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
