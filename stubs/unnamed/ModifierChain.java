package unnamed;

/** Compose's Modifier under the name its callers use: the same interface as modifier.ComposeModifier, which is kept. */
public interface ModifierChain extends modifier.ComposeModifier {
}
