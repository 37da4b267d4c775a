package app.state;

/** The state of a task that ended with a value. */
public final class ValueState extends State {

    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
