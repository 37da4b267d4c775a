package com.dalvovan.android.ralnorel.data

/**
 * An offer's action button: the five elements of `ralnorel/serializers/ApiNotificationOfferButtonSerializer`
 * ("Text", "URL", "Action", "Behaviors", "IapPanel"), typed as it reads them (Behaviors' element type is
 * not shown).
 */
data class ApiNotificationOfferButton(
    val text: String,
    val url: String?,
    val action: String,
    val behaviors: List<*>,
    val iapPanel: ApiNotificationOfferPanel?,
)

/** The in-app purchase panel of an offer button; no file gives its fields (no serializer, no reader). */
class ApiNotificationOfferPanel
