// Stands in for Compose's ProduceStateScope under its generated name: the mutable state that a
// produceState (collectAsState) block sets, and the coroutine scope the block runs in.
package n1

import kotlinx.coroutines.CoroutineScope

interface p1_2 : z0_2, CoroutineScope
