package me.proton.core.accountmanager.data

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import me.proton.core.domain.entity.Product
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.User
import me.proton.core.user.domain.repository.a_2
import me.proton.core.user.domain.repository.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The worker refreshes the user, then its addresses, resuming through its saved frame after each suspension. */
@RunWith(RobolectricTestRunner::class)
class RefreshUserAddressesWorkerTest {
    @Test
    fun refreshesUserThenAddressesAcrossSuspensions() = runBlocking {
        val calls = mutableListOf<String>()
        val users = object : b_2 {
            override suspend fun getUser(sessionUserId: UserId, refresh: Boolean): User {
                yield()
                calls += "user ${sessionUserId.id} $refresh"
                return User(sessionUserId)
            }
        }
        val addresses = object : a_2 {
            override suspend fun getAddresses(sessionUserId: UserId, refresh: Boolean): List<Any> {
                yield()
                calls += "addresses ${sessionUserId.id} $refresh"
                return emptyList()
            }
        }
        val params = WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to "u1")))
        val worker = RefreshUserAddressesWorker(RuntimeEnvironment.getApplication(), params, Product.Vpn, users, addresses)

        val result = worker.doWork()

        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(listOf("user u1 true", "addresses u1 true"), calls)
    }
}
