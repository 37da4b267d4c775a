package unnamed;

import java.lang.reflect.Field;

public class FailedResult {
   public static final long handledOffset;
   public final Throwable cause;
   private volatile int _handled$volatile;

   static {
      try {
         Field resField = FailedResult.class.getDeclaredField("_handled$volatile");
         handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(resField);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public FailedResult(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = !handled ? '\u0000' : '\u0001';
   }

   @Override
   public final String toString() {
      StringBuilder build = new StringBuilder();
      build.append(this.getClass().getSimpleName());
      build.append('[');
      build.append(this.cause);
      build.append(']');
      return build.toString();
   }

   // Throws any Throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
      throw (T) ex;
   }
}
