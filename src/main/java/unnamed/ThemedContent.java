/*
 * Renders a text label in one of four ways chosen by kind, given a composer and an integer of
 * change bits. Kind 0 draws the text with a color chosen by bold and a semantics callback that
 * depends on layout direction. Kind 1 builds a full-width box holding a row with the text and,
 * when bold is set, one more element. Kinds 2 and above call ThemedLabel. Every branch first
 * passes the low change bits to P and calls S instead of emitting anything when P returns false.
 */
package unnamed;

public final class ThemedContent implements ff3 {
    /**
     * The two-argument constructor sets 0; the three-argument one takes any value, and values of 3
     * and up use the default branch, which matches kind 2.
     */
    public final byte kind;
    public final boolean bold;
    public final String text;

    public ThemedContent(String text, boolean bold) {
        this.kind = 0;
        this.bold = bold;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z81 scope = (z81) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2, as for 2
                // or 6. Values such as 0, 1 or 3 leave it true.
                boolean shouldCompose = (changed & 3) != 2;
                h91 composer = (h91) scope;
                if (composer.P(changed & 1, shouldCompose)) {
                    boolean isRtl;
                    // isRtl feeds both the change check and the SettingsUpdateFunction below.
                    if (composer.j(fa1.n) == mt4.Rtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                    long color;
                    // bold chooses o() or B() from the same theme colors object. Each branch opens
                    // its own group with Z, and the shared p(false) below closes it, so the calls
                    // stay paired either way.
                    if (this.bold) {
                        composer.Z(-2026179679);
                        color = ((me.proton.core.compose.theme.c) composer.j(me.proton.core.compose.theme.b.a)).o();
                    } else {
                        composer.Z(-2026178344);
                        color = ((me.proton.core.compose.theme.c) composer.j(me.proton.core.compose.theme.b.a)).B();
                    }
                    composer.p(false);
                    ii9 labelStyle = ((me.proton.core.compose.theme.f) composer.j(me.proton.core.compose.theme.h.a)).i;
                    boolean directionChanged = composer.g(isRtl);
                    Object semantics = composer.M();
                    // A new SettingsUpdateFunction with tag 13 and isRtl is built and passed to k0
                    // only when g(isRtl) is true or M() returned y81.a. Otherwise the object from
                    // M() is reused as the semantics callback.
                    if (directionChanged || semantics == y81.a) {
                        semantics = new SettingsUpdateFunction((byte) 13, isRtl);
                        composer.k0(semantics);
                    }
                    // labelStyle comes from field i of the object read through
                    // me.proton.core.compose.theme.h.a, and the remaining arguments are fixed
                    // values.
                    eh9.c(this.text, bca.P(cp5.a, (kotlin.jvm.functions.Function1) semantics), color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                z81 rowScope = (z81) obj;
                int rowChanged = (Integer) obj2;
                boolean rowShouldCompose = (rowChanged & 3) != 2;
                h91 rowComposer = (h91) rowScope;
                if (rowComposer.P(rowChanged & 1, rowShouldCompose)) {
                    // The box modifier is built first and then passed to uk1.s0 before the node
                    // starts, with the key hash and locals captured from the composer at the same
                    // point.
                    fp5 boxModifier = hl3.N(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.d(cp5.a, 1.0f), sj0.c, 0.0f, 2), 16.0f, 0.0f, 2);
                    jj5 boxPolicy = re0.c(jj0.y, false);
                    int boxKeyHash = Long.hashCode(rowComposer.T);
                    gn6 boxLocals = rowComposer.l();
                    fp5 boxMaterialized = uk1.s0(rowComposer, boxModifier);
                    ca1 nodeFactory = v81.b;
                    // After d0, k(nodeFactory) runs when S is true and n0() runs otherwise; the
                    // inner row repeats the same choice.
                    rowComposer.d0();
                    if (rowComposer.S) {
                        rowComposer.k(nodeFactory);
                    } else {
                        rowComposer.n0();
                    }
                    yl setMeasurePolicy = v81.g;
                    // Measure policy, locals, key hash, reconcile and modifier are applied in this
                    // order through the v81 setters. For the row below,
                    // BindingFactory.applyKeyHash takes the key hash, its setter and reconcile in
                    // one call.
                    ri5.L(rowComposer, setMeasurePolicy, boxPolicy);
                    u81 setLocals = v81.f;
                    ri5.L(rowComposer, setLocals, boxLocals);
                    Integer boxHash = boxKeyHash;
                    yl setKeyHash = v81.j;
                    ri5.C(rowComposer, boxHash, setKeyHash);
                    uf reconcile = v81.k;
                    ri5.J(rowComposer, reconcile);
                    yl setModifier = v81.d;
                    ri5.L(rowComposer, setModifier, boxMaterialized);
                    // The row policy from ns7.a uses a zy built from 16.0f, true and a
                    // ComposeLambdaSwitch of kind 0, along with jj0.E; nodeFactory and the setters
                    // are reused from the box.
                    ps7 rowPolicy = ns7.a(new zy(16.0f, true, new ComposeLambdaSwitch((byte) 0)), jj0.E, rowComposer, 54);
                    int rowKeyHash = Long.hashCode(rowComposer.T);
                    gn6 rowLocals = rowComposer.l();
                    fp5 rowMaterialized = uk1.s0(rowComposer, cp5.a);
                    rowComposer.d0();
                    if (rowComposer.S) {
                        rowComposer.k(nodeFactory);
                    } else {
                        rowComposer.n0();
                    }
                    ri5.L(rowComposer, setMeasurePolicy, rowPolicy);
                    ri5.L(rowComposer, setLocals, rowLocals);
                    BindingFactory.applyKeyHash(rowKeyHash, rowComposer, setKeyHash, rowComposer, reconcile);
                    ri5.L(rowComposer, setModifier, rowMaterialized);
                    ii9 textStyle = ((me.proton.core.compose.theme.f) rowComposer.j(me.proton.core.compose.theme.h.a)).e;
                    cm2 colors = me.proton.core.compose.theme.b.a;
                    long textColor = ((me.proton.core.compose.theme.c) rowComposer.j(colors)).A();
                    fh9.b(this.text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, rowComposer, 0, 0, 65530);
                    // Only when bold is true does h17.a emit an element after the text, given size
                    // 16.0f and the same A() color as the text. The else branch opens and closes
                    // an empty group so Z and p stay paired.
                    if (this.bold) {
                        rowComposer.Z(-1270393061);
                        h17.a(androidx.compose.foundation.layout.b.k(cp5.a, 16.0f), ((me.proton.core.compose.theme.c) rowComposer.j(colors)).A(), 2.0f, 0L, 0, 0.0f, rowComposer, 390, 56);
                        rowComposer.p(false);
                    } else {
                        rowComposer.Z(-1270146084);
                        rowComposer.p(false);
                    }
                    // Each d0 above is matched by one p(true) here, first closing the row and then
                    // the box.
                    rowComposer.p(true);
                    rowComposer.p(true);
                } else {
                    rowComposer.S();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                z81 secondaryScope = (z81) obj;
                int secondaryChanged = (Integer) obj2;
                boolean secondaryShouldCompose = (secondaryChanged & 3) != 2;
                h91 secondaryComposer = (h91) secondaryScope;
                if (secondaryComposer.P(secondaryChanged & 1, secondaryShouldCompose)) {
                    // Kinds 2 and 3 and above run the same code: ThemedLabel gets text, bold and 0
                    // as change bits.
                    ThemedLabelKt.ThemedLabel(this.text, this.bold, secondaryComposer, 0);
                } else {
                    secondaryComposer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z81 defaultScope = (z81) obj;
                int defaultChanged = (Integer) obj2;
                boolean defaultShouldCompose = (defaultChanged & 3) != 2;
                h91 defaultComposer = (h91) defaultScope;
                if (defaultComposer.P(defaultChanged & 1, defaultShouldCompose)) {
                    ThemedLabelKt.ThemedLabel(this.text, this.bold, defaultComposer, 0);
                } else {
                    defaultComposer.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose kind directly; kind 0 here gives the same result as the two-argument
     * constructor.
     */
    public ThemedContent(String text, boolean bold, byte kind) {
        this.kind = kind;
        this.text = text;
        this.bold = bold;
    }
}
