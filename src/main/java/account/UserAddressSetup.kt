package account

import me.proton.core.user.domain.repository.b_2

/** The user address setup that the graph hands the login use case (id 190); the graph sets its three fields after construction. */
class UserAddressSetup {
    var userAddressManager: Any? = null
    var userRepository: b_2? = null
    var domainRepository: Any? = null
}
