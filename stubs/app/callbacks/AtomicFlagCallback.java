/*
 * Stands in for the Android SDK's scope callback (kind 7) that marks, in the flag it holds,
 * whether the scope already has a started session.
 */
package app.callbacks;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Session;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagCallback implements ScopeCallback {
    private final int kind;
    private final AtomicBoolean flag;

    public AtomicFlagCallback(int kind, AtomicBoolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run(IScope scope) {
        Session session = scope.getSession();
        if (session != null && session.getStarted() != null) {
            flag.set(true);
        }
    }
}
