/*
 * Wraps an upstream flow and, when collected, feeds it through a new collector picked by the
 * variant byte; that collector wraps the downstream collector together with a fixed tag. Variants
 * 0 to 11 wrap with AccountRepository and variants 12 and up wrap with PassValidatorCollector.
 * Each variant also casts the upstream to a fixed type, so an upstream of the wrong class throws
 * ClassCastException on collect. A suspended collection passes the suspension marker back up, and
 * any other outcome returns Unit.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.account.data.repository.AccountRepository;
import me.proton.core.account.data.repository.AccountStore;
import me.proton.core.accountmanager.domain.RetryingFlow;
import me.proton.core.passvalidator.data.usecase.PassValidatorCollector;
import me.proton.core.user.data.repository.UserRepository;

import unnamed.ColdFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Dispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.HotFlow;
import unnamed.MergedFlow;
import unnamed.SharedFlowHolder;
import kotlin.Unit;

public final class TaggedFlow implements Flow {
    /**
     * Chooses both the upstream cast and the collector tag; negative values and values above 18
     * all fall to the default branch, which treats the upstream as another TaggedFlow.
     */
    public final byte variant;
    public final Flow upstream;

    public TaggedFlow(Flow flow, byte b) {
        this.variant = b;
        this.upstream = flow;
    }

    /**
     * The parameter named accountRepository is the downstream collector; it is never collected
     * directly but always wrapped before the upstream sees it.
     */
    @Override
    public final Object collect(FlowCollector accountRepository, Continuation continuation) {
        Object collect;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each upstream result is compared to this marker: equal means the collection paused and
        // the marker is passed up, anything else is replaced with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.upstream;
        // Each variant collects its upstream through a differently tagged collector
        switch (b) {
            case 0:
                // Example: variant 0 collects a ColdFlow through AccountRepository with tag 1, and
                // if that returns anything but the marker, the method returns Unit at once.
                collect = ((ColdFlow) flow).collect(new AccountRepository(accountRepository, (byte) 1), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 1:
                Dispatcher dispatcher = (Dispatcher) flow;
                // Variants 1 and 4 do not collect the holder object itself but the flow stored in
                // its flow field.
                collect = dispatcher.flow.collect(new AccountRepository(accountRepository, (byte) 3), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 2:
                // This collection never completes normally
                ((HotFlow) flow).collect(new AccountRepository(accountRepository, (byte) 4), continuation);
                // The HotFlow result is ignored, so this variant always returns the suspension
                // marker.
                return coroutineSingletons;
            case 3:
                // Variants 3, 9 and the default nest another TaggedFlow, so collection recurses
                // through that flow's own variant before it reaches a source.
                collect = ((TaggedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 5), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 4:
                SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) flow;
                collect = sharedFlowHolder.flow.collect(new AccountRepository(accountRepository, (byte) 9), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 5:
                collect = ((MergedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 11), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 6:
                // Variants 6, 8 and 11 nest a SimpleTaggedFlow, using tags 15, 19 and 29.
                collect = ((SimpleTaggedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 15), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 7:
                collect = ((AccountStore) flow).collect(new AccountRepository(accountRepository, (byte) 18), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 8:
                collect = ((SimpleTaggedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 19), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 9:
                collect = ((TaggedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 21), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 10:
                // Variants 10 and 12 to 16 all collect a RetryingFlow and differ only in the
                // collector class and its tag.
                collect = ((RetryingFlow) flow).collect(new AccountRepository(accountRepository, (byte) 22), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 11:
                collect = ((SimpleTaggedFlow) flow).collect(new AccountRepository(accountRepository, (byte) 29), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 12:
                collect = ((RetryingFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 0), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 13:
                collect = ((RetryingFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 2), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 14:
                collect = ((RetryingFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 10), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 15:
                collect = ((RetryingFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 11), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 16:
                collect = ((RetryingFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 13), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 17:
                // Variants 17 and 18 share a UserRepository upstream and differ only in their
                // tags, 14 and 16.
                collect = ((UserRepository) flow).collect(new PassValidatorCollector(accountRepository, (byte) 14), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 18:
                collect = ((UserRepository) flow).collect(new PassValidatorCollector(accountRepository, (byte) 16), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            default:
                collect = ((TaggedFlow) flow).collect(new PassValidatorCollector(accountRepository, (byte) 22), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
        }
        // A branch only breaks when collect returned the suspension marker, so this line always
        // returns that marker.
        return collect;
    }
}
