/*
 * Base of the Retrofit service interfaces under its generated name; it adds no endpoints.
 */
package me.proton.core.network.data.protonApi;

public interface a {
}
