package e1

/** Stands in for a merged snapshot block under its generated name: kind 11 reads the state [a]. */
class m0_2(@JvmField val a: n1.t2_2, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(b == 11) { "No snapshot block of kind $b" }
        return a.value
    }
}
