package ng;

import ui.nav.MainScreenNavScopeTarget;

/**
 * A screen transition (kind 0 enter, 1 exit, 2 pop enter, 3 pop exit) for a MainScreenNavScopeTarget at a
 * density. No animation library is served here and the host shows each screen at once, so it
 * gives no animation.
 */
public final class a_2 implements io.k_2 {
    public final MainScreenNavScopeTarget transition;
    public final int kind;

    public a_2(MainScreenNavScopeTarget transition, Object density, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope) {
        return null;
    }
}
