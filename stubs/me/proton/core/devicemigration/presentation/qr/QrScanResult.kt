// Stands in for Proton core's device-migration QR scan result (its library is not served).
package me.proton.core.devicemigration.presentation.qr

interface QrScanResult
