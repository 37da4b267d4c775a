/*
 * OkHttp's per-platform TLS socket adapter under the callers' name: whether it applies here and to a
 * socket, the protocol the handshake chose, and TLS set-up with the offered protocols.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException;
}
