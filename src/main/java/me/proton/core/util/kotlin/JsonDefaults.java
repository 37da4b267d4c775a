package me.proton.core.util.kotlin;

/** The core stores' JSON format (e_2.b) under the name the DAOs read. */
public final class JsonDefaults {
    public static final ds.c_2 json = e_2.b;

    private JsonDefaults() {
    }
}
