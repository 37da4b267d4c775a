package me.proton.core.util.kotlin;

/** The core stores' JSON format under the name the user settings DAO reads with (JsonDefaults'). */
public final class SerializationDefaults {
    public static final ds.c_2 json = JsonDefaults.json;

    private SerializationDefaults() {
    }
}
