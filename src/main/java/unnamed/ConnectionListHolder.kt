package unnamed

import androidx.lifecycle.ViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from unnamed/CoroutineTask.java (in no file): a list over the country search [repository] in the
 * current locale; kind 11 hands it a new locale (LocaleChangeTask), kind 13 searches all countries in each one.
 */
class ConnectionListHolder(@JvmField val repository: CountryRepository) : ViewModel() {
    @JvmField val locale = MutableStateFlow(Locale.getDefault())
}
