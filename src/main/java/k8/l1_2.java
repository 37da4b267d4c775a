/*
 * Builds selectable and clickable item widgets, a drawer row, and a provider of colors, shapes and
 * typography on top of the Compose runtime. Item calls run down a chain. h settles drawer-item
 * width, shapes, colors and borders and calls e. e picks spacing and text styles and calls a. a
 * packs per-state values for k, while b builds defaults for c, which calls i. k and i read two
 * boolean states, hoverState and pressState, from an interaction source and pick one shape, color
 * pair, scale, border and shadow for q1_2.a. Each composable method opens with comp.b0 and a fixed
 * key, folds its arguments into change words, and stores an object holding its own arguments and
 * the caller's change words in scope.d when comp.s() returns non-null.
 */
package k8;

import app.ui.compose3.i3_2;

import k0.f2_2;
import k0.h2_2;

import n1.t2_2;
import n1.u2_2;

/**
 * Holds only static methods and no fields, so every value kept between calls lives in objects
 * handed to comp.
 */
public abstract class l1_2 {
    /**
     * Reshapes the per-state fields of shapes, colors, scales, borders and shadows into the types
     * k expects, and hands k a content block built from the slot arguments. The change words give
     * each argument a 3-bit group in argument order. changed covers selected through label, with
     * two groups tested against null for slots this method does not take. changed1 covers trailing
     * through textStyle. changed2 covers secondaryTextStyle and interactionSource.
     */
    public static final void a(boolean selected, io.a_2 onClick, k0.w1_2 padding, v1.c_2 icon, b2.u_2 modifier,
            boolean enabled, io.n header, io.o label, io.n trailing, float elevation, m0_2 shapes, f0_2 colors,
            l0_2 scales, e0_2 borders, h0_2 shadows, float slotSpacing, m3.v0_2 textStyle,
            m3.v0_2 secondaryTextStyle, i0.l_2 interactionSource, n1.m_2 composer, int changed, int changed1,
            int changed2) {
        // Not a parameter, yet it takes the group at 0x6000000 of changed1, so a caller packing
        // flags for this method must count a slot for it.
        float defaultSpacing = g0_2.a;
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(1047318944);
        // Change flags for every argument; the body is skipped when none changed
        int dirty;
        // For each argument, a caller group whose two low bits are zero is filled here by
        // comparing the argument: 4 when the comparison returns true, 2 when it returns false. A
        // non-zero caller group is kept as given. Example: changed = 0 and comp.g(selected) true
        // gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (comp.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // These two groups compare null, so they keep places for arguments this method does
            // not take and stay in step with the layout callers use.
            dirty |= comp.h(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.h(header) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.h(label) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word starts again at bits 1-3, so trailing owns 0x6 of changed1 just as
        // selected owns 0x6 of changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.h(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.c(elevation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.f(shapes) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.f(colors) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.f(scales) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.f(borders) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.f(shadows) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= comp.c(slotSpacing) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= comp.c(defaultSpacing) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.f(textStyle) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (comp.f(secondaryTextStyle) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // The test is written negated, but the mapping matches the other groups: 32 when
            // comp.f returns true, 16 otherwise.
            dirty2 |= !comp.f(interactionSource) ? 16 : 32;
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten groups, and 306783378 is
        // 0x12492492, the same mask without bit 0. The argument is false only when bit 0 is clear,
        // every group of dirty and dirty1 has that lowest bit set, and dirty2 & 0x13 equals 18.
        // Example: dirty = dirty1 = 0x12492492 and dirty2 = 0x12 give false. Turning any one group
        // from 2 to 4 gives true.
        if (comp.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            // (dirty & 0xe) == 4 holds when the selected group is exactly 4, which is set here
            // when comp.g(selected) returned true or passed in by the caller.
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object semanticsCache = comp.M();
            // The object from comp.M() is reused unless it equals n1.l_2.a or selectedChanged is
            // true. In either of those cases a new dk.e_2 carrying the current selected value is
            // built and passed to comp.k0, so the semantics block never keeps an older selected
            // value.
            if (selectedChanged || semanticsCache == n1.l_2.a) {
                semanticsCache = new dk.e_2(selected, 2);
                comp.k0(semanticsCache);
            }
            io.k_2 semantics = (io.k_2) semanticsCache;
            // The semantics block is attached to a fresh b2.r_2.a chain with the flag true, and
            // the caller's modifier is appended after it by i.
            b2.u_2 itemModifier = j3.p_2.b(b2.r_2.a, true, semantics).i(modifier);
            // c1_2 has ten slots but m0_2 has eight fields, so e and g are passed twice to fill
            // the last two. Those are the slots k reads when not enabled but selected (i, and j
            // when hoverState is true), so a disabled selected item takes the same shape as a
            // disabled unselected one.
            c1_2 resolvedShapes = new c1_2(shapes.a, shapes.b, shapes.c, shapes.d, shapes.e, shapes.f, shapes.g,
                    shapes.h, shapes.e, shapes.g);
            z0_2 resolvedColors = new z0_2(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g,
                    colors.h, colors.i, colors.j, colors.k, colors.l, colors.m, colors.n);
            b1_2 resolvedScales = new b1_2(scales.a, scales.b);
            // Borders are widened the same way, with e and g repeated into the last two slots, so
            // a disabled selected border matches the disabled border.
            y0_2 resolvedBorders = new y0_2(borders.a, borders.b, borders.c, borders.d, borders.e, borders.f,
                    borders.g, borders.h, borders.e, borders.g);
            a1_2 resolvedShadows = new a1_2(shadows.a, shadows.b, shadows.c, shadows.d, shadows.e, shadows.f);
            // Wraps the slot arguments, spacing and both text styles in one content block under
            // the fixed key -284944704. k receives only this block, not the slots themselves.
            v1.c_2 itemContent = v1.d_2.d(-284944704,
                    new j0_2(slotSpacing, padding, label, trailing, textStyle, icon, header, secondaryTextStyle), comp);
            // Moves a's groups into k's layout. Selected and onClick keep their places (dirty &
            // 0x7e). Enabled and the first null group move down six bits to 0x1c00 and 0xe000.
            // Elevation moves from dirty1 bits 4-6 up twelve bits to 0x70000. Groups left at zero,
            // such as modifier, shapes and shadows, make k compare those arguments itself. In the
            // second word, interactionSource keeps 0x70 and content gets 0x180 with both bits set,
            // so k does not test the new content block.
            int shifted = dirty >> 6;
            k(selected, onClick, itemModifier, enabled, elevation, resolvedShapes, resolvedColors, resolvedScales,
                    resolvedBorders, resolvedShadows, interactionSource, itemContent, comp,
                    shifted & 0xe000 | (dirty & 0x7e | shifted & 0x1c00) | dirty1 << 12 & 0x70000,
                    dirty2 & 0x70 | 0x180);
        } else {
            comp.S();
        }
        // When comp.s() returns an object, its d field receives a k0_2 holding every original
        // argument and the caller's change words, not the computed dirty words.
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new k0_2(selected, onClick, padding, icon, modifier, enabled, header, label, trailing,
                    elevation, shapes, colors, scales, borders, shadows, slotSpacing, textStyle, secondaryTextStyle,
                    interactionSource, changed, changed1, changed2);
        }
    }

