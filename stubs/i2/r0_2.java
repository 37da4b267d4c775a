package i2;

/** Compose's Brush under its generated name; app.ui.graphics.r0_2 (SolidColor) is one. */
public abstract class r0_2 {
}
