package vpn.model;

/**
 * The unsigned text form of me.proton.core.presentation.utils.PresentationUtilsKt2 that the models
 * use, so they build before that shared file does.
 */
public final class PresentationUtilsKt2 {
    private PresentationUtilsKt2() {
    }

    public static String unsignedLongToString(int radix, long x) {
        return Long.toUnsignedString(x, radix);
    }
}
