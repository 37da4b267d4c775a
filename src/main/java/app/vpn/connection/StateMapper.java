/*
 * Turns agent events from the manager's command flow into the stats values that
 * VpnConnectionManager shares. ReportCombiner calls invoke with a Long, the latest event and a
 * continuation. invoke builds a fresh StateMapper holding that event and runs invokeSuspend at
 * once, which never suspends. Index 0 builds vpn.model.ConnectionStats and index 1 builds
 * OptionalTimestamps, and an event of any other type yields null.
 */
package app.vpn.connection;

import app.logging.model.AgentEvent;
import app.logging.model.LocalAgentStats;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import me.proton.core.presentation.savedstate.CoroutineResultsKt;

import vpn.model.ConnectionStats;
import vpn.model.OptionalTimestamps;

public final class StateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend reads it; each call gets its own instance, so events
     * from different calls never mix.
     */
    public AgentEvent state;
    public final int index;

    public StateMapper(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.index = i2;
    }

    // Index 0 maps connection stats events, any other index maps local agent stats; other events give null.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AgentEvent agentEvent = this.state;
        // Rethrows if the resumed value is a failure; invoke always passes Unit.
        CoroutineResultsKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                app.logging.model.ConnectionStats connectionStatsEvent = null;
                if (agentEvent instanceof app.logging.model.ConnectionStats) {
                    connectionStatsEvent = (app.logging.model.ConnectionStats) agentEvent;
                }
                if (connectionStatsEvent != null) {
                    // The fields are copied one to one, in the order the constructor takes them.
                    return new ConnectionStats(connectionStatsEvent.monoTimestampMs, connectionStatsEvent.receivedBytes, connectionStatsEvent.sentBytes, connectionStatsEvent.timeSinceLastHandshake, connectionStatsEvent.estimatedLoss, connectionStatsEvent.estimatedRoundTripTime);
                }
                return null;
            default:
                LocalAgentStats localAgentStats = null;
                if (agentEvent instanceof LocalAgentStats) {
                    localAgentStats = (LocalAgentStats) agentEvent;
                }
                if (localAgentStats != null) {
                    // Each byte count goes through counter, so a null field stays null; for
                    // example, a missing bytesSent gives a null second argument.
                    return new OptionalTimestamps(counter(localAgentStats.bytesReceived), counter(localAgentStats.bytesSent), counter(localAgentStats.maliciousBlocked), counter(localAgentStats.adsBlocked), counter(localAgentStats.trackersBlocked), counter(localAgentStats.adultContentBlocked), counter(localAgentStats.dataSaved));
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // The Long argument is read but not used; only the event decides the result.
        Long l = (Long) obj;
        AgentEvent agentEvent = (AgentEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Arity 3 matches the three arguments of invoke.
                StateMapper stateMapper = new StateMapper(3, continuation, 0);
                stateMapper.state = agentEvent;
                return stateMapper.invokeSuspend(Unit.INSTANCE);
            default:
                StateMapper stateMapper2 = new StateMapper(3, continuation, 1);
                stateMapper2.state = agentEvent;
                return stateMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Null in gives null out; otherwise the raw value is wrapped.
     */
    private static qn.w_2 counter(units.ByteCount count) {
        return count == null ? null : new qn.w_2(count.value);
    }
}
