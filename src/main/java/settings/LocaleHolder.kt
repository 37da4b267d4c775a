package settings

import java.util.Locale

/** Hands a changed app language to [onLocaleChanged] (DispatchingSuspendLambda case 14). */
class LocaleHolder(val onLocaleChanged: (Locale) -> Unit)
