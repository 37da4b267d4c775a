package planupgrade

/**
 * The upsell timer (id 296); the graph builds it with nothing.
 */
class UpsellTimer
