/*
 * Supplies typefaces, preference summaries and small conversion helpers behind one class that
 * implements several interfaces. Weighted font lookups in d build a suffixed family name, try it,
 * and fall back to the plain family when the result is indistinguishable from a default typeface.
 * The companion's createTypeface is the shared typeface factory for both a and d. getClientMutex
 * reads and fills the mutex map in NetworkHandlers, and only touches it between the calls on
 * clientMutexLock.
 */
package me.proton.core.humanverification.data.db

import android.graphics.Typeface
import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import ch.dalvovan.android.reproducible.R
import java.util.concurrent.ConcurrentHashMap
import me.proton.core.domain.entity.Flavor
import me.proton.core.domain.type.TypedEnum
import me.proton.core.network.domain.client.ClientId
import me.proton.core.network.domain.handlers.NetworkHandlers
import me.proton.core.plan.data.repository.PlansRepository
import me.proton.core.presentation.utils.FontUtils
import me.proton.core.push.data.repository.AccountDataLambda
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId
import me.proton.core.push.domain.entity.PushObjectType
import me.proton.core.usersettings.domain.entity.DomainMatcher
import me.proton.core.usersettings.domain.entity.SettingValueEntity
import me.proton.core.util.android.sharedpreferences.PreferenceSerializer
import kotlin.reflect.KClass

class FontProviderAdapter() : o7.a_2, q3.q_2, qb.c_2, r.w_2 {

    constructor(source: tq.k_2) : this() {
        tq.k_2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(plansRepository: PlansRepository) : this() {
        Flavor.FDroid
    }

    override fun a(fontWeight: q3.k_2, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun b(listItem: r.l_2?, closing: Boolean) {
    }

    /**
     * A null or empty text yields the not_set string resource, otherwise the preference's own
     * text; a preference that is not an EditTextPreference throws on the cast.
     */
    override fun c(preference: Preference): CharSequence? {
        var preference: Preference? = preference
        preference = preference as EditTextPreference?
        return if (TextUtils.isEmpty(preference!!.text)) preference!!.e.getString(R.string.not_set) else preference!!.text
    }

    override fun d(fontFamily: q3.m_2, fontWeight: q3.k_2, fontStyle: Int): Typeface {
        var familyName = fontFamily.f
        // The value is bucketed by hundreds: for example 350 gives 3 and the name "family-light",
        // 500 gives "family-medium", and 400, 600 or 700 keep the name unchanged.
        when (fontWeight.e / 100) {
            0, 1 -> familyName = "$familyName-thin"
            2, 3 -> familyName = "$familyName-light"
            4 -> {
                Unit
            }

            5 -> familyName = "$familyName-medium"
            6, 7 -> {
                Unit
            }

            8, 9, 10 -> familyName = "$familyName-black"
            else -> {
                Unit
            }
        }
        var typeface: Typeface? = null
        if (familyName.length != 0) {
            typeface = createTypeface(familyName, fontWeight, fontStyle)
            // A result equal to the default typeface in the same style, or to the family-less
            // typeface, means the suffixed family gave nothing distinct, so it is discarded.
            if (typeface == Typeface.create(
                    Typeface.DEFAULT,
                    FontUtils.getAndroidTypefaceStyle(fontWeight, fontStyle)
                ) || typeface == createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = null
            }
        }
        // When no distinct suffixed typeface was found, the unsuffixed family name is tried with
        // the same weight and style.
        return if (typeface != null) typeface else createTypeface(fontFamily.f, fontWeight, fontStyle)
    }

    /**
     * Any argument that is not a MutableList makes the cast throw.
     */
    override fun e(value: Any?) {
        (value as MutableList<*>).clear()
    }

    suspend fun getClientMutex(clientId: ClientId): tr.a_2 {
        val lock = NetworkHandlers.clientMutexLock
        lock.a()
        try {
            // Repeated calls for the same clientId return the instance stored by the first call;
            // lock.b runs in finally, so it also runs when getOrPut throws.
            return NetworkHandlers.clientMutexes.getOrPut(clientId) { tr.c_2() }
        } finally {
            lock.b(null)
        }
    }

    override fun m(listItem: r.l_2?): Boolean {
        return false
    }

    companion object {
        @JvmField
        var instance: FontProviderAdapter? = null

        @JvmStatic
        fun fetchedPush(data: AccountDataLambda): Push {
            val type: PushObjectType = data.type
            // The id is derived only from the object type, so every fetched push of one type for a
            // user shares the id "fetched-" plus that type value.
            return Push(data.userId, PushId("fetched-${type.value}"), "", type.value)
        }

        @JvmStatic
        fun createTypeface(str: String?, fontWeight: q3.k_2, fontStyle: Int): Typeface {
            // Only style 0, weight x and no family name return Typeface.DEFAULT; a null or empty
            // name otherwise takes the default typeface in the computed style.
            return if (fontStyle == 0 && fontWeight == q3.k_2.x && (str == null || str.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val n: Int = FontUtils.getAndroidTypefaceStyle(fontWeight, fontStyle)
                if (str == null || str.isEmpty()) Typeface.defaultFromStyle(n) else Typeface.create(
                    str,
                    n
                )
            }
        }

        @JvmStatic
        fun fromIntegerToDomainMatcher(value: Int?) =
            value?.let { TypedEnum(it, DomainMatcher.map[it]) }

        @JvmStatic
        fun fromIntegerToSettingValueEntity(value: Int?) =
            value?.let { TypedEnum(it, SettingValueEntity.map[it]) }

        // Falls back to SERIALIZABLE when no serializer matches the class.
        @JvmStatic
        fun serializerFor(kClass: KClass<*>): PreferenceSerializer =
            PreferenceSerializer.values().firstOrNull { it.kClass == kClass }
                ?: PreferenceSerializer.SERIALIZABLE
    }
}
