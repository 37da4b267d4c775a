package lj

import planupgrade.UpsellTimer

/**
 * The upsell state (id 295) over the upsell timer (296).
 */
class UpsellStateUseCase(private val upsellTimer: UpsellTimer)
