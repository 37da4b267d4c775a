/*
 * The password-policy repository that ModuleComponent builds over the app's API provider (ScopedProvider,
 * index 2) and hands to the password validator use case.
 */
package me.proton.core.passvalidator.data.repository;

import me.proton.core.network.data.ApiProvider;

public final class PassValidatorRepository {
    public final ApiProvider apiProvider;

    public PassValidatorRepository(ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }
}
