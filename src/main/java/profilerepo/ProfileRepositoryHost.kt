package profilerepo

import dagger.Lazy

/**
 * Hosts the profile repository (id 390): the profile holder (lazily) and the profile events.
 */
class ProfileRepositoryHost(private val profileHolder: Lazy<*>, private val profileEvents: Any)
