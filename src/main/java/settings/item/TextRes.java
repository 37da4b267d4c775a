/*
 * Value that holds one integer resource id. Equality and hashing use only that id, so two
 * instances with the same res are interchangeable as map keys.
 */
package settings.item;

public final class TextRes implements SettingValue {
    public final int res;

    public TextRes(int i) {
        this.res = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TextRes, null included, gives false.
        return !(obj instanceof TextRes) ? false : this.res == ((TextRes) obj).res;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.res);
    }

    @Override
    public final String toString() {
        // The id, the prefix and the closing parenthesis are passed to a helper that builds the
        // string.
        String text = me.proton.core.accountmanager.presentation.compose.d_2.k(this.res, "Text(res=", ")");
        return text;
    }
}
