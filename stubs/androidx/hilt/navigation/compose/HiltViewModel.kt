// Stands in for Hilt's hiltViewModel: the owner's model of the class, made by the owner's default
// factory (which the app's activities give their models' makers) and kept in its store.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM =
    ViewModelProvider(viewModelStoreOwner, (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)[VM::class.java]
