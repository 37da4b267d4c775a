package me.proton.core.humanverification.data.db

import kotlin.reflect.KClass

/**
 * A class under a generated name that merged holders create (mostly with no state of its own), and whose
 * [k] picks the preference reader for a stored value's type; other types are stored as JSON.
 */
class a_2 @JvmOverloads constructor(
    /** The plan repository that the sign-up view model's case (activity component id 118) builds it over. */
    @JvmField val plansRepository: me.proton.core.plan.data.repository.PlansRepository? = null,
) {
    enum class Kind { Boolean, Int, Long, Float, String, Serializable }

    companion object {
        @JvmStatic
        fun k(type: KClass<*>): Kind = when (type) {
            Boolean::class -> Kind.Boolean
            Int::class -> Kind.Int
            Long::class -> Kind.Long
            Float::class -> Kind.Float
            String::class -> Kind.String
            else -> Kind.Serializable
        }
    }
}
