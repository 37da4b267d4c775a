/*
 * Exposes an android.widget.Magnifier through SampleListener, and converts the packed long
 * coordinates and size used elsewhere.
 */
package unnamed;

public class MagnifierWrapper implements SampleListener {
    public final android.widget.Magnifier magnifier;

    public MagnifierWrapper(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onValues(long j, float f, long j2) {
        show(j, f, j2);
    }

    public void show(long j, float f, long j2) {
        android.widget.Magnifier magnifier = this.magnifier;
        // The high 32 bits of j hold x as float bits, and the low 32 bits hold y. The f and j2
        // arguments are not used here.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long j3 = j & 4294967295L;
        magnifier.show(intBitsToFloat, Float.intBitsToFloat((int) j3));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        android.widget.Magnifier magnifier = this.magnifier;
        // Packs the width into the high 32 bits and the height into the low 32 bits. The mask
        // keeps the height from spilling into the high half.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
