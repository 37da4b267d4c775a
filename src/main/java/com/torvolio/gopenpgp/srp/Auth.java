/*
 * Java proxy for an SRP client authentication object held on the Go side of a Go-to-Java bridge.
 * Each instance keeps only an integer reference, registered with go.Seq so the Go object stays
 * alive while the proxy exists. All field accessors and operations are native calls into that Go
 * object. Construction either wraps an existing reference or creates a new Go object, from signed
 * server parameters or from a raw modulus for verifier generation.
 */
package com.torvolio.gopenpgp.srp;

public final class Auth implements go.Seq.Proxy {
    static { Srp.touch(); }

    /**
     * Handle to the Go object. It is the only Java-side state, and all other values live in Go.
     */
    private final int refnum;

    /**
     * Wraps a reference that already exists on the Go side, such as one returned from a native
     * call, and registers it for tracking.
     */
    public Auth(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates the Go object from login parameters and registers the returned reference.
     */
    public Auth(long version, String username, byte[] password, String salt, String signedModulus, String serverEphemeral) {
        this.refnum = __NewAuth(version, username, password, salt, signedModulus, serverEphemeral);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewAuth(long version, String username, byte[] password, String salt, String signedModulus, String serverEphemeral);

    /**
     * Creates an object from a raw modulus rather than a signed one.
     */
    public Auth(byte[] modulus, String username, byte[] password) {
        this.refnum = __NewAuthForVerifier(modulus, username, password);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewAuthForVerifier(byte[] modulus, String username, byte[] password);

    /**
     * Native call that can throw when the Go side reports an error.
     */
    public native byte[] generateVerifier(long bitLength) throws Exception;

    // Generates the client proofs.
    public native Proofs generateProofs(long bitLength) throws Exception;

    public final native byte[] getModulus();

    public final native void setModulus(byte[] v);

    // Server value
    public final native byte[] getServerEphemeral();

    public final native void setServerEphemeral(byte[] v);

    // Hashed password
    public final native byte[] getHashedPassword();

    public final native void setHashedPassword(byte[] v);

    public final native long getVersion();

    public final native void setVersion(long v);

    /**
     * Compares modulus, server ephemeral and hashed password by array content, treating two nulls
     * as equal, and then compares the version. Each getter is a native read of the current Go-side
     * value.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Auth)) {
            return false;
        }
        Auth that = (Auth)o;
        byte[] thisModulus = this.getModulus();
        byte[] thatModulus = that.getModulus();
        if (thisModulus == null) {
            if (thatModulus != null)
                return false;
        } else if (!java.util.Arrays.equals(thisModulus, thatModulus))
            return false;
        byte[] thisServerEphemeral = this.getServerEphemeral();
        byte[] thatServerEphemeral = that.getServerEphemeral();
        if (thisServerEphemeral == null) {
            if (thatServerEphemeral != null)
                return false;
        } else if (!java.util.Arrays.equals(thisServerEphemeral, thatServerEphemeral))
            return false;
        byte[] thisHashedPassword = this.getHashedPassword();
        byte[] thatHashedPassword = that.getHashedPassword();
        if (thisHashedPassword == null) {
            if (thatHashedPassword != null)
                return false;
        } else if (!java.util.Arrays.equals(thisHashedPassword, thatHashedPassword))
            return false;
        if (this.getVersion() != that.getVersion())
            return false;
        return true;
    }

    @Override public int hashCode() {
        // deepHashCode hashes the byte arrays by content, matching equals, and the version is
        // boxed to a Long.
        return java.util.Arrays.deepHashCode(new Object[] {getModulus(), getServerEphemeral(), getHashedPassword(), getVersion()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Auth").append("{");
        b.append("Modulus:").append(getModulus()).append(",");
        b.append("ServerEphemeral:").append(getServerEphemeral()).append(",");
        b.append("HashedPassword:").append(getHashedPassword()).append(",");
        b.append("Version:").append(getVersion()).append(",");
        return b.append("}").toString();
    }

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
}
