package unnamed;

/** Log tags of background work: a class's tag is its name. */
public final class LogTags {
    private LogTags() {
    }

    public static String create(String name) {
        return name;
    }

    public static String createTag(String name) {
        return create(name);
    }
}
