/*
 * Checks that TrustedIssuerIndex.findIssuer picks an issuer by the key that verifies a
 * certificate, not by the issuer name alone. Because both fixtures name the same subject, a name
 * lookup finds two candidates; each self-signed certificate must resolve to itself, and an index
 * holding only the other one must give null.
 */
package security.certs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;

public class TrustedIssuerIndexTest {
    // Two self-signed certificates with the same subject name and different keys.
    private static final String FIRST =
            "-----BEGIN CERTIFICATE-----\n" +
            "MIIBQDCB56ADAgECAghz+Veta7dy7jAKBggqhkjOPQQDAjAUMRIwEAYDVQQDEwlU\n" +
            "ZXN0IFJvb3QwIBcNMjYxMjE4MTIzNjI5WhgPMjEyNjExMjQxMjM2MjlaMBQxEjAQ\n" +
            "BgNVBAMTCVRlc3QgUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABArGwPLM\n" +
            "8fTHNIMWG6uS0mQibdqLpX/zOybzhDql2WN/TI1Izc1D9raad8Iw4jRNbytLaX2d\n" +
            "VJcpsLec5flj4a+jITAfMB0GA1UdDgQWBBTLly0U8tiyRh3FUqrABDRchNXf5jAK\n" +
            "BggqhkjOPQQDAgNIADBFAiAdekloLKRjmvf9pWdg9TrN8Q7a3DboHBh5gjtusYbj\n" +
            "tgIhAN3t30K6Enykbco9X5fxQ+b7lKVgu3HP99N7znsZ2pTa\n" +
            "-----END CERTIFICATE-----\n";
    private static final String SECOND =
            "-----BEGIN CERTIFICATE-----\n" +
            "MIIBPzCB56ADAgECAgghH0uKjoB4kzAKBggqhkjOPQQDAjAUMRIwEAYDVQQDEwlU\n" +
            "ZXN0IFJvb3QwIBcNMjYxMjE4MTIzNjMwWhgPMjEyNjExMjQxMjM2MzBaMBQxEjAQ\n" +
            "BgNVBAMTCVRlc3QgUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPnF95Ow\n" +
            "9oMLPpTWfywwd8yw6WtMX1zSVLaWlPpTGRvvDqYsHjIJ5zZ8JaYKQ43gorLTqQH4\n" +
            "oGsmlGmaSYAS5USjITAfMB0GA1UdDgQWBBTokf1uL9uQe66tf6FVJpA5WSiCzzAK\n" +
            "BggqhkjOPQQDAgNHADBEAiBbZ4zMc1QnPoFYG7ZulAOjf2DLpGoWDs7ULt/DlQQ6\n" +
            "aQIgOPVraivHks0ks4jHnSLqsFibyjk5RwQ7QaQfE0S38po=\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * Parses one PEM block with the platform X.509 CertificateFactory; US-ASCII bytes suffice
     * because PEM is base64 text with ASCII header lines.
     */
    private static X509Certificate cert(String pem) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void issuerIsTheCandidateWhoseKeyVerifiesNotJustTheName() throws Exception {
        X509Certificate first = cert(FIRST);
        X509Certificate second = cert(SECOND);
        // second is passed first, so a lookup that took the first name match would return second
        // when asked for first.
        TrustedIssuerIndex index = new TrustedIssuerIndex(second, first);
        // A self-signed certificate is its own issuer, so the index must return that very
        // instance.
        assertSame(first, index.findIssuer(first));
        assertSame(second, index.findIssuer(second));
        // An index holding only second has a candidate with the matching name, yet that key does
        // not verify first, so the result is null.
        assertNull(new TrustedIssuerIndex(second).findIssuer(first));
    }
}
