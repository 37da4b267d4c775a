/*
 * Checked exception thrown when Curve25519Key.fromBase64 rejects its input.
 */
package crypto.curve25519;

public final class InvalidBase64Exception extends Exception {}
