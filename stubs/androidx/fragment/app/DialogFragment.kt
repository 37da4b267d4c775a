// Stands in for androidx.fragment's DialogFragment: a fragment whose view is shown in a dialog of
// its own, made by onCreateDialog, shown while the fragment is started and dismissed with its view.
package androidx.fragment.app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

open class DialogFragment : o {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    var dialog: Dialog? = null
        private set

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext())

    /** Adds this fragment to [manager] under [tag], with no container: its view goes to the dialog. */
    fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(0, this, tag).commit()
    }

    /** As [show], but the fragment is added before this returns. */
    fun showNow(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(0, this, tag).commitNow()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val created = onCreateDialog(savedInstanceState)
        dialog = created
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(created.context)
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: return
        view?.let { if (it.parent == null) shown.setContentView(it) }
        shown.show()
    }

    override fun onStop() {
        super.onStop()
        dialog?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }
}
