package me.proton.core.plan.data.api

/** The plans API under its generated name (the subscription call of AccountSyncCoroutine kind 2 runs on it). */
typealias a = PlansApi
