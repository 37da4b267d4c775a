package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's state functions. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** A state computed from other states each time it is read (so its readers see their changes). */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return calculation::invoke;
    }

    /** A remembered state that takes the given value on every composition. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** A remembered state that holds the flow's latest value, collected while in the composition. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        EffectsKt.LaunchedEffect(flow, (Function2) (scope, continuation) ->
                flow.collect((FlowCollector<T>) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), composer);
        composer.endReplaceGroup();
        return state;
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }
}
