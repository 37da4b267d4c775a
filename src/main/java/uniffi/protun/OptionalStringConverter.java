/*
 * Converts a nullable String to a presence byte followed, when present, by its UTF-8 form. It
 * reads the value back as a 4-byte length and that many UTF-8 bytes.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BindingFactory;
import kotlin.text.Charsets;

public final class OptionalStringConverter implements FfiConverter {
   public static final OptionalStringConverter INSTANCE = new OptionalStringConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      String text = (String) value;
      if (text == null) {
         return 1L;
      } else {
         // A presence byte, a 4-byte length and at most three UTF-8 bytes per UTF-16 unit, so "hé"
         // is estimated at 4 + 6 + 1 = 11 bytes.
         return 4L + (long)text.length() * (long)3 + 1L;
      }
   }

   public final void writeOptionalString(String text, ByteBuffer buf) {
      if (text == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         ByteBuffer encoded = BindingFactory.encodeToBuffer(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text
         );
         // read expects what is copied here to be the 4-byte length followed by the encoded bytes.
         BindingFactory.copyInto(encoded, buf, encoded);
      }
   }

   @Override
   public final Object read(ByteBuffer buf) {
      String text;
      if (buf.get() == (byte)0) {
         text = null;
      } else {
         // This is reached only after a non-zero presence byte; the prefix gives the exact number
         // of UTF-8 bytes to decode.
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         text = new String(bytes, Charsets.UTF_8);
      }

      return text;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.writeOptionalString((String)value, buf);
   }
}
