// Stand-in for Compose's draw transform over a draw scope's context (a merged lambda class: kind
// says which role, owner is the context it works on).
package drawing

class ScopeContext(val kind: Int, val owner: Any?)
