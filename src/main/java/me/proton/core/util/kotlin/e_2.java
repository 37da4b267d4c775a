package me.proton.core.util.kotlin;

import kotlinx.serialization.json.Json;

/**
 * The JSON format that the core's stores share, under its generated name.
 */
public final class e_2 {
    public static final ds.c_2 b = new ds.c_2(Json.Default);

    private e_2() {
    }
}
