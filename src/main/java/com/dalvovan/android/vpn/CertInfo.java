/*
 * The VPN certificate's key material: the ed25519 key pair as PEM and its X25519 form, when the
 * certificate expires and is to be refreshed, the certificate itself once the API has issued it,
 * and how many refreshes have been tried. The constructor with a mask and marker is the one callers
 * use to leave the later values at their defaults (bit 3 and up: 0, 0, null, 0).
 */
package com.dalvovan.android.vpn;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CertInfo {
    public final String privateKeyPem;
    public final String publicKeyPem;
    public final String x25519Base64;
    public final long expiresAt;
    public final long refreshAt;
    public final String certificatePem;
    public final int refreshCount;

    public CertInfo(String privateKeyPem, String publicKeyPem, String x25519Base64, long expiresAt, long refreshAt,
            String certificatePem, int refreshCount) {
        this.privateKeyPem = privateKeyPem;
        this.publicKeyPem = publicKeyPem;
        this.x25519Base64 = x25519Base64;
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
        this.certificatePem = certificatePem;
        this.refreshCount = refreshCount;
    }

    public CertInfo(String privateKeyPem, String publicKeyPem, String x25519Base64, long expiresAt, long refreshAt,
            String certificatePem, int refreshCount, int defaults, DefaultConstructorMarker marker) {
        this(privateKeyPem, publicKeyPem, x25519Base64, (defaults & 8) != 0 ? 0L : expiresAt,
                (defaults & 16) != 0 ? 0L : refreshAt, (defaults & 32) != 0 ? null : certificatePem,
                (defaults & 64) != 0 ? 0 : refreshCount);
    }
}
