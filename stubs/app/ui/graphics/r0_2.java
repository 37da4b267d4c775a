package app.ui.graphics;

/** Compose's SolidColor brush under its generated name: one packed colour. */
public final class r0_2 extends i2.r0_2 {
    public final long value;

    public r0_2(long value) {
        this.value = value;
    }
}
