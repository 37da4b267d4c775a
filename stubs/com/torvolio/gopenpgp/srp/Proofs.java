/*
 * Stand-in for the SRP binding's client proofs proxy, which only the Go library creates.
 */
package com.torvolio.gopenpgp.srp;

public final class Proofs {
}
