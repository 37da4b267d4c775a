/*
 * Base for view models whose UI state is derived from an internal state flow. The constructor
 * seeds that flow with initialState and builds uiState from it, starting from initialUiState.
 * dispatch hands each action to asynchronous work, and subclasses supply reduceState to turn an
 * action into a result and handleError to deal with failures.
 */
package me.proton.core.compose.viewmodel;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.k1_2;

import app.continuations2.t3_2;


import me.proton.core.auth.presentation.compose.sso.SharingStartedInitializer;
import me.proton.core.presentation.savedstate.SavedStateFlows;

import nr.b2_2;
import nr.l_2;
import nr.m_2;
import nr.v_2;

public abstract class BaseViewModel extends k1_2 {
    public final b2_2 stateFlow;
    public final nr.k1_2 uiState;

    public BaseViewModel(Object initialState, Object initialUiState) {
        this.stateFlow = v_2.c(initialState);
        // uiState is built from stateFlow through an AppComponent bound to this view model, using
        // a SharingStarted policy obtained lazily through SavedStateFlows. initialUiState is the
        // value it starts from.
        this.uiState = v_2.K(v_2.M(this.stateFlow, new AppComponent(null, this, 0)), e1_2.k(this), ((kotlinx.coroutines.flow.SharingStarted) SavedStateFlows.lazy(new SharingStartedInitializer(this)).getValue()), initialUiState);
    }

    public final void dispatch(Object action) {
        // Returns without waiting; the action and this view model go to an AccountDataLambda,
        // which runs in work tied to this view model.
        kr.b0_2.C(e1_2.k(this), null, null, new AccountDataLambda(0, this, action, null), 3);
    }

    public abstract Object handleError(m_2 collector, Throwable throwable, t3_2 continuation);

    public abstract l_2 reduceState(Object action);
}
