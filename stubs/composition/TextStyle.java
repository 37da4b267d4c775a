package composition;

/** Compose's TextStyle under the names its callers use: the one class that is each of them. */
public final class TextStyle extends androidx.compose.ui.text.TextStyle implements unnamed.TextStyleSpec, unnamed.ii9, m3.v0_2, unnamed.TextAppearance, unnamed.TextStyleHolder, unnamed.TypeStyle, unnamed.TextStyle, textstyle.TextStyle, m3.PersistentCacheCallbacks, r3.g0_2 {
    public TextStyle(long color) {
        super(color);
    }
}
