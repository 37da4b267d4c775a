// Stands in for androidx.activity's ComponentActivity: Android's own Activity that owns a
// lifecycle, which follows the activity's callbacks, and a view model store, which is cleared when
// the activity finishes for good (a configuration change hands it on), and listeners told when it has its context or a new intent; it starts the screens of the result contracts registered with it and
// hands their results to the callbacks.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import unnamed.ActivityResultContract
import unnamed.ResultCallback
import unnamed.ResultLauncher

open class ComponentActivity : Activity(), f0_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var store: ViewModelStore? = null
    private val results = mutableListOf<Pair<ActivityResultContract, ResultCallback>>()
    private val contextListeners = mutableListOf<OnContextAvailableListener>()
    private val intentListeners = mutableListOf<unnamed.IntentListener>()

    /** [listener] is told of each new intent that reaches the activity. */
    fun addOnNewIntentListener(listener: unnamed.IntentListener) {
        intentListeners += listener
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intentListeners.forEach { it.accept(intent) }
    }

    /** [listener] is told when the activity has its context, at the start of onCreate. */
    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners += listener
    }

    /** [addOnContextAvailableListener] under its shrunk name, as the Hilt bases call it. */
    fun O(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        contextListeners.forEach { it.onContextAvailable(this) }
        // The store of the activity that a configuration change replaced is only handed on until the activity resumes.
        if (store == null) store = lastNonConfigurationInstance as? ViewModelStore
        super.onCreate(savedInstanceState)
    }

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    /** A store asked for before onCreate restores it (a Hilt base's context listener) is the one that a configuration change handed on. */
    override val viewModelStore: ViewModelStore
        get() = store ?: (lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()).also { store = it }

    /** The store outlives a configuration change: the new activity takes it over. */
    @Deprecated("Deprecated in Java")
    override fun onRetainNonConfigurationInstance(): Any? = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    /** The extras hand the intent's extras on as the default arguments. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().also { extras ->
            intent?.extras?.let { extras[DEFAULT_ARGS_KEY] = it }
        }

    /** The request code of a registration is its place in the list. */
    fun registerForActivityResult(contract: ActivityResultContract, callback: ResultCallback): ResultLauncher {
        val requestCode = results.size
        results += contract to callback
        return ResultLauncher(contract) { startActivityForResult(contract.createIntent(this, it), requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        results.getOrNull(requestCode)?.let { (contract, callback) -> callback.onResult(contract.parseResult(data, resultCode)) }
    }

    init {
        // Events reach observers after the activity's own onCreate, onStart and onResume, and
        // before its onPause, onStop and onDestroy.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

            override fun onActivityPostStarted(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

            override fun onActivityPostResumed(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

            override fun onActivityPrePaused(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

            override fun onActivityPreStopped(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

            override fun onActivityPreDestroyed(activity: Activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                if (!isChangingConfigurations) store?.clear()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
