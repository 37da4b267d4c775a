/* Stands in for ConstraintLayout's ConstraintAttribute parsing: a CustomAttribute or CustomMethod tag's name and value. */
package constraints

import android.content.Context
import org.xmlpull.v1.XmlPullParser

object ConstraintAttributes {
    /** The tag's attributeName (or methodName) maps to the first other attribute's value (customColorValue, customFloatValue, ...). */
    @JvmStatic
    fun parseCustomAttributes(context: Context, parser: XmlPullParser, custom: HashMap<String, String?>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            when (parser.getAttributeName(i)) {
                "attributeName", "methodName" -> name = parser.getAttributeValue(i)
                else -> if (value == null) value = parser.getAttributeValue(i)
            }
        }
        if (name != null) {
            custom[name] = value
        }
    }
}
