// Stands in for AppCompat's MenuPresenter.Callback under its generated name: b is told a menu
// closed, m that a submenu opens (true when it handled it).
package r

interface w_2 {
    fun b(listItem: l_2?, closing: Boolean)

    fun m(listItem: l_2?): Boolean
}
