/*
 * The local store of the feature flags under its generated name, as the flag-update worker is handed
 * it; the worker calls none of its members.
 */
package me.proton.core.featureflag.domain.repository;

public interface a_2 {
}
