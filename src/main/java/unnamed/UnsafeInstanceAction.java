/*
 * A privileged action that looks for an instance of sun.misc.Unsafe among the fields of the Unsafe
 * class. It makes each declared field accessible, reads it as a static field, and returns the
 * first value that is an Unsafe, or null when none is. Both values of mode run the same steps, so
 * mode does not change the result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceAction implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeInstanceAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe;
        Unsafe unsafe2 = null;
        byte b = this.mode;
        int i = 0;
        if (b == 0) {
            Field[] declaredFields = Unsafe.class.getDeclaredFields();
            int length = declaredFields.length;
            while (i < length) {
                Field field = declaredFields[i];
                field.setAccessible(true);
                // get(null) reads a static field; a non-static field reached before a match raises
                // NullPointerException rather than being skipped.
                Object obj = field.get(null);
                if (Unsafe.class.isInstance(obj)) {
                    unsafe = Unsafe.class.cast(obj);
                } else {
                    unsafe = null;
                }
                Unsafe unsafe3 = unsafe;
                // The loop stops at the first match, so later Unsafe-typed fields are never read.
                if (unsafe3 != null) {
                    unsafe2 = unsafe3;
                    break;
                }
                i++;
            }
            return unsafe2;
        }
        Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
        int length2 = declaredFields2.length;
        while (i < length2) {
            Field field2 = declaredFields2[i];
            field2.setAccessible(true);
            Object obj2 = field2.get(null);
            if (Unsafe.class.isInstance(obj2)) {
                unsafe = Unsafe.class.cast(obj2);
            } else {
                unsafe = null;
            }
            Unsafe unsafe4 = unsafe;
            if (unsafe4 != null) {
                unsafe2 = unsafe4;
                break;
            }
            i++;
        }
        return unsafe2;
    }
}
