package composition;

/** Compose's RecomposeScopeImpl under the name its callers use: the last link of the chain of those names, and the class that each restartable group gets, so that any of them holds it. */
public final class RecomposeScope extends app.compose.runtime.ScopeUpdate {
}
