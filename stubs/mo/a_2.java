package mo;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's rounding and class-mapping functions under their generated facade name,
 * with the image loader's check of unsupported request data that shares the name.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt of a float. */
    public static int E(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt of a double. */
    public static int F(double value) {
        return MathKt.roundToInt(value);
    }

    /** Rejects image request data of a type that the painter does not load, such as "Painter". */
    public static void Q(String typeName) {
        throw new IllegalArgumentException("Unsupported type: " + typeName + ".");
    }

    /** annotationClass: the KClass of an annotation. */
    public static KClass s(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** The KClass of a Class (Reflection.getOrCreateKotlinClass). */
    public static ro.c_2 y(Class cls) {
        return ro.c_2.of(JvmClassMappingKt.getKotlinClass(cls));
    }

    /** java: the Class of a KClass. */
    public static Class v(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
