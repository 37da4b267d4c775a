package security.certs;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * OkHttp's trust-root index under the name its implementors here use: findIssuer gives the trusted
 * certificate that signed a given one, and OkHttp's own lookup hands on to it.
 */
public interface ObjectHandleCodec extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
