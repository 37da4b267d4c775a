package k0;

/** Compose's MeasurePolicy under its generated name (composition.MeasurePolicy is each of these names). */
public interface h2_2 {
}
