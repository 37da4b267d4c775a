// Stands in for androidx.fragment's FragmentActivity: a ComponentActivity whose fragment manager
// holds the fragments it shows.
package androidx.fragment.app

import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity() {
    val supportFragmentManager: FragmentManager by lazy { y_2(this) }
}
