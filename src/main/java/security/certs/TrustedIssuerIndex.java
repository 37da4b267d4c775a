/*
 * Indexes CA certificates by subject name and finds, for a given certificate, a CA whose public
 * key verifies its signature. The constructor groups certificates sharing a subject into
 * insertion-ordered sets; findIssuer looks up the set for the certificate's issuer name and tries
 * each candidate in that order. Equality and hashing depend only on this index.
 */
package security.certs;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedIssuerIndex implements ObjectHandleCodec {
    public final LinkedHashMap certsBySubject;

    public TrustedIssuerIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = x509CertificateArr.length;
        int i = 0;
        while (i < length) {
            X509Certificate x509Certificate = x509CertificateArr[i];
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Certificates with the same subject share one set; X509Certificate equality removes
            // exact duplicates.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                Set linkedHashSet = new LinkedHashSet();
                set = linkedHashSet;
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            set.add(x509Certificate);
            i++;
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object obj;
        // Returns null when no stored certificate has a subject equal to this certificate's
        // issuer.
        Set<X509Certificate> set = (Set) this.certsBySubject.get(x509Certificate.getIssuerX500Principal());
        X509Certificate x509Certificate2 = null;
        if (set != null) {
            for (X509Certificate x509Certificate3 : set) {
                try {
                    // verify throws when the signature does not match the candidate's key; any
                    // exception just moves on to the next candidate, and the first that verifies
                    // wins.
                    x509Certificate.verify(x509Certificate3.getPublicKey());
                    obj = x509Certificate3;
                } catch (Exception e) {
                    obj = null;
                }
                if (obj != null) {
                    x509Certificate2 = (X509Certificate) obj;
                    break;
                }
            }
        }
        return x509Certificate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof TrustedIssuerIndex) && Intrinsics.areEqual(((TrustedIssuerIndex) obj).certsBySubject, this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
