package unnamed;

import java.util.Locale;

/** Normalizes an address that a user typed: without the spaces around it, and, when asked, in lower case (IPv6 hex). */
public final class Addresses {
    private Addresses() {
    }

    public static String normalize(String text, boolean lowerCase) {
        String trimmed = text.trim();
        return lowerCase ? trimmed.toLowerCase(Locale.ROOT) : trimmed;
    }
}
