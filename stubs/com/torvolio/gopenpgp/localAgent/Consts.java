/*
 * Stand-in for the local agent binding's constants proxy, which only the Go library creates.
 */
package com.torvolio.gopenpgp.localAgent;

public final class Consts {
}
