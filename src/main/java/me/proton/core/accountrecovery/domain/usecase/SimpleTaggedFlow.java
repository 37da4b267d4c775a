/*
 * Like TaggedFlow but with no casts. The upstream is collected as a plain Flow through a collector
 * picked by the variant: AccountRepository for variants 0 to 4 and PassValidatorCollector for
 * variants 5 and up. If the collection suspends, the suspension marker goes back up; any other
 * outcome becomes Unit.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.account.data.repository.AccountRepository;
import me.proton.core.passvalidator.data.usecase.PassValidatorCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SimpleTaggedFlow implements Flow {
    /**
     * Negative values and values above 8 fall to the default branch, which wraps with
     * PassValidatorCollector tag 21.
     */
    public final byte variant;
    public final Flow upstream;

    public SimpleTaggedFlow(Flow flow, byte b) {
        this.variant = b;
        this.upstream = flow;
    }

    /**
     * The parameter named accountRepository is the downstream collector; each branch pairs it with
     * a tag in a new wrapper before the upstream sees it.
     */
    @Override
    public final Object collect(FlowCollector accountRepository, Continuation continuation) {
        Object collect;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.upstream;
        // Each variant collects its upstream through a differently tagged collector
        switch (b) {
            case 0:
                // Example: variant 0 wraps with AccountRepository tag 2; the later
                // AccountRepository branches use tags 7, 14, 20 and 28.
                collect = flow.collect(new AccountRepository(accountRepository, (byte) 2), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 1:
                collect = flow.collect(new AccountRepository(accountRepository, (byte) 7), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 2:
                collect = flow.collect(new AccountRepository(accountRepository, (byte) 14), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 3:
                collect = flow.collect(new AccountRepository(accountRepository, (byte) 20), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 4:
                collect = flow.collect(new AccountRepository(accountRepository, (byte) 28), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 5:
                // From here the collector class changes, and PassValidatorCollector uses its own
                // tag sequence of 1, 3, 6, 9 and 21, so a tag number means something different in
                // each class.
                collect = flow.collect(new PassValidatorCollector(accountRepository, (byte) 1), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 6:
                collect = flow.collect(new PassValidatorCollector(accountRepository, (byte) 3), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 7:
                collect = flow.collect(new PassValidatorCollector(accountRepository, (byte) 6), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            case 8:
                collect = flow.collect(new PassValidatorCollector(accountRepository, (byte) 9), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
            default:
                collect = flow.collect(new PassValidatorCollector(accountRepository, (byte) 21), continuation);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                break;
        }
        // A branch only breaks after a suspended collect, so this always returns
        // COROUTINE_SUSPENDED.
        return collect;
    }
}
