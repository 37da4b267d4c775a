/*
 * Converts a nullable list of strings to a presence byte, a 4-byte count, and each element as a
 * 4-byte length plus UTF-8 bytes, and back. sizeOfStringList and writeStringList are public so
 * RequestConverter can use them for nested lists.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingFactory;
import kotlin.text.Charsets;
import unnamed.Collections2;
import unnamed.LongSums;

public final class StringListConverter implements FfiConverter {
   public static final StringListConverter INSTANCE = new StringListConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOfStringList((List)value);
   }

   public final long sizeOfStringList(List list) {
      long size;
      if (list == null) {
         size = 1L;
      } else {
         ArrayList sizes = new ArrayList<>(Collections2.capacityFor(list, 10));

         for (String element : (List<String>) list) {
            // Null elements throw NullPointerException, since the format has no per-element
            // presence byte.
            element.getClass();
            BindingFactory.addSize((long)element.length() * (long)3 + 4L, sizes);
         }

         // The 5 is the presence byte plus the count. Each element adds its 4-byte prefix and up
         // to three bytes per UTF-16 unit, so ["ab", ""] gives 10 + 4 + 5 = 19.
         size = 0L + LongSums.sumOf(sizes) + 5L;
      }

      return size;
   }

   @Override
   public final ArrayList read(ByteBuffer buf) {
      boolean present = true;
      ArrayList result;
      if (buf.get() == (byte)0) {
         present = false;
      }

      if (present) {
         int count = buf.getInt();
         // The count only presizes the list; a negative count makes the ArrayList constructor
         // throw IllegalArgumentException.
         ArrayList list = new ArrayList(count);

         for (int index = 0; index < count; index++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            list.add(new String(bytes, Charsets.UTF_8));
         }

         result = list;
      } else {
         result = null;
      }

      return result;
   }

   public final void writeStringList(List list, ByteBuffer buf) {
      if (list == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(list.size());

         for (String element : (List<String>) list) {
            element.getClass();
            ByteBuffer encoded = BindingFactory.encodeToBuffer(
               Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, element
            );
            BindingFactory.copyInto(encoded, buf, encoded);
         }
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.writeStringList((List)value, buf);
   }
}
