// Stands in for androidx.fragment's FragmentManager under a second short name that its callers here use.
package androidx.fragment.app

typealias y_2 = y
