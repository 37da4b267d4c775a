/*
 * Holds a single state object in a public final field.
 */
package me.proton.core.compose.util;

import app.flow.e_2;

import app.coroutines4.w1_2;

public final class StateHolder {
    public final w1_2 state;

    public StateHolder(e_2 scope, w1_2 state) {
        this.state = state;
    }
}
