/*
 * Holds two shared ComposeColor constants, each built in the static initializer from a new
 * ValueProvider of kind 0.
 */
package app.actions;

import runtime.ComposeColor;

public abstract class Defaults {
    public static final ComposeColor defaultState;
    public static final ComposeColor emptyState;

    static {
        defaultState = new ComposeColor(new ValueProvider(0));
        emptyState = new ComposeColor(new ValueProvider(0));
    }
}
