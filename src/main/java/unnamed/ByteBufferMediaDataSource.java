/*
 * Serves an in-memory ByteBuffer to Android media APIs as a MediaDataSource, reporting its limit
 * as the size and copying bytes from the requested position on each read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
   public final ByteBuffer buffer;

   public ByteBufferMediaDataSource(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return (long) this.buffer.limit();
   }

   @Override
   public final int readAt(long position, byte[] buffer, int offset, int size) {
      ByteBuffer source = this.buffer;
      // A position at or past the limit returns -1 to signal end of data.
      if (position >= (long) source.limit()) {
         return -1;
      } else {
         ((Buffer) source).position((int) position);
         // Reads are short near the end: with limit 100, position 90 and size 32, only 10 bytes
         // are copied and 10 is returned.
         int lengthToRead = Math.min(size, source.remaining());
         source.get(buffer, offset, lengthToRead);
         return lengthToRead;
      }
   }
}
