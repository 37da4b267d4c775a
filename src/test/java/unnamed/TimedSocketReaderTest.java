/*
 * Opens a loopback server on a free port and connects the SocketChannel behind the reader's key to
 * it. It then checks readFully in three cases: bytes already sent are returned; asking for more
 * than arrives ends in SocketTimeoutException once the reader's timeout runs out; and a peer that
 * closes gives EOFException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.time.Duration;
import org.junit.Test;

public class TimedSocketReaderTest {
    @Test
    public void readsWhatArrivesThenTimesOutAndSeesTheEnd() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             TimedSocketReader reader = new TimedSocketReader(Duration.ofMillis(300))) {
            SocketChannel channel = (SocketChannel) reader.key.channel();
            channel.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
            try (Socket peer = server.accept()) {
                // finishConnect may return false until the connection completes, so it is called
                // again until it does.
                while (!channel.finishConnect()) {
                    Thread.yield();
                }
                OutputStream out = peer.getOutputStream();
                out.write(new byte[] {1, 2, 3});
                out.flush();
                assertArrayEquals(new byte[] {1, 2}, reader.readFully(2));
                // One byte remains and no more comes, so the 300 ms timeout runs out before 4
                // bytes are read.
                assertThrows(SocketTimeoutException.class, () -> reader.readFully(4));
            }
        }
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             TimedSocketReader reader = new TimedSocketReader(Duration.ofSeconds(5))) {
            SocketChannel channel = (SocketChannel) reader.key.channel();
            channel.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
            // The peer closes at once, so the read sees the end of the stream well before the 5 s
            // timeout.
            server.accept().close();
            while (!channel.finishConnect()) {
                Thread.yield();
            }
            assertThrows(EOFException.class, () -> reader.readFully(1));
        }
    }
}
