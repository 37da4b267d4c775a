/*
 * Holds name constants, and builds Java-style getter names from property names while keeping names
 * that already carry a boolean "is" prefix.
 */
package unnamed;

public abstract class PropertyNames {
    public static final cc3 JVM_FIELD_NAME = new cc3("kotlin.jvm.JvmField");
    public static final e01 REPEATABLE_CONTAINER_ID;

    static {
        ng.h0(JVM_FIELD_NAME);
        ng.h0(new cc3("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_ID = ng.L("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * For example, "isEnabled" is returned unchanged, while "issue" and "name" get "get" prepended
     * to the result of ng.s.
     */
    public static final String getterName(String name) {
        if (hasBooleanPrefix(name)) {
            return name;
        }
        return "get".concat(ng.s(name));
    }

    // True for names like "isX" whose third character is not a lowercase ASCII letter.
    public static final boolean hasBooleanPrefix(String name) {
        // Only "is" followed by at least one more character can qualify; "is" alone returns false.
        if (l39.j0(name, "is", false) && name.length() != 2) {
            char charAt = name.charAt(2);
            if (Objects2.compare(97, charAt) > 0 || Objects2.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
