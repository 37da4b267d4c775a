// Stand-in for Compose's text Locale: one platform locale.
package locales

import java.util.Locale

class LocaleItem(val platformLocale: Locale) {
    override fun toString(): String = platformLocale.toLanguageTag()
}
