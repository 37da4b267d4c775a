package n1;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under its generated name; it is each of the state names that callers use too. */
public interface z0_2 extends MutableState<Object>, t2_2, runtime.ComposeState, state.ComposeState, app.runtime.ComposeState, app.animation.ComposeState,
        unnamed.MutableState, unnamed.MutableLiveDataRef<Object>, unnamed.ObservedValue, unnamed.StateCell, reactive.MutableValue {
}
