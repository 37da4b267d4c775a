package me.proton.core.telemetry.domain.entity;

import java.util.Collections;
import java.util.Map;

/** A telemetry event: its group, name, values and dimensions, taken at the time it is built. */
public final class a {
    public final String group;
    public final String name;
    public final Map<String, ?> values;
    public final Map<String, String> dimensions;
    public final long timestamp = System.currentTimeMillis();

    /** Bit 2 of {@code defaults} leaves the values empty. */
    public a(String group, String name, Map<String, ?> values, Map<String, String> dimensions, int defaults) {
        this.group = group;
        this.name = name;
        this.values = (defaults & 4) != 0 ? Collections.emptyMap() : values;
        this.dimensions = dimensions;
    }
}
