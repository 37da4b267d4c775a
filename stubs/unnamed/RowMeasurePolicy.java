package unnamed;

/** Compose's MeasurePolicy under the name its callers use (composition.MeasurePolicy is each of these names). */
public interface RowMeasurePolicy {
}
