package bt

import zs.b_2

/** The purchase repository under its generated name: the store purchases this device made, one per plan; [b] adds or replaces one. */
class c_2 {
    private val purchases = LinkedHashMap<String, b_2>()

    suspend fun b(purchase: b_2): Any? {
        synchronized(purchases) { purchases[purchase.planName] = purchase }
        return Unit
    }
}
