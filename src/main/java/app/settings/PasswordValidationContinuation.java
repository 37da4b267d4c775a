/*
 * Keeps the suspended state of useCase.g, including a saved value and a saved int. When resumed it
 * re-enters g with a null first argument and itself.
 */
package app.settings;

public final class PasswordValidationContinuation extends xn.c_2 {
    public Object result;
    public int label;
    public nr.m_2 savedValue;
    public int savedInt;
    public final me.proton.core.passvalidator.data.usecase.d_2 useCase;

    public PasswordValidationContinuation(me.proton.core.passvalidator.data.usecase.d_2 useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.g(null, this);
    }
}
