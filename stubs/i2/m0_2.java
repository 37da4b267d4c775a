package i2;

/**
 * Compose's GraphicsLayerScope under its generated name: the receiver of a graphics-layer block,
 * which sets c alpha, j and m the x and y scale, t and v the x and y translation, g, h and i the
 * rotations about x, y and z, n the shadow elevation, o the shape, e the clip, d and r the ambient
 * and spot shadow colours, s the transform origin (packed). Nothing is drawn, so no layer calls a block.
 */
public interface m0_2 {
    float getDensity();

    void c(float alpha);

    void d(long ambientShadowColor);

    void e(boolean clip);

    void g(float rotationX);

    void h(float rotationY);

    void i(float rotationZ);

    void j(float scaleX);

    void m(float scaleY);

    void n(float shadowElevation);

    void o(Object shape);

    void r(long spotShadowColor);

    void s(long transformOrigin);

    void t(float translationX);

    void v(float translationY);
}
