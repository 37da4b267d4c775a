/*
 * Caches one TextClassification for a given text and range, held in Compose state and guarded by a
 * Mutex, and uses it to fill a text-selection menu. classifyText fills the cache and skips the
 * classifier call when the cached text and range already match. populateActions reads the cache
 * without suspending and places the classification's actions before and after the default menu
 * items. getLocales supplies the locales for each classifier request.
 */
package app.network.coroutines

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationHelper(
    val coroutineContext: vn.h_2,
    val context: Context,
    val options: ClassificationOptions,
    val localeList: t3.b_2?,
) : TextClassificationProvider {
    /**
     * TextClassifierWaitCoroutine reuses this classifier while it is set and not destroyed.
     */
    var classifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    val classificationState: MutableState<ClassificationResult?> = mutableStateOf(null)

    /**
     * This lock object is handed to every menu item that populateActions builds.
     */
    val lock: Any = Any()

    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val value = classificationState.value
            // The cached result already covers this text and range.
            if (value != null && range == value.range && text == value.text) {
                // withLock is inline, so this return leaves classifyText and still releases the
                // mutex.
                return
            }
        }
        // The classifier runs outside the mutex; two overlapping calls for different ranges can
        // both classify, and whichever writes last wins.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(getLocales())
                .build()
        )
        mutex.withLock {
            classificationState.value = ClassificationResult(text, range, classification)
        }
    }

    fun populateActions(builder: v0.a_2, text: String, range: TextRange, addMenuItems: b4.b_2) {
        // tryLock is used because this method cannot suspend; if the mutex is busy, the cache
        // counts as a miss and only the default items are added.
        val classification: TextClassification? = if (mutex.tryLock()) {
            val value = classificationState.value
            val result = if (value != null && range == value.range && text == value.text) value.classification else null
            mutex.unlock()
            result
        } else {
            null
        }
        if (classification == null) {
            addMenuItems.o(builder)
            return
        }
        val lock = this.lock
        if (!classification.actions.isEmpty()) {
            // Index 0 places the first action ahead of the defaults; with no actions, index -1 is
            // used only when there is an icon or label plus an intent or click listener.
            builder.a.a(w0.h_2(lock, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)
        ) {
            builder.a.a(w0.h_2(lock, classification, -1))
        }
        addMenuItems.o(builder)
        // The first action was added above; the others follow the default items.
        classification.actions.forEachIndexed { index, _ ->
            if (index > 0) {
                builder.a.a(w0.h_2(lock, classification, index))
            }
        }
    }

    fun getLocales(): LocaleList {
        val localeList = this.localeList
        if (localeList != null) {
            // A supplied list is converted entry by entry; without one, a single-locale list is
            // built from the first entry of t3.c_2.a.k().
            val locales = localeList.e.map { it.a }.toTypedArray()
            return LocaleList(*locales)
        }
        return LocaleList(t3.c_2.a.k().e[0].a)
    }
}
