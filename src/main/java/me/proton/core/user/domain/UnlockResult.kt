package me.proton.core.user.domain

/*
 * The outcomes of unlocking a user's keys with a password, under the generated names that the first commit's unlock
 * frame (unnamed/SsoPasswordUnlockJob, out) compares with: g the outcome, b no salt for the primary key, c no primary
 * key, d a passphrase that doesn't unlock it, f unlocked.
 */
sealed class g

/** The outcomes in which the keys stay locked. */
sealed class e : g()

object b : e() { val a get() = this }

object c : e() { val a get() = this }

object d : e() { val a get() = this }

object f : g() { val a get() = this }
