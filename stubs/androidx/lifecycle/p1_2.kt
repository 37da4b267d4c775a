// Stands in for androidx.lifecycle's ViewModelProvider under the short name that its callers here
// use: made from a store, a factory and the default extras; [a] is get by a KClass.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class p1_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
    ViewModelProvider(store, factory, extras) {
    fun <T : ViewModel> a(modelClass: KClass<T>): T = get(modelClass.java)
}
