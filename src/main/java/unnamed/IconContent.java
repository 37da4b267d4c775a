/*
 * Composable body for an icon that picks a tint from its IconSpec by the active and selected
 * flags, adds a remembered ClickCallback modifier in some states, then emits a box node and runs
 * the content with the tint provided under TintLocals.TINT. All inputs are fixed at construction,
 * and invoke receives only the composer and an integer of flags.
 */
package unnamed;

public final class IconContent implements ff3 {
    public final IconSpec spec;
    public final w61 content;
    public final ff3 onClick;
    public final boolean showBadge;
    public final nx8 shape;
    public final boolean selected;
    public final boolean active;

    public IconContent(IconSpec iconSpec, boolean selected, boolean active, nx8 shape, ff3 function2, boolean z, w61 composableLambdaImpl) {
        this.spec = iconSpec;
        this.selected = selected;
        this.active = active;
        this.shape = shape;
        this.onClick = function2;
        this.showBadge = z;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composer = (z81) obj;
        int intValue = ((Number) obj2).intValue();
        h91 composerImpl = (h91) composer;
        // Work is done only when P, given the low flag bit and whether the two low bits differ
        // from 2, returns true; otherwise S() is called and nothing is emitted.
        if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.active;
            boolean z2 = this.selected;
            IconSpec iconSpec = this.spec;
            nx8 shape = this.shape;
            // The tint source is disabled when not active, otherwise selected when selected and
            // normal when not; for example active=true with selected=false uses iconSpec.normal.
            yy8 iconTintColor = IconTintKt.colorState(z ? z2 ? iconSpec.selected : iconSpec.normal : iconSpec.disabled, shape, null, composerImpl, 0, 12);
            ff3 function2 = this.onClick;
            fp5 companion = cp5.a;
            // onClick is only tested for null here and is not passed on; the modifier is added
            // when it is set and showBadge or selected is true.
            if (function2 != null && (this.showBadge || z2)) {
                composerImpl.Z(-634794445);
                Object nextSlot = composerImpl.M();
                // A new ClickCallback is built and handed to k0 only when M() returns y81.a; any
                // other returned object is reused, so the callback is not rebuilt on every call.
                if (nextSlot == y81.a) {
                    nextSlot = new ClickCallback((byte) 14);
                    composerImpl.k0(nextSlot);
                }
                companion = c58.a(companion, (kotlin.jvm.functions.Function1) nextSlot);
            } else {
                composerImpl.Z(-634793532);
            }
            composerImpl.p(false);
            jj5 rememberBoxMeasurePolicy = re0.c(jj0.u, false);
            int currentCompositeKeyHash = ce0.y(composerImpl);
            gn6 currentCompositionContext = composerImpl.l();
            fp5 materialize = uk1.s0(composerImpl, companion);
            w81.c.getClass();
            ca1 function0 = v81.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            ri5.L(composerImpl, v81.g, rememberBoxMeasurePolicy);
            ri5.L(composerImpl, v81.f, currentCompositionContext);
            yl function22 = v81.j;
            // The key hash is written when S is set or when the value from M() differs from that
            // hash.
            if (composerImpl.S || !Objects2.equals(composerImpl.M(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeKeyHelper.setKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, function22);
            }
            ri5.L(composerImpl, v81.d, materialize);
            ProvidableLocal tint = TintLocals.TINT;
            ColorValue tintColor = (ColorValue) iconTintColor.getValue();
            vg2.e(tint.provides(tintColor), this.content, composerImpl, 8);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
