package unnamed;

import me.proton.core.auth.presentation.ScopeHolder;

public final class ScopedAuthHandler
implements ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopedAuthHandler(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
