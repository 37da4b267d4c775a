/*
 * The password validator use case that ModuleComponent keeps for its activities (ScopedProvider, index 1):
 * the validator source over the policy repository, the auth feature check and the context it runs in.
 */
package me.proton.core.passvalidator.data.usecase;

import android.content.Context;

public final class PassValidatorUseCase {
    public final Context context;
    public final me.proton.core.util.kotlin.a_2 dispatchers;
    public final app.bridge.MultiTypeHolder validators;
    public final me.proton.core.auth.data.feature.f_2 authFeature;
    public final me.proton.core.presentation.utils.PresentationUtils utils;

    public PassValidatorUseCase(Context context, me.proton.core.util.kotlin.a_2 dispatchers, app.bridge.MultiTypeHolder validators,
            me.proton.core.auth.data.feature.f_2 authFeature, me.proton.core.presentation.utils.PresentationUtils utils) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.validators = validators;
        this.authFeature = authFeature;
        this.utils = utils;
    }
}
