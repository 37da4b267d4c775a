// Stands in for Proton core's device-migration intro screen actions (its library is not served).
package me.proton.core.devicemigration.presentation.intro

import me.proton.core.biometric.domain.BiometricResult
import me.proton.core.devicemigration.presentation.qr.QrScanResult

data class OnBiometricResult(val result: BiometricResult)

data class OnQrScanResult(val result: QrScanResult)
