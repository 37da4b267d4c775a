package app.base

import androidx.lifecycle.ViewModel

/**
 * A settings screen's model whose value is checked and saved on the screen's save action (the MTU screen's):
 * [validateMtu] refuses a bad value, [trackSettingsOpened] logs the change and saves it, [hasMtuChanged] tells
 * an unsaved edit apart.
 */
abstract class SettingsViewModel : ViewModel() {
    abstract fun trackSettingsOpened()

    abstract suspend fun hasMtuChanged(): Boolean

    abstract fun validateMtu(): Boolean
}
