/*
 * Extends xga, adding only a public owner property.
 */
package unnamed

class ScopedViewModel(val owner: ScopeOwner) : xga()
