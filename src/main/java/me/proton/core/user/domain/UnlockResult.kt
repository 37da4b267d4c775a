package me.proton.core.user.domain

/*
 * The outcomes of unlocking a user's keys with a password, under the generated names that the first commit's unlock
 * frame (unnamed/SsoPasswordUnlockJob, out) compares with: g the outcome, b no salt for the primary key, c no primary
 * key, d a passphrase that doesn't unlock it, f unlocked.
 */
sealed class g

/** The outcomes in which the keys stay locked. */
sealed class e : g()

class b private constructor() : e() { companion object { @JvmField val a = b() } }

class c private constructor() : e() { companion object { @JvmField val a = c() } }

class d private constructor() : e() { companion object { @JvmField val a = d() } }

class f private constructor() : g() { companion object { @JvmField val a = f() } }
