package com.dalvovan.android.telemetry

/** The body of `data/v1/stats/multiple`. No first-commit file shows its fields; only the type is named. */
class StatsBody
