/*
 * Holds a text style, two longs, a float, a k0.v2_2 and a v1.c_2 as public final fields, assigned
 * once by the constructor and never changed afterwards.
 */
package app.ui.compose3;

public final class TextStyleParams {
	public final b2.u_2 textStyle;
	public final long fontSize;
	public final long letterSpacing;
	public final float lineHeight;
	public final k0.v2_2 shape;
	public final v1.c_2 brush;

	public TextStyleParams(b2.u_2 textStyle, long fontSize, long letterSpacing, float lineHeight, k0.v2_2 shape, v1.c_2 brush) {
		this.textStyle = textStyle;
		this.fontSize = fontSize;
		this.letterSpacing = letterSpacing;
		this.lineHeight = lineHeight;
		this.shape = shape;
		this.brush = brush;
	}
}