    /**
     * Builds default styling and calls c with f_2.b as padding. Every shape is f_2.a and every
     * shadow is b0_2.c. Colors come from the v_2 read through w_2.a. The container is its j()
     * color and the content its e() color, each passed through i2.s_2.b with 0.8, and the disabled
     * pair uses 0.4 instead. The pair e() and b() fills both the third-fourth and fifth-sixth
     * slots of e_2. Four borders are c_2.d. Only the fifth, highlightBorder, is built, from f()
     * through i2.s_2.b with 0.2 and the width value 1.5.
     */
    public static final void b(io.a_2 onClick, b2.u_2 modifier, v1.c_2 content, n1.m_2 composer, int changed) {
        s0.e_2 defaultShape = f_2.a;
        h_2 style = new h_2();
        b0_2 noShadow = b0_2.c;
        g_2 shadows = new g_2(noShadow, noShadow, noShadow);
        s0.e_2 shape = f_2.a;
        i_2 shapes = new i_2(shape, shape, shape, shape, shape);
        u2_2 colorsLocal = w_2.a;
        n1.s_2 comp = (n1.s_2) composer;
        long containerColor = i2.s_2.b(((v_2) comp.j(colorsLocal)).j(), 0.8F);
        long contentColor = i2.s_2.b(((v_2) comp.j(colorsLocal)).e(), 0.8F);
        long activeContainerColor = ((v_2) comp.j(colorsLocal)).e();
        long activeContentColor = ((v_2) comp.j(colorsLocal)).b();
        long disabledContainerColor = i2.s_2.b(((v_2) comp.j(colorsLocal)).j(), 0.4F);
        long disabledContentColor = i2.s_2.b(((v_2) comp.j(colorsLocal)).e(), 0.4F);
        e_2 colors = new e_2(containerColor, contentColor, activeContainerColor, activeContentColor,
                activeContainerColor, activeContentColor, disabledContainerColor, disabledContentColor);
        float defaultElevation = l8.d_2.a;
        c_2 noBorder = c_2.d;
        c_2 highlightBorder = new c_2(
                e0.p_2.a(i2.s_2.b(((v_2) comp.j(colorsLocal)).f(), 0.2F), (float) 1.5), shape, 2);
        // changed & 0x7ffffffe clears bit 0 and the sign bit, and the remaining caller groups are
        // passed to c unchanged.
        c(onClick, modifier, style, shadows, shapes, colors,
                new d_2(noBorder, noBorder, noBorder, noBorder, highlightBorder), f_2.b, content, composer,
                changed & 0x7ffffffe);
    }

