/*
 * Runs one service command on the manager's coroutine scope, chosen by index: disconnect()
 * launches index 0, and LaunchAction launches 1 or 2 from the stats polling. create copies the
 * lambda with the same manager and index for a new continuation. invoke builds that copy and runs
 * invokeSuspend straight away. invokeSuspend sends the command through
 * VpnConnectionManager.dispatchAction and never suspends.
 */
package app.vpn.connection;

import app.connection.Disconnect;
import app.connection.RequestConnectionStats;
import app.connection.RequestLocalAgentStats;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.SuspendFunction2;

import kotlin.Unit;

import me.proton.core.presentation.savedstate.CoroutineResultsKt;

import vpn.model.VpnState;

import app.coroutines4.CoroutineContextProvider;

public final class UnbindAction extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final int index;
    public final VpnConnectionManager manager;

    public UnbindAction(VpnConnectionManager vpnConnectionManager, Continuation continuation, int i) {
        // Arity 2 matches the receiver and the continuation that invoke takes.
        super(2, continuation);
        this.index = i;
        this.manager = vpnConnectionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index from 2 up is created as 2, which invokeSuspend also treats as the local agent
        // stats request.
        switch (this.index) {
            case 0:
                return new UnbindAction(this.manager, continuation, 0);
            case 1:
                return new UnbindAction(this.manager, continuation, 1);
            default:
                return new UnbindAction(this.manager, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((UnbindAction) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UnbindAction) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((UnbindAction) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    // Index 0 disconnects and unbinds, 1 requests connection stats, any other index requests local agent stats.
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        VpnConnectionManager vpnConnectionManager = this.manager;
        switch (i) {
            case 0:
                CoroutineResultsKt.throwOnFailure(obj);
                // Disconnect is sent first; it goes through startForegroundService, so it does not
                // depend on the binding.
                VpnConnectionManager.dispatchAction(vpnConnectionManager, Disconnect.instance);
                if (vpnConnectionManager.bound) {
                    vpnConnectionManager.context.unbindService(vpnConnectionManager.connection);
                    // Clearing the flag lets the next connect() bind again, and the check above
                    // prevents a second unbind when the service is already unbound.
                    vpnConnectionManager.bound = false;
                }
                // The state is reset here because unbinding does not trigger
                // onServiceDisconnected.
                vpnConnectionManager.emitState(VpnState.DEFAULT);
                break;
            case 1:
                CoroutineResultsKt.throwOnFailure(obj);
                VpnConnectionManager.dispatchAction(vpnConnectionManager, RequestConnectionStats.instance);
                break;
            default:
                CoroutineResultsKt.throwOnFailure(obj);
                VpnConnectionManager.dispatchAction(vpnConnectionManager, RequestLocalAgentStats.INSTANCE);
                break;
        }
        return unit;
    }
}
