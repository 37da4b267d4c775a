/*
 * A function object whose behaviour depends on e. The no-argument constructor sets e to 0, the m_2
 * constructor sets it to 1, and the shared companion instance s uses 0. Both branches cast their
 * argument without checking, so null or a value of the wrong type throws ClassCastException or
 * NullPointerException.
 */
package zo

class f_2 : (Any?) -> Any? {
    @JvmField
    val e: Int

    constructor() {
        e = 0
    }

    constructor(owner: m_2) {
        e = 1
    }

    // Kind 0 maps a module to a matching entry of its capability; kind 1 tests the owning class of a descriptor.
    override fun invoke(value: Any?): Any? {
        when (e) {
            0 -> {
                val module = value as ap.b0_2
                val capability = module.b0(g_2.f) as dp.a0_2
                val entries = me.proton.core.presentation.utils.j_2.v(capability.w, dp.a0_2.z[0]) as List<*>
                val matching = ArrayList<Any?>()
                // Keeps only the rq.c_2 entries, in their list order, before the list is passed to
                // rn.n.Z0.
                for (entry in entries) {
                    if (entry is rq.c_2) {
                        matching.add(entry)
                    }
                }
                return rn.n.Z0(matching) as rq.c_2?
            }
            else -> {
                val descriptor = value as ap.c_2
                var matches = false
                // Any value of h() other than 1 returns false without looking up the owner.
                if (descriptor.h() == 1) {
                    val ownerClass = descriptor.n_3() as ap.e_2
                    val fqName = gq.e_2.g(ownerClass)
                    if (d_2.j.containsKey(fqName)) {
                        matches = true
                    }
                }
                return matches
            }
        }
    }

    companion object {
        @JvmField
        val s = f_2()
    }
}
