/*
 * Wraps one annotation object for reflection-based code and exposes its element values as typed
 * argument objects. Equality and hashing both rest on the identity of the wrapped annotation, so
 * two wrappers match only when they hold the very same instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationInstance extends ReflectElement {
   public final Annotation annotation;

   public AnnotationInstance(Annotation annotation) {
      super();
      this.annotation = annotation;
   }

   /**
    * Invokes each declared method of the annotation's class with no arguments and wraps the value
    * by kind. It tests for an enum first, then a nested annotation, an array, a Class, and finally
    * any other value. The list follows getDeclaredMethods order, which Java does not fix.
    */
   public final ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         Method[] declaredMethods = ClassMappings.javaClass(ClassMappings.annotationClass(annotation)).getDeclaredMethods();
         ArrayList list = new ArrayList<>(declaredMethods.length);
         for (Method method : declaredMethods) {
            Object value = method.invoke(annotation, null);
            ArgumentName argumentName = ArgumentName.identifier(method.getName());
            Class valueClass = value.getClass();
            List knownTypes = ReflectTypes.KNOWN_TYPES;
            list.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(argumentName, (Enum) value)
                    : value instanceof Annotation ? new AnnotationArgument(argumentName, (Annotation) value)
                    : value instanceof Object[] ? new ArrayArgument(argumentName, (Object[]) value)
                    : value instanceof Class ? new ClassArgument(argumentName, (Class) value) : new ValueArgument(argumentName, value));
         }
         return list;
      } catch (Throwable undeclared) {
         // Any reflective failure, such as an InvocationTargetException, is rethrown as it is
         // rather than wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers around equal but distinct annotation instances compare unequal. This stays
      // consistent with the identityHashCode used in hashCode.
      if (other instanceof AnnotationInstance) {
         Annotation otherAnnotation = ((AnnotationInstance) other).annotation;
         if (this.annotation == otherAnnotation) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.annotation);
   }

   @Override
   public final String toString() {
      return new StringBuilder(AnnotationInstance.class.getName()).append(": ").append(this.annotation).toString();
   }

   // Rethrows checked exceptions from reflective calls without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
