package unnamed;

/** Stands in for Compose's GraphicsLayerScope under its generated name: its density K, translation t and alpha b (nothing is drawn). */
public class wp7 {
    public y3.c_2 K = composition.Density.DEFAULT;
    public float translationX;
    public float alpha = 1f;

    public void t(float translationX) {
        this.translationX = translationX;
    }

    public void b(float alpha) {
        this.alpha = alpha;
    }
}
