/*
 * Converts a nullable byte array to a presence byte, a 4-byte length and the raw bytes, and back
 * again.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

public final class ByteArrayConverter2 implements FfiConverter {
   public static final ByteArrayConverter2 INSTANCE = new ByteArrayConverter2();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      byte[] bytes = (byte[]) value;
      if (bytes == null) {
         return 1L;
      } else {
         // A presence byte, a 4-byte length and one byte per element, so a 10-byte array needs 15.
         return 4L + (long)bytes.length + 1L;
      }
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((byte[])value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == (byte)0) {
         return null;
      } else {
         // The length prefix sizes the array, which get(byte[]) then fills completely, advancing
         // past the data.
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         return bytes;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      byte[] bytes = (byte[]) value;
      if (bytes == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(bytes.length);
         buf.put(bytes);
      }
   }
}
