package me.proton.core.util.kotlin;

/** The dispatcher provider that the graph builds over the default dispatchers (provider1 over provider2). */
public final class a_2 {
    public final me.proton.core.util.kotlin.c_2 dispatchers;

    public a_2(me.proton.core.util.kotlin.c_2 dispatchers) {
        this.dispatchers = dispatchers;
    }
}
