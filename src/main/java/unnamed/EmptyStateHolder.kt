/*
 * Navigator subclass built from an app settings holder, adding no members of its own.
 */
package unnamed

class EmptyStateHolder(settings: AppSettingsHolder) : BaseNavigator()
