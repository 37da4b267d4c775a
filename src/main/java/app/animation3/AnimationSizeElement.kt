/*
 * Modifier element carrying a fixed width and height. create builds a new AnimationSizeNode with
 * both values, and update copies them onto an existing node. equals and hashCode compare both
 * sizes, so two elements with the same width and height count as equal.
 */
package app.animation3

import b2.ModifierNode
import b3.ModifierNodeElement

/** ModifierNodeElement that sets a fixed width and height on its [AnimationSizeNode]. */
class AnimationSizeElement(
        val width: Int,
        val height: Int) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val partition = AnimationSizeNode()
        partition.width = this.width
        partition.height = this.height
        return partition
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnimationSizeElement) {
            return false
        }
        if (this.width != other.width) {
            return false
        }
        return this.height == other.height
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31, matching equals, which needs both fields to
        // be equal; width 2 and height 3 give 2*31+3 = 65.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)
    }

    override fun update(node: ModifierNode) {
        val partition = node as AnimationSizeNode
        partition.width = this.width
        partition.height = this.height
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=" + this.width + ", height=" + this.height + ")"
    }
}
