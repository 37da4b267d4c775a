/*
 * Holds the settings of a clickable node as an immutable value. The first time it is used it
 * creates a SnapshotNode, and later uses push all seven fields into an existing node through
 * reset. equals and hashCode compare the same seven fields, so snapshots with the same settings
 * count as equal.
 */
package unnamed

internal class ConnectionSnapshot(
    @JvmField val source: InteractionHub?,
    @JvmField val highlight: HighlightSource?,
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val label: String?,
    @JvmField val role: RoleSpec?,
    @JvmField val onClick: ClickAction
) : ModifierNodeElement<ElementNode>() {

    /**
     * Requires the exact class, so a subclass instance never compares equal. onClick is compared
     * by identity, so a new action object with the same behaviour makes two snapshots unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                val type = other.javaClass
                if (ConnectionSnapshot::class.java == type) {
                    val snapshot = other as ConnectionSnapshot
                    if (Checks.same(source, snapshot.source) && Checks.same(highlight, snapshot.highlight) &&
                        enabled == snapshot.enabled && active == snapshot.active &&
                        Checks.same(label, snapshot.label) && Checks.same(role, snapshot.role) &&
                        onClick === snapshot.onClick
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * Chains the fields with the multiplier 31, hashing role by its value. Identical onClick
     * objects give the same hash, which matches the identity check in equals.
     */
    override fun hashCode(): Int {
        val source = this.source
        val start = (source?.hashCode() ?: 0) * 31
        val highlight = this.highlight
        val withFlags = Hashing.combine(
            Hashing.combine((start + (highlight?.hashCode() ?: 0)) * 31, enabled, 31),
            active,
            31
        )
        val label = this.label
        val withLabel = (withFlags + (label?.hashCode() ?: 0)) * 31
        val role = this.role
        val withRole = (withLabel + (if (role != null) role.value.hashCode() else 0)) * 31
        return onClick.hashCode() + withRole
    }

    override fun create(): ElementNode {
        return SnapshotNode(source, highlight, enabled, active, label, role, onClick)
    }

    /**
     * The node must be a SnapshotNode; reset replaces all seven of its settings at once.
     */
    override fun update(node: ElementNode) {
        val target: BaseClickNode = node as SnapshotNode
        target.reset(source, highlight, enabled, active, label, role, onClick)
    }
}
