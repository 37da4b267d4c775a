/*
 * Keeps a FeatureFlagRepository reference; passing null throws NullPointerException in the
 * constructor.
 */
package me.proton.core.featureflag.domain.usecase;

import me.proton.core.featureflag.domain.repository.FeatureFlagRepository;

public final class SetFeatureFlagUseCase {
    public final FeatureFlagRepository repository;

    public SetFeatureFlagUseCase(FeatureFlagRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
