/*
 * Renders a protocol picker: ProtocolSelectionSheet lays out a column with a title and content
 * built from a remembered boolean saying whether ProTun is chosen, ProtocolSelectionItem draws one
 * selectable row, ItemHeader and UppercaseLabel draw styled text, and toProtocolSelection turns
 * that boolean plus a transmission into a ProtocolSelection. Each composable packs per-argument
 * change bits into a dirty mask and runs its body only when P allows it, otherwise calling S.
 * Afterwards it hands the scope from s() an object that calls it again with the same arguments.
 */
package unnamed;

import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.Locale;

public abstract class ProtocolSelectionComposablesKt {
    public static final void UppercaseLabel(String text, long textColor, long borderColor, z81 composer, int changed) {
        h91 composerImpl = (h91) composer;
        composerImpl.b0(-626030033);
        // Each argument gets a three-bit slot from bit 1 upward, shifted by 3 per argument,
        // holding 4 when the composer reports a change and 2 when not: text gives 4 or 2,
        // textColor 32 or 16, and borderColor 256 or 128.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.e(textColor) ? 32 : 16)
                | (composerImpl.e(borderColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2|16|128, the value when all three
        // arguments are unchanged, so any change or a set bit 0 makes the body run.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Locale.ROOT keeps the uppercasing independent of the device language; under a
            // Turkish locale, for example, i would otherwise become a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            ii9 textStyle = ((me.proton.core.compose.theme.f) composerImpl.j(me.proton.core.compose.theme.h.a)).l;
            cm2 shapesLocal = me.proton.core.compose.theme.g.a;
            tr7 shape = ((me.proton.core.compose.theme.e) composerImpl.j(shapesLocal)).a;
            // The modifier chain adds a 1.0-wide border in borderColor with the theme shape, then
            // the theme color d() with the same shape, then hl3.M with 6 and 2. The flag dirty <<
            // 3 & 0x380 moves textColor's slot from bits 4-6 to bits 7-9, the slot of eh9.c's
            // third argument.
            eh9.c(upperCase,
                    hl3.M(i3a.y(vn5.o(cp5.a, 1.0F, borderColor, shape),
                    ((me.proton.core.compose.theme.c) composerImpl.j(me.proton.core.compose.theme.b.a)).d(),
                    ((me.proton.core.compose.theme.e) composerImpl.j(shapesLocal)).a), 6.0F, 2.0F), textColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composerImpl, dirty << 3 & 0x380, 0, 131064);
        } else {
            composerImpl.S();
        }
        // Registers the lambda that recomposes this label with the same arguments.
        wf7 scope = composerImpl.s();
        if (scope != null) {
            // The rerun object gets the caller's changed bits rather than the dirty mask, so the
            // rerun makes its own comparisons.
            scope.d = new LongRangeContent(text, textColor, borderColor, changed);
        }
    }

    public static final void ProtocolSelectionItem(ProtocolSelection option, int titleRes, int descriptionRes, kotlin.jvm.functions.Function1 onClick,
            ProtocolSelection selectedItem, fp5 modifier, ff3 trailingContent, z81 composer, int changed, int defaults) {
        h91 composerImpl = (h91) composer;
        composerImpl.b0(-1979121321);
        // Five slots, built as in UppercaseLabel: option 4/2, titleRes 32/16, descriptionRes
        // 256/128, onClick 2048/1024 and selectedItem 16384/8192.
        int argsChanged = changed | (composerImpl.f(option) ? 4 : 2) | (composerImpl.d(titleRes) ? 32 : 16)
                | (composerImpl.d(descriptionRes) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
                | (composerImpl.f(selectedItem) ? 16384 : 8192);
        // Bit 0x20 of defaults marks modifier as omitted and bit 0x40 marks trailingContent. An
        // omitted argument's slot is filled with 0x30000 or 0x180000 instead of being compared.
        int modifierDefault = defaults & 0x20;
        int dirty;
        fp5 actualModifier;
        if (modifierDefault != 0) {
            dirty = argsChanged | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = argsChanged | (composerImpl.f(modifier) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        ff3 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            actualTrailing = trailingContent;
        } else if ((changed & 0x180000) == 0) {
            actualTrailing = trailingContent;
            dirty |= composerImpl.h(trailingContent) ? 1048576 : 524288;
        } else {
            actualTrailing = trailingContent;
        }
        // 0x92493 keeps bit 0 plus the low bit of all seven slots. 599186 is 0x92492, the value
        // when every argument is unchanged and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only when the body runs: modifier becomes cp5.a and trailing
            // content becomes null.
            if (modifierDefault != 0) {
                actualModifier = cp5.a;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            String title = ki5.E(composerImpl, titleRes);
            // Shifting by 6 moves modifier's slot from bits 16-18 to bits 10-12, which 0x1c00
            // selects as cn5.l's fourth-argument slot. Trailing's slot at 0x380000 already lines
            // up with the seventh argument.
            int shifted = dirty >> 6;
            String description = ki5.E(composerImpl, descriptionRes);
            boolean selected = ic4.B(option, selectedItem);
            // The click object is rebuilt only when onClick's slot reads 2048 or option's reads 4,
            // or when M() returns y81.a. Otherwise the stored u57 is reused, so cn5.l receives the
            // same instance.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onItemClick = composerImpl.M();
            if (invalid != 0 || onItemClick == y81.a) {
                onItemClick = new u57(onClick, option, (byte) 1);
                composerImpl.k0(onItemClick);
            }
            cn5.l(title, selected, (io.a_2) onItemClick, actualModifier, false, description, actualTrailing, composerImpl,
                    dirty & 0x380000 | shifted & 0x1c00, 16);
        } else {
            composerImpl.S();
        }
        wf7 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeDelegateInvoker(option, titleRes, descriptionRes, onClick, selectedItem, actualModifier,
                    actualTrailing, changed, defaults);
        }
    }

    public static final void ItemHeader(String text, fp5 modifier, z81 composer, int changed) {
        h91 composerImpl = (h91) composer;
        composerImpl.b0(-642738798);
        // 0x30 fills modifier's slot without comparing it, so only text can trigger the body.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 0x30;
        fp5 actualModifier;
        // 0x13 keeps bit 0 and the low bits of both slots; 18 is 2|16, the value when nothing
        // changed.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            ii9 textStyle = ((me.proton.core.compose.theme.f) composerImpl.j(me.proton.core.compose.theme.h.a)).h_2;
            long color = ((me.proton.core.compose.theme.c) composerImpl.j(me.proton.core.compose.theme.b.a)).w();
            Object semantics = composerImpl.M();
            // The semantics block is built on the first run and stored with k0, so later runs pass
            // the same object to c58.b.
            if (semantics == y81.a) {
                semantics = new oh9((byte) 18);
                composerImpl.k0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            // The header is always laid out from the empty modifier.
            cp5 defaultModifier = cp5.a;
            eh9.c(text, hl3.P(hl3.N(c58.b(defaultModifier, false, semanticsBlock), 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 8.0F, 5),
                    color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe, 0, 131064);
            actualModifier = defaultModifier;
        } else {
            composerImpl.S();
            actualModifier = modifier;
        }
        wf7 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ke1(text, actualModifier, changed, (byte) 5);
        }
    }

    public static final void ProtocolSelectionSheet(ProtocolSelection selectedOption, boolean enabled, kotlin.jvm.functions.Function1 onOptionSelected,
            fp5 modifier, z81 composer, int changed) {
        h91 composerImpl = (h91) composer;
        composerImpl.b0(-1102241329);
        // The slots are selectedOption 4/2, enabled 32/16 and onOptionSelected 256/128. Modifier's
        // slot at bits 10-12 is never compared here, so it comes only from the caller's changed
        // bits.
        int dirty = changed | (composerImpl.f(selectedOption) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onOptionSelected) ? 256 : 128);
        // The body is skipped only when dirty & 0x493 equals 1170 (2+16+128+1024), so the caller
        // must also report modifier as unchanged.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Opens the layout node that holds the sheet's content.
            w41 columnPolicy = v41.a(wb7.c, jj0.G, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            gn6 locals = composerImpl.l();
            fp5 materialized = uk1.s0(composerImpl, modifier);
            ca1 factory = v81.b;
            // When S is true the node is created from factory v81.b; otherwise n0() reuses it. The
            // L, C and J calls then store policy, locals, hash and modifier on the node, and
            // p(true) after the content closes it.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            ri5.L(composerImpl, v81.g, columnPolicy);
            ri5.L(composerImpl, v81.f, locals);
            ri5.C(composerImpl, hashCode, v81.j);
            ri5.J(composerImpl, v81.k);
            ri5.L(composerImpl, v81.d, materialized);
            hi5.j(ki5.E(composerImpl, 2131953188), hl3.P(cp5.a, 0.0F, 50.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
            // selectedOption is the input key given to zi5.F, and the ex6 initializer is rebuilt
            // only when selectedOption's slot reads 4, so it always holds the current selection.
            Object[] inputs = {selectedOption};
            int selectionChanged = dirty & 0xe;
            int selectionInvalid = selectionChanged == 4 ? 1 : 0;
            Object stateInit = composerImpl.M();
            q8a empty = y81.a;
            if (selectionInvalid != 0 || stateInit == empty) {
                stateInit = new ex6(selectedOption, (byte) 2);
                composerImpl.k0(stateInit);
            }
            yt5 useProTun = (yt5) zi5.F(inputs, (io.a_2) stateInit, composerImpl, 0);
            Object remembered = composerImpl.M();
            // ps0.c is called only when the slot returns y81.a. The z8 effect around the focus
            // requester is built once and started through ic4.r.
            h93 focusRequester = (h93) (remembered == empty ? ps0.c(composerImpl) : remembered);
            Object effect = composerImpl.M();
            if (effect == empty) {
                effect = new z8(focusRequester, null, (byte) 20);
                composerImpl.k0(effect);
            }
            ic4.r(composerImpl, (ff3) effect, kotlin.Unit.INSTANCE);
            // The non-short-circuit | makes composerImpl.f(useProTun) run every time, even when an
            // earlier test is already true.
            boolean invalid = selectionChanged == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composerImpl.f(useProTun);
            Object content = composerImpl.M();
            if (invalid || content == empty) {
                // kl5 captures enabled, selection, focus requester, callback and state, which is
                // why each of them is part of the invalid test.
                kl5 sheetContent = new kl5(enabled, selectedOption, focusRequester, onOptionSelected, useProTun);
                composerImpl.k0(sheetContent);
                content = sheetContent;
            }
            vg2.l(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composerImpl, 0, 511);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        wf7 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda(selectedOption, enabled, onOptionSelected, modifier, changed, (byte) 6);
        }
    }

    public static final ProtocolSelection toProtocolSelection(yt5 useProTun, VpnProtocol2 transmission) {
        // true picks VpnProtocol.ProTun and false picks VpnProtocol.WireGuard; transmission is
        // passed unchanged to ProtocolSelection.Companion.from.
        VpnProtocol protocol = ((Boolean) useProTun.getValue()).booleanValue() ? VpnProtocol.ProTun : VpnProtocol.WireGuard;
        return ProtocolSelection.Companion.from(protocol, transmission);
    }
}
