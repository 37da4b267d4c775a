package sizing;

/** A dimension value in dp units. */
public class DimenHolder {
    public final float value;

    public DimenHolder(float value) {
        this.value = value;
    }
}
