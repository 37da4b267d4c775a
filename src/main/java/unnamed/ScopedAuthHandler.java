package unnamed;

import me.proton.core.auth.presentation.ScopeHolder;

public final class ScopedAuthHandler
implements ScopeHolder {
    public final mn1 scope;

    public ScopedAuthHandler(mn1 scope) {
        this.scope = scope;
    }
}
