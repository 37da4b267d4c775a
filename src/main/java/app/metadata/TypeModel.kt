/*
 * Holds a type's flags, classifier, arguments, related types and annotations, compared by value.
 * The hash code uses only flags, classifier and arguments, which are a subset of what equals
 * checks, so equal models hash alike.
 */
package app.metadata

import lp.Supertypes
import mp.Kind
import mp.Node
import me.proton.core.presentation.utils.PresentationUtilsKt

class TypeModel(val flags: Int) {
    /**
     * If this is never assigned, equals and hashCode throw UninitializedPropertyAccessException.
     */
    lateinit var classifier: PresentationUtilsKt
    val arguments = ArrayList<Any?>(0)
    var abbreviation: TypeModel? = null
    var outerType: TypeModel? = null
    var upperBound: SocketFdAvailableCallbacks? = null
    /**
     * Each entry from Supertypes.all() must cast to Kind or construction throws, and each becomes
     * a new Node.
     */
    val annotations = Supertypes.all().map { extension ->
        extension as Kind
        Node()
    }.toCollection(ArrayList())
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TypeModel
        return flags == other.flags
                && classifier == other.classifier
                && arguments == other.arguments
                && abbreviation == other.abbreviation
                && outerType == other.outerType
                && upperBound == other.upperBound
                && annotations == other.annotations
    }
    
    override fun hashCode(): Int {
        var result = flags
        result = result * 31 + classifier.hashCode()
        result = result * 31 + arguments.hashCode()
        return result
    }
}
