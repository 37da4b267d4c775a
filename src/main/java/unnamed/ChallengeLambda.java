/*
 * Reports what the challenge frames recorded for a field (its key, paste, copy and focus events and its change count) to onChallenge (ComposeContentLambda kind 22).
 */
package unnamed;

public final class ChallengeLambda implements kotlin.jvm.functions.Function2 {
    private final SettingsItem keys;
    private final SettingsItem pastes;
    private final SettingsItem copies;
    private final SettingsItem focuses;
    private final kotlin.jvm.functions.Function1 onChallenge;
    private final CounterState changes;
    private final kotlin.coroutines.Continuation completion;
    private final byte kind;

    public ChallengeLambda(SettingsItem keys, SettingsItem pastes, SettingsItem copies, SettingsItem focuses, kotlin.jvm.functions.Function1 onChallenge, CounterState changes, kotlin.coroutines.Continuation completion, byte kind) {
        this.keys = keys;
        this.pastes = pastes;
        this.copies = copies;
        this.focuses = focuses;
        this.onChallenge = onChallenge;
        this.changes = changes;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onChallenge.invoke(java.util.Arrays.asList(keys, pastes, copies, focuses, changes.count));
        return kotlin.Unit.INSTANCE;
    }
}
