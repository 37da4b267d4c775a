package unnamed;

/** Compose's LocaleList under the name its callers use: its one value. */
public final class LocaleListSpec {
    public final java.util.List locales;

    public LocaleListSpec(java.util.List locales) {
        this.locales = locales;
    }
}
