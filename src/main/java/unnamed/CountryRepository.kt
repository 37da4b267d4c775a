package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** The country search that `CountryServerRepository` implements: per plan type, what matches the query. */
interface CountryRepository {
    fun search(query: String, locale: Locale): Flow<Map<PlanType, SearchResults>>
}
