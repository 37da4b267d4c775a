// Kotlin's own Type conversion (the stdlib's KType.javaType for types without kotlin-reflect) under
// the generated names that unnamed/ComposeHelpers.kt uses: the type, its projections and variance,
// the classifiers it tests for, and the java.lang.reflect types it builds.
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** KType: l0 is its classifier, j0 its arguments. */
interface um4 {
    fun l0(): Any?

    fun j0(): List<an4>
}

/** KVariance: ro.b0_2 under this name. */
typealias en4 = ro.b0_2

/** KTypeProjection: a is the variance (null for a star), b the type. */
class an4(@JvmField val a: en4?, @JvmField val b: um4)

/** KClass, as a classifier. */
typealias yk4 = kotlin.reflect.KClass<*>

/** A type parameter as a classifier: t holds the declaration it belongs to, u its name. */
class wm4(@JvmField val t: Lazy<Any?>, @JvmField val u: String)

/** The when-mapping of KVariance in javaTypeOf's array branch: IN 1, INVARIANT 2, OUT 3. */
object g3a {
    @JvmField
    val `$SwitchMap$unnamed$en4` = intArrayOf(2, 1, 3)
}

/** ParameterizedTypeImpl under this name. */
typealias jh6 = ParameterizedTypeImpl

/** GenericArrayTypeImpl: an array of the element type. */
class qh3(private val elementType: Type?) : GenericArrayType {
    override fun getGenericComponentType(): Type? = elementType

    override fun getTypeName(): String = SparseSupport.typeToString(elementType) + "[]"

    override fun equals(other: Any?): Boolean = other is GenericArrayType && genericComponentType == other.genericComponentType

    override fun hashCode(): Int = genericComponentType.hashCode()

    override fun toString(): String = typeName
}

/** WildcardTypeImpl: one upper or one lower bound; u is the star (`?`, upper bound Object). */
class xsa(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) arrayOf() else arrayOf(lowerBound)

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + SparseSupport.typeToString(lowerBound)
        upperBound != null && upperBound != Any::class.java -> "? extends " + SparseSupport.typeToString(upperBound)
        else -> "?"
    }

    override fun equals(other: Any?): Boolean =
        other is WildcardType && upperBounds.contentEquals(other.upperBounds) && lowerBounds.contentEquals(other.lowerBounds)

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun toString(): String = typeName

    companion object {
        @JvmField
        val u = xsa(null, null)
    }
}

/** Sequence steps: R is generateSequence(seed, next), T the sequence's last element. */
object i68 {
    @JvmStatic
    fun R(seed: Any?, next: Any?): Sequence<Any?> {
        val step = next as kotlin.jvm.functions.Function1<Any?, Any?>
        return generateSequence(seed) { step.invoke(it) }
    }

    @JvmStatic
    fun T(sequence: Sequence<Any?>): Any? = sequence.last()
}

/** Class::getComponentType as a function (z). */
object h3a {
    @JvmField
    val z: kotlin.jvm.functions.Function1<Any?, Any?> = object : kotlin.jvm.functions.Function1<Any?, Any?> {
        override fun invoke(type: Any?): Any? = (type as Class<*>).componentType
    }
}

/** String.repeat (f0). */
object l39 {
    @JvmStatic
    fun f0(count: Int, text: String): String = text.repeat(count)
}

/** Failures of the stdlib's collection and type helpers, thrown with their messages. */
object xm4 {
    @JvmStatic
    fun z(type: Any?, message: String): Nothing = throw IllegalArgumentException(message + type)
}

object nh7 {
    @JvmStatic
    fun r(message: String): Nothing = throw NoSuchElementException(message)

    /** The branch the compiler marks unreachable. */
    @JvmStatic
    fun d(): Nothing = throw NoWhenBranchMatchedException()
}

object ef {
    /** error(): IllegalStateException with the message. */
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun i(message: String): Nothing = throw IllegalArgumentException(message)
}

/** NoWhenBranchMatchedException, thrown (a). */
object g {
    @JvmStatic
    fun a(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlinx-metadata's InconsistentKotlinMetadataException: the message and the cause. */
class ky1(message: String?, cause: Throwable?) : IllegalStateException(message, cause)
