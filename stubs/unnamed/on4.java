/* Stands in for AndroidX core's bundleOf under this generated name: a Bundle of the given key/value pairs, handed on to fm.f6_2; v is Hilt's EntryPointAccessors.fromApplication. */
package unnamed;

import android.os.Bundle;

public final class on4 {
    private on4() {
    }

    public static Bundle l(mg6[] pairs) {
        qn.l_2[] converted = new qn.l_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new qn.l_2(pairs[i].e, pairs[i].t);
        }
        return fm.f6_2.h(converted);
    }

    /** CoroutineScope over the context. */
    public static al1 e(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** MainScope. */
    public static al1 g() {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope::getCoroutineContext;
    }

    /** Hilt's EntryPointAccessors.fromApplication under this name (v). */
    public static Object v(android.content.Context context, Class entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
