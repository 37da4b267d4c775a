/*
 * Entry class for the bound Go SRP package, exposing package-level functions as static native
 * methods. Its static initializer first initializes the go.Seq bridge and then runs the native
 * package init. The proxy classes call touch so that this initializer has run before their own
 * native calls.
 */
package com.torvolio.gopenpgp.srp;

public abstract class Srp {
	public static final String Version = "0.0.7";

	static {
		// The bridge must be initialized before _init calls into Go.
		go.Seq.touch();
		_init();
	}
	
	private Srp() {
	}
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}
	
	private static native void _init();
	
	public static native String argon2PreimageChallenge(String challenge, long difficulty) throws Exception;
	
	public static native String ecdlpChallenge(String challenge, long difficulty) throws Exception;
	
	/**
	 * The error getters and setters read and replace package-level error values held in Go.
	 */
	public static native Exception getDeadlineExceeded();
	
	public static native Exception getErrDataAfterModulus();
	
	public static native Exception getErrInvalidSignature();
	
	public static native String getModulusKey();
	
	/**
	 * Returns the hashed password as bytes and throws if the Go side reports an error.
	 */
	public static native byte[] hashPassword(long bitLength, byte[] password, String username, byte[] salt, byte[] modulus) throws Exception;
	
	public static native byte[] mailboxPassword(byte[] password, byte[] salt) throws Exception;
	
	public static native Auth newAuth(long version, String username, byte[] password, String salt, String signedModulus, String serverEphemeral) throws Exception;
	
	public static native Auth newAuthForVerifier(byte[] password, String modulus, byte[] modulusBytes) throws Exception;
	
	public static native Server newServer(byte[] modulus, byte[] verifier, long bitLength) throws Exception;
	
	public static native Server newServerFromSigned(String signedModulus, byte[] verifier, long bitLength) throws Exception;
	
	public static native Server newServerWithSecret(byte[] modulus, byte[] verifier, byte[] secret, long bitLength) throws Exception;
	
	public static native byte[] randomBits(long bitLength) throws Exception;
	
	public static native byte[] randomBytes(long nByte) throws Exception;
	
	public static native void setDeadlineExceeded(Exception v);
	
	public static native void setErrDataAfterModulus(Exception v);
	
	public static native void setErrInvalidSignature(Exception v);
	
	public static native String versionNumber();
	
}
