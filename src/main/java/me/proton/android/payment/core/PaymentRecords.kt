package me.proton.android.payment.core

/** A stored record of the payment core: its id, its bytes and their version. */
data class Record(
    val id: String,
    val payload: ByteArray,
    val version: UInt,
)

/** A promotional offer with the store's signature over it. */
data class SignedPromotionalOffer(
    val offerId: String,
    val offerSignature: String,
)

/** Whether a subscription renews at the end of its period. */
enum class RenewalState {
    DISABLED,
    ENABLED,
}

/** The levels of the payment core's log output, most detailed first. */
enum class TracingLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}

/** A failure of the payment core's storage, with the storage's message. */
sealed class StoreException(val msg: String) : Exception("msg=$msg") {
    class Read(msg: String) : StoreException(msg)

    class Write(msg: String) : StoreException(msg)

    class Delete(msg: String) : StoreException(msg)
}
