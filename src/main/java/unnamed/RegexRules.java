/*
 * Wraps one shared pattern in a LogTag. The (?m) flag makes ^ and $ match at every line, so a line
 * such as "id:: 7" matches on its own.
 */
package unnamed;

/** Patterns for the plain search text of a block. */
public final class RegexRules {
    /** Property lines ("key:: value") of a block's content, which are not searched. */
    public static final LogTag STRIP_RULES = new LogTag("(?m)^[A-Za-z0-9_-]+::.*$");

    private RegexRules() {
    }
}
