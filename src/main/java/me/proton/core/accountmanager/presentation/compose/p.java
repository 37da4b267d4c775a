/*
 * Implements a two-argument composable body whose output is chosen by a selector byte, so one
 * class serves many small screen pieces that all share a single callback. Top-bar selectors build
 * a title bar and, through rememberComposableLambda, a nested p that carries the same callback and
 * a paired selector for the navigation icon button, so pressing that button runs the callback
 * captured here. Other selectors pass the callback straight to a button, a tagged action or
 * another screen's composable. Nearly every branch first checks the change flags and, when
 * allowed, skips its group so recomposition can reuse the earlier output.
 */
package me.proton.core.accountmanager.presentation.compose;

import me.proton.core.auth.presentation.compose.sso.g1;
import me.proton.core.auth.presentation.viewmodel.d2;

import unnamed.ActionCallback;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.DownBase;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import kotlin.Unit;

/**
 * Group of composable lambdas; {@link #e} selects which one runs.
 */
public final class p implements Function2 {
    /**
     * Selector fixed at construction; invoke switches on it, with 0 to 28 handled by their own
     * cases and every other value, negative bytes included, sent to the default branch that draws
     * an icon button.
     */
    public final byte e;
    /**
     * Callback used by every branch; top-bar branches hand it to the nested p they create, so the
     * outer and inner lambdas always refer to the same instance.
     */
    public final ActionCallback t;

    /**
     * Stores both values as given with no range check on the selector, since unknown values simply
     * fall to the default branch.
     */
    public p(ActionCallback callback, byte classId) {
        e = classId;
        t = callback;
    }

