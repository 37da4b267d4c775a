// Stands in for androidx.fragment's FragmentManager under the short name that its callers here
// use: D finds an added fragment by its tag.
package androidx.fragment.app

open class y internal constructor(host: FragmentActivity) : FragmentManager(host) {
    fun D(tag: String?): o? = findFragmentByTag(tag) as? o
}
