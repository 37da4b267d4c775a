package layout;

/** Layout state of a Compose node: the owner marked dirty on a change, and an optional companion flagged pending. */
public class PlaceholderState {
    public static class Owner {
        public boolean dirty;
    }

    public final Owner owner = new Owner();
    public UniffiRustCallStatusCompanion companion;
}
