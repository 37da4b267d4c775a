// Stands in for androidx.fragment's Fragment: a part of an activity's screen whose lifecycle
// follows its host's, as its FragmentManager moves it; its view has a lifecycle of its own.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

open class Fragment() : f0_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private var contentLayoutId = 0
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var viewOwner: ViewLifecycleOwner? = null
    private var store: ViewModelStore? = null
    internal var manager: FragmentManager? = null
    internal var containerId = 0
    internal var state = Lifecycle.State.INITIALIZED

    var arguments: Bundle? = null
    var tag: String? = null
        internal set
    var view: View? = null
        private set

    constructor(contentLayoutId: Int) : this() {
        this.contentLayoutId = contentLayoutId
    }

    private class ViewLifecycleOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    /**
     * This store belongs to the fragment instance and is made even when no manager holds the
     * fragment; in androidx the manager keeps each fragment's store, and reading it from a
     * detached fragment throws.
     */
    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /**
     * A new NewInstanceFactory on each read, so only view models with a no-argument constructor
     * can be made; androidx's default is a SavedStateViewModelFactory, which also gives an
     * application and a SavedStateHandle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    /** The extras hand the fragment's arguments on as the default arguments. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().also { extras -> arguments?.let { extras[DEFAULT_ARGS_KEY] = it } }

    /** The id of the container the fragment was added to. */
    val id: Int
        get() = containerId

    /** Whether a manager holds this fragment now. */
    val isAdded: Boolean
        get() = manager != null

    val activity: FragmentActivity?
        get() = manager?.host

    open val context: Context?
        get() = activity

    fun requireActivity(): FragmentActivity = activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun getString(resId: Int): String = requireContext().getString(resId)

    /** The manager of the fragments inside this one's view, which follow this fragment's lifecycle. */
    val childFragmentManager: FragmentManager by lazy { FragmentManager(requireActivity(), lifecycleRegistry) }

    val parentFragmentManager: FragmentManager
        get() = manager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")

    /** The lifecycle of the fragment's view, from onViewCreated until onDestroyView. */
    val viewLifecycleOwner: LifecycleOwner
        get() = viewOwner ?: throw IllegalStateException(
            "Can't access the Fragment View's LifecycleOwner for $this when getView() is null i.e., before onCreateView() or after onDestroyView()"
        )

    open fun onAttach(context: Context) {}
    open fun onCreate(savedInstanceState: Bundle?) {}

    /** The inflater the fragment's view is made with: the host's. */
    open fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        activity?.layoutInflater ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) inflater.inflate(contentLayoutId, container, false) else null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroyView() {}
    open fun onDestroy() {}

    /** The stand-in runs no enter transitions, so none is ever postponed and there is nothing to start. */
    fun startPostponedEnterTransition() {}

    /** Runs the callbacks that bring this fragment from its state to [target], one step at a time. */
    internal fun moveTo(target: Lifecycle.State) {
        val host = activity ?: return
        while (state < target && state != Lifecycle.State.DESTROYED) {
            when (state) {
                Lifecycle.State.INITIALIZED -> {
                    onAttach(host)
                    // savedInstanceState is always null here, as no state is saved or restored,
                    // where androidx hands a recreated fragment the Bundle it saved.
                    onCreate(null)
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    createView(host)
                }
                Lifecycle.State.CREATED -> {
                    onStart()
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                    viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }
                else -> {
                    onResume()
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }
            }
            state = Lifecycle.Event.upFrom(state)!!.targetState
        }
        while (state > target && state > Lifecycle.State.INITIALIZED) {
            when (state) {
                Lifecycle.State.RESUMED -> {
                    viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    onPause()
                }
                Lifecycle.State.STARTED -> {
                    viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    onStop()
                }
                else -> {
                    // The view is torn down only on the step from CREATED to DESTROYED, so a
                    // fragment moved down to CREATED keeps its view; androidx calls onDestroyView
                    // when a fragment drops to CREATED.
                    destroyView()
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    onDestroy()
                    if (!host.isChangingConfigurations) store?.clear()
                    state = Lifecycle.State.DESTROYED
                    return
                }
            }
            state = Lifecycle.Event.downFrom(state)!!.targetState
        }
    }

    private fun createView(host: FragmentActivity) {
        val container = if (containerId != 0) host.findViewById<ViewGroup>(containerId) else null
        val created = onCreateView(onGetLayoutInflater(null), container, null) ?: return
        view = created
        container?.addView(created)
        viewOwner = ViewLifecycleOwner().also { it.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
        onViewCreated(created, null)
    }

    private fun destroyView() {
        val owner = viewOwner ?: return
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroyView()
        (view?.parent as? ViewGroup)?.removeView(view)
        view = null
        viewOwner = null
    }
}
