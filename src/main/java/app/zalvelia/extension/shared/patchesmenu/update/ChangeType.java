package app.zalvelia.extension.shared.patchesmenu.update;

/** Kind of one changelog change. */
public enum ChangeType {
    NEW,
    FIX,
    BUMP
}
