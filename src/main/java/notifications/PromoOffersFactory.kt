package notifications

/**
 * Makes the promo offers (id 357); the graph builds it with nothing.
 */
class PromoOffersFactory
