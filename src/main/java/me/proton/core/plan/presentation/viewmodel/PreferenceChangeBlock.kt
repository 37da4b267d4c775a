/*
 * The callback-flow body with which GlobalSettingsPreferences watches its preferences file (label 13;
 * the class's other merged bodies are in no file): each change of [target]'s preferences is sent as a
 * SharedPreferencesChangeValue (PreferenceChangeListener) until the flow's collector stops, which
 * unregisters the listener.
 */
package me.proton.core.plan.presentation.viewmodel

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import me.proton.core.util.android.sharedpreferences.PreferenceChangeListener
import mr.ProducerOf

class PreferenceChangeBlock(private val target: Any?, completion: Continuation<*>?, val label: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val prefs = target as SharedPreferences
        val listener = PreferenceChangeListener(ProducerOf(scope))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
