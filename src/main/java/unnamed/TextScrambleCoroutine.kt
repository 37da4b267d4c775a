/*
 * Waits until the flow built from the source state has finished, then overwrites the text's
 * eligible characters in the target state one by one, in shuffled order, with a delay before each.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import java.util.Collections
import kotlinx.coroutines.delay

suspend fun scrambleText(
    text: AnnotatedString,
    sourceState: MutableState<String>,
    excludedChars: CharArray,
    delayMillis: Long,
    targetState: MutableState<String>,
    replacement: Char
) {

    WrappedFlow(asScrambleFlow(ScrambleSource(sourceState))).awaitFlow()

    // Excluded and format characters are never replaced; indices come from text, so the target
    // string must be at least as long.
    val indices = (0 until text.length).filter { i ->
        text.text[i] !in excludedChars &&
                text.text[i].category != CharCategory.FORMAT
    }.toMutableList()

    Collections.shuffle(indices)

    for (i in indices) {
        delay(delayMillis)
        targetState.value = targetState.value.replaceRange(i, i + 1, replacement.toString()).toString()
    }

}
