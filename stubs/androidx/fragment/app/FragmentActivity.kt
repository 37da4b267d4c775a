// Stands in for androidx.fragment's FragmentActivity: a ComponentActivity (under its short name e.l_2)
// whose fragment manager holds the fragments it shows.
package androidx.fragment.app

open class FragmentActivity : e.l_2() {
    val supportFragmentManager: FragmentManager by lazy { y_2(this) }
}
