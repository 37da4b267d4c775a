package s0;

/** Compose's Shape under its generated name (composition.Shape is each of these names). */
public interface e_2 {
}
