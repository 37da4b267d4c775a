package text;

/** Compose's KeyboardOptions (its constructor with defaults: capitalization, keyboard type, IME action, mask) under the name its callers use; no keyboard is shown here. */
public final class TextInputOptions {
    public final int capitalization;
    public final int keyboardType;

    public TextInputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
