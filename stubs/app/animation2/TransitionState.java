package app.animation2;

/** Compose animation's visibility transition: its state store (the current state) and the observed target state. */
public class TransitionState {
    public interface Store {
        Object currentState();
    }

    public final Store store;
    public final androidx.compose.runtime.State<?> state;

    public TransitionState(Store store, androidx.compose.runtime.State<?> state) {
        this.store = store;
        this.state = state;
    }
}
