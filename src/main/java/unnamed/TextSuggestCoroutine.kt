/*
 * Asks a TextClassifier for a selection around the range packed in offset and returns the
 * suggested range, packed again. On API 31 and up, the request also asks for a classification.
 * When one comes back, it is built into a result and stored in provider.currentResult under
 * provider.mutex; otherwise provider.classify handles the range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSuggestCoroutine(
    private val offset: Long,
    private val provider: Provider,
    private val text: CharSequence,
) {
    suspend fun suggest(classifier: TextClassifier): PackedTextRange {
        val selectionStart = PackedTextRange.start(offset)
        val selectionEnd = PackedTextRange.end(offset)
        val builder = TextSelection.Request.Builder(text, selectionStart, selectionEnd)
        val request = builder.setDefaultLocales(provider.localeList())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            SelectionRequestCompat.includeTextClassification(request)
        }
        val selection = classifier.suggestSelection(request.build())
        val start = selection.selectionStartIndex
        val end = selection.selectionEndIndex
        val range = RangePacking.pack(start, end)
        // The SDK check comes first, so textClassification, an API 31 method, is never read on
        // older devices.
        if (sdk < 31 || selection.textClassification == null) {
            provider.classify(text, range, classifier)
        } else {
            val textClassification = selection.textClassification
            val classified = provider.buildResult(text, range, textClassification!!)
            val mutex = provider.mutex
            mutex.lock()
            try {
                provider.currentResult.value = classified
            } finally {
                mutex.unlock(null)
            }
        }
        return PackedTextRange(range)
    }
}
