// Stands in for kotlinx-coroutines' MutableSharedFlow under the generated name HomeStateFlow casts to.
package or

import kotlinx.coroutines.flow.MutableSharedFlow

typealias a0_2 = MutableSharedFlow<*>
