/*
 * Checks what LiveStateSupplier returns for several integer arguments, with the owner supplied as
 * a Kotlin lazy. For 0 and 28 the test expects the owner's viewModelStore. For 3 and 29 it expects
 * the owner's default creation extras. For 1, with an owner that has no default factory, it
 * expects CreationExtras.Empty.
 */
package app.tv.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LiveStateSupplierTest {
    /**
     * Has a store but does not implement HasDefaultViewModelProviderFactory. This is the owner for
     * which argument 1 must give CreationExtras.Empty.
     */
    private class PlainOwner : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * Exposes the extras it is given. Its factory getter throws, so every supplier call tested
     * here must return without reading the factory.
     */
    private class FactoryOwner(override val defaultViewModelCreationExtras: CreationExtras) :
        ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = throw UnsupportedOperationException()
    }

    @Test
    fun evenKindsGiveTheStoreOddKindsTheExtrasOrEmpty() {
        var created = 0
        // The counter shows when the lazy builds its owner: it stays 0 until something reads
        // owner.value.
        val owner = lazy { created++; PlainOwner() }
        assertEquals(0, created)
        // The first argument reads owner.value before the supplier runs, so it is that read which
        // moves created to 1. Later calls reuse the same owner.
        assertSame(owner.value.viewModelStore, LiveStateSupplier(owner, 0).invoke())
        assertEquals(1, created)
        assertSame(CreationExtras.Empty, LiveStateSupplier(owner, 1).invoke())
        val extras = MutableCreationExtras()
        val withFactory = lazyOf(FactoryOwner(extras))
        assertSame(extras, LiveStateSupplier(withFactory, 3).invoke())
        assertSame(withFactory.value.viewModelStore, LiveStateSupplier(withFactory, 28).invoke())
        assertSame(extras, LiveStateSupplier(withFactory, 29).invoke())
    }
}
