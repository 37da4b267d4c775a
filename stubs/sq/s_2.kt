// Stands in for kotlin-reflect's type alias with its expanded type (e1) under its generated name.
package sq

interface s_2 : dp.f_2 {
    fun e1(): uq.w_2
}
