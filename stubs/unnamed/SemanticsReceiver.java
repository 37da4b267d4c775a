package unnamed;

/** Compose's SemanticsPropertyReceiver (j3.a0_2) under the name its callers use; composition.Semantics is one. */
public interface SemanticsReceiver extends j3.a0_2 {
}
