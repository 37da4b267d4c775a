/*
 * A callable that draws a text label with an optional action. Its two variants differ only in
 * their group keys and in the g52 code of the remembered second callback. When
 * state.actionLabelRes is set, the label comes from that resource and is paired with onClick and
 * the remembered callback in a TextAction; otherwise the action stays null. Either way
 * LabelText.render draws the text with the modifier passed through hl3.P, with 8.0f in its second
 * position.
 */
package unnamed;

public final class LabelContent implements ff3 {
    public final byte variant;
    public final String text;
    public final LabelState state;
    public final fp5 modifier;
    public final io.a_2 onClick;

    public LabelContent(String text, LabelState state, fp5 modifier, io.a_2 onClick, byte b) {
        this.variant = b;
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q8a empty = y81.a;
        TextAction action = null;
        io.a_2 onClick = this.onClick;
        LabelState state = this.state;
        String text = this.text;
        switch (variant) {
            case 0: {
                z81 composer = (z81) obj;
                int intValue = (Integer) obj2;
                // P receives the low bit of the flags and whether the low two bits differ from 2.
                // Flags 2 give false and allow skipping, while flags 3 always give true.
                boolean shouldRender = (intValue & 3) != 2;
                int force = 1 & intValue;
                h91 composerImpl = (h91) composer;
                if (composerImpl.P(force, shouldRender)) {
                    Number labelRes = state.actionLabelRes;
                    // The null path still opens and closes a group, with a key one below the other
                    // branch's, so both paths emit exactly one group.
                    if (labelRes == null) {
                        composerImpl.Z(-991428289);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-991428288);
                        String label = ki5.E(composerImpl, labelRes.intValue());
                        Object remembered = composerImpl.M();
                        // The second callback is remembered in its slot, so TextAction receives
                        // the same instance on every pass.
                        if (remembered == empty) {
                            remembered = new g52((byte) 15);
                            composerImpl.k0(remembered);
                        }
                        action = new TextAction(label, onClick, (io.a_2) remembered);
                        composerImpl.p(false);
                    }
                    LabelText.render(text, action, hl3.P(this.modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl, 0);
                } else {
                    // S() replaces rendering whenever P returns false.
                    composerImpl.S();
                }
                return unit;
            }
            // Any variant other than 0 lands here; only the group keys and the g52 code differ
            // from case 0.
            default: {
                z81 composer2 = (z81) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int force2 = 1 & intValue2;
                h91 composerImpl2 = (h91) composer2;
                if (composerImpl2.P(force2, shouldRender2)) {
                    Number labelRes2 = state.actionLabelRes;
                    if (labelRes2 == null) {
                        composerImpl2.Z(-1421508430);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(-1421508429);
                        String label2 = ki5.E(composerImpl2, labelRes2.intValue());
                        Object remembered2 = composerImpl2.M();
                        if (remembered2 == empty) {
                            remembered2 = new g52((byte) 16);
                            composerImpl2.k0(remembered2);
                        }
                        action = new TextAction(label2, onClick, (io.a_2) remembered2);
                        composerImpl2.p(false);
                    }
                    LabelText.render(text, action, hl3.P(this.modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                return unit;
            }
        }
    }
}
