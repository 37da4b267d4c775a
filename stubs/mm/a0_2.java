package mm;

/** The widget's state source under its generated name: e is its state flow. */
public final class a0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
