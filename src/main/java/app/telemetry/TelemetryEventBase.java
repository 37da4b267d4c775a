package app.telemetry;

import me.proton.core.telemetry.presentation.f_2;

public abstract class TelemetryEventBase extends f_2 {
    public static final int defaultValue;

    static {
        // defaultValue is fixed at 0.
        defaultValue = 0;
        // Touching the values array initializes the enum class
        EventKind[] kinds = EventKind.$VALUES;
    }
}
