/*
 * Asks a TextClassifier to suggest a selection around the given range and returns the suggested
 * range. It also keeps the helper's cached classification in step with that range. From API 31 the
 * classification is requested together with the selection and stored directly. Otherwise, or when
 * none comes back, the helper classifies the new range in a separate call.
 */
package app.network.coroutines

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
    private val text: CharSequence,
    private val range: TextRange,
    private val helper: TextClassificationHelper,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(helper.getLocales())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // setIncludeTextClassification exists only from API 31, which is why it sits behind
            // the version check.
            builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        // The suggested bounds can differ from the input range, and this range is both returned
        // and used as the cache key.
        val selectedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (sdkInt < 31 || selection.textClassification == null) {
            // No classification came with the selection, so classify the new range separately.
            helper.classifyText(text, selectedRange, classifier)
        } else {
            // The write is made under the helper's mutex, so classifyText and populateActions
            // never see text, range and classification from different requests.
            helper.mutex.withLock {
                helper.classificationState.value =
                    ClassificationResult(text, selectedRange, selection.textClassification!!)
            }
        }
        return selectedRange
    }
}
