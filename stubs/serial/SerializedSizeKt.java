package serial;

/** The data-class toString step (append an int and a closing char) under the name EntryModel uses; it hands on to unnamed.TextFormat. */
public final class SerializedSizeKt {
    private SerializedSizeKt() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return unnamed.TextFormat.appendAndClose(builder, value, suffix);
    }
}
