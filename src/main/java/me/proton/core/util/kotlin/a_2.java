package me.proton.core.util.kotlin;

/** The dispatcher provider that the graph builds over the default dispatchers (provider1 over provider2). */
public final class a_2 {
    public final me.proton.core.util.kotlin.c_2 dispatchers;
    /** The supervised scope of the work it hands out, on the default dispatcher. */
    public final unnamed.al1 scope = unnamed.on4.e(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    public a_2(me.proton.core.util.kotlin.c_2 dispatchers) {
        this.dispatchers = dispatchers;
    }
}
