/*
 * Stand-in for the local agent binding's connection details proxy, which only the Go library fills.
 */
package com.torvolio.gopenpgp.localAgent;

public final class ConnectionDetails {
}
