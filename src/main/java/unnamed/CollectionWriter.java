/*
 * Writes a collection by passing each element, in order, to elementWriter. Kind 0 treats the value
 * as an Iterable, and any other kind treats it as an array read by reflection; a null value writes
 * nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ValueWriter {
   public final ValueWriter elementWriter;
   public final byte kind;

   public CollectionWriter(ValueWriter elementWriter, byte kind) {
      super((byte) 3);
      this.elementWriter = elementWriter;
      this.kind = kind;
   }

   @Override public final void write(WriteStream writer, Object value) {
      switch (kind) {
         case 0:
            Iterable elements = (Iterable) value;
            if (elements != null) {
               for (Object element : elements) {
                  elementWriter.write(writer, element);
               }
            }
            return;
         default:
            if (value == null) {
               return;
            }
            // Array.getLength and Array.get also accept primitive arrays and box each element,
            // e.g. int[]{1, 2} writes 1 then 2; a value that is not an array throws
            // IllegalArgumentException.
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
               elementWriter.write(writer, Array.get(value, i));
            }
            return;
      }
   }
}
