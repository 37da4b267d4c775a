// Stand-in for the value providers of Compose's saveable state registry: each key's list of
// providers, which an entry drops its own provider from when it unregisters.
package registry

class ProviderRegistry {
    private val providers = HashMap<String, MutableList<Any?>>()

    fun remove(key: String): MutableList<Any?>? = providers.remove(key)

    operator fun set(key: String, list: MutableList<Any?>) {
        providers[key] = list
    }
}
