package account

import me.proton.core.user.data.repository.UserRepositoryImpl

/** The user address setup that the graph hands the login use case (id 190); the graph sets its three fields after construction. */
class UserAddressSetup {
    var userAddressManager: Any? = null
    var userRepository: UserRepositoryImpl? = null
    var domainRepository: Any? = null
}
