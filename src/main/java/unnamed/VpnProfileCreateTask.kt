/*
 * Collects attribute dimensions from the manager's attributeProvider, adds a profile-count
 * dimension and the dimensions derived from plan, details and settings, and wraps the result in a
 * ConnectionEvent2. The collect call is the only suspension point. Before it, the constructor
 * values and the attribute map are copied into fields so that a resumed invokeSuspend can rebuild
 * its locals from them.
 */
package unnamed

import com.dalvovan.android.telemetry.TelemetryEvent as ConnectionEvent2
import com.dalvovan.android.settings.data.LocalUserSettings as ProfileMetadata
import screens.SettingsScreen as SettingsState
import screens.TypeAndLocationScreen as ProfileSettings
import unnamed.SuspendState as SuspensionState
import unnamed.ErrorLogger as Logger2
import unnamed.MapUtils as AttributeMaps
import unnamed.TaskFrame as SuspendBlock
import unnamed.UnitValue as UnitMarker

/**
 * Builds the analytics event sent when a VPN profile is created.
 */
class VpnProfileCreateTask(
    val manager: ProfileCloneSource,
    val initialCount: Int,
    val plan: ProfileSettings,
    val details: SettingsState,
    val settings: ProfileMetadata,
    completion: TaskContinuation,
) : SuspendBlock(1, completion), AsyncFunction {
    /**
     * Copies of the constructor values that must survive a suspension; they are set on the first
     * pass and read back with !! on resume.
     */
    var activeManager: ProfileCloneSource? = null
    var activePlan: ProfileSettings? = null
    var activeDetails: SettingsState? = null
    var activeSettings: ProfileMetadata? = null
    /**
     * properties and pendingProperties refer to the same map, so entries added through
     * pendingProperties appear in the event built from properties.
     */
    var properties: AttributeMap? = null
    var pendingProperties: AttributeMap? = null
    var profileCount: Int = 0
    /**
     * False on the first pass and true once collect has been started; it decides which branch
     * invokeSuspend takes.
     */
    var started: Boolean = false

    /**
     * Builds a new instance from the same constructor values, so each run starts with started
     * false and none of the saved fields.
     */
    override fun create(completion: TaskContinuation): TaskContinuation {
        val details = this.details
        val settings = this.settings
        return VpnProfileCreateTask(this.manager, this.initialCount, this.plan, details, settings, completion)
    }

    override fun invoke(completion: Any?): Any? = (create(
        completion as TaskContinuation
    ) as VpnProfileCreateTask).invokeSuspend(UnitMarker.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val properties: AttributeMap
        val profileCount: Int
        val pendingProperties: AttributeMap
        val activeSettings: ProfileMetadata
        val activeDetails: SettingsState
        val activePlan: ProfileSettings
        val activeManager: ProfileCloneSource
        if (!this.started) {
            ResultSupport.throwOnFailure(result)
            val propertiesTmp = AttributeMap()
            val activeManagerTmp = this.manager
            val profileDao = activeManagerTmp.attributeProvider
            this.activeManager = activeManagerTmp
            activeManager = activeManagerTmp
            val activePlanTmp = this.plan
            this.activePlan = activePlanTmp
            activePlan = activePlanTmp
            val activeDetailsTmp = this.details
            this.activeDetails = activeDetailsTmp
            activeDetails = activeDetailsTmp
            val activeSettingsTmp = this.settings
            this.activeSettings = activeSettingsTmp
            activeSettings = activeSettingsTmp
            this.properties = propertiesTmp
            this.pendingProperties = propertiesTmp
            val initialCount = this.initialCount
            this.profileCount = initialCount
            val profileCount2 = initialCount
            this.started = true
            val awaitCountParam = arrayOf(UserTier.USER_TIER_LEGACY)
            // The return value is only checked for suspension; the map passed in is what is used
            // afterwards.
            val obj = profileDao.collect(propertiesTmp, awaitCountParam, this)
            if (obj === SuspensionState.COROUTINE_SUSPENDED) {
                return SuspensionState.COROUTINE_SUSPENDED
            }
            pendingProperties = propertiesTmp
            properties = pendingProperties
            profileCount = profileCount2
        } else {
            // Resume path: the locals are rebuilt from the fields, and then a failed collect is
            // rethrown.
            if (this.started) {
                profileCount = this.profileCount
                pendingProperties = this.pendingProperties!!
                properties = this.properties!!
                activeSettings = this.activeSettings!!
                activeDetails = this.activeDetails!!
                activePlan = this.activePlan!!
                activeManager = this.activeManager!!
                ResultSupport.throwOnFailure(result)
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Adds the count dimension computed from profileCount, which equals the initialCount given
        // at construction.
        ProfileCloneSource.putDimension(
            pendingProperties,
            ProfileCloneSource.countDimension(profileCount),
            ProfileField.ProfileCount
        )
        val profileCloneSource = ProfileCloneSource.settingsDimensions(
            activePlan,
            activeDetails,
            activeSettings,
        )
        pendingProperties.putAll(profileCloneSource)
        // The map, now holding the collected entries, the count and the settings dimensions, is
        // converted into the event's AttributeMap.
        val eventProperties: AttributeMap = AttributeMaps.toAttributeMap(properties)
        return ConnectionEvent2(
            "vpn.profiles", 4,
            "profile_created",
            eventProperties,
        )
    }
}
