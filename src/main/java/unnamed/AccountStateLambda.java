/*
 * Builds a UI state from two inputs for one of two flows chosen by variant. Variant 0 merges a
 * VpnProfile and a SettingsInput through ProfileStateMapper.combine. Variant 1 turns a user entity
 * and its user settings into an account state object. invoke is the entry point: it copies the two
 * captured values into a fresh instance, stores the two arguments on it and runs invokeSuspend at
 * once with Unit. invokeSuspend reads those stored arguments back, so they must be set before it
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.dalvovan.android.settings.data.LocalUserSettings;

import java.util.List;

import me.proton.core.domain.entity.UserId;

public final class AccountStateLambda extends SuspendLambda implements BinarySuspendFunction<Object, Object, Object, Object> {

    /**
     * Picks the branch in both invoke and invokeSuspend: 0 for the profile flow, any other value
     * for the account flow.
     */
    public final byte variant;
    /**
     * In variant 0 this holds a LocalUserSettings; in variant 1 it holds a UserId.
     */
    public final Object userId;
    public final Object viewModel;
    /**
     * invoke sets these on the new instance just before invokeSuspend reads them.
     */
    public Object firstArgument;
    public Object secondArgument;

    public AccountStateLambda(Object viewModel, Object userId, Continuation continuation, byte variant) {
        // Arity 3 matches invoke's two inputs plus the completion continuation.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object capturedUserId = this.userId;
        Object capturedViewModel = this.viewModel;
        switch (kind) {
            case 0:
                VpnProfile vpnProfile = (VpnProfile) first;
                SettingsInput settingsInput = (SettingsInput) second;
                Continuation continuation = (Continuation) completion;
                // A new instance per call keeps each call's arguments apart, since the two
                // argument fields are mutable.
                AccountStateLambda accountStateLambda = new AccountStateLambda((ProfileStateMapper) capturedViewModel, (LocalUserSettings) capturedUserId, continuation, (byte) 0);
                accountStateLambda.firstArgument = vpnProfile;
                accountStateLambda.secondArgument = settingsInput;
                return accountStateLambda.invokeSuspend(unit);
            default:
                me.proton.core.user.domain.entity.i user = (me.proton.core.user.domain.entity.i) first;
                me.proton.core.usersettings.domain.entity.m userSettings = (me.proton.core.usersettings.domain.entity.m) second;
                Continuation continuation2 = (Continuation) completion;
                AccountStateLambda accountStateLambda2 = new AccountStateLambda((me.proton.core.accountmanager.presentation.compose.viewmodel.b) capturedViewModel, (UserId) capturedUserId, continuation2, (byte) 1);
                accountStateLambda2.firstArgument = user;
                accountStateLambda2.secondArgument = userSettings;
                return accountStateLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        me.proton.core.accountmanager.presentation.compose.viewmodel.f state;
        byte kind = this.variant;
        Object capturedUserId = this.userId;
        Object capturedViewModel = this.viewModel;
        switch (kind) {
            case 0:
                VpnProfile vpnProfile = (VpnProfile) this.firstArgument;
                SettingsInput settingsInput = (SettingsInput) this.secondArgument;
                // Rethrows if the resumed result carries a failure; otherwise the result is not
                // used.
                CoroutineResults.throwOnFailure(result);
                ProfileStateMapper mapper = (ProfileStateMapper) capturedViewModel;
                // provider.get() is called on each run rather than held in this lambda.
                return ProfileStateMapper.combine((LocalUserSettings) capturedUserId, vpnProfile, mapper.provider.get(), settingsInput);
            default:
                me.proton.core.user.domain.entity.i user = (me.proton.core.user.domain.entity.i) this.firstArgument;
                me.proton.core.usersettings.domain.entity.m userSettings = (me.proton.core.usersettings.domain.entity.m) this.secondArgument;
                CoroutineResults.throwOnFailure(result);
                me.proton.core.accountmanager.presentation.compose.viewmodel.b accountViewModel = (me.proton.core.accountmanager.presentation.compose.viewmodel.b) capturedViewModel;
                UserId id = (UserId) capturedUserId;
                me.proton.core.accountmanager.presentation.compose.viewmodel.a valueInitializer = new me.proton.core.accountmanager.presentation.compose.viewmodel.a(accountViewModel, id);
                // The flag is read through getValue only in the full-details branch; the other
                // branches never call it.
                LazyValue lazyFlag = new LazyValue(valueInitializer);
                if (user != null) {
                    // A CredentialLess user yields a c built from user.a alone, with no labels or
                    // settings.
                    if (user.g == me.proton.core.user.domain.entity.h.CredentialLess) {
                        state = new me.proton.core.accountmanager.presentation.compose.viewmodel.c(user.a);
                    } else {
                        UserId accountUserId = user.a;
                        String label = me.proton.core.presentation.savedstate.c.o(user, 2);
                        String secondaryLabel = me.proton.core.presentation.savedstate.c.m(user);
                        String shortLabel = me.proton.core.presentation.savedstate.c.n(user);
                        me.proton.core.user.domain.entity.p details = user.q;
                        // detailValue is null when user.q is null; otherwise it is cast from
                        // q.a.v.
                        me.proton.core.user.domain.entity.o detailValue = details != null ? (me.proton.core.user.domain.entity.o) details.a.v : null;
                        String settingsValue = null;
                        // settingsValue stays null unless both userSettings and its b field are
                        // present.
                        if (userSettings != null) {
                            me.proton.core.usersettings.domain.entity.f settingsEntry = userSettings.b;
                            if (settingsEntry != null) {
                                settingsValue = settingsEntry.a;
                            }
                        }
                        me.proton.core.usersettings.domain.entity.g featureGroup;
                        List features;
                        // With no settings or no e group, features falls back to
                        // NullValue.INSTANCE instead of null, so e always receives a non-null
                        // list.
                        if (userSettings != null && (featureGroup = userSettings.e) != null) {
                            features = featureGroup.d;
                        } else {
                            features = NullValue.INSTANCE;
                        }
                        state = new me.proton.core.accountmanager.presentation.compose.viewmodel.e(accountUserId, label, secondaryLabel, shortLabel, detailValue, settingsValue, features, ((Boolean) lazyFlag.getValue()).booleanValue());
                    }
                } else {
                    // A null user maps to the shared constant d.b.
                    state = me.proton.core.accountmanager.presentation.compose.viewmodel.d.b;
                }
                return state;
        }
    }
}
