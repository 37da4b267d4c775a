// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle: the flow's latest value as
// composition state (the host's lifecycle is not followed: a composition runs only while shown).
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = SnapshotStateKt.collectAsState(this, currentComposer)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = SnapshotStateKt.collectAsState(this, initialValue, currentComposer)
