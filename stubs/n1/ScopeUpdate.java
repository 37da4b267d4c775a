package n1;

/** Compose's RecomposeScopeImpl under the name its callers use (one link of the chain that ends in composition.RecomposeScope). */
public class ScopeUpdate extends n1.s1_2 {
}
