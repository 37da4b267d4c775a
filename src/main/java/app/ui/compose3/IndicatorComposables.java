/*
 * Draws an animated toggle indicator in a box sized by IconSize. AnimatedIndicator gets a toggle
 * state from lf.a_2.g(checked), remembers an onClick that captures onToggle and checked, and swaps
 * in palette default colors when defaults bit 16 is set. It then calls IndicatorWithIcon, which
 * adds click handling and padding and calls AnimatedColorIndicator. That function animates check
 * and cross progress plus mark, box and border colors, and draws them through a remembered
 * IndicatorDrawBlock. Each function packs per-parameter change bits into a dirty mask, skips its
 * body when every slot reports unchanged, and finally stores a restart object holding its
 * arguments in the scope's d field.
 */
package app.ui.compose3;

public abstract class IndicatorComposables {
    /**
     * Side length applied to the drawn box in AnimatedColorIndicator.
     */
    public static final float IconSize = 20;
    /**
     * Padding added around the whole clickable indicator in IndicatorWithIcon; TrackSpacing holds
     * the same value.
     */
    public static final float Spacing = 2;
    public static final float TrackSpacing = Spacing;

    /**
     * changed carries three bits per parameter, plus bit 0. Bit 16 of defaults asks for the
     * palette colors instead of the colors argument. A null onToggle makes the indicator
     * non-clickable, because onClick is then passed on as null.
     */
    public static final void AnimatedIndicator(boolean checked, io.k_2 onToggle, b2.u_2 modifier, boolean enabled, IndicatorColors colors, n1.m_2 composer, int changed, int defaults) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(-1406741137);
        // collect per-parameter change flags used to skip recomposition
        int dirty;
        // A slot the caller left at zero is filled by asking the composer: 4 marks a changed value
        // and 2 an unchanged one. For example, a new checked gives 4, and an unchanged onToggle
        // adds 16 in the slot masked by 48.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onToggle) ? 32 : 16;
        }
        // The enabled slot (bits 10 and 11) is set to 3072 without any comparison, and the
        // modifier slot is compared only when the caller left it open.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty) | 3072;
        IndicatorColors resolvedColors;
        // The colors slot uses bits 13 and 14. When defaults requests palette colors, the argument
        // is not compared and the slot is recorded as 8192.
        if ((changed & 24576) == 0) {
            int colorsBits;
            if ((defaults & 16) == 0) {
                resolvedColors = colors;
                if (composerImpl.f(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 8192;
            }
            dirty2 |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirty3 = dirty2 | 196608;
        // The second argument to P is false only when bit 0 is clear and each slot's low bit (2,
        // 16, 128, 1024, 8192, 65536) is set. A changed checked slot of 4 leaves bit 1 clear, so
        // the masked value cannot equal 74898.
        if (composerImpl.P(dirty3 & 1, (dirty3 & 74899) != 74898)) {
            composerImpl.U();
            // If bit 0 of changed is set and z() returns false, the default-resolution step is
            // skipped. The colors slot is still cleared when defaults were requested.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                // -57345 is the complement of 57344, so this clears bits 13 to 15, the colors
                // slot.
                dirty3 = (defaults & 16) != 0 ? dirty3 & -57345 : dirty3;
            } else {
                // On this path the colors come from the ColorPalette provided through
                // ColorPaletteLocals, and the colors slot is cleared because the argument was
                // replaced.
                if ((defaults & 16) != 0) {
                    float defaultStrokeWidth = IndicatorDefaults.strokeWidth;
                    resolvedColors = IndicatorDefaults.defaultColors((ColorPalette) composerImpl.j(ColorPaletteLocals.LocalColorPalette));
                    dirty3 &= -57345;
                }
                enabled = true;
            }
            composerImpl.q();
            // stroke width in whole pixels for the current density
            float strokePx = (float) Math.floor(((y3.c_2) composerImpl.j(c3.m1_2.h)).a0(IndicatorDefaults.strokeWidth));
            // The toggle state drawn below is derived from checked alone, not from enabled.
            l3.a_2 state = lf.a_2.g(checked);
            io.a_2 onClick;
            if (onToggle != null) {
                composerImpl.Z(2066152950);
                // Uses | so both tests run. The cached onClick is rebuilt when onToggle reports
                // changed (slot value 32) or checked reports changed (value 4), or when nothing
                // has been remembered yet.
                boolean invalid = ((dirty3 & 112) == 32) | ((dirty3 & 14) == 4);
                Object cached = composerImpl.M();
                if (invalid || cached == n1.l_2.a) {
                    cached = new f1.g0_2(onToggle, checked, 2);
                    composerImpl.k0(cached);
                }
                onClick = (io.a_2) cached;
                composerImpl.p(false);
            } else {
                // A separate group key keeps the null branch's slot layout apart from the branch
                // that remembers a lambda.
                composerImpl.Z(2066218639);
                composerImpl.p(false);
                onClick = null;
            }
            // Both strokes get the same pixel width. Shifting dirty3 left by 6 moves each slot up
            // two places: modifier from bits 7-9 to 13-15, enabled to 16-18, and colors to 19-21.
            // The mask 33546240, bits 13 to 24, then drops the lower slots that no longer line up.
            IndicatorComposables.IndicatorWithIcon(state, onClick, new k2.h_2(strokePx, 0.0F, 2, 0, 26), new k2.h_2(strokePx, 0.0F, 0, 0, 30), modifier, enabled, resolvedColors, composerImpl, (dirty3 << 6) & 33546240);
        } else {
            composerImpl.S();
        }
        // Stores the original changed and defaults with the resolved colors, so a restart sees
        // colors already chosen from the palette.
        n1.s1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnimatedIndicatorRestart(checked, onToggle, modifier, enabled, resolvedColors, changed, defaults, 0);
        }
    }

    /**
     * The boolean first parameter picks between the active and the disabled palettes. toggleState
     * is compared by ordinal, and both strokes are compared by identity through h.
     */
    public static final void AnimatedColorIndicator(boolean checked, l3.a_2 toggleState, b2.u_2 modifier, IndicatorColors colors, k2.h_2 checkStroke, k2.h_2 borderStroke, n1.m_2 composer, int changed) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // toggleState enters the dirty mask through its ordinal, so only a change of constant
            // counts as changed.
            dirty |= composerImpl.d(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(checkStroke) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(borderStroke) ? 131072 : 65536;
        }
        // Same skip rule as AnimatedIndicator: the body runs unless bit 0 is clear and every
        // slot's low bit is set.
        if (composerImpl.P(dirty & 1, (dirty & 74899) != 74898)) {
            // dirty >> 3 & 14 moves the toggleState slot from bits 4-6 down to the first slot that
            // the transition call reads.
            c0.z1_2 transition = c0.c2_2.e(toggleState, null, composerImpl, dirty >> 3 & 14, 2);
            n1.i1_2 targetState = transition.d;
            bf.a_2 currentState = transition.a;
            c0.c0_2 spatialSpec = MotionSpecs.specFor(l1.w_2.DefaultSpatial, composerImpl);
            c0.e2_2 floatConverter = c0.f_2.j;
            l3.a_2 currentValue = (l3.a_2) currentState.Q0();
            composerImpl.Z(-768316570);
            Float checkFrom;
            // Check progress runs from the value for the current state to the value for the target
            // state. Ordinals 0 and 2 map to 1.0 and ordinal 1 to 0.0; any other ordinal throws.
            switch (currentValue.ordinal()) {
                case 0:
                    checkFrom = 1.0f;
                    break;
                case 1:
                    checkFrom = 0.0f;
                    break;
                case 2:
                    checkFrom = 1.0f;
                    break;
                default:
                    throw new cb.f0_2();
            }
            composerImpl.p(false);
            l3.a_2 targetValue = (l3.a_2) targetState.getValue();
            composerImpl.Z(-768316570);
            Float checkTo;
            switch (targetValue.ordinal()) {
                case 0:
                    checkTo = 1.0f;
                    break;
                case 1:
                    checkTo = 0.0f;
                    break;
                case 2:
                    checkTo = 1.0f;
                    break;
                default:
                    throw new cb.f0_2();
            }
            composerImpl.p(false);
            c0.t1_2 segment = transition.f();
            composerImpl.Z(1780794470);
            l3.a_2 off = l3.a_2.Off;
            // leaving a non-off state towards off uses the delayed spec
            c0.c0_2 checkSpec = segment.a() == off || segment.c() != off ? spatialSpec : new c0.f1_2(100);
            composerImpl.p(false);
            c0.v1_2 checkTransition = c0.c2_2.c(transition, checkFrom, checkTo, checkSpec, floatConverter, composerImpl, 0);
            l3.a_2 currentValue2 = (l3.a_2) currentState.Q0();
            composerImpl.Z(1840054703);
            Float crossFrom;
            // Cross progress is 1.0 only for ordinal 2 and 0.0 for ordinals 0 and 1. It therefore
            // moves only when a transition enters or leaves that state.
            switch (currentValue2.ordinal()) {
                case 0:
                case 1:
                    crossFrom = 0.0f;
                    break;
                case 2:
                    crossFrom = 1.0f;
                    break;
                default:
                    throw new cb.f0_2();
            }
            composerImpl.p(false);
            l3.a_2 targetValue2 = (l3.a_2) targetState.getValue();
            composerImpl.Z(1840054703);
            Float crossTo;
            switch (targetValue2.ordinal()) {
                case 0:
                case 1:
                    crossTo = 0.0f;
                    break;
                case 2:
                    crossTo = 1.0f;
                    break;
                default:
                    throw new cb.f0_2();
            }
            composerImpl.p(false);
            c0.t1_2 crossSegment = transition.f();
            composerImpl.Z(630790831);
            // The cross line has three cases. When a() is Off it uses c0.f_2.q(); when c() is Off
            // it uses a 100 delay spec; otherwise it uses the shared spatial spec.
            c0.c0_2 crossSpec = crossSegment.a() == off ? c0.f_2.q() : crossSegment.c() == off ? new c0.f1_2(100) : spatialSpec;
            composerImpl.p(false);
            c0.v1_2 crossTransition = c0.c2_2.c(transition, crossFrom, crossTo, crossSpec, floatConverter, composerImpl, 0);
            // The draw cache is created once, when the slot still holds the n1.l_2.a sentinel, and
            // is reused on later passes.
            Object cache = composerImpl.M();
            n1.e_2 empty = n1.l_2.a;
            if (cache == empty) {
                cache = new IndicatorDrawCache();
                composerImpl.k0(cache);
            }
            IndicatorDrawCache drawCache = (IndicatorDrawCache) cache;
            // The mark color targets the unchecked mark color only for Off. Every other state
            // targets the checked mark color, with the spec chosen per state.
            n1.t2_2 markColorState = b0.m1_2.a(toggleState == off ? colors.uncheckedMarkColor : colors.checkedMarkColor, IndicatorColors.colorAnimationSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
            long boxColor;
            // Ordinals 0 and 2 share the checked box color in the active palette, while the
            // disabled palette has a separate indeterminate color for ordinal 2.
            if (checked) {
                switch (toggleState.ordinal()) {
                    case 0:
                        boxColor = colors.checkedBoxColor;
                        break;
                    case 1:
                        boxColor = colors.uncheckedBoxColor;
                        break;
                    case 2:
                        boxColor = colors.checkedBoxColor;
                        break;
                    default:
                        throw new cb.f0_2();
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        boxColor = colors.disabledCheckedBoxColor;
                        break;
                    case 1:
                        boxColor = colors.disabledUncheckedBoxColor;
                        break;
                    case 2:
                        boxColor = colors.disabledIndeterminateBoxColor;
                        break;
                    default:
                        throw new cb.f0_2();
                }
            }
            n1.t2_2 boxColorState;
            // Only the active palette animates. In the disabled case the color is wrapped in
            // i2.s_2 and given to n1.t_2.H with no animation spec. Separate group keys keep the
            // two branches apart.
            if (checked) {
                composerImpl.Z(496051715);
                boxColorState = b0.m1_2.a(boxColor, IndicatorColors.colorAnimationSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.Z(496141925);
                boxColorState = n1.t_2.H(new i2.s_2(boxColor), composerImpl);
                composerImpl.p(false);
            }
            long borderColor;
            if (checked) {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = colors.checkedBorderColor;
                        break;
                    case 1:
                        borderColor = colors.uncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = colors.checkedBorderColor;
                        break;
                    default:
                        throw new cb.f0_2();
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = colors.disabledCheckedBorderColor;
                        break;
                    case 1:
                        borderColor = colors.disabledUncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = colors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        throw new cb.f0_2();
                }
            }
            n1.t2_2 borderColorState;
            if (checked) {
                composerImpl.Z(633231558);
                borderColorState = b0.m1_2.a(borderColor, IndicatorColors.colorAnimationSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.Z(633321768);
                borderColorState = n1.t_2.H(new i2.s_2(borderColor), composerImpl);
                composerImpl.p(false);
            }
            b2.u_2 sizedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.s(modifier, 2), IconSize);
            // Uses | rather than ||, so all seven comparisons run on every pass and the sequence
            // of composer calls stays the same whichever input changed.
            boolean invalid = composerImpl.f(boxColorState) | composerImpl.f(borderColorState) | composerImpl.h(borderStroke) | composerImpl.f(markColorState) | composerImpl.f(checkTransition) | composerImpl.f(crossTransition) | composerImpl.h(checkStroke);
            Object drawBlock = composerImpl.M();
            if (invalid || drawBlock == empty) {
                // The block captures every animated state, both strokes and the shared draw cache.
                // It is replaced whenever any of them reports changed.
                IndicatorDrawBlock block = new IndicatorDrawBlock(boxColorState, borderColorState, borderStroke, markColorState, checkTransition, crossTransition, checkStroke, drawCache);
                composerImpl.k0(block);
                drawBlock = block;
            }
            // The remembered block is cast to a one-argument function and passed with the sized
            // modifier to e0.p_2.b.
            e0.p_2.b(sizedModifier, (io.k_2) drawBlock, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        n1.s1_2 scope = composerImpl.s();
        if (scope != null) {
            // Restarting reuses the exact arguments and the original changed mask.
            scope.d = new cj.a0_2(checked, toggleState, modifier, colors, checkStroke, borderStroke, changed);
        }
    }

    /**
     * toggleState is compared by ordinal, and onClick and both strokes by identity. An eighth
     * slot, masked by 12582912, is filled by comparing null. A null onClick leaves only the padded
     * modifier.
     */
    public static final void IndicatorWithIcon(l3.a_2 toggleState, io.a_2 onClick, k2.h_2 checkStroke, k2.h_2 borderStroke, b2.u_2 modifier, boolean enabled, IndicatorColors colors, n1.m_2 composer, int changed) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(checkStroke) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.f(colors) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.f(null) ? 8388608 : 4194304;
        }
        // 4793490 is the low bit of all eight slots. The body is skipped only when each slot reads
        // unchanged and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 4793491) != 4793490)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            }
            composerImpl.q();
            // Starts as b2.r_2.a, and is replaced by ClickableSizeElement.modifier only when
            // onClick is present.
            b2.u_2 sizeModifier = b2.r_2.a;
            // only a clickable indicator gets the toggle behaviour and the extra size modifier
            b2.u_2 clickModifier = onClick != null ? r0.c_2.e(toggleState, null, SurfaceDefaults.withDefaults(l1.i_2.d / 2, 4, false), enabled, new j3.k_2(1), onClick) : sizeModifier;
            if (onClick != null) {
                z2.k_2 sizeKey = SizeLocals.key;
                sizeModifier = ClickableSizeElement.modifier;
            }
            // Order matters: the caller's modifier comes first, then the size element, then click
            // handling, and Spacing padding wraps the whole chain.
            b2.u_2 paddedModifier = k0.c_2.E(modifier.i(sizeModifier).i(clickModifier), Spacing);
            int shifted = dirty << 6;
            // The dirty slots are remapped to AnimatedColorIndicator's layout. enabled moves from
            // bits 16-18 to 1-3 (>>15), toggleState from 1-3 to 4-6 (<<3), colors from 19-21 to
            // 10-12 (>>9), checkStroke from 7-9 to 13-15, and borderStroke from 10-12 to 16-18
            // (<<6). The modifier slot stays zero because paddedModifier is freshly built.
            IndicatorComposables.AnimatedColorIndicator(enabled, toggleState, paddedModifier, colors, checkStroke, borderStroke, composerImpl, dirty >> 15 & 14 | dirty << 3 & 112 | dirty >> 9 & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composerImpl.S();
        }
        n1.s1_2 scope = composerImpl.s();
        if (scope != null) {
            // Saves every argument with the caller's changed mask for the restart.
            scope.d = new IndicatorWithIconRestart(toggleState, onClick, checkStroke, borderStroke, modifier, enabled, colors, changed);
        }
    }
}
