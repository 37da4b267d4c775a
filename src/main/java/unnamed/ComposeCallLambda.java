/*
 * Captures every argument of one wi5.d call so the call can be run again later. invoke takes the
 * composer as its first argument, ignores the second, repeats the call with the stored values and
 * returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ComposeCallLambda implements ff3 {
    public final long $endOffset;
    public final gd0 $lineHeight;
    public final nl8 $modifier;
    public final fp5 $path;
    public final float $radius;
    public final w61 $shadow;
    public final long $startOffset;
    public final int $$changed;
    public final byte $$default;

    public ComposeCallLambda(fp5 path, nl8 modifier, long j, long j2, gd0 lineHeight, float f, w61 shadow, int i, int i2) {
        this.$path = path;
        this.$modifier = modifier;
        this.$startOffset = j;
        this.$endOffset = j2;
        this.$lineHeight = lineHeight;
        this.$radius = f;
        this.$shadow = shadow;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composer = (z81) obj;
        // $$changed always reaches zm5.z with its lowest bit set, whatever value was stored.
        wi5.d(this.$path, this.$modifier, this.$startOffset, this.$endOffset, this.$lineHeight, this.$radius, this.$shadow, composer, zm5.z(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
