package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope: where a restartable composable leaves its restart block. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
