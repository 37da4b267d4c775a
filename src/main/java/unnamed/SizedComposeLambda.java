/*
 * Calls one of two UI item functions with the arguments it stored: kind 0 renders a clickable item
 * from a callback and kind 1 renders a shape item. Both take the composer from the first argument
 * and only unbox the Integer. Both pass the stored flags, with bit 0 set, through zm5.z.
 */
package unnamed;

public final class SizedComposeLambda implements ff3 {
    public final byte kind;
    public final Object content;
    public final int changedFlags;
    public final long leftInset;
    public final fp5 modifier;
    public final float topInset;
    public final long rightInset;
    public final float bottomInset;

    /**
     * Kind 0 takes long, float, long, float after the modifier. These go into leftInset, topInset,
     * rightInset and bottomInset and are passed back to ClickableItem in that order.
     */
    public SizedComposeLambda(io.a_2 actionCallback, fp5 modifierChain, long j, float f, long j2, float f2, int i) {
        this.kind = 0;
        this.content = actionCallback;
        this.modifier = modifierChain;
        this.leftInset = j;
        this.topInset = f;
        this.rightInset = j2;
        this.bottomInset = f2;
        this.changedFlags = i;
    }

    /**
     * Kind 1 takes float, long, float, long, so topInset comes first. invoke passes them back to
     * ShapeItem in that same order.
     */
    public SizedComposeLambda(ShapeContent shape, fp5 modifierChain, float f, long j, float f2, long j2, int i) {
        this.kind = 1;
        this.content = shape;
        this.modifier = modifierChain;
        this.topInset = f;
        this.leftInset = j;
        this.bottomInset = f2;
        this.rightInset = j2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z81 composeScope = (z81) obj;
                ((Integer) obj2).intValue();
                // For changedFlags 4, the value passed to zm5.z is 4 | 1, which is 5.
                int z = zm5.z(this.changedFlags | 1);
                io.a_2 actionCallback = (io.a_2) this.content;
                ClickableItemViews.ClickableItem(actionCallback, this.modifier, this.leftInset, this.topInset, this.rightInset, this.bottomInset, composeScope, z);
                return kotlin.Unit.INSTANCE;
            default:
                z81 composeScope2 = (z81) obj;
                ((Integer) obj2).intValue();
                int z2 = zm5.z(this.changedFlags | 1);
                ShapeContent shape = (ShapeContent) this.content;
                ShapeViews.ShapeItem(shape, this.modifier, this.topInset, this.leftInset, this.bottomInset, this.rightInset, composeScope2, z2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
