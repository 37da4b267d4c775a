package unnamed;

/** Compose's TextUnit.Unspecified under the name its callers use (also the name of the lazy list's colours, which no caller reads). */
public final class ContentColors {
    public static final long unspecifiedUnit = TextUnits.UNSPECIFIED;

    private ContentColors() {
    }
}
