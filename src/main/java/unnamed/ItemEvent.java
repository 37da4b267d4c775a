package unnamed;

/** An item's switch changed: its id, and whether it is now on (ReferenceLambda cases 0 and 1). */
public final class ItemEvent {
    public final long id;
    public final boolean enabled;

    public ItemEvent(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
