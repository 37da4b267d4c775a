/*
 * Renders one of thirty fixed fragments each time invoke is called with a composer and an int of
 * change bits; the byte given to the constructor picks which one. Every case follows the same
 * pattern: cast the two arguments, ask the composer's P whether to run, then either emit content
 * or call S() instead. The content can be text, bullet items, labels, an icon, price items or a
 * hand-built row and column. Several cases emit nothing even when P allows it. Every path returns
 * kotlin.Unit.INSTANCE, so callers get no data back, only what was written to the composer.
 */
package unnamed;

import com.dalvovan.android.ui.planupgrade.PlanUpgradeViews;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeContentRenderer implements ff3 {
    /**
     * Selects the case in invoke and is fixed at construction, so one instance always renders the
     * same fragment. Values 0 to 28 have their own case, and any other value, including negative
     * bytes, falls to the default case.
     */
    public final byte $r8$classId;

    public ComposeContentRenderer(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch; the method yields nothing of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // cp5.a is the starting modifier for the bullet items and for the modifier chain of case
        // 5; cases 9 and 11 read the same cp5.a again themselves.
        cp5 modifierCompanion = cp5.a;
        switch (this.$r8$classId) {
            case 0:
                z81 composeScope = (z81) obj;
                int changed = (Integer) obj2;
                h91 composerImpl = (h91) composeScope;
                // Gate used by every case. The first argument is bit 0 of changed, and the second
                // is true unless the low two bits equal 2. For example, changed = 2 gives (0,
                // false), changed = 3 gives (1, true) and changed = 0 gives (0, true). In cases 0
                // and 1, a true result returns without emitting anything.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    return unit;
                }
                // Reached only when P returns false; every case calls S() on this path and emits
                // nothing.
                composerImpl.S();
                return unit;
            case 1:
                z81 composeScope2 = (z81) obj;
                int changed2 = (Integer) obj2;
                h91 composerImpl2 = (h91) composeScope2;
                // Case 1 is identical to case 0: no content on either branch.
                if (composerImpl2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    return unit;
                }
                composerImpl2.S();
                return unit;
            case 2:
                z81 composeScope3 = (z81) obj;
                int changed3 = (Integer) obj2;
                h91 composerImpl3 = (h91) composeScope3;
                if (composerImpl3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    // Emits one text built from a string resource read through ki5.E. All the
                    // other arguments are the same fixed filler used in cases 3 and 15, so those
                    // three cases differ only in the resource id.
                    eh9.c(ki5.E(composerImpl3, 2131952344), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    return unit;
                }
                composerImpl3.S();
                return unit;
            case 3:
                z81 composeScope4 = (z81) obj;
                int changed4 = (Integer) obj2;
                h91 composerImpl4 = (h91) composeScope4;
                if (composerImpl4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    eh9.c(ki5.E(composerImpl4, 2131952342), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    return unit;
                }
                composerImpl4.S();
                return unit;
            case 4:
                z81 composeScope5 = (z81) obj;
                int changed5 = (Integer) obj2;
                h91 composerImpl5 = (h91) composeScope5;
                if (composerImpl5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    // Emits three bullet items in the order written, each with its own string
                    // resource and the plain cp5.a modifier; reordering these lines reorders the
                    // emitted items.
                    ViewDragCallback.BulletItem(ki5.E(composerImpl5, 2131952348), modifierCompanion, composerImpl5, 0);
                    ViewDragCallback.BulletItem(ki5.E(composerImpl5, 2131952347), modifierCompanion, composerImpl5, 0);
                    ViewDragCallback.BulletItem(ki5.E(composerImpl5, 2131952346), modifierCompanion, composerImpl5, 0);
                    return unit;
                }
                composerImpl5.S();
                return unit;
            case 5:
                z81 composeScope6 = (z81) obj;
                int changed6 = (Integer) obj2;
                h91 composerImpl6 = (h91) composeScope6;
                if (composerImpl6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // Case 5 builds a nested layout by hand. An outer node holds an icon and an
                    // inner node, and the inner node holds a text, a call with 16.0f and two
                    // bullet items.
                    ka0 alignment = jj0.D;
                    // zy is created with 8.0f and true, then passed to ns7.a together with
                    // alignment jj0.D to produce the outer node's measure policy.
                    zy zyVar = new zy(8.0f, true, new uy((byte) 0));
                    // The outer node's modifier is b.d from androidx.compose.foundation.layout,
                    // applied to cp5.a with 1.0f.
                    fp5 rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    ps7 rowMeasurePolicy = ns7.a(zyVar, alignment, composerImpl6, 54);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; for example, T = 0x100000002 gives 3. The result is written to the
                    // node later through keyHashSetter.
                    int compositeKeyHash = Long.hashCode(composerImpl6.T);
                    gn6 localMap = composerImpl6.l();
                    fp5 nodeModifier = uk1.s0(composerImpl6, rowModifier);
                    w81.c.getClass();
                    ca1 errorHiddenSetter = v81.b;
                    // d0() opens the outer node, which is closed by the second p(true) below.
                    // Everything emitted between the two belongs to this node.
                    composerImpl6.d0();
                    // Create a new node while inserting, otherwise reuse the existing one
                    if (composerImpl6.S) {
                        composerImpl6.k(errorHiddenSetter);
                    } else {
                        composerImpl6.n0();
                    }
                    yl measurePolicySetter = v81.g;
                    // The node's values are written in a fixed order: rowMeasurePolicy through
                    // v81.g, the l() map through v81.f, the key hash through v81.j, then v81.k,
                    // and finally the node modifier through v81.d. Case 9 repeats the same
                    // sequence for its own node.
                    ri5.L(composerImpl6, measurePolicySetter, rowMeasurePolicy);
                    u81 explicitCompositionGuardSetter = v81.f;
                    ri5.L(composerImpl6, explicitCompositionGuardSetter, localMap);
                    // Autoboxing turns the int hash into the Integer passed to ri5.C. The inner
                    // node instead uses ps0.p, which receives the raw int.
                    Integer compositeKeyHashBoxed = compositeKeyHash;
                    yl keyHashSetter = v81.j;
                    ri5.C(composerImpl6, compositeKeyHashBoxed, keyHashSetter);
                    uf errorHiddenSetter2 = v81.k;
                    ri5.J(composerImpl6, errorHiddenSetter2);
                    yl modifierSetter = v81.d;
                    ri5.L(composerImpl6, modifierSetter, nodeModifier);
                    // First child of the outer node: w24.b with a drawable read through im5.C.
                    w24.b(im5.C(2131232047, 0, composerImpl6), null, null, 0L, composerImpl6, 56, 12);
                    // The inner node's modifier is kv4(1.0f, true), passed through uk1.s0 just as
                    // the outer node's modifier is.
                    kv4 weight = new kv4(1.0f, true);
                    // The inner node's measure policy comes from v41.a with wb7.c and jj0.G, the
                    // same pair case 9 uses.
                    w41 measurePolicy = v41.a(wb7.c, jj0.G, composerImpl6, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl6.T);
                    gn6 localMap2 = composerImpl6.l();
                    fp5 nodeModifier2 = uk1.s0(composerImpl6, weight);
                    // Opens the inner node inside the outer one. The setter sequence mirrors the
                    // outer node's, except that ps0.p is given both keyHashSetter and
                    // errorHiddenSetter2 and handles those two steps in one call.
                    composerImpl6.d0();
                    if (composerImpl6.S) {
                        composerImpl6.k(errorHiddenSetter);
                    } else {
                        composerImpl6.n0();
                    }
                    ri5.L(composerImpl6, measurePolicySetter, measurePolicy);
                    ri5.L(composerImpl6, explicitCompositionGuardSetter, localMap2);
                    ps0.p(compositeKeyHash2, composerImpl6, keyHashSetter, composerImpl6, errorHiddenSetter2);
                    ri5.L(composerImpl6, modifierSetter, nodeModifier2);
                    // Children of the inner node, in this order: a text, the call with 16.0f, then
                    // two bullet items.
                    eh9.c(ki5.E(composerImpl6, 2131953051), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    me.proton.core.compose.component.a.u(null, 16.0f, composerImpl6, 48, 1);
                    ViewDragCallback.BulletItem(ki5.E(composerImpl6, 2131953052), modifierCompanion, composerImpl6, 0);
                    ViewDragCallback.BulletItem(ki5.E(composerImpl6, 2131953053), modifierCompanion, composerImpl6, 0);
                    // The first p(true) closes the inner node and the second closes the outer one,
                    // matching the two d0() calls above.
                    composerImpl6.p(true);
                    composerImpl6.p(true);
                    return unit;
                }
                composerImpl6.S();
                return unit;
            case 6:
                z81 composeScope7 = (z81) obj;
                int changed7 = (Integer) obj2;
                h91 composerImpl7 = (h91) composeScope7;
                if (composerImpl7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    // Emits one FileErrors.Label from a string resource; case 7 makes the same
                    // call with another id.
                    FileErrors.Label(ki5.E(composerImpl7, 2131953044), null, composerImpl7, 0);
                    return unit;
                }
                composerImpl7.S();
                return unit;
            case 7:
                z81 composeScope8 = (z81) obj;
                int changed8 = (Integer) obj2;
                h91 composerImpl8 = (h91) composeScope8;
                if (composerImpl8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    FileErrors.Label(ki5.E(composerImpl8, 2131953050), null, composerImpl8, 0);
                    return unit;
                }
                composerImpl8.S();
                return unit;
            case 8:
                z81 composeScope9 = (z81) obj;
                int changed9 = (Integer) obj2;
                h91 composerImpl9 = (h91) composeScope9;
                if (composerImpl9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    // Reads the theme value stored under me.proton.core.compose.theme.b.a through
                    // the composer's j and passes its h() to wd0.a.a. The leading arguments stay
                    // at null or 0.0f.
                    wd0.a.a(null, 0.0f, 0.0f, null, ((me.proton.core.compose.theme.c) composerImpl9.j(me.proton.core.compose.theme.b.a)).h(), composerImpl9, 196608, 15);
                    return unit;
                }
                composerImpl9.S();
                return unit;
            case 9:
                z81 composeScope10 = (z81) obj;
                int changed10 = (Integer) obj2;
                h91 composerImpl10 = (h91) composeScope10;
                if (composerImpl10.P(changed10 & 1, (changed10 & 3) != 2)) {
                    // Case 9 builds a single node by hand, using the same setter sequence as the
                    // outer node of case 5.
                    cp5 modifierCompanion2 = cp5.a;
                    // Node modifier: the 1.0f b.d modifier on cp5.a, with hl3.L and 16.0f applied
                    // on top.
                    fp5 paddedModifier = hl3.L(androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0f), 16.0f);
                    w41 measurePolicy2 = v41.a(wb7.c, jj0.G, composerImpl10, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl10.T);
                    gn6 localMap3 = composerImpl10.l();
                    fp5 nodeModifier3 = uk1.s0(composerImpl10, paddedModifier);
                    w81.c.getClass();
                    ca1 errorHiddenSetter3 = v81.b;
                    composerImpl10.d0();
                    if (composerImpl10.S) {
                        composerImpl10.k(errorHiddenSetter3);
                    } else {
                        composerImpl10.n0();
                    }
                    ri5.L(composerImpl10, v81.g, measurePolicy2);
                    ri5.L(composerImpl10, v81.f, localMap3);
                    // Here the int hash is passed to ri5.C directly and is autoboxed at the call.
                    ri5.C(composerImpl10, compositeKeyHash3, v81.j);
                    ri5.J(composerImpl10, v81.k);
                    ri5.L(composerImpl10, v81.d, nodeModifier3);
                    // Children of the node: a text styled with the theme's h_2 and given an hl3.P
                    // modifier with 16.0f in the fourth position, followed by
                    // UiHelpers.FeatureRows.
                    String text = ki5.E(composerImpl10, 2131952664);
                    ii9 style = ((me.proton.core.compose.theme.f) composerImpl10.j(me.proton.core.compose.theme.h.a)).h_2;
                    eh9.c(text, hl3.P(modifierCompanion2, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl10, 48, 0, 131068);
                    UiHelpers.FeatureRows(null, composerImpl10, 0);
                    // A single p(true) closes the one node opened by d0() above.
                    composerImpl10.p(true);
                    return unit;
                }
                composerImpl10.S();
                return unit;
            case 10:
                z81 composeScope11 = (z81) obj;
                int changed11 = (Integer) obj2;
                h91 composerImpl11 = (h91) composeScope11;
                if (composerImpl11.P(changed11 & 1, (changed11 & 3) != 2)) {
                    return unit;
                }
                composerImpl11.S();
                return unit;
            case 11:
                z81 composeScope12 = (z81) obj;
                int changed12 = (Integer) obj2;
                h91 composerImpl12 = (h91) composeScope12;
                if (composerImpl12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    // hl3.P with 4.0f in the fourth position. Case 9 uses the same form with
                    // 16.0f, so those two texts differ by that amount.
                    fp5 bottomPadding = hl3.P(cp5.a, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    String text2 = ki5.E(composerImpl12, 2131952752);
                    me.proton.core.compose.theme.f theme = (me.proton.core.compose.theme.f) composerImpl12.j(me.proton.core.compose.theme.h.a);
                    // The style comes from h.f, which takes both the theme read from the composer
                    // and the composer itself.
                    eh9.c(text2, bottomPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, me.proton.core.compose.theme.h.f(theme, composerImpl12), composerImpl12, 48, 0, 131068);
                    return unit;
                }
                composerImpl12.S();
                return unit;
            case 12:
                z81 composeScope13 = (z81) obj;
                int changed13 = (Integer) obj2;
                h91 composerImpl13 = (h91) composeScope13;
                if (composerImpl13.P(changed13 & 1, (changed13 & 3) != 2)) {
                    // Cases 12 to 14 make the same PlanPriceItem call with the fixed "123"
                    // strings. They differ only in the fourth argument: planupgrade.a.d here, then
                    // hna.c and hna.f in the next two cases.
                    PlanUpgradeViews.PlanPriceItem("123", "123", null, com.dalvovan.android.ui.planupgrade.a.d, composerImpl13, 3126, 4);
                    return unit;
                }
                composerImpl13.S();
                return unit;
            case 13:
                z81 composeScope14 = (z81) obj;
                int changed14 = (Integer) obj2;
                h91 composerImpl14 = (h91) composeScope14;
                if (composerImpl14.P(changed14 & 1, (changed14 & 3) != 2)) {
                    PlanUpgradeViews.PlanPriceItem("123", "123", null, hna.c, composerImpl14, 3126, 4);
                    return unit;
                }
                composerImpl14.S();
                return unit;
            case 14:
                z81 composeScope15 = (z81) obj;
                int changed15 = (Integer) obj2;
                h91 composerImpl15 = (h91) composeScope15;
                if (composerImpl15.P(changed15 & 1, (changed15 & 3) != 2)) {
                    PlanUpgradeViews.PlanPriceItem("123", "123", null, hna.f, composerImpl15, 3126, 4);
                    return unit;
                }
                composerImpl15.S();
                return unit;
            case 15:
                z81 composeScope16 = (z81) obj;
                int changed16 = (Integer) obj2;
                h91 composerImpl16 = (h91) composeScope16;
                if (composerImpl16.P(changed16 & 1, (changed16 & 3) != 2)) {
                    // Same single-text pattern as cases 2 and 3.
                    eh9.c(ki5.E(composerImpl16, 2131951965), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    return unit;
                }
                composerImpl16.S();
                return unit;
            case 16:
                z81 composeScope17 = (z81) obj;
                int changed17 = (Integer) obj2;
                h91 composerImpl17 = (h91) composeScope17;
                // Cases 16 and 19 through 25 render nothing on either branch, like cases 0, 1 and
                // 10.
                if (composerImpl17.P(changed17 & 1, (changed17 & 3) != 2)) {
                    return unit;
                }
                composerImpl17.S();
                return unit;
            case 17:
                z81 composeScope18 = (z81) obj;
                int changed18 = (Integer) obj2;
                h91 composerImpl18 = (h91) composeScope18;
                if (composerImpl18.P(changed18 & 1, (changed18 & 3) != 2)) {
                    String text3 = ki5.E(composerImpl18, 2131953109);
                    cm2 resourceRegistry = me.proton.core.compose.theme.b.a;
                    // The theme value under b.a is read twice, and its f() is passed for both long
                    // arguments, so they always carry the same value.
                    ActionDispatch.Message(text3, null, ((me.proton.core.compose.theme.c) composerImpl18.j(resourceRegistry)).f(), ((me.proton.core.compose.theme.c) composerImpl18.j(resourceRegistry)).f(), composerImpl18, 0, 2);
                    return unit;
                }
                composerImpl18.S();
                return unit;
            case 18:
                z81 composeScope19 = (z81) obj;
                int changed19 = (Integer) obj2;
                h91 composerImpl19 = (h91) composeScope19;
                if (composerImpl19.P(changed19 & 1, (changed19 & 3) != 2)) {
                    // Unlike case 17, only the text is supplied, and 0L is passed for both long
                    // arguments.
                    ActionDispatch.Message(ki5.E(composerImpl19, 2131953176), null, 0L, 0L, composerImpl19, 0, 14);
                    return unit;
                }
                composerImpl19.S();
                return unit;
            case 19:
                z81 composeScope20 = (z81) obj;
                int changed20 = (Integer) obj2;
                h91 composerImpl20 = (h91) composeScope20;
                if (composerImpl20.P(changed20 & 1, (changed20 & 3) != 2)) {
                    return unit;
                }
                composerImpl20.S();
                return unit;
            case 20:
                z81 composeScope21 = (z81) obj;
                int changed21 = (Integer) obj2;
                h91 composerImpl21 = (h91) composeScope21;
                if (composerImpl21.P(changed21 & 1, (changed21 & 3) != 2)) {
                    return unit;
                }
                composerImpl21.S();
                return unit;
            case 21:
                z81 composeScope22 = (z81) obj;
                int changed22 = (Integer) obj2;
                h91 composerImpl22 = (h91) composeScope22;
                if (composerImpl22.P(changed22 & 1, (changed22 & 3) != 2)) {
                    return unit;
                }
                composerImpl22.S();
                return unit;
            case 22:
                z81 composeScope23 = (z81) obj;
                int changed23 = (Integer) obj2;
                h91 composerImpl23 = (h91) composeScope23;
                if (composerImpl23.P(changed23 & 1, (changed23 & 3) != 2)) {
                    return unit;
                }
                composerImpl23.S();
                return unit;
            case 23:
                z81 composeScope24 = (z81) obj;
                int changed24 = (Integer) obj2;
                h91 composerImpl24 = (h91) composeScope24;
                if (composerImpl24.P(changed24 & 1, (changed24 & 3) != 2)) {
                    return unit;
                }
                composerImpl24.S();
                return unit;
            case 24:
                z81 composeScope25 = (z81) obj;
                int changed25 = (Integer) obj2;
                h91 composerImpl25 = (h91) composeScope25;
                if (composerImpl25.P(changed25 & 1, (changed25 & 3) != 2)) {
                    return unit;
                }
                composerImpl25.S();
                return unit;
            case 25:
                z81 composeScope26 = (z81) obj;
                int changed26 = (Integer) obj2;
                h91 composerImpl26 = (h91) composeScope26;
                if (composerImpl26.P(changed26 & 1, (changed26 & 3) != 2)) {
                    return unit;
                }
                composerImpl26.S();
                return unit;
            case 26:
                z81 composeScope27 = (z81) obj;
                int changed27 = (Integer) obj2;
                h91 composerImpl27 = (h91) composeScope27;
                if (composerImpl27.P(changed27 & 1, (changed27 & 3) != 2)) {
                    // Plain text call with one addition: B() from the theme under b.a as the third
                    // argument.
                    eh9.c(ki5.E(composerImpl27, 2131952998), null, ((me.proton.core.compose.theme.c) composerImpl27.j(me.proton.core.compose.theme.b.a)).B(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262138);
                    return unit;
                }
                composerImpl27.S();
                return unit;
            case 27:
                z81 composeScope28 = (z81) obj;
                int changed28 = (Integer) obj2;
                h91 composerImpl28 = (h91) composeScope28;
                if (composerImpl28.P(changed28 & 1, (changed28 & 3) != 2)) {
                    // yy1.Z is a static cache. The first run of case 27 builds and stores the
                    // icon, and later runs by any instance reuse it.
                    v34 icon = yy1.Z;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Builder named Filled.Clear, given four 24.0f dimensions.
                        u34 builder = new u34("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = wda.a;
                        uu8 fill = new uu8(t31.b);
                        // The path starts at (19, 6.41) and continues through eleven g points,
                        // with cj6.c appended after the last one. The twelve points are symmetric
                        // about (12, 12): each (x, y) has a partner (24 − x, 24 − y), for example
                        // (19, 6.41) and (5, 17.59).
                        rm0 pathBuilder = new rm0((byte) 3);
                        ArrayList nodes = pathBuilder.b;
                        nodes.add(new gj6(19.0f, 6.41f));
                        pathBuilder.g(17.59f, 5.0f);
                        pathBuilder.g(12.0f, 10.59f);
                        pathBuilder.g(6.41f, 5.0f);
                        pathBuilder.g(5.0f, 6.41f);
                        pathBuilder.g(10.59f, 12.0f);
                        pathBuilder.g(5.0f, 17.59f);
                        pathBuilder.g(6.41f, 19.0f);
                        pathBuilder.g(12.0f, 13.41f);
                        pathBuilder.g(17.59f, 19.0f);
                        pathBuilder.g(19.0f, 17.59f);
                        pathBuilder.g(13.41f, 12.0f);
                        nodes.add(cj6.c);
                        // u34.a attaches the node list with the uu8 fill built from t31.b; b()
                        // then produces the icon that is stored in the cache.
                        u34.a(builder, nodes, fill);
                        icon = builder.b();
                        yy1.Z = icon;
                    }
                    // The string resource passed as the second argument is read on every run, even
                    // though the icon itself is cached.
                    w24.a(icon, ki5.E(composerImpl28, 2131952961), null, 0L, composerImpl28, 0);
                    return unit;
                }
                composerImpl28.S();
                return unit;
            case 28:
                z81 composeScope29 = (z81) obj;
                int changed29 = (Integer) obj2;
                h91 composerImpl29 = (h91) composeScope29;
                if (composerImpl29.P(changed29 & 1, (changed29 & 3) != 2)) {
                    // Hands the whole fragment to ec1.f with fixed arguments.
                    ec1.f(6, 2, composerImpl29, null);
                    return unit;
                }
                composerImpl29.S();
                return unit;
            default:
                z81 composeScope30 = (z81) obj;
                int changed30 = (Integer) obj2;
                h91 composerImpl30 = (h91) composeScope30;
                if (composerImpl30.P(changed30 & 1, (changed30 & 3) != 2)) {
                    // Default case: emits one text for each of the values 0, 75, 90 and 100, in
                    // that order, formatting the same resource with the value as its only
                    // argument.
                    Iterator iterator = ti5.E(new Integer[]{0, 75, 90, 100}).iterator();
                    while (iterator.hasNext()) {
                        // Each pass unboxes the element through Number.intValue and boxes it again
                        // for the format arguments. The theme style l is read again on every pass.
                        eh9.c(ki5.D(2131952982, new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composerImpl30), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) composerImpl30.j(me.proton.core.compose.theme.h.a)).l, composerImpl30, 0, 0, 131070);
                    }
                    return unit;
                }
                composerImpl30.S();
                return unit;
        }
    }
}
