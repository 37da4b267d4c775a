package b2;

/** Compose's Alignment under its generated name (composition.Alignment is each of these names). */
public interface j_2 {
}
