/*
 * Converts a Level enum to a 4-byte integer equal to its ordinal plus one, and back again.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.Level;
import unnamed.Log;

public final class EnumConverter implements FfiConverter {
   public static final EnumConverter INSTANCE = new EnumConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (Level)FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      ((Level) value).getClass();
      // Every Level takes exactly 4 bytes; the getClass() call above rejects null with a
      // NullPointerException.
      return 0L + 4L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((Level) value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      try {
         int ordinal = buf.getInt();
         Level[] levels = Level.values();
         // Subtracting 1 maps a stored 1 to the first constant. A value of 0, a negative or one
         // past the end throws; the error is logged and the result is null.
         Level level = levels[ordinal - 1];
         return level;
      } catch (IndexOutOfBoundsException e) {
         Log.logError("invalid enum value, something is very wrong!!", (Throwable)e);
         return null;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Level level = (Level) value;
      level.getClass();
      buf.putInt(level.ordinal() + 1);
   }
}
