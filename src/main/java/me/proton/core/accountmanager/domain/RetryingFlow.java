/*
 * Wraps an upstream Flow so that each collection forwards values through an adapter chosen by
 * kind. collect casts the stored argument, and for some kinds the upstream, to the type that kind
 * expects. It then wraps the downstream collector in an AccountManager or UserRecoveryCollector
 * together with that argument and a byte tag, and collects the upstream with it. The only shared
 * state is the three final fields, so an instance can be collected repeatedly and each collection
 * builds its own adapter.
 */
package me.proton.core.accountmanager.domain;

import io.sentry.d2;
import io.sentry.i3;

import me.proton.core.account.data.repository.AccountRepositoryFlow;
import me.proton.core.account.domain.entity.AccountEntityStatus;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryViewModel;
import me.proton.core.devicemigration.presentation.signin.SignInViewModel;
import me.proton.core.network.domain.humanverification.HumanVerificationState;
import me.proton.core.notification.presentation.NotificationFlow;
import me.proton.core.notification.presentation.NotificationPresenter;
import me.proton.core.payment.domain.entity.PurchaseStatus;

import unnamed.ColdFlow;
import unnamed.ColdFlowInput;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.FlowCombiner;
import unnamed.MergedFlow;
import unnamed.SourceFlow;
import kotlin.Unit;
import unnamed.UpstreamFlow;

public final class RetryingFlow implements Flow {
    /**
     * Chooses both the casts and the adapter's tag in collect. Values from 0 to 19 have their own
     * branch, and anything else goes to the default branch.
     */
    public final byte kind;
    public final Flow flow;
    /**
     * Its runtime type must match what the chosen kind casts it to; otherwise collect throws
     * ClassCastException before collecting anything.
     */
    public final Object argument;

    public RetryingFlow(Flow flow, Object argument, byte kind) {
        this.kind = kind;
        this.flow = flow;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        byte selector = kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object arg = argument;
        Flow flow = this.flow;
        switch (selector) {
            case 0: {
                Object result = flow.collect(new AccountManager(collector, (me.proton.core.account.domain.entity.AccountEntityKind[]) arg, (byte) 0), continuation);
                // Kinds 0 to 4 pass the same number as the adapter tag. From kind 5 onward the tag
                // differs from kind, so the two numbering schemes must not be mixed up when a
                // branch is added.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = flow.collect(new AccountManager(collector, (AccountEntityStatus[]) arg, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = ((SourceFlow) flow).collect(new AccountManager(collector, (RecoveryViewModel) arg, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = ((me.proton.core.accountrecovery.domain.usecase.RecoveryStateFlow) flow).collect(new AccountManager(collector, (me.proton.core.auth.domain.entity.AuthData) arg, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = ((SourceFlow) flow).collect(new AccountManager(collector, (SignInViewModel) arg, (byte) 4), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                // Example: kind 5 needs an AccountRepositoryFlow upstream and a
                // FeatureFlagDataRepository argument, and builds an AccountManager with tag 6.
                Object result = ((AccountRepositoryFlow) flow).collect(new AccountManager(collector, (me.proton.core.featureflag.data.repository.FeatureFlagDataRepository) arg, (byte) 6), continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = flow.collect(new AccountManager(collector, (me.proton.core.network.domain.client.NetworkClient) arg, (byte) 7), continuation);
                return result == suspended ? result : unit;
            }
            case 7: {
                Object result = ((UpstreamFlow) flow).collect(new AccountManager(collector, (me.proton.core.humanverification.data.repository.HumanVerificationRepository) arg, (byte) 8), continuation);
                return result == suspended ? result : unit;
            }
            case 8: {
                Object result = flow.collect(new AccountManager(collector, (HumanVerificationState[]) arg, (byte) 9), continuation);
                return result == suspended ? result : unit;
            }
            case 9: {
                Object result = ((ColdFlow) flow).collect(new AccountManager(collector, (ColdFlowInput) arg, (byte) 10), continuation);
                return result == suspended ? result : unit;
            }
            case 10: {
                Object result = ((NotificationFlow) flow).collect(new AccountManager(collector, (NotificationPresenter) arg, (byte) 11), continuation);
                return result == suspended ? result : unit;
            }
            case 11: {
                Object result = flow.collect(new AccountManager(collector, (d2) arg, (byte) 12), continuation);
                return result == suspended ? result : unit;
            }
            case 12: {
                // Kinds 12 to 15 skip tags 13, 17 and 18, giving tags 14, 15, 16 and 19.
                Object result = ((MergedFlow) flow).collect(new AccountManager(collector, (me.proton.core.passvalidator.data.usecase.PasswordValidatorUseCase) arg, (byte) 14), continuation);
                return result == suspended ? result : unit;
            }
            case 13: {
                Object result = ((FlowCombiner) flow).collect(new AccountManager(collector, (String) arg, (byte) 15), continuation);
                return result == suspended ? result : unit;
            }
            case 14: {
                Object result = flow.collect(new AccountManager(collector, (PurchaseStatus[]) arg, (byte) 16), continuation);
                return result == suspended ? result : unit;
            }
            case 15: {
                Object result = ((AccountRepositoryFlow) flow).collect(new AccountManager(collector, (me.proton.core.push.data.repository.PushRepository) arg, (byte) 19), continuation);
                return result == suspended ? result : unit;
            }
            case 16: {
                // Kinds 16 and 17 use a UserRecoveryCollector with tags 0 and 1. Kind 17 also
                // requires the upstream itself to be a RetryingFlow, so these wrappers nest.
                Object result = flow.collect(new me.proton.core.userrecovery.data.usecase.UserRecoveryCollector(collector, (io.sentry.android.core.e) arg, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 17: {
                Object result = ((RetryingFlow) flow).collect(new me.proton.core.userrecovery.data.usecase.UserRecoveryCollector(collector, (io.sentry.android.core.e) arg, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
            case 18: {
                Object result = ((me.proton.core.accountrecovery.domain.usecase.RecoveryUseCaseFlow) flow).collect(new AccountManager(collector, (me.proton.core.user.domain.entity.UserInfo) arg, (byte) 20), continuation);
                return result == suspended ? result : unit;
            }
            case 19: {
                Object result = ((SourceFlow) flow).collect(new AccountManager(collector, (i3) arg, (byte) 21), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Any kind outside 0 to 19 lands here, needs a RecoveryUseCaseFlow upstream and
                // builds an AccountManager with tag 22.
                Object result = ((me.proton.core.accountrecovery.domain.usecase.RecoveryUseCaseFlow) flow).collect(new AccountManager(collector, (d2) arg, (byte) 22), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
