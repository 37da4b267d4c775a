package app.zalvelia.extension.shared.patchesmenu.update;

/** One change of a release: its kind, the module it concerns (or null) and its text. */
public final class ChangeEntry {
    public final ChangeType type;
    public final String scope;
    public final String text;

    public ChangeEntry(ChangeType type, String scope, String text) {
        this.type = type;
        this.scope = scope;
        this.text = text;
    }
}
