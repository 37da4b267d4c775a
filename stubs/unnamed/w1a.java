/*
 * Stands in for library members that an obfuscator merged under one generated name: the flow
 * builder (r) and a KClass's Java class, primitive (A) or boxed (B).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class w1a {
    private w1a() {
    }

    public static Flow r(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public static Class A(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class B(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }
}
