/*
 * Fetches the user's feature flags from the API into the repository (the work of
 * FetchFeatureIdsWorker), under its generated name.
 */
package me.proton.core.featureflag.domain.usecase;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.repository.c_2;

public final class a_2 {
    public final c_2 repository;

    public a_2(c_2 repository) {
        this.repository = repository;
    }

    public final Object invoke(UserId userId, Continuation continuation) {
        return repository.fetchFeatureFlags(userId, continuation);
    }
}
