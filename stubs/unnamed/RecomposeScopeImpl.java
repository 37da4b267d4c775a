package unnamed;

/** Compose's RecomposeScopeImpl under the name its callers use (one link of the chain that ends in composition.RecomposeScope). */
public class RecomposeScopeImpl extends unnamed.ScopeUpdate {
}
