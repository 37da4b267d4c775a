/*
 * Encodes a nullable String with the same layout as OptionalStringConverter: a presence byte, then
 * a 4-byte length and UTF-8 bytes when present.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BindingFactory;
import kotlin.text.Charsets;

public final class StringConverter implements FfiConverter {
   public static final StringConverter INSTANCE = new StringConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      String text = (String) value;
      if (text == null) {
         return 1L;
      } else {
         // The estimate is an upper bound, so a 10-character string reserves 4 + 30 + 1 = 35 bytes
         // even if every character is ASCII.
         return 4L + (long)text.length() * (long)3 + 1L;
      }
   }

   public final void writeNullableString(String text, ByteBuffer buf) {
      if (text == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         ByteBuffer encoded = BindingFactory.encodeToBuffer(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text
         );
         BindingFactory.copyInto(encoded, buf, encoded);
      }
   }

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == (byte)0) {
         return null;
      }

      // This is reached only when the presence byte is non-zero; the string is decoded as UTF-8
      // from exactly the prefixed number of bytes.
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return new String(bytes, Charsets.UTF_8);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeNullableString((String)value, buf);
   }
}
