// Stands in for androidx.fragment's FragmentActivity: a ComponentActivity (under its short name e.l_2)
// whose fragment manager holds the fragments it shows and adds them again when the activity is recreated.
package androidx.fragment.app

import android.os.Bundle

open class FragmentActivity : e.l_2() {
    val supportFragmentManager: FragmentManager by lazy { y_2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelableArrayList<Bundle>("android:fragments")?.let(supportFragmentManager::restore)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("android:fragments", supportFragmentManager.save())
    }
}
