/*
 * Helpers that an obfuscator merged under this name: androidx.collection's sparse-array
 * compaction (gc) and deleted-slot marker, and Kotlin reflection's typeToString.
 */
package unnamed;

import java.lang.reflect.Type;

public final class SparseSupport {
    /** Marks a removed slot that put may reuse. */
    public static final Object LOCK = new Object();

    private SparseSupport() {
    }

    /** Drops the removed slots, moving the live entries down so that indices run from 0. */
    public static void compactEntries(SparseObjectArray array) {
        int count = array.size;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != LOCK) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }

    /** A class by its name (arrays as the element's name and one "[]" a dimension), other types by toString. */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                StringBuilder dims = new StringBuilder();
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dims.append("[]");
                }
                return cls.getName() + dims;
            }
            return cls.getName();
        }
        return type.toString();
    }
}
