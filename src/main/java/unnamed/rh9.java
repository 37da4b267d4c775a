/*
 * Rewrites the ranges of a text and emits UI content for each one through a composer. The
 * constructor passes every range of a bp builder through an oh9 instance, puts the resulting parts
 * back in the builder and builds b from them. a() walks b's ranges and emits a clickable element
 * for each non-empty range, with an ActionRunner2 as the click action. For styled links it also
 * calls b() to run a keyed effect. c() clips a range against a layout value, and the composer
 * group calls in a() and b() must stay balanced exactly as written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rh9 {

    public final rh6 a = ni5.A(null);
    /**
     * a() reads b on every pass. The field is public and not final, so a new value is used on the
     * next run of a().
     */
    public dp b;
    public final iu8 c;

    public rh9(dp text) {
        oh9 splitter = new oh9((byte) 0);
        // Throws NullPointerException on a null text before any builder is created.
        text.getClass();
        bp builder = new bp(text);
        // ranges is the builder's own list, so rewriting it below changes what builder.g()
        // produces.
        ArrayList ranges = builder.u;
        ArrayList result = new ArrayList(ranges.size());
        int size = ranges.size();
        // The loop bound is taken before anything changes; ranges is only read inside the loop and
        // is replaced afterwards.
        for (int index = 0; index < size; ++index) {
            ap pending = (ap) ranges.get(index);
            // Each entry is converted with Integer.MIN_VALUE and handed to splitter, whose result
            // is read as a list of cp parts. One input entry can therefore yield zero, one or
            // several output entries.
            List list = (List) splitter.invoke(pending.a(Integer.MIN_VALUE));
            ArrayList list2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int index2 = 0; index2 < size2; ++index2) {
                cp part = (cp) list.get(index2);
                // Each part keeps its four fields a to d; only the type goes back to ap.
                list2.add(new ap(part.a, part.b, part.c, part.d));
            }
            r31.h0(result, list2);
        }
        // Clearing first replaces the old entries instead of appending to them; without it the
        // builder would hold both the unsplit and the split ranges.
        ranges.clear();
        ranges.addAll(result);
        // g() runs only after the swap, so the rebuilt text carries the split ranges.
        this.b = builder.g();
        this.c = new iu8();
    }

    /**
     * Returns range with its end clipped to the value paragraphs.c gives for index f - 1, or null
     * when the range starts at or after that value. Example: with that value at 30, a range from 5
     * to 40 becomes 5 to 30, a range from 5 to 20 keeps its end of 20, and a range starting at 30
     * gives null.
     */
    public static cp c(cp range, lh9 layout) {
        dr5 paragraphs = layout.b;
        int lastLineEnd = paragraphs.c(paragraphs.f - 1, false);
        if (range.b < lastLineEnd) {
            return cp.a(range, null, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * Emits one clickable element per non-empty range of b and, for styled links, a keyed effect
     * through b(). It reads uriHandler through j(fa1.r) and finally registers jr7 as the restart,
     * so a later pass calls a() again with the same changed value.
     */
    public final void a(z81 composer, int changed) {
        h91 composer2 = (h91) composer;
        composer2.b0(1154651354);
        // Bit 4 marks this as changed and bit 2 as unchanged. The body runs unless the low two
        // bits equal 2 and P declines; otherwise S() skips it.
        int dirty = (composer2.h(this) ? 4 : 2) | changed;
        if (composer2.P(dirty & 1, (dirty & 3) != 2)) {
            el uriHandler = (el) composer2.j(fa1.r);
            dp text = this.b;
            // Passes the full text length, so ranges are fetched up to the end of the text.
            List ranges = text.a(text.t.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                cp range = (cp) ranges.get(index);
                int start = range.b;
                Object item = range.a;
                // An empty range still opens and closes a group, using the same key as the
                // unstyled case, so the group structure stays the same on every pass.
                if (start != range.c) {
                    composer2.Z(725478935);
                    Object obj = composer2.M();
                    q8a empty = y81.a;
                    // M() reads the slot for this position. A new object is made only when the
                    // slot holds the marker y81.a, so later passes reuse the same instance.
                    if (obj == empty) {
                        obj = ps0.d(composer2);
                    }
                    vs5 interactionSource = (vs5) obj;
                    ue7 layoutCallback = new ue7(this, range, (byte) 22);
                    fp5 modifier = bca.P(cp5.a, layoutCallback);
                    Object obj2 = composer2.M();
                    if (obj2 == empty) {
                        obj2 = new oh9((byte) 1);
                        composer2.k0(obj2);
                    }
                    fp5 modifier2 = ng.Q(c58.b(modifier, false, (kotlin.jvm.functions.Function1) obj2).h(new zh9(new v50(this, range, (byte) 4))),
                            interactionSource);
                    cq6.a.getClass();
                    fp5 modifier3 = zi5.D(modifier2, vn5.i);
                    // The click action is rebuilt whenever this, range or uriHandler changes, so
                    // it does not keep a stale range or handler.
                    boolean changed2 = composer2.h(this) | composer2.f(range) | composer2.h(uriHandler);
                    Object obj3 = composer2.M();
                    if (changed2 || obj3 == empty) {
                        obj3 = new ActionRunner2(this, range, uriHandler);
                        composer2.k0(obj3);
                    }
                    // The same interaction source is handed to the styled-link branch below.
                    re0.a(yi0.q(modifier3, interactionSource, null, null, null, (io.a_2) obj3, 508), composer2, 0);
                    // range.a is cast to f45 without a check, so every range of b must carry an
                    // f45 item or a ClassCastException follows.
                    f45 link = (f45) item;
                    sh9 styles = link.b();
                    // The effect is set up only when at least one of the four styles is non-null;
                    // otherwise a placeholder group with the empty-range key is opened.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer2.Z(726303039);
                        Object obj4 = composer2.M();
                        if (obj4 == empty) {
                            obj4 = new i45(interactionSource);
                            composer2.k0(obj4);
                        }
                        i45 interactions = (i45) obj4;
                        Object obj5 = composer2.M();
                        qv8 fourthStyle = null;
                        if (obj5 == empty) {
                            obj5 = new ph9(interactions, null, (byte) 0);
                            composer2.k0(obj5);
                        }
                        ic4.r(composer2, (ff3) obj5, kotlin.Unit.INSTANCE);
                        // Bits 2, 1 and 4 of interactions.b.w() are read separately. For example,
                        // a value of 3 gives true, true and false.
                        Boolean hasFlag2 = (interactions.b.w() & 2) != 0;
                        oh6 flags = interactions.b;
                        Boolean hasFlag1 = (flags.w() & 1) != 0;
                        Boolean hasFlag4 = (flags.w() & 4) != 0;
                        sh9 current = link.b();
                        qv8 firstStyle = current != null ? current.a : null;
                        current = link.b();
                        qv8 secondStyle = current != null ? current.b : null;
                        current = link.b();
                        qv8 thirdStyle = current != null ? current.c : null;
                        current = link.b();
                        if (current != null) {
                            fourthStyle = current.d;
                        }
                        // The block passed to b() is keyed on these seven values, so a change in
                        // any flag or style counts as a key change there.
                        Object[] keys = new Object[]{hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean changed3 = composer2.h(this) | composer2.f(range);
                        Object obj6 = composer2.M();
                        if (changed3 || obj6 == empty) {
                            obj6 = new ue7(this, range, interactions, (byte) 21);
                            composer2.k0(obj6);
                        }
                        // The shift moves the bits describing this into the 0x380 group that b()
                        // checks for its own receiver; for example, bit 4 becomes 0x100. Because
                        // that group is then set, b() does not compare this again.
                        b(keys, (kotlin.jvm.functions.Function1) obj6, composer2, dirty << 6 & 0x380);
                    } else {
                        composer2.Z(716130110);
                    }
                    // Closes the inner group, either the styled one or the placeholder.
                    composer2.p(false);
                } else {
                    composer2.Z(716130110);
                }
                // Closes the per-range group opened above.
                composer2.p(false);
            }
        } else {
            composer2.S();
        }
        // The restart captures the changed value passed in, not dirty.
        wf7 scope = composer2.s();
        if (scope != null) {
            scope.d = new jr7(this, changed);
        }
    }

    /**
     * Runs block as a keyed effect whose keys are block followed by every entry of keys, and sets
     * up ms8 as its restart with the same arguments.
     */
    public final void b(Object[] keys, kotlin.jvm.functions.Function1 block, z81 composer, int changed) {
        h91 composer2 = (h91) composer;
        composer2.b0(-2083052099);
        int dirty;
        // When the caller has not already described block in bits 0x30, it is compared here: 32
        // means changed and 16 unchanged. The 0x180 step below does the same for this, using 0x100
        // and 0x80.
        if ((changed & 0x30) == 0) {
            dirty = (composer2.h(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(this) ? 0x100 : 0x80;
        }
        // The key count and each key are compared inside a group opened with keys.length. Any
        // change ORs bit 4 into dirty.
        composer2.W(-358306546, keys.length);
        dirty |= (composer2.d(keys.length) ? 4 : 0);
        int index = 0;
        for (int count = keys.length; index < count; ++index) {
            dirty |= (composer2.h(keys[index]) ? 4 : 0);
        }
        composer2.p(false);
        // When no key change was recorded, bit 2 marks the keys as unchanged.
        if ((dirty & 0xE) == 0) {
            dirty |= 2;
        }
        // 0x92 is the unchanged bits 2, 0x10 and 0x80 with bit 1 clear. Any other pattern asks P
        // to run the body.
        if (composer2.P(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The effect is keyed on the block followed by every given key.
            rm0 spread = new rm0(2);
            ArrayList elements = spread.b;
            spread.b(block);
            spread.d(keys);
            // Example: with seven keys, allKeys has eight entries, with block at index 0.
            Object[] allKeys = elements.toArray(new Object[elements.size()]);
            // The z80 wrapper is rebuilt when this changes or when block was marked changed, that
            // is, when the 0x70 bits equal 32.
            boolean changed2 = composer2.h(this) | ((dirty & 0x70) == 32);
            Object obj2 = composer2.M();
            if (changed2 || obj2 == y81.a) {
                obj2 = new z80(this, block, (byte) 1);
                composer2.k0(obj2);
            }
            ic4.o(allKeys, (kotlin.jvm.functions.Function1) obj2, composer2);
        } else {
            composer2.S();
        }
        wf7 scope = composer2.s();
        if (scope != null) {
            scope.d = new ms8(this, keys, block, changed, (byte) 1);
        }
    }
}
