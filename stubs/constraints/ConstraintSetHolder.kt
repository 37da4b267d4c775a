/* Stands in for ConstraintLayout's ConstraintSet: the constraints of one set, by view id. */
package constraints

import android.content.Context
import android.util.AttributeSet

class ConstraintSetHolder {
    @JvmField
    val constraints: HashMap<Int, ConstraintHolder> = HashMap()

    companion object {
        /**
         * A constraint from one tag's attributes: its view id from android:id ("@+id/name" through the
         * resources, "@123" as a number), every attribute into its layout block. An override keeps
         * only the attributes given, so nothing else is filled for it.
         */
        @JvmStatic
        fun readConstraint(context: Context, attrs: AttributeSet, isOverride: Boolean): ConstraintHolder {
            val h = ConstraintHolder()
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "id") {
                    val value = attrs.getAttributeValue(i)
                    h.viewId = if (value.contains("/")) {
                        context.resources.getIdentifier(value.substringAfter('/'), "id", context.packageName)
                    } else {
                        value.substring(1).toInt()
                    }
                }
            }
            h.layout.fill(context, attrs)
            if (!isOverride) {
                h.propertySet.fill(context, attrs)
                h.transform.fill(context, attrs)
                h.motion.fill(context, attrs)
            }
            return h
        }
    }
}
