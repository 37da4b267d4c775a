package unnamed;

/** Compose's updateChangedFlags under the name its callers use (changed is the same function under another name). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changed(int flags) {
        return flags;
    }
}
