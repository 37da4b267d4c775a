/*
 * Encodes a nullable Integer as a presence byte and, when present, its 4-byte value in the
 * buffer's byte order.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

public final class NullableIntConverter implements FfiConverter {
   public static final NullableIntConverter INSTANCE = new NullableIntConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return (Integer) value == null ? 1L : 4L + 1L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((Integer)value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // A zero presence byte yields null without consuming more bytes; otherwise the next four
      // bytes are the value.
      return buf.get() == (byte)0 ? null : buf.getInt();
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Integer number = (Integer) value;
      if (number == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(number);
      }
   }
}
