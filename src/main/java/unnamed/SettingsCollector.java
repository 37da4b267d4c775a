/*
 * A two-variant suspend lambda that combines local user settings with a dont-show-again type into
 * a setting state. For each call, invoke makes a fresh instance with the same variant, stores both
 * arguments in its fields and runs invokeSuspend at once, so calls never share fields. Variant 0
 * yields an Ipv6SettingState and variant 1 a LanSettingState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.dalvovan.android.settings.data.LocalUserSettings;
import com.dalvovan.android.userstorage.DontShowAgainStore$Type;

public final class SettingsCollector extends SuspendLambda implements BinarySuspendFunction<Object, Object, Object, Object> {
    public LocalUserSettings settings;
    public DontShowAgainStore$Type type;
    public final byte variant;

    public SettingsCollector(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SettingsCollector settingsCollector = new SettingsCollector(3, (Continuation) obj3, (byte) 0);
                settingsCollector.settings = (LocalUserSettings) obj;
                settingsCollector.type = (DontShowAgainStore$Type) obj2;
                return settingsCollector.invokeSuspend(Unit.INSTANCE);
            default:
                SettingsCollector settingsCollector2 = new SettingsCollector(3, (Continuation) obj3, (byte) 1);
                settingsCollector2.settings = (LocalUserSettings) obj;
                settingsCollector2.type = (DontShowAgainStore$Type) obj2;
                return settingsCollector2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure; otherwise the state pairs the
                // setting with whether type is the matching TYPE constant.
                ResultKt.throwOnFailure(obj);
                return new Ipv6SettingState(this.settings.getIpV6Enabled(), this.type == Ipv6DontShowAgain.TYPE);
            default:
                ResultKt.throwOnFailure(obj);
                return new LanSettingState(this.settings.getLanConnections(), this.type == LanDontShowAgain.TYPE);
        }
    }
}
