/*
 * Picks a TextClassifier and runs block with it, each step going through kr.b0_2.P with a Long
 * argument. Under the helper's mutex, the stored classifier is reused while it is non-null and not
 * destroyed. Otherwise a classifier is obtained by passing 300L and a SuspendBlock over the
 * helper.
 */
package app.network.coroutines

import android.view.textclassifier.TextClassifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import tasks.SuspendBlock

class TextClassifierWaitCoroutine(
    private val helper: TextClassificationHelper,
    private val block: suspend (TextClassifier) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = helper.mutex.withLock {
            val current = helper.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // The cast allows null, and that null is passed on to block unchanged.
                kr.b0_2.P(300L, SuspendBlock(helper, null, 6)) as TextClassifier?
            }
        }
        return kr.b0_2.P(200L, androidx.lifecycle.b_2(classifier, block, null))
    }
}