    /**
     * Takes the Composer and an Integer of change flags and always returns Unit.INSTANCE; in the
     * branches that read them, the flags must be an Integer and the composer a ComposerImpl for
     * the casts to succeed.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte classId = this.e;
        ActionCallback callback = this.t;
        // Every branch, including the early skip paths, returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip rule repeated in most branches: skipping is considered only when the
                    // low two bits of the flags equal 2, and then only if the composer reports it
                    // may skip. For flags 2, 2 & 3 is 2 and a skipping composer jumps to the group
                    // end; for flags 3, 3 & 3 is 3 and the body always runs.
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Attaches the test tag cancelSingOut, by which testTag-based lookups locate
                    // this element.
                    ModifierChain modifier = DownBase.testTag(ModifierCompanion.INSTANCE, "cancelSingOut");
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The remembered wrapper is rebuilt when the callback differs from the one
                    // seen on the last run, or when the slot still holds EMPTY on first
                    // composition, so the stored n is never built from an older callback; without
                    // the changed check the first callback would be kept for good.
                    boolean changed = impl.changed(callback);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The n is built with selector 1 and the current callback, and it is this
                        // wrapper, not the raw callback, that is handed on as the action.
                        remembered = new n(callback, (byte) 1);
                        impl.updateRememberedValue(remembered);
                    }
                    // Passes the resource id, the tagged modifier and the remembered wrapper into
                    // a.e, with the trailing integers forwarded unchanged.
                    me.proton.core.compose.component.a.e(2131951713, modifier, false, false, false, null, (ActionCallback) remembered, impl, 48, 60);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Top-bar branch: the title comes from a static lambda, and the icon slot is a
                    // nested p with selector 2, remembered under a fixed key so the same lambda
                    // object is kept across recompositions.
                    ComposableLambda title = me.proton.core.auth.presentation.compose.a.a_2;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(-1441694185, new p(callback, (byte) 2), composer);
                    // The local is read at this point in composition, so whichever provider
                    // encloses this call decides the value whose c() result is passed to the bar.
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The trailing integers are flag values forwarded unchanged; every top-bar
                    // branch except selector 25 passes this same pair.
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            // Icon branch reached through selector 1: the button runs this.t, the callback the
            // parent top bar was given, and draws a static icon lambda.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = me.proton.core.auth.presentation.compose.a.b_2;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Selector 3 is not nested by any branch in this class, so code that builds p
                    // with 3 gets a standalone icon button bound to the callback.
                    ComposableLambda icon = me.proton.core.auth.presentation.compose.a.l;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same top-bar shape as selector 1, using g1 lambdas and nesting selector 5
                    // for the icon button.
                    ComposableLambda title = g1.a_2;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(-1896140132, new p(callback, (byte) 5), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.b_2;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Drawn by the top bar of selector 7, which nests 6 rather than 8; the pairs
                    // are not always consecutive, so check the nested selector before renumbering
                    // any case.
                    ComposableLambda icon = g1.f_2;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Top bar whose icon slot is selector 6, the branch just above, not the one
                    // that follows.
                    ComposableLambda title = g1.e;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(867058456, new p(callback, (byte) 6), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Nests selector 9, the branch that follows.
                    ComposableLambda title = g1.j;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(-1470658980, new p(callback, (byte) 9), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.k;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.p;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Nests selector 10, the branch above; this and 7 to 6 are the two top bars
                    // whose icon branch comes before them.
                    ComposableLambda title = g1.o;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(-1865060998, new p(callback, (byte) 10), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Top bars 12, 14, 16 and 18 each nest the next selector, 13, 15, 17 and 19,
                    // and those all draw g1 icon lambdas.
                    ComposableLambda title = g1.t;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(424991368, new p(callback, (byte) 13), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.u;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda title = g1.x;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(1766162279, new p(callback, (byte) 15), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.y;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda title = g1.A;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(1283714112, new p(callback, (byte) 17), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.B;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda title = g1.E;
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(2134960876, new p(callback, (byte) 19), composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.b.a;
                    ComposerImpl impl = (ComposerImpl) composer;
                    me.proton.core.compose.component.appbar.a.a(title, null, iconButton, null,
                            ((me.proton.core.compose.theme.c) impl.consume(colorsLocal)).c(), 0L, null, impl, 390, 234);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda icon = g1.F;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Selector 20 is not nested by any top bar here; its icon lambda comes from
                    // the compose component package rather than g1.
                    ComposableLambda icon = me.proton.core.compose.component.a.b_2;
                    DownBase.button(this.t, null, false, icon, composer, 24576, 14);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    // Selectors 21 and 22 neither read the incoming flags nor check for skipping;
                    // they call the other composable with the result of ChangedFlags.update(1) as
                    // its flags.
                    d2.a(callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    me.proton.core.devicemigration.presentation.codeinput.b.d(callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same callee as selector 22, but placed behind the usual skip check and given
                    // 0 as its flags.
                    me.proton.core.devicemigration.presentation.codeinput.b.d(callback, composer, 0);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Standalone icon button bound to the callback, its icon lambda taken from the
                    // codeinput package.
                    DownBase.button(this.t, null, false, me.proton.core.devicemigration.presentation.codeinput.b.b_2, composer, 24576,
                            14);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Top bar that nests selector 26; unlike the other top bars it reads no theme
                    // local, passing 0L in that argument position and 250 instead of 234 as its
                    // last flag value.
                    ComposableLambda iconButton = DownBase.rememberComposableLambda(-1041369707, new p(callback, (byte) 26), composer);
                    me.proton.core.compose.component.appbar.a.a(me.proton.core.devicemigration.presentation.intro.a.a_2,
                            null, iconButton, null, 0L, 0L, null, composer, 390, 250);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Selectors 26 and 27 have identical bodies that hand the callback to a.i with
                    // fixed arguments; 27 is not nested by any branch here.
                    me.proton.core.compose.component.a.i(0, 1, composer, callback, null);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    me.proton.core.compose.component.a.i(0, 1, composer, callback, null);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Hands the callback to the success package's composable with flags 0.
                    me.proton.core.devicemigration.presentation.success.a.d(callback, composer, 0);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every selector outside 0 to 28 lands here and draws an icon button bound to
                    // the callback, with an icon lambda from the success package.
                    DownBase.button(this.t, null, false, me.proton.core.devicemigration.presentation.success.a.b_2, composer, 24576, 14);
                    return unit;
                }
        }
    }

    /**
     * Builds the same object as the two-argument constructor; the int argument is neither stored
     * nor read, so only the callback and the selector matter.
     */
    public p(ActionCallback callback, int ignored, byte classId) {
        e = classId;
        t = callback;
    }
}
