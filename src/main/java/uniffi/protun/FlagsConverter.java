/*
 * Converts Flags, five nullable Booleans and an optional FlagMode, to and from bytes. Fields go
 * out in the fixed order first, mode, second, third, fourth, fifth, and read rebuilds them in that
 * order. RequestConverter writes the same layout inline for structured payloads, so the two must
 * stay in step.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.FlagMode;
import unnamed.Flags;
import unnamed.Log;

public final class FlagsConverter implements FfiConverter {
   public static final FlagsConverter INSTANCE = new FlagsConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Flags flags = (Flags) value;
      flags.getClass();
      long firstSize = flags.first == null ? 1L : 2L;
      // The mode costs 1 byte when null, otherwise a presence byte and a 4-byte ordinal. All
      // fields null gives 6 bytes; all set gives 2 + 5 + 2 + 2 + 2 + 2 = 15.
      long modeSize = flags.mode == null ? 1L : 4L + 1L;
      long secondSize = flags.second == null ? 1L : 2L;
      long thirdSize = flags.third == null ? 1L : 2L;
      long fourthSize = flags.fourth == null ? 1L : 2L;
      long fifthSize = flags.fifth == null ? 1L : 2L;
      return 0L + firstSize + modeSize + secondSize + thirdSize + fourthSize + fifthSize;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((Flags) value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
      Boolean first = booleanConverter.read(buf);
      byte modePresent = buf.get();
      FlagMode mode;
      if (modePresent == (byte)0) {
         mode = null;
      } else {
         FlagMode readMode;
         try {
            int ordinal = buf.getInt();
            FlagMode[] modes = FlagMode.values();
            // Ordinals are stored from 1. A value of 0, or one that is too large, throws
            // IndexOutOfBoundsException, which is logged and makes the whole read return null.
            readMode = modes[ordinal - 1];
         } catch (IndexOutOfBoundsException e) {
            Log.logError("invalid enum value, something is very wrong!!", (Throwable)e);
            return null;
         }

         mode = readMode;
      }

      // Java evaluates arguments left to right, so the four Booleans are consumed in the second,
      // third, fourth, fifth order that write used.
      return new Flags(first, mode, booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Flags flags = (Flags) value;
      flags.getClass();
      BooleanConverter.writeNullableBoolean(flags.first, buf);
      FlagMode mode = flags.mode;
      if (mode == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(mode.ordinal() + 1);
      }

      BooleanConverter.writeNullableBoolean(flags.second, buf);
      BooleanConverter.writeNullableBoolean(flags.third, buf);
      BooleanConverter.writeNullableBoolean(flags.fourth, buf);
      BooleanConverter.writeNullableBoolean(flags.fifth, buf);
   }
}
