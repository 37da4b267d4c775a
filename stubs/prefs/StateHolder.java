package prefs;

/** Holds a Compose state that is read to subscribe to it. */
public class StateHolder {
    public final androidx.compose.runtime.State<?> state;

    public StateHolder(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
