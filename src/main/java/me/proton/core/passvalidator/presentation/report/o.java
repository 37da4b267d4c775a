package me.proton.core.passvalidator.presentation.report;

/** The view model that the activity component builds as id 86, from what its case hands it. */
public final class o extends androidx.lifecycle.ViewModel {
    public final me.proton.core.passvalidator.data.usecase.PassValidatorUseCase a;

    public o(me.proton.core.passvalidator.data.usecase.PassValidatorUseCase a) {
        this.a = a;
    }
}
