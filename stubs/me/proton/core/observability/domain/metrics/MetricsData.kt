// Stands in for Proton core's observability metric payload (its library is not served).
package me.proton.core.observability.domain.metrics

interface MetricsData
