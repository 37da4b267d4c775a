/*
 * Continuation state for a suspended call to ValidatePasswordUseCase.validate. It stores the
 * resumed result, then re-enters validate with itself, so that call can read result and label from
 * the same object.
 */
package me.proton.core.plan.presentation.ui;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class UpgradePlanContinuation extends Continuation2 {
    public final me.proton.core.passvalidator.data.usecase.ValidatePasswordUseCase validator;

    public Object result;

    /**
     * Holds the resume point; its high bit is set on each resume by invokeSuspend.
     */
    public int label;

    public UpgradePlanContinuation(me.proton.core.passvalidator.data.usecase.ValidatePasswordUseCase validator, Continuation continuation) {
        super(continuation);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, this);
    }
}
