/*
 * Connects Android's platform TLS socket API to the SocketAdapter contract. Callers check
 * isSupported and isSupportedSocket first. They call configureTls before the handshake to offer
 * ALPN protocols and session tickets, then call getApplicationProtocol afterwards to read the
 * negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        PlatformHolder platformHolder = PlatformHolder.instance;
        // SSLSockets exists only from API 29, so the platform check and the SDK level must both
        // pass.
        return TlsUtils.isSupportedPlatform() && Build.VERSION.SDK_INT >= 29;
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupportedSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override // unnamed.SocketAdapter
    public final String getApplicationProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // The socket reports "no protocol negotiated" as an empty string, so that case is folded
        // into null together with a missing value.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override // unnamed.SocketAdapter
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            PlatformHolder platformHolder = PlatformHolder.instance;
            sSLParameters.setApplicationProtocols((String[]) TlsUtils.applicationProtocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // Callers only ever see IOException, even when SSLSockets rejects the socket with
            // IllegalArgumentException.
            throw new IOException("Android internal error", e);
        }
    }
}
