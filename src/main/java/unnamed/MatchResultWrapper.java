package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match: its group values and the range it covers. */
public final class MatchResultWrapper {
    private final MatchResult result;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.result = matcher.toMatchResult();
    }

    public SpanGroup groups() {
        return new SpanGroup(result);
    }

    public MatchGroup span() {
        return new MatchGroup(result.start(), result.end());
    }
}
