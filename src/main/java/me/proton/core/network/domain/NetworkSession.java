/*
 * The network-side session that the session refresh frame keeps between its steps; no file shows
 * its members, and the frame only holds it.
 */
package me.proton.core.network.domain;

public class NetworkSession {
}
