/*
 * Java proxy for an SRP server object living on the Go side, addressed only through an integer
 * reference tracked by go.Seq. The three creating constructors differ in how the modulus is
 * supplied, and all challenge, proof and session operations run natively in Go.
 */
package com.torvolio.gopenpgp.srp;

public final class Server implements go.Seq.Proxy {
    static { Srp.touch(); }

    private final int refnum;

    /**
     * Wraps an existing Go reference without creating a new object.
     */
    public Server(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    public Server(byte[] modulus, byte[] verifier, long bitLength) {
        this.refnum = __NewServer(modulus, verifier, bitLength);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewServer(byte[] modulus, byte[] verifier, long bitLength);

    /**
     * Takes the modulus in signed text form rather than as raw bytes.
     */
    public Server(String signedModulus, byte[] verifier, long bitLength) {
        this.refnum = __NewServerFromSigned(signedModulus, verifier, bitLength);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewServerFromSigned(String signedModulus, byte[] verifier, long bitLength);

    /**
     * Supplies a caller-chosen secret in addition to modulus and verifier.
     */
    public Server(byte[] modulus, byte[] verifier, byte[] secret, long bitLength) {
        this.refnum = __NewServerWithSecret(modulus, verifier, secret, bitLength);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewServerWithSecret(byte[] modulus, byte[] verifier, byte[] secret, long bitLength);

    public native boolean isCompleted();

    public native byte[] generateChallenge() throws Exception;

    public native byte[] getSharedSession() throws Exception;

    /**
     * Checks the client's ephemeral value and proofs natively and throws when the Go side reports
     * an error.
     */
    public native byte[] verifyProofs(byte[] clientEphemeral, byte[] clientProofs) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Server)) {
            return false;
        }
        Server that = (Server)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Server").append("{");
        return b.append("}").toString();
    }

    /**
     * Raises the Go reference count before returning the handle.
     */
    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
}
