package com.dalvovan.android.vpn;

import java.util.Map;

/** The stored certificates by session id (in no file; unnamed/CoroutineTask.java kind 3 drops a session's through copy). */
public final class CertificateStorage$Data {
    private final Map sessionCerts;

    public CertificateStorage$Data(Map sessionCerts) {
        this.sessionCerts = sessionCerts;
    }

    public Map getSessionCerts() {
        return sessionCerts;
    }

    public CertificateStorage$Data copy(Map sessionCerts) {
        return new CertificateStorage$Data(sessionCerts);
    }
}
