/*
 * Holds the arguments of one of two composable calls and replays them when invoke receives a
 * composer. The constructor used fixes $r8$classId. The first stores layout arguments for vg2.j,
 * and the second stores protocol-selection arguments for
 * ProtocolSelectionComposablesKt.ProtocolSelectionItem. The generic first, second and third fields
 * are cast back in invoke, so they must hold the types the matching constructor stored.
 */
package unnamed;

import com.dalvovan.android.vpn.ProtocolSelection;

public final class ComposeDelegateInvoker implements ff3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; only these two constructors assign
     * it, so no other value occurs.
     */
    public final byte $r8$classId;
    public final Object first;
    public final int firstInt;
    public final int secondInt;
    public final Object second;
    public final Object third;
    public final fp5 modifier;
    public final ff3 content;
    /**
     * Stored unmodified; invoke ORs in bit 0 before passing it on.
     */
    public final int changed;
    public final byte defaults;

    public ComposeDelegateInvoker(fp5 modifier, yy first, az second, ka0 third, int firstInt, int secondInt, w61 content, int changed, int defaults) {
        this.$r8$classId = (byte) 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of defaults survive; for example, 0x101
        // is stored as 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                yy arrangement = (yy) this.first;
                az azVar = (az) this.second;
                ka0 alignment = (ka0) this.third;
                w61 lambda = (w61) this.content;
                z81 composeScope = (z81) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and checked with getClass, so a null fails with a
                // NullPointerException; its value is not used. The stored changed gets bit 0 set
                // before zm5.z is applied; for example, 4 becomes 5.
                int updatedChanged = zm5.z(this.changed | 1);
                vg2.j(this.modifier, arrangement, azVar, alignment, this.firstInt, this.secondInt, lambda, composeScope, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ProtocolSelection protocolSelection = (ProtocolSelection) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                ProtocolSelection protocolSelection2 = (ProtocolSelection) this.third;
                z81 composeScope2 = (z81) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = zm5.z(this.changed | 1);
                // Same replay for the protocol case, passing the arguments in
                // ProtocolSelectionItem's order, which differs from the order the fields were
                // stored in.
                ProtocolSelectionComposablesKt.ProtocolSelectionItem(protocolSelection, this.firstInt, this.secondInt, callback, protocolSelection2, this.modifier, this.content, composeScope2, updatedChanged2, this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeDelegateInvoker(ProtocolSelection protocolSelection, int firstInt, int secondInt, kotlin.jvm.functions.Function1 callback, ProtocolSelection protocolSelection2, fp5 modifier, ff3 content, int changed, int defaults) {
        this.$r8$classId = (byte) 1;
        this.first = protocolSelection;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.second = callback;
        this.third = protocolSelection2;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
