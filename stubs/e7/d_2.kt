// Stands in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under its generated name
// (the int is the generated class's kind; callers make only 0): a adds the initializer of a
// view-model class, c builds the factory, which makes a view model by running its class's
// initializer with the creation extras.
package e7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class d_2(kind: Int) {
    private val initializers = LinkedHashMap<Class<*>, (CreationExtras) -> Any?>()

    fun a(clazz: KClass<*>, initializer: Function1<*, *>) {
        initializers[clazz.java] = initializer as (CreationExtras) -> Any?
    }

    fun c(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            (initializers[modelClass] ?: throw IllegalArgumentException("no initializer for ${modelClass.name}"))
                .invoke(extras) as T
    }
}
