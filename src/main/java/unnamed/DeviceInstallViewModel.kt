/*
 * Exposes its two constructor dependencies to callers and holds no state of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel

internal class DeviceInstallViewModel(
    val dependency: ViewModelDependency,
    val installUseCase: DeviceInstallationUseCase
) : ViewModel()
