package unnamed;

/** Compose's KeyboardOptions under the name its callers use: capitalization, autocorrect, keyboard type and IME action, packed as given. */
public final class KeyboardSettings {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
