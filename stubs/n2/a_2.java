package n2;

/** Compose's Painter under its generated name (composition.Painter is it). */
public interface a_2 {
}
