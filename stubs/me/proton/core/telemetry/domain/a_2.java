/*
 * Stands in for a class an obfuscator merged from several libraries; of it only Room's
 * getTotalChangedRows is written so far, and a binary format's builder (a) (u: the rows the last statement on the connection changed).
 */
package me.proton.core.telemetry.domain;

public final class a_2 {
    private a_2() {
    }

    public static int u(d8.a_2 connection) {
        d8.c_2 statement = connection.u0("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** Builds a binary format with the settings that [block] sets. */
    public static binformat.DefaultBinaryCodec a(builders.ConfigBlock block) {
        binformat.BinaryConfiguration settings = new binformat.BinaryConfiguration();
        block.invoke(settings);
        return new binformat.DefaultBinaryCodec(settings);
    }

    /** Glance's fillMaxSize under this merged name: the modifier itself (the stand-in lays nothing out). */
    public static g6.m_2 p(g6.m_2 modifier) {
        return modifier;
    }
}
