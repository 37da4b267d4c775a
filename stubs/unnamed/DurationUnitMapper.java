package unnamed;

/** Kotlin's generated string-template tail under the name its callers use: append a value and a closing char, then build. */
public final class DurationUnitMapper {
    private DurationUnitMapper() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
