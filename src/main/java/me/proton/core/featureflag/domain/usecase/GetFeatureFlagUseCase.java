/*
 * Holds a required FeatureFlagRepository; a null repository fails at construction with
 * NullPointerException.
 */
package me.proton.core.featureflag.domain.usecase;

import me.proton.core.featureflag.domain.repository.FeatureFlagRepository;

public final class GetFeatureFlagUseCase {
    public final FeatureFlagRepository repository;

    public GetFeatureFlagUseCase(FeatureFlagRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
