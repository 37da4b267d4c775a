package me.proton.core.auth.presentation.viewmodel;

import androidx.compose.runtime.Composer;

/**
 * The core library's theme accessors (the theme object's colors, shapes, typography) merged under this
 * generated name: p reads the theme colours, q the shapes, r the typography of the composition.
 */
public final class u1 {
    private u1() {
    }

    public static me.proton.core.compose.theme.c p(Composer composer) {
        return (me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a);
    }

    public static me.proton.core.compose.theme.e q(Composer composer) {
        return (me.proton.core.compose.theme.e) composer.consume(me.proton.core.compose.theme.g.a);
    }

    public static me.proton.core.compose.theme.f r(Composer composer) {
        return (me.proton.core.compose.theme.f) composer.consume(me.proton.core.compose.theme.h.a);
    }
}
