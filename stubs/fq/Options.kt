// Stands in for kotlin-reflect's descriptor renderer settings under their generated names (the
// served kotlin-reflect keeps them internal): i_2 the modifiers it may write, p_2 how property
// accessors show (PRETTY as "getter for ...", DEBUG as functions, NONE not at all), k_2 the options,
// each read through its delegate (f) with its property from Y.
package fq

enum class i_2 { VISIBILITY, MODALITY, OVERRIDE, ANNOTATIONS, INNER, MEMBER_KIND, DATA, INLINE, EXPECT, ACTUAL, CONST, LATEINIT, FUN, VALUE }

enum class p_2 { PRETTY, DEBUG, NONE }

class k_2 {
    class Option(@JvmField var value: Any?) : no.b_2 {
        override fun f(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Any? = value
    }

    /** Whether the declaration keyword starts the text (no annotations or modifiers). */
    @JvmField val g = Option(false)
    /** Whether the member modifiers (external, expect, operator, infix, ...) are written. */
    @JvmField val T = Option(true)
    /** Whether operator and infix are written even when an overridden function has them. */
    @JvmField val O = Option(false)
    /** Whether the return type is left out. */
    @JvmField val l = Option(false)
    /** Whether a Unit return type is written too. */
    @JvmField val k = Option(false)
    /** How property accessors show. */
    @JvmField val H = Option(p_2.PRETTY)
    /** Whether the visibility of a sealed class's constructor is written. */
    @JvmField val o_2 = Option(false)
    /** Whether a primary constructor keeps its keyword with nothing before it. */
    @JvmField val P = Option(false)
    /** Whether a constructor shows its class's name and type parameters. */
    @JvmField val A = Option(false)
    /** Whether a secondary constructor shows its delegation to the primary one. */
    @JvmField val q = Option(false)
    /** Whether a class shows its primary constructor in its header. */
    @JvmField val i = Option(false)
    /** Whether supertypes are left out. */
    @JvmField val x = Option(false)
    /** Whether a companion object shows "companion object of" its class. */
    @JvmField val G = Option(false)

    @JvmField var modifiers: Set<i_2> = i_2.entries.toSet()
    @JvmField var startFromName = false
    @JvmField var debugMode = false
    @JvmField var verbose = false
    @JvmField var renderDefaultVisibility = false

    /** Whether debug information (a package's module, member kinds) is written. */
    fun n(): Boolean = debugMode

    companion object {
        /** The options' properties, by index as the renderer reads them. */
        @JvmField
        val Y: Array<kotlin.reflect.KProperty<*>> = Array(45) { index ->
            when (index) {
                5 -> k_2::g
                7 -> k_2::i
                9 -> k_2::k
                10 -> k_2::l
                13 -> k_2::o_2
                15 -> k_2::q
                22 -> k_2::x
                25 -> k_2::A
                31 -> k_2::G
                32 -> k_2::H
                39 -> k_2::O
                40 -> k_2::P
                44 -> k_2::T
                else -> k_2::modifiers
            }
        }
    }
}

/** Writes each value parameter of a constructor delegation as nothing: `this(, )` shows the count. */
object d_2 {
    @JvmField
    val E: (Any?) -> CharSequence = { "" }
}

/** Writes a supertype through the renderer. */
class g_2(private val renderer: h_2, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(type: Any?): CharSequence = renderer.X(type as uq.w_2)
}
