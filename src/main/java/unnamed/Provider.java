/*
 * Gives a text field's smart selection its locale list, a classification of a range passed as one
 * long, a result built from a TextClassification, and a kotlinx Mutex and Compose MutableState for
 * the last result. Every member is a default that throws UnsupportedOperationException, so an
 * implementer must override each member it is reached through. classify and buildResult return
 * plain Object, so callers cast.
 */
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.sync.Mutex;

/**
 * The smart-selection helper of a text field that TextSuggestCoroutine reads: its locales, its
 * classification of a range, the mutex and the state that hold the last result. The helper keeps
 * no state here, so its members throw.
 */
public interface Provider {
    default LocaleList localeList() {
        throw new UnsupportedOperationException("smart selection is not copied");
    }

    default Object classify(CharSequence text, long range, TextClassifier classifier) {
        throw new UnsupportedOperationException("smart selection is not copied");
    }

    default Object buildResult(CharSequence text, long range, TextClassification classification) {
        throw new UnsupportedOperationException("smart selection is not copied");
    }

    default Mutex getMutex() {
        throw new UnsupportedOperationException("smart selection is not copied");
    }

    default MutableState<Object> getCurrentResult() {
        throw new UnsupportedOperationException("smart selection is not copied");
    }
}
