/* Stands in for ConstraintLayout's ConstraintSet.Constraint: one view's constraint as read from XML, kept as attribute name to value per block. */
package constraints

import android.content.Context
import android.util.AttributeSet

class ConstraintHolder {
    @JvmField
    var viewId: Int = -1

    @JvmField
    val layout = Layout()

    @JvmField
    val motion = Block()

    @JvmField
    val propertySet = Block()

    @JvmField
    val transform = Block()

    @JvmField
    val customAttributes: HashMap<String, String?> = HashMap()

    open class Block {
        @JvmField
        val values: HashMap<String, String?> = HashMap()

        fun fill(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) {
                values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
            }
        }
    }

    class Layout : Block() {
        @JvmField
        var isGuideline = false

        /** -1 for a plain view, 1 for a barrier. */
        @JvmField
        var helperType = -1
    }
}
