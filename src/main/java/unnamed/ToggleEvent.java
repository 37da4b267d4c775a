package unnamed;

/** Names the item that a selection or list event is about (ReferenceLambda cases 22 to 24). */
public final class ToggleEvent {
    public final String id;

    public ToggleEvent(String id) {
        this.id = id;
    }
}
