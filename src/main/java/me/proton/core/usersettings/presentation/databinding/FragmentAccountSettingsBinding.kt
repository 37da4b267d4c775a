/*
 * Looks up each view a settings screen needs once, when the binding is built, so later code only
 * reads these fields. SettingsFragment builds the account settings binding in onViewCreated, and
 * PasswordFragment builds the smaller password binding there the same way.
 */
package me.proton.core.usersettings.presentation.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ch.dalvovan.android.reproducible.R
import com.google.android.material.tabs.TabLayout

/** The views of the account settings screen that its states show (DispatchingSuspendLambda case 2). */
class FragmentAccountSettingsBinding(private val root: View) : ViewBinding {
    /**
     * requireViewById throws as soon as an id is missing from the inflated layout. A layout that
     * lacks any of these twelve views therefore fails when the binding is built, not when the view
     * is first used.
     */
    val loading: View = root.requireViewById<View>(R.id.settings_loading)
    val content: View = root.requireViewById<View>(R.id.settings_content)
    val tabLayout: TabLayout = root.requireViewById<TabLayout>(R.id.settings_tabs)
    val firstTabContent: View = root.requireViewById<View>(R.id.settings_first_tab)
    val secondTabContent: View = root.requireViewById<View>(R.id.settings_second_tab)
    val summary: TextView = root.requireViewById<TextView>(R.id.settings_summary)
    val description: TextView = root.requireViewById<TextView>(R.id.settings_description)
    val actionA: View = root.requireViewById<View>(R.id.settings_action_a)
    val actionB: View = root.requireViewById<View>(R.id.settings_action_b)
    val actionC: View = root.requireViewById<View>(R.id.settings_action_c)
    /**
     * SettingsFragment's resetA and resetB empty these two inputs by setting their text to an
     * empty string.
     */
    val firstInput: EditText = root.requireViewById<EditText>(R.id.settings_first_input)
    val secondInput: EditText = root.requireViewById<EditText>(R.id.settings_second_input)

    override fun getRoot() = root
}

/** The views of the password screen that its states change (DispatchingSuspendLambda case 3). */
class FragmentPasswordBinding(private val root: View) : ViewBinding {
    /**
     * Both inputs are found together, but PasswordFragment's showError and clear set or remove the
     * error only on the confirm field.
     */
    val newPassword: EditText = root.requireViewById<EditText>(R.id.password_new)
    val confirmPassword: EditText = root.requireViewById<EditText>(R.id.password_confirm)

    override fun getRoot() = root
}
