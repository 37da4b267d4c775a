/*
 * Holds the plan's three NetShield flags. NetShieldConfigSerializer builds an instance through the
 * mask-checking constructor and writes one through write$Self, which emits the flags as elements
 * 0, 1 and 2 in declaration order.
 */
package com.dalvovan.android.models.login

import app.login.serializers.NetShieldConfigSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Which NetShield blocking levels the user's plan offers. */
data class NetShieldConfig(
    val malwareBlockingAvailable: Boolean,
    val adsAndTrackersBlockingAvailable: Boolean,
    val adultContentBlockingAvailable: Boolean,
) {
    @OptIn(InternalSerializationApi::class)
    /** The constructor that NetShieldConfigSerializer calls with the mask of the fields it read. */
    constructor(seen0: Int, malware: Boolean, adsAndTrackers: Boolean, adultContent: Boolean, marker: Any?) :
        this(malware, adsAndTrackers, adultContent) {
        // Mask 7 is bits 0 to 2, one per flag. For example, seen0 5 (binary 101) lacks the ads and
        // trackers flag, so 5 and 7 gives 5, not 7, and the missing-field exception is thrown.
        if (seen0 and 7 != 7) throwMissingFieldException(seen0, 7, NetShieldConfigSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app_productionVanillaOpenSourceRelease`(self: NetShieldConfig, composite: bs.b_2, serialDesc: SerialDescriptor) {
            val output = composite.encoder
            output.encodeBooleanElement(serialDesc, 0, self.malwareBlockingAvailable)
            output.encodeBooleanElement(serialDesc, 1, self.adsAndTrackersBlockingAvailable)
            output.encodeBooleanElement(serialDesc, 2, self.adultContentBlockingAvailable)
        }
    }
}
