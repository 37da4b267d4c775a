// Stands in for androidx.fragment's FragmentManager under a second short name that its callers here
// use; the activity's manager is one, so both names reach it.
package androidx.fragment.app

open class y_2 internal constructor(host: FragmentActivity) : y(host)
