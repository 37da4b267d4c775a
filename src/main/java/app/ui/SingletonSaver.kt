package app.ui

object SingletonSaver : b3.w0_2<ServerFilters>() {
    override fun h(): ServerFilters = ServerFilters()

    override fun l(node: ServerFilters) {
        // Stateless element: nothing to update on the node
    }

    /**
     * Only this one instance compares equal, and hashCode follows by using identity.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
