// Stands in for Proton core's biometric prompt result (its library is not served).
package me.proton.core.biometric.domain

interface BiometricResult
