/*
 * Describes a graphics layer as a modifier element that carries a subset of layer properties, with
 * camera distance fixed at 8 and blend mode fixed at SrcOver. create builds a GraphicsLayerNode
 * with those values and a layer block that reads them back from the node whenever it runs. update
 * rewrites the node's fields and re-sends that same block to the wrapped layout coordinator.
 * equals, hashCode and toString treat the uncarried properties as constants, so two elements
 * differ only by the fields passed to the constructor.
 */
package app.ui.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val transformOrigin: TransformOrigin,
    val shape: LibraryLoadLock,
    val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
) : ModifierNodeElement<GraphicsLayerNode>() {
    /**
     * Create the [Modifier.Node] of type [N].
     */
    override fun create(): GraphicsLayerNode {
        return GraphicsLayerNode().also {
            it.scaleX = scaleX
            it.scaleY = scaleY
            it.alpha = alpha
            it.shadowElevation = shadowElevation
            it.rotationZ = rotationZ
            // Fixed at 8 here and in update, and hashed as the constant 8f, so equal elements
            // always agree on it.
            it.cameraDistance = 8f
            it.transformOrigin = transformOrigin
            it.shape = shape
            it.clip = clip
            it.ambientShadowColor = ambientShadowColor
            it.spotShadowColor = spotShadowColor
            it.blendMode = BlendMode.SrcOver
            // The block captures the node rather than this element, so values written later by
            // update are picked up the next time the block runs, without a new lambda.
            it.layerBlock = {
                scaleX = it.scaleX
                scaleY = it.scaleY
                alpha = it.alpha
                shadowElevation = it.shadowElevation
                rotationZ = it.rotationZ
                cameraDistance = it.cameraDistance
                transformOrigin = it.transformOrigin
                shape = it.shape
                clip = it.clip
                ambientShadowColor = it.ambientShadowColor
                spotShadowColor = it.spotShadowColor
                blendMode = it.blendMode
            }
        }
    }

    /**
     * Reset the attributes of the provided [Modifier.Node] where the element was used
     * as a factory method to create this [Modifier.Node].
     */
    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.shadowElevation = shadowElevation
        node.rotationZ = rotationZ
        node.cameraDistance = 8f
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.blendMode = BlendMode.SrcOver
        // The existing block is reused; only the node fields it reads have changed.
        val layerBlock = node.layerBlock
        // Re-apply the layer block to the wrapped layout coordinator once attached
        if (node.node.isAttached) {
            node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(layerBlock, true)
        }
    }

    /**
     * Hashes the carried fields together with fixed values in the slots of the properties this
     * element does not carry, multiplying by 31 at each step. The constants are the same for every
     * instance, so equal elements still give equal hashes.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + 0f.hashCode() // translationX
        result = 31 * result + 0f.hashCode() // translationY
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + 0f.hashCode() // rotationX
        result = 31 * result + 0f.hashCode() // rotationY
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + 8f.hashCode() // cameraDistance
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + 0 // renderEffect
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        result = 31 * result + 0 // compositingStrategy
        result = 31 * result + 3 // BlendMode.SrcOver
        result = 31 * result + 0 // colorFilter
        return result
    }

    /**
     * Floats are compared with compareTo, which follows the same bits Float.hashCode uses, so NaN
     * equals NaN and 0.0 differs from -0.0. The fixed properties need no comparison.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is GraphicsLayerElement -> {
                return scaleX.compareTo(other.scaleX) == 0 &&
                    scaleY.compareTo(other.scaleY) == 0 &&
                    alpha.compareTo(other.alpha) == 0 &&
                    shadowElevation.compareTo(other.shadowElevation) == 0 &&
                    rotationZ.compareTo(other.rotationZ) == 0 &&
                    transformOrigin == other.transformOrigin &&
                    shape == other.shape &&
                    clip == other.clip &&
                    ambientShadowColor == other.ambientShadowColor &&
                    spotShadowColor == other.spotShadowColor
            }

            else -> return false
        }
    }

    /**
     * Prints every layer property, writing the fixed ones as literals, so the output shows the
     * full set even though only some are stored.
     */
    override fun toString(): String {
        return "GraphicsLayerElement(" +
            "scaleX=$scaleX, " +
            "scaleY=$scaleY, " +
            "alpha=$alpha, " +
            "translationX=0.0, " +
            "translationY=0.0, " +
            "shadowElevation=$shadowElevation, " +
            "rotationX=0.0, " +
            "rotationY=0.0, " +
            "rotationZ=$rotationZ, " +
            "cameraDistance=8.0, " +
            "transformOrigin=$transformOrigin, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "renderEffect=null, " +
            "ambientShadowColor=$ambientShadowColor, " +
            "spotShadowColor=$spotShadowColor, " +
            "compositingStrategy=CompositingStrategy(value=0), " +
            "blendMode=${BlendMode.SrcOver}, " +
            "colorFilter=null" +
            ")"
    }
}
