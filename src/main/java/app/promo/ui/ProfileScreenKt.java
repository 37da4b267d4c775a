/*
 * A Function2 that is handed back to rerun a composable: invoke casts its captured receiver and
 * two arguments and calls ContentWithDrawer again with the composer it is given.
 */
package app.promo.ui;

import app.tv.nav.TvMainScreenNav;

import b2.ComposeModifier;

import g2.ComposeModifierState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.Composer;
import n1.t_2;

/**
 * Restart blocks of composables, picked by kind. Kind 4 re-runs the TV main content
 * ({@link TvMainScreenNav#ContentWithDrawer}) with its captured arguments.
 */
public final class ProfileScreenKt implements Function2 {
    public final Object receiver;
    public final Object first;
    public final Object second;
    /**
     * The flags captured when the block was made; invoke forces the lowest bit on.
     */
    public final int changed;
    public final int kind;

    public ProfileScreenKt(Object receiver, Object first, Object second, int changed, int kind) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. changed | 1 sets the lowest bit before t_2.M receives it,
     * e.g. 6 becomes 7. A captured value of the wrong type throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((TvMainScreenNav) receiver).ContentWithDrawer((ComposeModifierState) first, (ComposeModifier) second, (Composer) composer,
                t_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
