package layout;

/** The layout companion of a Compose node that is flagged while a new pass is pending. */
public class UniffiRustCallStatusCompanion {
    public boolean pending;
}
