package me.proton.core.challenge.presentation.compose;

import unnamed.ChallengeLambda;
import unnamed.CounterState;
import unnamed.SettingsItem;

/** The challenge frames' disposable effect under its generated name (ComposeContentLambda kind 22): when the field leaves, it reports what was recorded to onChallenge (as ChallengeLambda does). */
public final class d implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ChallengeLambda report;

    public d(SettingsItem keys, SettingsItem pastes, SettingsItem copies, SettingsItem focuses, kotlin.jvm.functions.Function1 onChallenge, CounterState changes) {
        report = new ChallengeLambda(keys, pastes, copies, focuses, onChallenge, changes, null, (byte) 4);
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> report.invoke(null, null);
    }
}
