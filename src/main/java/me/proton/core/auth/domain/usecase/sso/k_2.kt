package me.proton.core.auth.domain.usecase.sso

/** What associating this device for single sign-on ended in. */
sealed class k_2

/** Associated: the new session token. */
class j_2(@JvmField val a: String) : k_2()

/** The server refused with Proton error 10300; the device is verified again. */
class f_2 private constructor() : k_2() {
    companion object {
        @JvmField
        val a = f_2()
    }
}

/** The server refused with Proton error 10301. */
class e_2 private constructor() : k_2() {
    companion object {
        @JvmField
        val a = e_2()
    }
}

/** The server refused with Proton error 10303; the device is verified again. */
class g_2 private constructor() : k_2() {
    companion object {
        @JvmField
        val a = g_2()
    }
}

/** The server refused with Proton error 10302; the device's stored secret is deleted. */
class h_2 private constructor() : k_2() {
    companion object {
        @JvmField
        val a = h_2()
    }
}

/** HTTP 400 with Proton error 2011. */
class i_2 private constructor() : k_2() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
