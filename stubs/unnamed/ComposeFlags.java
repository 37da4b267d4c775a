package unnamed;

/** Compose's updateChangedFlags under another name its callers use; it hands on to ChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.update(flags);
    }
}
