package b2;

/** Compose's Alignment (two-dimensional) under its generated name (composition.Alignment is each of these names). */
public interface f_2 {
}
