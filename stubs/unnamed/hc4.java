package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's nullable serializer under its generated name. */
public final class hc4 {
    private hc4() {
    }

    public static tm4 v(KSerializer<?> serializer) {
        return new tm4.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Modifier.focusGroup / focusable under this name (j): nothing takes focus here, so the chain comes back as it is. */
    public static b2.Modifier j(androidx.compose.ui.Modifier modifier, int defaults) {
        return b2.Modifier.as(modifier);
    }
}
