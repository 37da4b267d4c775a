// Stands in for androidx.startup's AppInitializer: sets up a component once, its dependencies
// first, and keeps what it made.
package androidx.startup

import android.content.Context

class AppInitializer private constructor(private val context: Context) {
    private val initialized = HashMap<Class<*>, Any?>()

    fun <T> initializeComponent(component: Class<out Initializer<T>>): T = doInitialize(component, HashSet())

    @Suppress("UNCHECKED_CAST")
    private fun <T> doInitialize(component: Class<*>, initializing: MutableSet<Class<*>>): T = synchronized(initialized) {
        if (initialized.containsKey(component)) return initialized[component] as T
        check(initializing.add(component)) { "Cannot initialize ${component.name}. Cycle detected." }
        // If the constructor or create() throws here, the exception passes up unchanged;
        // androidx.startup wraps it in a StartupException.
        val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
        for (dependency in initializer.dependencies()) {
            if (!initialized.containsKey(dependency)) doInitialize<Any?>(dependency, initializing)
        }
        val result = initializer.create(context)
        initializing.remove(component)
        initialized[component] = result
        result as T
    }

    companion object {
        @Volatile
        private var instance: AppInitializer? = null

        @JvmStatic
        fun getInstance(context: Context): AppInitializer =
            instance ?: synchronized(this) { instance ?: AppInitializer(context.applicationContext).also { instance = it } }
    }
}
