/*
 * Flow that, when collected, subscribes to the source state flow through a ServerFeatureFilter,
 * which wraps the downstream collector and the server manager. A variant of 0 is passed to the
 * filter as 0, and any other variant is passed as 1. collect always reports COROUTINE_SUSPENDED,
 * whatever source.collect returned.
 */
package app.coroutines2;

import com.dalvovan.android.utils.ServerManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerFlowProducer implements Flow {
	public final int variant;

	public final MutableStateFlow source;

	public final ServerManager serverManager;

	public ServerFlowProducer(MutableStateFlow source, ServerManager serverManager,
			int variant) {

		this.variant = variant;
		this.source = source;
		this.serverManager = serverManager;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (variant) {
			case 0: {
				ServerFeatureFilter filter = new ServerFeatureFilter(collector, this.serverManager, 0);
				// Collecting a StateFlow never completes normally, so collection lasts until the
				// coroutine is cancelled.
				this.source.collect(filter, continuation);
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
			default: {
				ServerFeatureFilter filter = new ServerFeatureFilter(collector, this.serverManager, 1);
				this.source.collect(filter, continuation);
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}
	}
}
