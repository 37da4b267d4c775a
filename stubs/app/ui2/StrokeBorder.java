package app.ui2;

/** Compose for TV's Border under the name its callers use; nothing is drawn, so a border holds nothing but NONE is the absent one. */
public final class StrokeBorder {
    public static final StrokeBorder NONE = new StrokeBorder();

    private StrokeBorder() {
    }
}
