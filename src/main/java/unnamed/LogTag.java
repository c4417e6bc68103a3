/*
 * Wraps a compiled java.util.regex Pattern and offers Kotlin-style find and findAll, both
 * returning MatchResultWrapper snapshots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

/** A compiled regular expression with Kotlin-style find and findAll. */
public final class LogTag {
    public final Pattern pattern;

    public LogTag(String regex) {
        // The pattern is compiled once here, so an invalid regex throws PatternSyntaxException at
        // construction rather than when matching.
        this.pattern = Pattern.compile(regex);
    }

    /** The first match in the text, or null. */
    public static MatchResultWrapper find(LogTag regex, CharSequence text) {
        Matcher matcher = regex.pattern.matcher(text);
        // A fresh Matcher per call, so find is safe to call for different texts on the same
        // LogTag. The wrapper snapshots the match, so the matcher is not kept.
        return matcher.find() ? new MatchResultWrapper(matcher, text) : null;
    }

    /** Every match in the text, in order. */
    public static Sequence<MatchResultWrapper> findAll(LogTag regex, CharSequence text) {
        // Each iterator() call builds a new matcher and runs every match again, so the sequence
        // can be iterated more than once. Each pass collects all matches before its first element
        // is returned.
        return () -> {
            List<MatchResultWrapper> matches = new ArrayList<>();
            Matcher matcher = regex.pattern.matcher(text);
            while (matcher.find()) {
                // Each match is snapshotted before find() advances, so earlier entries keep their
                // own spans. Example: "a" in "aba" gives spans 0–1 and 2–3.
                matches.add(new MatchResultWrapper(matcher, text));
            }
            return matches.iterator();
        };
    }
}
