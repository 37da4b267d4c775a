/*
 * Empty interface; it declares no methods of its own.
 */
package me.proton.core.featureflag.domain.repository;

public interface FeatureFlagRepository {
}
