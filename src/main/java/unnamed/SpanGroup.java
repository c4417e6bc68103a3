/*
 * Reads a java.util.regex MatchResult's groups by index for callers that want text and never null.
 */
package unnamed;

import java.util.regex.MatchResult;

/** Group values of a match; a group that took no part gives "". */
public final class SpanGroup {
    private final MatchResult result;

    SpanGroup(MatchResult result) {
        this.result = result;
    }

    public Object get(int index) {
        // An index above groupCount throws IndexOutOfBoundsException.
        String value = result.group(index);
        return value == null ? "" : value;
    }
}
