/*
 * Exposes an AccountContext's config flow: the constructor wraps appConfig.flow in a ResumingBlock
 * with argument 2, hands that to nr.v_2.t once, and collect forwards each collector to the stored
 * result.
 */
package account.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AppConfigFlow implements Flow {

    public final Flow upstream;

    public AppConfigFlow(AccountContext appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        account.sync.ResumingBlock block = new account.sync.ResumingBlock(appConfig.flow, 2);
        this.upstream = nr.v_2.t(block);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
}
