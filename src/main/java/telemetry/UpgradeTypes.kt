package telemetry

/** The upgrade's type and trigger under the names that the launcher's widget events give them (DispatchingSuspendLambda case 6). */
typealias UpgradeSource = com.dalvovan.android.telemetry.UpgradeSource
typealias UpgradeFlowType = com.dalvovan.android.telemetry.UpgradeTrigger
