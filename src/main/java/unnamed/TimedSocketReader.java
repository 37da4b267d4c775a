/*
 * Reads an exact number of bytes from a non-blocking SocketChannel and fails with
 * SocketTimeoutException once one time budget runs out. The constructor opens the channel and its
 * own Selector and registers the channel for reads. readFully reads whenever the key reports
 * readiness and otherwise waits in awaitReadiness for the time left. The budget is measured from
 * construction through startNanos, so all calls share one deadline rather than each getting a
 * fresh one.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

public final class TimedSocketReader implements AutoCloseable {
  public final Duration timeout;
  public final long startNanos;
  public final SelectionKey key;

  public TimedSocketReader(Duration timeout) throws IOException {
    this.timeout = timeout;
    this.startNanos = System.nanoTime();
    SocketChannel channel = SocketChannel.open();
    Selector selector = null;
    try {
      selector = Selector.open();
      channel.configureBlocking(false);
      this.key = channel.register(selector, SelectionKey.OP_READ);
    } catch (Throwable error) {
      if (selector != null) {
        selector.close();
      }
      channel.close();
      throw error;
    }
  }

  public byte[] readFully(int length) throws IOException {
    SelectionKey selectionKey = this.key;
    SocketChannel channel = (SocketChannel) selectionKey.channel();
    byte[] bytes = new byte[length];
    ByteBuffer buffer = ByteBuffer.wrap(bytes);

    int totalRead = 0;
    selectionKey.interestOps(SelectionKey.OP_READ);

    try {
      while (totalRead < length) {
        if (selectionKey.isReadable()) {
          long bytesRead = channel.read(buffer);
          if (bytesRead < 0) {
            throw new EOFException();
          }

          totalRead += (int) bytesRead;
          if (totalRead >= length) {
            continue;
          }

          // The deadline is also checked after each partial read, so a peer that trickles bytes
          // still times out.
          long elapsedTime = System.nanoTime() - this.startNanos;
          if (elapsedTime >= this.timeout.toNanos()) {
            throw new SocketTimeoutException();
          }
        } else {
          awaitReadiness(selectionKey);
        }
      }

      return bytes;
    } finally {
      // Interest is cleared afterward so the selector stops watching between calls; isValid is
      // checked because interestOps on a cancelled key throws.
      if (selectionKey.isValid()) {
        selectionKey.interestOps(0);
      }
    }
  }

  @Override
  public void close() throws IOException {
    SelectionKey selectionKey = this.key;
    selectionKey.selector().close();
    selectionKey.channel().close();
  }

  public void awaitReadiness(SelectionKey selectionKey) throws IOException {
    long elapsedTime = System.nanoTime() - this.startNanos;
    // The remaining time is truncated to whole milliseconds, so 0.4 ms left becomes 0 and
    // selectNow is used, because select(0) would block with no limit.
    long remainingMillis = this.timeout.minus(elapsedTime, ChronoUnit.NANOS).toMillis();
    int selectResult;
    if (remainingMillis > 0L) {
      selectResult = selectionKey.selector().select(remainingMillis);
    } else if (remainingMillis == 0L) {
      selectResult = selectionKey.selector().selectNow();
    } else {
      selectResult = 0;
    }
    if (selectResult == 0) {
      throw new SocketTimeoutException();
    }
  }
}
