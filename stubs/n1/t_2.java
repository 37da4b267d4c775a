package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;

/** Compose runtime top-level functions (ComposerKt, SnapshotStateKt, Updater) under a generated name. */
public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags: the changed flags that a restart block hands back in. */
    public static int M(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static i1_2 C(Object value) {
        return new i1_2(value);
    }

    /** Updater.set: applies a value to the node being emitted. */
    public static void J(Function2 setter, Object value, Composer composer) {
        setter.invoke(composer.getNode(), value);
    }

    /** Updater.set for the compound key hash. */
    public static void z(Composer composer, int hash, Function2 setter) {
        setter.invoke(composer.getNode(), hash);
    }

    /** Runs a node's post-create setter. */
    public static void F(Function2 setter, Composer composer) {
        setter.invoke(composer.getNode(), kotlin.Unit.INSTANCE);
    }
}
