package me.proton.core.telemetry.presentation;

/**
 * Stands in for a helper that the obfuscator merged under this generated name: x() reads an
 * int-coded boolean (0 is false, anything else true).
 */
public final class g_2 {
    private g_2() {
    }

    public static Boolean x(int value) {
        return value != 0;
    }
}
