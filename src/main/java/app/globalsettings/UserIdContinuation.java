/*
 * Resumption frame for GlobalSettingsManager.getUserSettings, with a userId slot for state held
 * across the suspension. Resuming calls getUserSettings again with a null argument and this frame.
 */
package app.globalsettings;

import me.proton.core.domain.entity.UserId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserIdContinuation extends ContinuationImpl {
    public final GlobalSettingsManager manager;
    public int label;
    public Object result;
    public UserId userId;

    public UserIdContinuation(GlobalSettingsManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit, by Kotlin's convention, tells the callee to resume from the saved label.
        this.label |= Integer.MIN_VALUE;
        return manager.getUserSettings(null, this);
    }
}
