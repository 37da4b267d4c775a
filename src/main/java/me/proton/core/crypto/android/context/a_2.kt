package me.proton.core.crypto.android.context

/** The app's crypto context: a the keystore crypto, c the SRP crypto. */
class a_2(@JvmField val a: Any?, @JvmField val c: Any?) : me.proton.core.crypto.common.context.a_2
