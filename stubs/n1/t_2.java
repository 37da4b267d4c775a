package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime top-level functions (ComposerKt, SnapshotStateKt, Updater) under a generated name. */
public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags: the changed flags that a restart block hands back in. */
    /** snapshotFlow: the values block gives as the states it reads change. */
    public static Flow K(Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    public static int M(int flags) {
        return flags;
    }

    /** currentValueOf: the value of a composition local in a locals map. */
    public static Object E(n1_2 locals, Object local) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get((androidx.compose.runtime.CompositionLocal) local);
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

    /** derivedStateOf. */
    public static g0_2 s(Function0 calculation) {
        return calculation::invoke;
    }

    /** DisposableEffect. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** LaunchedEffect with one key. */
    public static void g(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect with two keys. */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer);
    }

    /** rememberUpdatedState. */
    public static z0_2 H(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = C(value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        z0_2 state = (z0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState of a flow with an initial value. */
    public static t2_2 n(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState(flow, initial, composer);
        return state::getValue;
    }

    /** collectAsState of a StateFlow. */
    public static t2_2 o(StateFlow flow, Composer composer) {
        return n(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** currentCompositeKeyHash. */
    public static int v(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider. */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Records that the value at a removed slot of the writer is forgotten (the stand-in keeps no slot table). */
    public static void I(j2_2 slots, int index, Object value) {
    }
}
