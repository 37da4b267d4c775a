package z2;

/** Compose's MeasurePolicy under its generated name (composition.MeasurePolicy is each of these names). */
public interface o0_2 {
}
