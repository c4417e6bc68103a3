/*
 * A static helper that turns one builder option on and returns the same builder for chaining.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

/** API 31's TextSelection.Request.Builder.setIncludeTextClassification(true). */
public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    public static TextSelection.Request.Builder includeTextClassification(TextSelection.Request.Builder builder) {
        // This builder method exists only on API 31 and later.
        return builder.setIncludeTextClassification(true);
    }
}