    /**
     * Calls i with elevation l8.d_2.a, enabled true and scales of 1.1. It first copies the fields
     * of shapes, colors, borders and shadows into u_2, q_2, p_2 and s_2. Its change word has ten
     * groups: onClick, modifier, a null slot, the constant true, style, shadows, shapes, colors,
     * elevation and borders, in that order.
     */
    public static final void c(io.a_2 onClick, b2.u_2 modifier, h_2 style, g_2 shadows, i_2 shapes, e_2 colors,
            d_2 borders, k0.w1_2 padding, v1.c_2 content, n1.m_2 composer, int changed) {
        float elevation = l8.d_2.a;
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(-2020606796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(style) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.f(shadows) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.f(shapes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.c(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.f(borders) ? 536870912 : 268435456;
        }
        // This second word does not come from the caller. Padding gets 4 or 2, 0x180 is forced for
        // the next slot, and the null comparison gives 16 or 32 under the same negated test as in
        // a.
        int dirty1 = (comp.f(padding) ? 4 : 2) | 0x180 | (!comp.f(null) ? 16 : 32);
        // dirty1 & 0x93 equals 146 only when padding compared as 2 and the null slot as 16. The
        // 0x80 bit is always present from the forced 0x180.
        if (comp.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object semanticsCache = comp.M();
            // Unlike the semantics object in a, this j7.r_2 is rebuilt only when comp.M() returns
            // n1.l_2.a, because nothing it holds depends on an argument.
            if (semanticsCache == n1.l_2.a) {
                semanticsCache = new j7.r_2(15);
                comp.k0(semanticsCache);
            }
            b2.u_2 itemModifier = j3.p_2.b(modifier, false, (io.k_2) semanticsCache);
            int baseFlags = j_2.a;
            // i reads scales.a when enabled, hoverState is true and pressState is false, so such
            // an item gets 1.1 and every other case gets 1.0.
            t_2 scales = new t_2(1.1F);
            s_2 resolvedShadows = new s_2(shadows.a, shadows.b, shadows.c);
            // i receives onClick, the null slot and the true slot in their places through dirty &
            // 0x1f8e. The mask leaves out modifier, so i compares the new itemModifier itself.
            // Elevation's group moves from bits 25-27 down twelve bits to 0xe000. The second word
            // sends the null slot's group to i's interactionSource group (dirty1 >> 3 & 0xe) and
            // sets content to 0x30. The defaults word of 0 makes i use every argument as given.
            i(onClick, itemModifier, true, elevation, new u_2(shapes.a, shapes.b, shapes.c, shapes.d, shapes.e),
                    new q_2(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h), scales,
                    new p_2(borders.a, borders.b, borders.c, borders.d, borders.e), resolvedShadows, null,
                    v1.d_2.d(-86283501, new cj.w_2(15, padding, content), comp), comp,
                    dirty >> 12 & 0xe000 | dirty & 0x1f8e, dirty1 >> 3 & 0xe | 0x30, 0);
        } else {
            comp.S();
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new cj.x0_2(onClick, modifier, style, shadows, shapes, colors, borders, padding, content,
                    changed);
        }
    }

    /**
     * Lays out a box around drawer content. The content receives a v0_2 that is true only when
     * state.a's value is a0_2.Open, and that value itself. flagState starts from Boolean.FALSE and
     * valueState from null. They are created once, alongside the requester object, and are shared
     * by the cl.d_2 effect and the b4.b_2 block, which are rebuilt whenever state's group reads
     * 32.
     */
    public static final void d(b2.u_2 modifier, z_2 state, v1.c_2 content, n1.m_2 composer, int changed) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(1508067888);
        // The modifier group is forced to 6 without a comparison, because this branch replaces
        // modifier with b2.r_2.a. 0x180 fills a slot with no parameter before content's group at
        // 0xc00.
        int dirty = changed | 6;
        dirty = ((changed & 0x30) == 0 ? dirty | (comp.f(state) ? 32 : 16) : dirty) | 0x180;
        dirty = (changed & 0xc00) == 0 ? dirty | (comp.h(content) ? 2048 : 1024) : dirty;
        b2.u_2 resultModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and bits 1 and 7 are already forced. The argument is
        // therefore false only when bit 0 is clear, state compared as 16 and content as 1024.
        if (comp.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object flagCache = comp.M();
            n1.e_2 empty = n1.l_2.a;
            if (flagCache == empty) {
                flagCache = n1.t_2.C(Boolean.FALSE);
                comp.k0(flagCache);
            }
            n1.z0_2 flagState = (n1.z0_2) flagCache;
            Object valueCache = comp.M();
            if (valueCache == empty) {
                valueCache = n1.t_2.C(null);
                comp.k0(valueCache);
            }
            n1.z0_2 valueState = (n1.z0_2) valueCache;
            Object requesterCache = comp.M();
            g2.w_2 requester = (g2.w_2) (requesterCache == empty
                    ? me.proton.core.accountmanager.presentation.compose.d_2.f(comp) : requesterCache);
            n1.i1_2 drawerValue = state.a;
            a0_2 value = (a0_2) drawerValue.getValue();
            // state's group is exactly 32 when comp.f(state) returned true or the caller passed
            // 32.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object effectCache = comp.M();
            if (stateChanged || effectCache == empty) {
                effectCache = new cl.d_2(state, requester, valueState, flagState, null);
                comp.k0(effectCache);
            }
            // Restarts the effect whenever the drawer value changes
            n1.t_2.g((io.n) effectCache, value, comp);
            // In this branch resultModifier is b2.r_2.a, so the scope object below receives it
            // rather than the caller's modifier. The else branch keeps the caller's modifier.
            resultModifier = b2.r_2.a;
            // The requester is attached to an empty chain, and then layout b_2 and the empty chain
            // are appended. The b4.b_2 block is layered on top through g2.d_2.t and e0.p_2.p.
            b2.u_2 focusModifier = b0.l0_2.a(g2.d_2.k(resultModifier, requester), 1)
                    .i(androidx.compose.foundation.layout.b_2.b).i(resultModifier);
            Object focusCache = comp.M();
            if (stateChanged || focusCache == empty) {
                focusCache = new b4.b_2(state, valueState, flagState, 27);
                comp.k0(focusCache);
            }
            b2.u_2 boxModifier = e0.p_2.p(g2.d_2.t(focusModifier, (io.k_2) focusCache));
            z2.o0_2 measurePolicy = k0.u_2.d(b2.d_2.e, false);
            // Long.hashCode folds the 64-bit comp.T into an int by XOR of its two halves before it
            // is written under b3.g_2.j.
            int hashCode = Long.hashCode(comp.T);
            n1.n1_2 locals = comp.l();
            b2.u_2 materialized = b2.a_2.c(boxModifier, comp);
            b3.f_2 factory = b3.g_2.b;
            comp.d0();
            // comp.k(factory) runs when the field comp.S is true and comp.n0() otherwise. In
            // either case, five values are then written through n1.t_2 under the b3.g_2 keys,
            // starting with measurePolicy.
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            n1.t_2.J(b3.g_2.g, measurePolicy, comp);
            n1.t_2.J(b3.g_2.f, locals, comp);
            n1.t_2.z(comp, hashCode, b3.g_2.j);
            n1.t_2.F(b3.g_2.k, comp);
            n1.t_2.J(b3.g_2.d, materialized, comp);
            comp.Z(-1491255831);
            // drawerValue is read again here rather than reusing value. dirty >> 3 & 0x380 moves
            // content's own group from bits 10-12 down to bits 7-9 for the content call.
            content.z(new v0_2((a0_2) drawerValue.getValue() == a0_2.Open), (a0_2) drawerValue.getValue(), comp,
                    dirty >> 3 & 0x380);
            comp.p(false);
            comp.p(true);
        } else {
            comp.S();
            resultModifier = modifier;
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new a1.g_2(resultModifier, state, content, changed, 27);
        }
    }

    /**
     * Picks slot spacing and two text styles, then calls a with the fixed padding g0_2.c. The
     * change words cover selected, onClick, icon, modifier, enabled, a null slot, a forced slot,
     * header, label and trailing in changed. changed1 covers elevation, shapes, colors, scales,
     * borders, shadows and interactionSource.
     */
    public static final void e(boolean selected, io.a_2 onClick, v1.c_2 icon, b2.u_2 modifier, boolean enabled,
            io.n header, io.o label, io.n trailing, float elevation, m0_2 shapes, f0_2 colors, l0_2 scales,
            e0_2 borders, h0_2 shadows, i0.l_2 interactionSource, n1.m_2 composer, int changed, int changed1) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(398022744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(enabled) ? 16384 : 8192;
        }
        // The null slot is compared at 0x30000, and 0x180000 is forced for the slot after it,
        // which has no parameter.
        dirty = ((changed & 0x30000) == 0 ? dirty | (comp.h(null) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.h(header) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.h(label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.h(trailing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.c(elevation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.f(shapes) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.f(colors) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.f(scales) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.f(borders) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.f(shadows) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.f(interactionSource) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of dirty1's seven groups, and 599186 is 0x92492.
        // Both words must read all-2 with bit 0 clear for the argument to be false.
        if (comp.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            comp.U();
            // When bit 0 of changed is set and comp.z() returns false, comp.S() runs. No argument
            // is replaced on either path here, so both continue with the values passed in.
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
            }
            comp.q();
            k0.a2_2 padding = g0_2.c;
            // The spacing depends on which optional slots are present
            float slotSpacing = header == null ? (label != null ? g0_2.g : g0_2.f) : g0_2.h;
            u2_2 typographyLocal = e2_2.a;
            // Both styles are fields h and m of the same d2_2 read through e2_2.a.
            m3.v0_2 textStyle = ((d2_2) comp.j(typographyLocal)).h;
            m3.v0_2 secondaryTextStyle = ((d2_2) comp.j(typographyLocal)).m;
            // Shifting dirty left three bits lines e's groups up with a's, from icon at 0x380
            // becoming 0x1c00 through label at 0xe000000 becoming 0x70000000. Selected and onClick
            // stay in place, and padding is forced to 0x180. In the second word, trailing drops
            // from bits 28-30 to 0xe. Elevation through shadows shift left three bits, and
            // 0x6000000 marks defaultSpacing. slotSpacing and textStyle are left at zero so a
            // compares them. interactionSource moves from 0x380000 down to 0x70 in the third word.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            a(selected, onClick, padding, icon, modifier, enabled, header, label, trailing, elevation, shapes, colors,
                    scales, borders, shadows, slotSpacing, textStyle, secondaryTextStyle, interactionSource, comp,
                    shifted & 0x70000000 | (dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    shifted1 & 0x380 | (dirty >> 27 & 0xe | 0x6000000 | shifted1 & 0x70) | shifted1 & 0x1c00
                    | shifted1 & 0xe000 | shifted1 & 0x70000 | shifted1 & 0x380000, dirty1 >> 15 & 0x70);
        } else {
            comp.S();
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new i0_2(selected, onClick, icon, modifier, enabled, header, label, trailing, elevation, shapes,
                    colors, scales, borders, shadows, interactionSource, changed, changed1);
        }
    }

    /**
     * Supplies a theme to content. One v_2 is built once from the incoming colors, then refreshed
     * field by field from colors each time the body runs. It is passed with the shapes, typography
     * and an e1.k1_2 pair to n1.t_2.b. The e1.k1_2 pair is remembered.g() and that color through
     * i2.s_2.b with 0.4, and it is rebuilt only when comp.e(baseColor) returns true or nothing was
     * stored.
     */
    public static final void f(v_2 colors, e1_2 shapes, d2_2 typography, v1.c_2 content, n1.m_2 composer,
            int changed) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(383110729);
        // colors gets 4 or 2 and content 2048 or 1024. 0x90 marks shapes and typography with the 2
        // pattern without comparing them, so under the 0x493 mask only colors, content and bit 0
        // can make shouldRun true.
        int dirty = changed | (comp.f(colors) ? 4 : 2) | 0x90 | (comp.h(content) ? 2048 : 1024);
        boolean shouldRun = (dirty & 0x493) != 1170;
        e1_2 resolvedShapes;
        d2_2 resolvedTypography;
        if (comp.P(dirty & 1, shouldRun)) {
            comp.U();
            // On this path the caller's shapes and typography are kept. On the other path both are
            // replaced by values read through f1_2.a and e2_2.a, so the parameters take effect
            // only here.
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
                resolvedShapes = shapes;
                resolvedTypography = typography;
            } else {
                resolvedShapes = (e1_2) comp.j(f1_2.a);
                resolvedTypography = (d2_2) comp.j(e2_2.a);
            }
            comp.q();
            // Keeps one mutable copy of the colors and updates it in place on each recomposition
            Object copyCache = comp.M();
            n1.e_2 empty = n1.l_2.a;
            if (copyCache == empty) {
                copyCache = new v_2(colors.g(), ((i2.s_2) colors.b.getValue()).a,
                        ((i2.s_2) colors.c.getValue()).a, ((i2.s_2) colors.d.getValue()).a,
                        ((i2.s_2) colors.e.getValue()).a, ((i2.s_2) colors.f.getValue()).a,
                        ((i2.s_2) colors.g.getValue()).a, colors.h(), colors.d(),
                        ((i2.s_2) colors.j.getValue()).a, ((i2.s_2) colors.k.getValue()).a,
                        ((i2.s_2) colors.l.getValue()).a, ((i2.s_2) colors.m.getValue()).a,
                        ((i2.s_2) colors.n.getValue()).a, ((i2.s_2) colors.o.getValue()).a, colors.i(), colors.e(),
                        colors.j(), colors.f(), ((i2.s_2) colors.t.getValue()).a, colors.c(), colors.b(),
                        ((i2.s_2) colors.w.getValue()).a, ((i2.s_2) colors.x.getValue()).a,
                        ((i2.s_2) colors.y.getValue()).a, ((i2.s_2) colors.z.getValue()).a, colors.a(),
                        ((i2.s_2) colors.B.getValue()).a, ((i2.s_2) colors.C.getValue()).a);
                comp.k0(copyCache);
            }
            v_2 remembered = (v_2) copyCache;
            u2_2 colorsLocal = w_2.a;
            // Each chain starts from a color of colors and passes the running value through
            // e0.p1_2.f, pairing a field of remembered with a holder field of colors (a with b, b
            // with c, up to f with g). Only the final result is stored, here in remembered.g. The
            // chains below end the same way in o, t, z and C.
            long value = colors.g();
            value = ((i2.s_2) e0.p1_2.f(value, remembered.a, colors.b)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.b, colors.c)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.c, colors.d)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.d, colors.e)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.e, colors.f)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.f, colors.g)).a;
            remembered.g.setValue(new i2.s_2(value));
            // Fields h, p, q, r and u are set straight from the matching accessors, with no
            // e0.p1_2.f step.
            remembered.h.setValue(new i2.s_2(colors.h()));
            value = colors.d();
            value = ((i2.s_2) e0.p1_2.f(value, remembered.i, colors.j)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.j, colors.k)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.k, colors.l)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.l, colors.m)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.m, colors.n)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.n, colors.o)).a;
            remembered.o.setValue(new i2.s_2(value));
            remembered.p.setValue(new i2.s_2(colors.i()));
            remembered.q.setValue(new i2.s_2(colors.e()));
            remembered.r.setValue(new i2.s_2(colors.j()));
            value = ((i2.s_2) e0.p1_2.f(colors.f(), remembered.s, colors.t)).a;
            remembered.t.setValue(new i2.s_2(value));
            remembered.u.setValue(new i2.s_2(colors.c()));
            value = colors.b();
            value = ((i2.s_2) e0.p1_2.f(value, remembered.v, colors.w)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.w, colors.x)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.x, colors.y)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.y, colors.z)).a;
            remembered.z.setValue(new i2.s_2(value));
            value = colors.a();
            value = ((i2.s_2) e0.p1_2.f(value, remembered.A, colors.B)).a;
            value = ((i2.s_2) e0.p1_2.f(value, remembered.B, colors.C)).a;
            remembered.C.setValue(new i2.s_2(value));
            // baseColor is read after the writes above, so the selection pair uses the value just
            // stored in remembered.g.
            long baseColor = remembered.g();
            boolean baseColorChanged = comp.e(baseColor);
            Object selectionCache = comp.M();
            if (baseColorChanged || selectionCache == empty) {
                selectionCache = new e1.k1_2(baseColor, i2.s_2.b(baseColor, 0.4F));
                comp.k0(selectionCache);
            }
            // The four entries pair w_2.a with the refreshed copy, f1_2.a with the resolved
            // shapes, e1.l1_2.a with the selection pair and e2_2.a with the resolved typography.
            // They are passed together with a content block that also holds the typography.
            n1.r1_2[] provided = new n1.r1_2[4];
            e1.k1_2 selectionColors = (e1.k1_2) selectionCache;
            provided[0] = w_2.a.a(remembered);
            provided[1] = f1_2.a.a(resolvedShapes);
            provided[2] = e1.l1_2.a.a(selectionColors);
            provided[3] = e2_2.a.a(resolvedTypography);
            n1.t_2.b(provided, v1.d_2.d(1230193033, new h1.c_2(15, resolvedTypography, content), comp), comp, 56);
        } else {
            comp.S();
            resolvedShapes = shapes;
            resolvedTypography = typography;
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            // The scope object gets resolvedShapes and resolvedTypography, so on the comp.j path
            // it holds those looked-up values rather than the caller's arguments.
            scope.d = new a1.f_2(colors, resolvedShapes, resolvedTypography, content, changed, 18);
        }
    }

    /**
     * Lays out a row built from f2_2.a with k0.o.a and b2.d_2.A. Its children are d, given a null
     * modifier, state and drawerContent, followed by content through i7.r_2.r. Only state is
     * compared here, at 256 or 128. drawerContent, modifier and content rely on the caller's
     * groups, so under the 0x493 mask the caller must mark them with the 2 pattern for the
     * argument to be false.
     */
    public static final void g(v1.c_2 drawerContent, b2.u_2 modifier, z_2 state, v1.c_2 content,
            n1.m_2 composer, int changed) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(-555237364);
        int dirty = (comp.f(state) ? 256 : 128) | changed;
        if (comp.P(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.U();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
            }
            comp.q();
            int shifted = dirty >> 3;
            h2_2 rowPolicy = f2_2.a(k0.o.a, b2.d_2.A, comp, 0);
            int hashCode = Long.hashCode(comp.T);
            n1.n1_2 locals = comp.l();
            b2.u_2 materialized = b2.a_2.c(modifier, comp);
            b3.f_2 factory = b3.g_2.b;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            n1.t_2.J(b3.g_2.g, rowPolicy, comp);
            n1.t_2.J(b3.g_2.f, locals, comp);
            n1.t_2.z(comp, hashCode, b3.g_2.j);
            n1.t_2.F(b3.g_2.k, comp);
            n1.t_2.J(b3.g_2.d, materialized, comp);
            // shifted & 0x70 carries state's group from bits 7-9 down to d's state group. 0xc00
            // sets both bits of d's content group, so d does not compare drawerContent.
            d(null, state, drawerContent, comp, shifted & 0x70 | 0xc00);
            i7.r_2.r(6, content, comp, true);
        } else {
            comp.S();
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new a1.f_2(drawerContent, modifier, state, content, changed);
        }
    }

    /**
     * Builds a drawer item. Its width comes from widthState, which c0.g_2.a derives from p0_2.c
     * when openState.a is true and p0_2.b otherwise. Content and disabled-content colors also
     * follow openState.a. The result is passed to e with null header and trailing, and with icon
     * and label wrapped in new content blocks.
     */
    public static final void h(v0_2 openState, boolean selected, io.a_2 onClick, v1.c_2 label, b2.u_2 modifier,
            boolean enabled, float elevation, u0_2 shapes, o0_2 colors, t0_2 scales, n0_2 borders, q0_2 shadows,
            i0.l_2 interactionSource, v1.c_2 icon, n1.m_2 composer, int changed) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(-1541826706);
        int dirty;
        if ((changed & 6) == 0) {
            // openState's group is tested with comp.f when bit 3 (8) of changed is clear and with
            // comp.h when it is set.
            dirty = (((changed & 8) == 0 ? comp.f(openState) : comp.h(openState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(label) ? 2048 : 1024;
        }
        // 0x36db0000 sets both low bits in groups 6 to 10, so those groups always pass the mask
        // check. Of the remaining arguments, only openState, selected, onClick, label and modifier
        // are compared here, plus shapes and colors in dirty1.
        dirty = ((changed & 0x6000) == 0 ? dirty | (comp.f(modifier) ? 16384 : 8192) : dirty) | 0x36db0000;
        // dirty1 compares shapes into bits 1-3 and colors into bits 4-6. The constants 0x1b0000
        // and 0x2580 fill the other masked bits, so dirty1 & 0x92493 equals 599186 only when
        // shapes compared as 2 and colors as 16.
        int dirty1 = 0x1b0000 | (comp.f(shapes) ? 4 : 2) | (comp.f(colors) ? 32 : 16) | 0x2580;
        t0_2 resolvedScales;
        n0_2 resolvedBorders;
        q0_2 resolvedShadows;
        if (comp.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            comp.U();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
                resolvedScales = scales;
                resolvedShadows = shadows;
                resolvedBorders = borders;
            } else {
                elevation = p0_2.e;
                c_2 noBorder = c_2.d;
                c_2 outline = new c_2(e0.p_2.a(((v_2) comp.j(w_2.a)).a(), 2), null, 6);
                resolvedBorders = new n0_2(noBorder, noBorder, noBorder, noBorder, noBorder, noBorder, outline,
                        noBorder);
                b0_2 noShadow = b0_2.c;
                resolvedShadows = new q0_2(noShadow, noShadow, noShadow, noShadow, noShadow, noShadow);
                resolvedScales = t0_2.a;
                enabled = true;
            }
            comp.q();
            t2_2 widthState = c0.g_2.a(openState.a ? p0_2.c : p0_2.b, null,
                    "NavigationDrawerItem width open/closed state of the drawer item", comp, 384, 10);
            float minWidth = p0_2.d;
            comp.Z(2117937175);
            comp.p(false);
            comp.Z(2118374647);
            comp.p(false);
            // The non-short-circuit | runs both comparisons on every pass, so the r0_2 block is
            // rebuilt when either widthState or minWidth compares true.
            boolean inputsChanged = comp.f(widthState) | comp.c(minWidth);
            Object layoutCache = comp.M();
            if (inputsChanged || layoutCache == n1.l_2.a) {
                layoutCache = new r0_2(minWidth, widthState);
                comp.k0(layoutCache);
            }
            b2.u_2 sizedModifier = z2.x_2.l(modifier, (io.o) layoutCache);
            float defaultSpacing = g0_2.a;
            i2.p0_2 disabledShape = shapes.e;
            // Each (0 & mask) test is false, so every slot takes the matching field of shapes, and
            // m0_2 receives a through h in order.
            i2.p0_2 baseShape = (0 & 1) != 0 ? g0_2.b : shapes.a;
            i2.p0_2 hoveredShape = (0 & 2) != 0 ? baseShape : shapes.b;
            i2.p0_2 pressedShape = (0 & 4) != 0 ? baseShape : shapes.c;
            i2.p0_2 selectedShape = (0 & 8) != 0 ? baseShape : shapes.d;
            if ((0 & 0x10) != 0) {
                disabledShape = baseShape;
            }
            i2.p0_2 selectedHoveredShape = (0 & 0x20) != 0 ? baseShape : shapes.f;
            i2.p0_2 disabledHoveredShape = (0 & 0x40) != 0 ? disabledShape : shapes.g;
            i2.p0_2 selectedPressedShape = (0 & 0x80) != 0 ? baseShape : shapes.h;
            m0_2 shapeSet = new m0_2(baseShape, hoveredShape, pressedShape, selectedShape, disabledShape,
                    selectedHoveredShape, disabledHoveredShape, selectedPressedShape);
            // The content colors follow the open state of the drawer
            boolean open = openState.a;
            // Example: openState.a true gives content colors.b and disabledContent colors.k, while
            // false gives colors.c and colors.l. Every other color is taken from colors unchanged.
            long container = colors.a;
            long content;
            if (open) {
                content = colors.b;
            } else {
                content = colors.c;
            }
            long hoveredContainer = colors.d;
            long hoveredContent = colors.e;
            long pressedContainer = colors.f;
            long pressedContent = colors.g;
            long selectedContainer = colors.h;
            long selectedContent = colors.i;
            long disabledContainer = colors.j;
            long disabledContent;
            if (open) {
                disabledContent = colors.k;
            } else {
                disabledContent = colors.l;
            }
            long selectedHoveredContainer = colors.m;
            long selectedHoveredContent = colors.n;
            long selectedPressedContainer = colors.o;
            long selectedPressedContent = colors.p;
            // These (0 & mask) tests are also false, so none of the comp.j lookups run and f0_2
            // receives the fields chosen above in order.
            long resolvedContainer = (0 & 1) != 0 ? i2.s_2.f : container;
            long resolvedContent = (0 & 2) != 0 ? ((v_2) comp.j(w_2.a)).e() : content;
            if ((0 & 4) != 0) {
                hoveredContainer = ((v_2) comp.j(w_2.a)).c();
            }
            if ((0 & 8) != 0) {
                hoveredContent = w_2.a(hoveredContainer, comp);
            }
            if ((0 & 0x10) != 0) {
                pressedContainer = hoveredContainer;
            }
            if ((0 & 0x20) != 0) {
                pressedContent = w_2.a(hoveredContainer, comp);
            }
            if ((0 & 0x40) != 0) {
                selectedContainer = i2.s_2.b(((v_2) comp.j(w_2.a)).h(), 0.4F);
            }
            long resolvedSelectedContent = (0 & 0x80) != 0 ? ((v_2) comp.j(w_2.a)).d() : selectedContent;
            long resolvedDisabledContainer = (0x100 & 0) != 0 ? i2.s_2.f : disabledContainer;
            long resolvedDisabledContent = (0 & 0x200) != 0 ? ((v_2) comp.j(w_2.a)).e() : disabledContent;
            long resolvedSelectedHoveredContainer = (0x400 & 0) != 0 ? hoveredContainer : selectedHoveredContainer;
            long resolvedSelectedHoveredContent = (0x800 & 0) != 0 ? hoveredContent : selectedHoveredContent;
            long resolvedSelectedPressedContainer = (0 & 0x1000) != 0 ? pressedContainer : selectedPressedContainer;
            long resolvedSelectedPressedContent = (0x2000 & 0) != 0 ? pressedContent : selectedPressedContent;
            f0_2 colorSet = new f0_2(resolvedContainer, resolvedContent, hoveredContainer, hoveredContent,
                    pressedContainer, pressedContent, selectedContainer, resolvedSelectedContent,
                    resolvedDisabledContainer, resolvedDisabledContent, resolvedSelectedHoveredContainer,
                    resolvedSelectedHoveredContent, resolvedSelectedPressedContainer, resolvedSelectedPressedContent);
            // Both scale values are 1.0 whatever scales holds, so the scale k picks for this item
            // is 1.0 in every state.
            l0_2 scaleSet = new l0_2(1.0F, 1.0F);
            c_2 hoveredBorder = resolvedBorders.b;
            // As with shapes, every zero test is false, so borderSet takes fields a through h of
            // resolvedBorders. The outline built on the default path therefore sits in its seventh
            // slot.
            c_2 baseBorder = (0 & 1) != 0 ? c_2.d : resolvedBorders.a;
            if ((0 & 2) != 0) {
                hoveredBorder = baseBorder;
            }
            c_2 pressedBorder = (0 & 4) != 0 ? hoveredBorder : resolvedBorders.c;
            c_2 selectedBorder = (0 & 8) != 0 ? baseBorder : resolvedBorders.d;
            c_2 disabledBorder = (0 & 0x10) != 0 ? baseBorder : resolvedBorders.e;
            c_2 selectedHoveredBorder = (0 & 0x20) != 0 ? hoveredBorder : resolvedBorders.f;
            c_2 disabledHoveredBorder = (0 & 0x40) != 0
                    ? new c_2(e0.p_2.a(((v_2) comp.j(w_2.a)).a(), 2), null, 6) : resolvedBorders.g;
            c_2 selectedPressedBorder = (0x80 & 0) != 0 ? baseBorder : resolvedBorders.h;
            e0_2 borderSet = new e0_2(baseBorder, hoveredBorder, pressedBorder, selectedBorder, disabledBorder,
                    selectedHoveredBorder, disabledHoveredBorder, selectedPressedBorder);
            h0_2 shadowSet = new h0_2(resolvedShadows.a, resolvedShadows.b, resolvedShadows.c, resolvedShadows.d,
                    resolvedShadows.e, resolvedShadows.f);
            v1.c_2 iconContent = v1.d_2.d(51636878, new h1.c_2(16, openState, icon), comp);
            v1.c_2 labelContent = v1.d_2.d(1705893201, new bl.j_2(label, 5), comp);
            // shifted moves selected and onClick down one group into e's first two slots, and
            // carries the enabled group to e's 0xe000 slot. 0x6000180 sets both bits for icon and
            // label, so e does not compare the new blocks. In the second word, dirty's bits 28-30
            // land in e's first group, and 0x180000 fills its interactionSource group.
            int shifted = dirty >> 3;
            e(selected, onClick, iconContent, sizedModifier, enabled, null, labelContent, null, elevation, shapeSet,
                    colorSet, scaleSet, borderSet, shadowSet, interactionSource, comp,
                    shifted & 0xe | 0x6000180 | shifted & 0x70 | 0xe000 & shifted | shifted & 0x70000,
                    dirty >> 27 & 0xe | 0x180000);
        } else {
            comp.S();
            resolvedScales = scales;
            resolvedBorders = borders;
            resolvedShadows = shadows;
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            // The scope object gets the resolved scales, borders and shadows, which on the default
            // path are the values built above rather than the caller's.
            scope.d = new s0_2(openState, selected, onClick, label, modifier, enabled, elevation, shapes, colors,
                    resolvedScales, resolvedBorders, resolvedShadows, interactionSource, icon, changed);
        }
    }

    /**
     * Resolves defaults flagged in defaults, then picks one value per visual property from
     * enabled, pressState and hoverState and calls q1_2.a. defaults bit 4 covers the null slot.
     * Bit 8 gives enabled true and bit 0x10 gives elevation 0. Bit 0x100 gives four c_2.d borders
     * plus a last border from the theme's a() color. Bit 0x200 gives three b0_2.c shadows.
     */
    public static final void i(io.a_2 onClick, b2.u_2 modifier, boolean enabled, float elevation, u_2 shapes,
            q_2 colors, t_2 scales, p_2 borders, s_2 shadows, i0.l_2 interactionSource, v1.c_2 content,
            n1.m_2 composer, int changed, int changed1, int defaults) {
        i0.l_2 source = interactionSource;
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(-760788112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        // A defaulted argument's group is set to both bits, so it is not compared. Borders and
        // shadows instead fall to the 2 pattern when their default bit is set.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(null) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.g(enabled) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.c(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.f(shapes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.f(colors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(scales) ? 8388608 : 4194304;
        }
        p_2 resolvedBorders = borders;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && comp.f(borders) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && comp.f(shadows) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.f(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.h(content) ? 32 : 16;
        }
        s_2 resolvedShadows;
        if (comp.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            comp.U();
            // The masks 0xf1ffffff and 0x8fffffff clear the borders group (bits 25-27) and the
            // shadows group (bits 28-30) whenever those defaults are flagged, on both paths.
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedShadows = shadows;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                elevation = elevationDefault != 0 ? 0 : elevation;
                if ((defaults & 0x100) != 0) {
                    c_2 noBorder = c_2.d;
                    c_2 lastBorder = new c_2(e0.p_2.a(((v_2) comp.j(w_2.a)).a(), 2), 0, d1_2.b);
                    resolvedBorders = new p_2(noBorder, noBorder, noBorder, noBorder, lastBorder);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    b0_2 noShadow = b0_2.c;
                    resolvedShadows = new s_2(noShadow, noShadow, noShadow);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShadows = shadows;
                }
            }
            comp.q();
            // A null interactionSource is replaced by an object from ag.s_2.k(comp) when comp.M()
            // returns n1.l_2.a, or by the returned object otherwise. The two branches run under
            // different comp.Z keys.
            if (interactionSource == null) {
                comp.Z(-95518069);
                Object sourceCache = comp.M();
                source = (i0.l_2) (sourceCache == n1.l_2.a ? ag.s_2.k(comp) : sourceCache);
                comp.p(false);
            } else {
                comp.Z(-972913204);
                comp.p(false);
            }
            t2_2 hoverState = u8.r_2.S(source, comp, 0);
            t2_2 pressState = vt.d_2.t(source, comp);
            int[] stateOrdinals = q1_2.a;
            // The caller's modifier is extended with a bl.k_2 holding enabled, source and onClick,
            // then passed through e0.p_2.r with source. Finally an i3_2 carrying enabled and
            // onClick is attached through j3.p_2.b.
            b2.u_2 itemModifier = j3.p_2.b(
                    e0.p_2.r(b2.a_2.a(modifier, new bl.k_2(enabled, source, onClick, 4)), false, source, 1), true,
                    new i3_2(enabled, onClick, 1));
            // Each value is picked from the pressed, hovered and enabled states
            boolean shapeHovered = (Boolean) hoverState.getValue();
            // pressState takes priority over hoverState while enabled, and a disabled item still
            // reacts to hoverState. Example: enabled with both states true gives shapes.c.
            // Disabled with hoverState true gives shapes.e. Disabled otherwise gives shapes.d.
            i2.p0_2 shape = ((Boolean) pressState.getValue()).booleanValue() && enabled ? shapes.c
                    : shapeHovered && enabled ? shapes.b
                    : shapeHovered && !enabled ? shapes.e : enabled ? shapes.a : shapes.d;
            boolean containerHovered = (Boolean) hoverState.getValue();
            long containerColor;
            // Unlike shape and border, container and content colors ignore hoverState when
            // disabled. Pressed uses e and f, hovered c and d, enabled a and b, and disabled g and
            // h.
            if ((Boolean) pressState.getValue() && enabled) {
                containerColor = colors.e;
            } else if (containerHovered && enabled) {
                containerColor = colors.c;
            } else if (enabled) {
                containerColor = colors.a;
            } else {
                containerColor = colors.g;
            }
            boolean contentHovered = (Boolean) hoverState.getValue();
            long contentColor;
            if ((Boolean) pressState.getValue() && enabled) {
                contentColor = colors.f;
            } else {
                contentColor = contentHovered && enabled ? colors.d : enabled ? colors.b : colors.h;
            }
            boolean scaleHovered = (Boolean) hoverState.getValue();
            // scales.a applies only when enabled, hoverState is true and pressState is false.
            // Example: both states true give 1.0.
            float scale = (!((Boolean) pressState.getValue()).booleanValue() || !enabled) && scaleHovered && enabled
                    ? scales.a : 1.0F;
            boolean borderHovered = (Boolean) hoverState.getValue();
            // Uses the same priority as shape: c pressed, b hovered, e disabled and hovered, a
            // enabled, d disabled.
            c_2 border = ((Boolean) pressState.getValue()).booleanValue() && enabled ? resolvedBorders.c
                    : borderHovered && enabled ? resolvedBorders.b
                    : borderHovered && !enabled ? resolvedBorders.e
                    : enabled ? resolvedBorders.a : resolvedBorders.d;
            boolean shadowHovered = (Boolean) hoverState.getValue();
            boolean shadowPressed = (Boolean) pressState.getValue();
            // The shadow is c when pressed, b when hovered and a otherwise while enabled, and
            // b0_2.c when disabled. Enabled's group moves from bits 10-12 to 0x380, and 0x30 is
            // forced for the literal false. Elevation's group moves from bits 13-15 to bits 28-30,
            // and content's group is carried in the second word as 0x70.
            q1_2.a(itemModifier, false, enabled, shape, containerColor, contentColor, scale, border,
                    enabled ? shadowPressed ? resolvedShadows.c : shadowHovered ? resolvedShadows.b
                    : resolvedShadows.a : b0_2.c, elevation, source, content, comp,
                    dirty >> 3 & 0x380 | 0x30 | dirty << 15 & 0x70000000, dirty1 & 0x70);
        } else {
            comp.S();
            resolvedShadows = shadows;
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            // The scope object receives resolvedBorders and resolvedShadows, which on the default
            // path are the built defaults.
            scope.d = new s1_2(onClick, modifier, enabled, elevation, shapes, colors, scales, resolvedBorders,
                    resolvedShadows, interactionSource, content, changed, changed1, defaults);
        }
    }

    /**
     * Passes style.b through e0.p1_2.m under y_2.a, along with a new y3.f_2 elevation read from
     * q1_2.b plus extraElevation, to n1.t_2.b. Content runs inside a t1_2 block with the shape and
     * j1_2's border and shadow. Bit 4 of changed swaps shape for i2.z_2.b. This method has no
     * change words or scope object of its own.
     */
    public static final void j(b2.u_2 modifier, s0.e_2 shape, i1_2 style, v1.c_2 content, n1.m_2 composer,
            int changed) {
        i2.p0_2 resolvedShape = shape;
        float extraElevation = 0;
        if ((changed & 4) != 0) {
            resolvedShape = i2.z_2.b;
        }
        c_2 border = j1_2.a;
        b0_2 shadow = j1_2.b;
        n1.r1_2[] provided = new n1.r1_2[2];
        n1.d0_2 elevationLocal = q1_2.b;
        n1.s_2 comp = (n1.s_2) composer;
        // extraElevation is 0, so the new elevation equals the current value read through q1_2.b.
        float elevation = ((y3.f_2) comp.j(elevationLocal)).e + extraElevation;
        n1.d0_2 styleLocal = y_2.a;
        provided[0] = e0.p1_2.m(style.b, styleLocal);
        provided[1] = elevationLocal.a(new y3.f_2(elevation));
        n1.t_2.b(provided, v1.d_2.d(2067745999, new t1_2(style, modifier, resolvedShape, shadow, border, content),
                comp), comp, 56);
    }

    /**
     * The selected-aware form of i. Shape, border, colors and shadow follow a fixed priority while
     * enabled: selected with pressState, selected with hoverState, selected, pressState,
     * hoverState, then plain. While disabled, shape and border try selected with hoverState,
     * selected, hoverState, then plain, while colors take i and j and the shadow b0_2.c. Example:
     * enabled, selected, hoverState true and pressState false gives shapes.f, colors k and l,
     * borders.f and shadows.e.
     */
    public static final void k(boolean selected, io.a_2 onClick, b2.u_2 modifier, boolean enabled, float elevation,
            c1_2 shapes, z0_2 colors, b1_2 scales, y0_2 borders, a1_2 shadows, i0.l_2 interactionSource,
            v1.c_2 content, n1.m_2 composer, int changed, int changed1) {
        n1.s_2 comp = (n1.s_2) composer;
        comp.b0(-1686649872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.c(elevation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.f(shapes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(scales) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.f(borders) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.f(shadows) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.f(interactionSource) ? 32 : 16;
        }
        // content's group is compared at 0x180, so dirty1 & 0x93 equals 146 only when shadows,
        // interactionSource and content compared as 2, 16 and 128.
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | (comp.h(content) ? 256 : 128) : dirty1;
        if (comp.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            comp.U();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.S();
            }
            comp.q();
            i0.l_2 source;
            if (interactionSource == null) {
                comp.Z(-163190677);
                Object sourceCache = comp.M();
                source = (i0.l_2) (sourceCache == n1.l_2.a ? ag.s_2.k(comp) : sourceCache);
                comp.p(false);
            } else {
                comp.Z(-1667832852);
                comp.p(false);
                source = interactionSource;
            }
            t2_2 hoverState = u8.r_2.S(source, comp, 0);
            t2_2 pressState = vt.d_2.t(source, comp);
            int[] stateOrdinals = q1_2.a;
            b2.u_2 itemModifier = j3.p_2.b(
                    e0.p_2.r(b2.a_2.a(modifier, new bl.k_2(enabled, source, onClick, 4)), false, source, 1), true,
                    new e1.b_2(selected, enabled, onClick));
            // Each value is picked from the enabled, selected, pressed and hovered states
            boolean shapeHovered = (Boolean) hoverState.getValue();
            boolean shapePressed = (Boolean) pressState.getValue();
            i2.p0_2 shape = enabled && selected && shapePressed ? shapes.h
                    : enabled && selected && shapeHovered ? shapes.f
                    : enabled && selected ? shapes.d
                    : enabled && shapePressed ? shapes.c
                    : enabled && shapeHovered ? shapes.b
                    : enabled ? shapes.a
                    : !enabled && selected && shapeHovered ? shapes.j
                    : !enabled && selected ? shapes.i : !enabled && shapeHovered ? shapes.g : shapes.e;
            boolean containerHovered = (Boolean) hoverState.getValue();
            boolean containerPressed = (Boolean) pressState.getValue();
            long containerColor;
            if (enabled && selected && containerPressed) {
                containerColor = colors.m;
            } else if (enabled && selected && containerHovered) {
                containerColor = colors.k;
            } else if (enabled && selected) {
                containerColor = colors.g;
            } else if (enabled && containerPressed) {
                containerColor = colors.e;
            } else if (enabled && containerHovered) {
                containerColor = colors.c;
            } else if (enabled) {
                containerColor = colors.a;
            } else {
                containerColor = colors.i;
            }
            boolean contentHovered = (Boolean) hoverState.getValue();
            boolean contentPressed = (Boolean) pressState.getValue();
            long contentColor;
            if (enabled && selected && contentPressed) {
                contentColor = colors.n;
            } else {
                contentColor = enabled && selected && contentHovered ? colors.l
                        : enabled && selected ? colors.h
                        : enabled && contentPressed ? colors.f
                        : enabled && contentHovered ? colors.d : enabled ? colors.b : colors.j;
            }
            boolean scaleHovered = (Boolean) hoverState.getValue();
            boolean scalePressed = (Boolean) pressState.getValue();
            // Example: enabled, selected, hoverState true and pressState false give scales.b. The
            // same without selected gives scales.a. Any pressed or disabled case keeps 1.0.
            float scale = 1.0F;
            if (!enabled || !selected || !scalePressed) {
                if (enabled && selected && scaleHovered) {
                    scale = scales.b;
                } else if ((!enabled || !selected) && (!enabled || !scalePressed) && enabled && scaleHovered) {
                    scale = scales.a;
                }
            }
            boolean borderHovered = (Boolean) hoverState.getValue();
            boolean borderPressed = (Boolean) pressState.getValue();
            c_2 border = enabled && selected && borderPressed ? borders.h
                    : enabled && selected && borderHovered ? borders.f
                    : enabled && selected ? borders.d
                    : enabled && borderPressed ? borders.c
                    : enabled && borderHovered ? borders.b
                    : enabled ? borders.a
                    : !enabled && selected && borderHovered ? borders.j
                    : !enabled && selected ? borders.i : !enabled && borderHovered ? borders.g : borders.e;
            boolean shadowHovered = (Boolean) hoverState.getValue();
            boolean shadowPressed = (Boolean) pressState.getValue();
            // selected's group moves up from bits 1-3 to 0x70, and enabled drops from bits 10-12
            // to 0x380. Elevation rises from bits 16-18 to 28-30, and content falls from dirty1
            // bits 7-9 to 0x70. This matches the layout i uses, where the selected slot is the
            // literal false marked 0x30.
            q1_2.a(itemModifier, selected, enabled, shape, containerColor, contentColor, scale, border,
                    enabled && selected && shadowPressed ? shadows.f
                    : enabled && selected && shadowHovered ? shadows.e
                    : enabled && selected ? shadows.d
                    : enabled && shadowPressed ? shadows.c
                    : enabled && shadowHovered ? shadows.b : enabled ? shadows.a : b0_2.c, elevation, source,
                    content, comp, dirty << 3 & 0x70 | dirty >> 3 & 0x380 | dirty << 12 & 0x70000000,
                    dirty1 >> 3 & 0x70);
        } else {
            comp.S();
        }
        n1.s1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new r1_2(selected, onClick, modifier, enabled, elevation, shapes, colors, scales, borders,
                    shadows, interactionSource, content, changed, changed1);
        }
    }

    /**
     * Appends other when condition is true and b2.r_2.a otherwise. Example: condition false adds
     * only b2.r_2.a after modifier.
     */
    public static b2.u_2 l(b2.u_2 modifier, boolean condition, b2.u_2 other) {
        return modifier.i(!condition ? b2.r_2.a : other);
    }

    /**
     * Builds a k1_2 from shape, the elevation converted through the y3.c_2 read from c3.m1_2.h,
     * and a color from q1_2.b. shadow.a is the color and shadow.b the elevation, and q1_2.b
     * receives the unconverted elevation.
     */
    public static final b2.u_2 m(i2.p0_2 shape, b0_2 shadow, n1.s_2 composer) {
        long color = shadow.a;
        float elevation = shadow.b;
        long resolvedColor = q1_2.b(color, elevation, composer);
        // Converts the elevation to pixels with the current density
        float elevationPx = ((y3.c_2) composer.j(c3.m1_2.h)).a0(elevation);
        return new k1_2(shape, elevationPx, resolvedColor);
    }
}
