package unnamed;

/** The counter state's builder (written from unnamed/CoroutineTask.java kind 24, which rebuilds the state with it). */
public final class CounterStateBuilder extends MessageBuilder {
    public CounterStateBuilder() {
        super(CounterState.DEFAULT);
    }
}
