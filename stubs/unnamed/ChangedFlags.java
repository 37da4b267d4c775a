package unnamed;

/** Compose's updateChangedFlags under the name its callers use: the flags that a restart block hands back in. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
