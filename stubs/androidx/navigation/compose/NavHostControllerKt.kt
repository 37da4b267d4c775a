// Stands in for Navigation Compose's currentBackStackEntryAsState: the entry on top of the
// controller's back stack, read again whenever the stack changes.
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import app.navigation2.a0_2
import app.navigation2.i_2

@Composable
fun a0_2.currentBackStackEntryAsState(): State<i_2?> = SnapshotStateKt.mutableStateOf(b.g())
