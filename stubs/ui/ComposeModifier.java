package ui;

/** Compose's Modifier under the name its callers use: the same interface as modifier.ComposeModifier, which is kept. */
public interface ComposeModifier extends modifier.ComposeModifier {
}
