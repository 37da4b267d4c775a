/*
 * Returns how many entries the source's getAll yields.
 */
package unnamed

class ItemCounter(
    private val store: LocalStore,
    private val source: CountryDataSource
) : xga() {

    suspend fun countItems(): Int {
        val items = source.getAll()
        return items.size
    }
}
