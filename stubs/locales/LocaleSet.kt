// Stand-in for Compose's text LocaleList: the locales in order of preference.
package locales

class LocaleSet(val localeList: List<LocaleItem>) : List<LocaleItem> by localeList
