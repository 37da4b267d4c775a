package unnamed

import java.io.IOException
import java.net.URLEncoder
import retrofit2.HttpException

/** The API's lookup of a server by name (`VpnApi.searchServers`), as [ServerLookup] calls it. */
class ServerApi(private val api: VpnApi) {
    suspend fun fetchServer(name: String): LoadResult = try {
        LoadResult.Success(api.searchServers(URLEncoder.encode(name, "UTF-8")).server.toServer())
    } catch (e: HttpException) {
        LoadResult.Failed
    } catch (e: IOException) {
        LoadResult.Failed
    }
}
