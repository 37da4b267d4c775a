/*
 * Marks a type that receives Android activity lifecycle callbacks, adding no members.
 */
package me.proton.android.payment.billing.capability

import android.app.Application

interface ActivityProvider : Application.ActivityLifecycleCallbacks
