/*
 * Encodes a nullable Boolean as a presence byte followed, when present, by a 0/1 value byte.
 * writeNullableBoolean is static so that other converters can embed the same layout inline.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

public final class BooleanConverter implements FfiConverter {
   public static final BooleanConverter INSTANCE = new BooleanConverter();

   public static void writeNullableBoolean(Boolean value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.put((byte)(value.booleanValue() ? 1 : 0));
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // 1 byte for null and 2 otherwise.
      return (Boolean) value == null ? 1L : 2L;
   }

   @Override
   public final Boolean read(ByteBuffer buf) {
      Boolean result;
      if (buf.get() == (byte)0) {
         result = null;
      } else {
         // Any non-zero value byte reads as true.
         result = buf.get() != (byte)0;
      }

      return result;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeNullableBoolean((Boolean) value, buf);
   }
}
