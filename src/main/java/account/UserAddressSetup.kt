package account

import me.proton.core.user.data.UserRepository

/** The user address setup that the graph hands the login use case (id 190); the graph sets its three fields after construction. */
class UserAddressSetup {
    var userAddressManager: Any? = null
    var userRepository: UserRepository? = null
    var domainRepository: Any? = null
}
