package vk

/** A mapping of the store's product list: kind 14 hands the products on as the payment core lists them. */
class g_2(private val a: Int) : (Any?) -> Any? {
    override fun invoke(products: Any?): Any? {
        check(a == 14) { "No product mapping of kind $a" }
        return products as List<*>
    }
}
