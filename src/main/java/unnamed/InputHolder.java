package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An input's text and its error (ReferenceLambda case 26: new text clears the error). */
public final class InputHolder {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
}
