package me.proton.core.telemetry.presentation;

import androidx.lifecycle.n1_2;
import kotlinx.serialization.KSerializer;
import unnamed.CursorUtil;
import unnamed.SqliteStatement2;

/**
 * Stands in for library members that the obfuscator merged under this generated name: Room's
 * getColumnIndexOrThrow (v), kotlinx-serialization's ListSerializer (c) and MapSerializer (d), and Hilt's default
 * view-model factories for an activity (t: Hilt's activity factory over the graph's view-model map, as
 * NullableSerializers.getActivityFactory makes it) and a fragment (y: the fragment's Hilt factory,
 * ComposeHelpers.createFragmentViewModelProvider), and Kotlin's Map.toMap (s).
 */
public final class f_2 {
    private f_2() {
    }

    public static int v(d8.c_2 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow((SqliteStatement2) statement, name);
    }

    public static cs.d_2 c(KSerializer element) {
        return new cs.d_2(element, 0);
    }

    public static KSerializer d(KSerializer key, KSerializer value) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
    }

    public static java.util.Map s(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static n1_2 t(Object activity, n1_2 delegateFactory) {
        return NullableSerializers.getActivityFactory((android.app.Activity) activity, delegateFactory);
    }

    public static n1_2 y(Object fragment, n1_2 delegateFactory) {
        return unnamed.ComposeHelpers.createFragmentViewModelProvider((androidx.fragment.app.Fragment) fragment, delegateFactory);
    }
}
