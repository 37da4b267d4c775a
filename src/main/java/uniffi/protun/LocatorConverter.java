/*
 * Reads and writes the Locator variants as a 4-byte tag followed by their data. Tag 1 is a
 * NameLocator holding a length-prefixed UTF-8 name and a NameKind ordinal; tag 2 is an IdLocator
 * holding one 4-byte id. Both methods are static and are used by RequestConverter for a Target's
 * locator.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BindingFactory;
import kotlin.text.Charsets;
import unnamed.ErrorReporter;
import unnamed.IdLocator;
import unnamed.Locator;
import unnamed.Log;
import unnamed.NameKind;
import unnamed.NameLocator;
import unnamed.Panics;

public abstract class LocatorConverter implements FfiConverter {
   public static Locator readLocator(ByteBuffer buf) {
      int tag = buf.getInt();
      Locator locator;
      if (tag != 1) {
         if (tag == 2) {
            locator = new IdLocator(buf.getInt());
         } else {
            // Any other tag calls Panics.fail and yields a null locator.
            Panics.fail("invalid enum value, something is very wrong!!");
            locator = null;
         }
      } else {
         byte[] nameBytes = new byte[buf.getInt()];
         buf.get(nameBytes);
         String name = new String(nameBytes, Charsets.UTF_8);

         NameKind kind;
         try {
            int ordinal = buf.getInt();
            NameKind[] kinds = NameKind.values();
            // NameKind ordinals are stored from 1. An out-of-range value is logged and the method
            // returns null, with the name bytes already consumed.
            kind = kinds[ordinal - 1];
         } catch (IndexOutOfBoundsException e) {
            Log.logError("invalid enum value, something is very wrong!!", (Throwable)e);
            return null;
         }

         locator = new NameLocator(name, kind);
      }

      return locator;
   }

   public static void writeLocator(Locator locator, ByteBuffer buf) {
      locator.getClass();
      if (locator instanceof NameLocator) {
         buf.putInt(1);
         NameLocator nameLocator = (NameLocator) locator;
         String name = nameLocator.name;
         ByteBuffer encoded = BindingFactory.encodeToBuffer(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name
         );
         BindingFactory.copyInto(encoded, buf, encoded);
         NameKind kind = nameLocator.kind;
         kind.getClass();
         // Written as ordinal + 1 to match the subtraction in readLocator.
         buf.putInt(kind.ordinal() + 1);
      } else if (locator instanceof IdLocator) {
         buf.putInt(2);
         buf.putInt(((IdLocator) locator).id);
      } else {
         // An unrecognised Locator subtype is reported and no tag is written.
         ErrorReporter.report();
      }
   }
}
