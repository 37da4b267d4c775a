// Stands in for androidx.fragment's DialogFragment under the short name that its callers here use
// (the dialog bases extend it), with W1, its dismiss: the fragment leaves its manager, and its dialog with it.
package androidx.fragment.app

open class i : DialogFragment() {
    fun W1() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
