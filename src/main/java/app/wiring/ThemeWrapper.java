/*
 * Singleton whose a passes content, wrapped in a ContentLambda, to a4.a_2.a, then, if
 * composerImpl.s returns a scope, stores in it a ComposeLambda that calls a again with the same
 * content and the original changed.
 */
package app.wiring;

import app.compose.ComposeLambda;
import app.content.ContentLambda;

import n1.m_2;
import n1.s1_2;
import n1.s_2;

public final class ThemeWrapper implements me.proton.core.compose.theme.a_2 {
    public static final ThemeWrapper instance = new ThemeWrapper();

    @Override // me.proton.core.compose.theme.a_2
    public void a(v1.c_2 content, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.b0(331256424);
        // Example: changed 0 with f false gives 16, which passes the (flags & 19) != 18 test;
        // changed 2 gives 18, which fails it.
        int flags = (composerImpl.f(this) ? 32 : 16) | changed;
        if (composerImpl.P(flags & 1, (flags & 19) != 18)) {
            a4.a_2.a(false, v1.d_2.d(-26841173, new ContentLambda(content, 2, (byte) 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.S();
        }
        s1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(this, content, changed, 12);
        }
    }
}
