// Stands in for Compose's CollectionInfo and the collectionInfo semantics property.
package androidx.compose.ui.semantics

/** The rows and columns of a collection, as accessibility reads them. */
data class CollectionInfo(val rowCount: Int, val columnCount: Int)

/** Write-only, as in Compose: reading a semantics property from the receiver is refused. */
var SemanticsPropertyReceiver.collectionInfo: CollectionInfo
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set("collectionInfo", value)
