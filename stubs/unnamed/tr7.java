package unnamed;

/** Compose's Shape under the name its callers use (composition.Shape is each of these names). */
public interface tr7 {
}
