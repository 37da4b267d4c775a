/*
 * Asks the text classifier to turn a packed selection into a suggested range, records a
 * classification for that range on the owner, and returns the new range packed into a Timestamp.
 * From Android S on, the classification comes back with the selection and is published under the
 * owner's lock. On older versions, or when none comes back, the owner classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal suspend fun TextClassifier.suggestTextSelection(
    lastSelection: Long,
    owner: SelectionOwner,
    text: CharSequence,
): Timestamp {
    // Unpacks the start and end indices that Timestamps.pack joined into one Long.
    val start = Timestamp.startOf(lastSelection)
    val end = Timestamp.endOf(lastSelection)

    val request = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(owner.defaultLocales())
        .apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Only on S and later does the request accept this flag, which saves a second
                // classifier call.
                setIncludeTextClassification(true)
            }
        }
        .build()
    val selection = suggestSelection(request)

    val selectionRange = Timestamps.pack(selection.selectionStartIndex, selection.selectionEndIndex)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
        // Writers of classifiedSelection hold classificationLock, so this write never interleaves
        // with theirs.
        owner.classificationLock.withLock {
            val textClassification: TextClassification = selection.textClassification!!
            val result = ClassifiedSelection(text, selectionRange, textClassification)
            owner.classifiedSelection.value = result
        }
    } else {
        owner.classifySelection(text, selectionRange, this@suggestTextSelection)
    }

    return Timestamp(selectionRange)
}
