/*
 * Finds a certificate's issuer among a fixed set of candidates. Candidates are grouped by subject
 * name, and findIssuer scans the group matching the certificate's issuer name. It returns the
 * first candidate whose public key verifies the certificate's signature, or null if none does.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class X509IssuerIndex implements CertificateIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public X509IssuerIndex(X509Certificate... certificates) {
        final LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (int i = 0; i < certificates.length; ++i) {
            final X509Certificate x509Certificate = certificates[i];
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> set;
            // Certificates with the same subject share one set; an equal certificate passed twice
            // is stored once.
            if ((set = map.get(subjectX500Principal)) == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(final X509Certificate certificate) {
        final Set<X509Certificate> set = this.issuersByPrincipal.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        X509Certificate x509Certificate = null;
        // Any verify failure moves on to the next candidate. The loop stops at the first success,
        // so when nothing matches x509Certificate stays null.
        for (final X509Certificate x509Certificate2 : set) {
            try {
                certificate.verify(x509Certificate2.getPublicKey());
                x509Certificate = x509Certificate2;
            }
            catch (Exception ex) {
                continue;
            }
            break;
        }
        return x509Certificate;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof X509IssuerIndex && ((X509IssuerIndex)o).issuersByPrincipal.equals(this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
