/*
 * Refreshes the user's unleash toggles through the repository (the work of
 * FetchUnleashTogglesWorker), under its generated name.
 */
package me.proton.core.featureflag.domain.usecase;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.repository.c_2;

public final class b_2 {
    public final c_2 repository;

    public b_2(c_2 repository) {
        this.repository = repository;
    }

    public final Object invoke(UserId userId, Continuation continuation) {
        return repository.refresh(userId, continuation);
    }
}
