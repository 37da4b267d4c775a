/*
 * Serves as many small strategies at once: most interface methods are fixed pass-throughs,
 * constants or no-ops, and the kind byte picks a variant in computeScaleFactor, copyBytes and
 * toString. Static helpers round axis bounds, pack pairs of floats into longs for layouts, and
 * read a whole file into bytes. Every method works only on its arguments and kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class NullBitmapStrategy implements ByteCopier, SocketAdapterFactory, HorizontalArrangement, VerticalArrangement, BitmapProvider, ScaleComputer, RangeProvider, ValueChecker, AttachListener, EmptyCheck, BufferEncoder, MemoryTrimmer, ValueSource {

  public static final NullBitmapStrategy DEFAULT = new NullBitmapStrategy((byte) 0);

  public static final NoneFormat NONE = new NoneFormat((byte) 12);

  public static final EmptyTag EMPTY = new EmptyTag();

  /**
   * Kinds 26, 18 and 7 select special branches. Any other value takes the default branches,
   * including 0 for DEFAULT and 8 from the no-arg constructor.
   */
  public final byte kind;

  public NullBitmapStrategy() {
    this.kind = 8;
    new Pool(16);
    long[] defaultValues = Defaults2.VALUES;
    new Holder2();
  }

  public NullBitmapStrategy(byte kind) {
    this.kind = kind;
  }

  @Override
  public void trim(int level) {}

  @Override
  public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public boolean accepts(float value) {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public ValueRange getRange() {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public boolean contains(float value) {
    return false;
  }

  @Override
  public Bitmap createDirtyBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void recycle(Bitmap bitmap) {
    bitmap.recycle();
  }

  @Override
  public void clear() {}

  /**
   * Rounds value away from zero, using a step one power of ten below the leading digit of the
   * larger magnitude. Example: value 1234 and other 50 give floor(log10 1234) = 3, step 100,
   * ceil(12.34) = 13, result 1300. When both are zero the result is NaN, so the bound methods
   * handle that case first.
   */
  public static float roundToStep(float value, float other) {
      float abs = java.lang.Math.abs(value);
      float log = (float) java.lang.Math.floor((float) java.lang.Math.log10(java.lang.Math.max(abs, java.lang.Math.abs(other))));
      float step = (float) java.lang.Math.pow(10.0, log - 1.0f);
      return java.lang.Math.signum(value) * ((float) java.lang.Math.ceil(abs / step)) * step;
  }

  public static Layout3 layoutOf(List list) {
      // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
      // Here the pairs are (0, 0) and (0, positive infinity).
      return new Layout3(list, null,
          ((long) java.lang.Float.floatToRawIntBits(0.0f) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
          ((long) java.lang.Float.floatToRawIntBits(0.0f) << 32) | (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL));
  }

  public static Layout3 layoutOfPairs(ListDiff[] diffs) {
      ListDiff[] pairs = java.util.Arrays.copyOf(diffs, diffs.length);
      long density = ((long) java.lang.Float.floatToRawIntBits(0.0f) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
      long total = ((long) java.lang.Float.floatToRawIntBits(0.0f) << 32) | (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

      int iterationCount = pairs.length;
      java.util.ArrayList leftItems = new java.util.ArrayList(iterationCount);
      for (int i = 0; i < iterationCount; i++) {
          // Each pair's second value must be an Item2 and its first a Number. Both lists keep the
          // order of pairs, so index i matches in each.
          Item2 value = (Item2) pairs[i].second;
          long item = value.packed;
          leftItems.add(value);
      }

      int rightCounter = pairs.length;
      java.util.ArrayList rightItems = new java.util.ArrayList(rightCounter);
      for (int i = 0; i < rightCounter; i++) {
          Number value = (Number) pairs[i].first;
          rightItems.add(java.lang.Float.valueOf(value.floatValue()));
      }
      return new Layout3(leftItems, rightItems, density, total);
  }

  /**
   * file.length() is only a first guess at the size, because the file can change while it is read.
   * I/O errors escape unchecked through sneakyThrow.
   */
  public static Object readFileBytes(File file) {
      try {
          FileInputStream input = new FileInputStream(file);
          byte[] result;
          try {
              long fileSize = file.length();
              int capacity = 8192;
              if (fileSize > 2147483647L) {
                  throw new OutOfMemoryError("File " + file + " is too big (" + fileSize + " bytes) to fit in memory.");
              }

              int bytesToRead = (int) fileSize;
              byte[] buffer = new byte[bytesToRead];
              int totalRead = 0;
              int remaining = bytesToRead;
              // read may return fewer bytes than asked, and -1 means the file ended early. If the
              // length said 100 but only 60 bytes remain, remaining stays 40 and the result is
              // trimmed to 60.
              while (remaining > 0) {
                  int bytesRead = input.read(buffer, totalRead, remaining);
                  if (bytesRead < 0) {
                      break;
                  }
                  remaining -= bytesRead;
                  totalRead += bytesRead;
              }

              if (remaining > 0) {
                  result = java.util.Arrays.copyOf(buffer, totalRead);
              } else {
                  // A one-byte probe tells an exact fit from a file that grew after its length was
                  // taken. A larger file sends its extra bytes through the accumulator.
                  int extra = input.read();
                  if (extra == -1) {
                      result = buffer;
                  } else {
                      ByteArrayBuffer accumulator = new ByteArrayBuffer(capacity + 1);
                      accumulator.write(extra);
                      StreamUtil.copyTo(input, accumulator);
                      int combinedSize = accumulator.size() + buffer.length;
                      if (combinedSize < 0) {
                          throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                      }
                      byte[] extraBytes = accumulator.rawBuffer();
                      byte[] expanded = java.util.Arrays.copyOf(buffer, combinedSize);
                      SystemArrays.copyRange(buffer.length, 0, accumulator.size(), extraBytes, expanded);
                      result = expanded;
                  }
              }
          } catch (Throwable failure) {
              try {
                  throw failure;
              } finally {
                  CloseUtil.closeFinally(input, failure);
              }
          }
          input.close();
          return result;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  @Override
  public float getLowerValue() {
    return 0f;
  }

  @Override
  public float getScale() {
    return 1f;
  }

  @Override
  public float getOffset() {
    return 0f;
  }

  @Override
  public float adjust(float x, ValueStore weighted) {
    return x;
  }

  @Override
  public float adjustStart(float x, float stepSize, ValueStore weighted) {
    return x;
  }

  @Override
  public float lowerBound(float x, float other, ValueStore weighted) {
    // A non-negative x, or both values zero, floors the range at 0. A negative x is rounded
    // outward: x of -37 with other 120 gives step 10 and -40.
    if (x == 0f && other == 0f || x >= 0f) {
      return 0f;
    }
    return roundToStep(x, other);
  }

  @Override
  public float upperBound(float x, float other, ValueStore weighted) {
    // A range where both values are zero gets an upper bound of 1, so it is not empty. A
    // non-positive other caps the range at 0; otherwise other is rounded up, so 1234 gives 1300.
    if (x == 0f && other == 0f) {
      return 1f;
    }

    if (other <= 0f) {
      return 0f;
    }
    return roundToStep(other, x);
  }

  /**
   * Kind 26 takes the larger of the two per-axis ratios: a source of 100 by 50 into 200 by 200
   * gives ratios 2 and 4, and 4 is packed into both halves. Other kinds pack one fitScale factor
   * into both halves.
   */
  @Override
  public long computeScaleFactor(long srcSize, long dstSize) {
    switch (kind) {
      case 26:
        {
          float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
              Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
              / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
          long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
          int marker = ScaleFactors.MARKER;
          return packed;
        }
      default:
        {
          float scale = ScaleMath.fitScale(srcSize, dstSize);
          long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
          int marker = ScaleFactors.MARKER;
          return packed;
        }
    }
  }

  /**
   * Both branches return a new array of length bytes starting at offset. Kind 18 passes the end
   * index offset + length, so offset 2 and length 3 copy indices 2 to 4.
   */
  @Override
  public byte[] copyBytes(byte[] source, int offset, int length) {
    switch(kind) {
      case 18:
        return Arrays.copyOfRange(source, offset, length + offset);
      default:
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
  }

  @Override
  public boolean isGmsConscrypt(SSLSocket socket) {
    return TextUtil.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void detach(Attachable attachable) {
    attachable.finish();
  }

  @Override
  public void arrange(LayoutDensity density, int total, int[] sizes, LayoutDir layoutDirection, int[] bases) {
    // Any direction other than Ltr sets the last flag to true; vertical arrangement always passes
    // false.
    if (layoutDirection == LayoutDir.Ltr) {
      ArrangementUtil.placeSpaceBetween(total, sizes, bases, false);
    } else {
      ArrangementUtil.placeSpaceBetween(total, sizes, bases, true);
    }
  }

  @Override
  public void arrangeVertically(LayoutDensity animatedVisibilityScope, int height, int[] reference, int[] result) {
    ArrangementUtil.placeSpaceBetween(height, reference, result, false);
  }

  @Override
  public void attach(Attachable attachable) {}

  @Override
  public boolean writeEncoded(Object obj, File file, EncodeOptions options) {
      // obj must be a ByteBuffer. An IOException while writing becomes a false return instead of
      // propagating.
      ByteBuffer byteBuffer = (ByteBuffer) obj;
      try {
          ByteBufferUtil.writeToFile(byteBuffer, file);
          return true;
      } catch (IOException e) {
          Log.isLoggable("ByteBufferEncoder", 3);
          return false;
      }
  }

  @Override
  public TlsSocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
    // Walks up from the runtime class to the first class with a matching simple name. Going past
    // Object gives null and ends in AssertionError; the adapter wraps the matching ancestor, not
    // the socket's own class.
    Class<?> candidate = socket.getClass();
    Class<?> original = candidate;

    while (!candidate.getSimpleName().equals("OpenSSLSocketImpl")) {
      candidate = candidate.getSuperclass();
      if (candidate == null) {
        throw new AssertionError(FragmentTransitionHelper.formatWithClass(original, "No OpenSSLSocketImpl superclass of socket of type "));
      }
    }
    return new OpenSslSocketAdapter(candidate);
  }

  @Override
  public String toString() {
    String result;
    switch(kind) {
      case 7:
        result = "Arrangement#SpaceBetween";
        break;
      default:
        result = super.toString();
    }

    return result;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing and the original throwable, checked or not, is
    // thrown unchanged.
    throw (T) thrown;
  }
}
