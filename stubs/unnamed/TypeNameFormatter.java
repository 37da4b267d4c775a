/* The element step of Kotlin reflection's type names: each type as SparseSupport.typeToString gives it. */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeNameFormatter {
    public static final Function1<Object, String> FORMATTER = type -> SparseSupport.typeToString((Type) type);

    private TypeNameFormatter() {
    }
}
