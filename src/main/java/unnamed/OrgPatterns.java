/*
 * Every pattern is compiled once, at class load, into a LogTag whose pattern field callers match.
 * The link and reference patterns refuse a match right after {{embed and one to eight spaces. That
 * leaves an embed's page or block to the embed patterns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;

/** Patterns of the outline format that {@link OrgOutlineParser} reads. */
public final class OrgPatterns {
    /** The end of an inline property value: the end of its line. */
    public static final LogTag tagPattern = new LogTag("\\n|$");
    /** Group 1 task marker, group 2 priority letter (both "" when absent), group 3 the text. */
    public static final LogTag headline = new LogTag(
            "(?s)(?:(TODO|DOING|DONE|LATER|NOW|WAITING|CANCELED)\\s+)?(?:\\[#([A-Za-z])\\]\\s*)?(.*)");
    /** Page links "[[target]]" or "[[target|label]]" outside an embed, group 1 the target. */
    public static final LogTag scheduled = new LogTag("(?<!\\{\\{embed\\s{1,8})\\[\\[([^\\]|]+?)(?:\\|[^\\]]+?)?]]");
    /** Block references "((uuid))". */
    public static final LogTag deadline = new LogTag("(?<!\\{\\{embed\\s{1,8})\\(\\(([0-9a-fA-F-]+)\\)\\)");
    /** Page embeds "{{embed [[page]]}}". */
    public static final LogTag pageLinks = new LogTag("\\{\\{embed\\s+\\[\\[([^\\]]+)]]\\s*\\}\\}");
    /** Block embeds "{{embed ((uuid))}}". */
    public static final LogTag blockRefs = new LogTag("\\{\\{embed\\s+\\(\\(([^)]+)\\)\\)\\s*\\}\\}");
    /** Tags "#tag", not inside a word or a link. */
    public static final LogTag tags = new LogTag("(?<![\\w#/])#([\\w-]+)");
    /** The duration "=> h:mm:ss" of a CLOCK line. */
    public static final LogTag clockPattern = new LogTag("=>\\s*(\\d+):(\\d{2}):(\\d{2})");

    /**
     * The whole line must match: a key of letters, digits, underscores or hyphens, then :: and the
     * value. The lazy group and the trailing \s* drop surrounding spaces, so 'tags:: work ' gives
     * key tags, value work.
     */
    private static final LogTag property = new LogTag("^\\s*([A-Za-z0-9_-]+)::\\s*(.*?)\\s*$");
    /**
     * Needs one to six # at the start followed by whitespace, so '##x' and '####### x' both give
     * 0.
     */
    private static final LogTag heading = new LogTag("^(#{1,6})\\s");

    private OrgPatterns() {
    }

    /** The "key:: value" property of a line, or an empty map. */
    public static LinkedHashMap parseProperties(String line) {
        LinkedHashMap properties = new LinkedHashMap<>();
        Matcher matcher = property.pattern.matcher(line);
        // matches needs the whole line, so any text before the key, as in 'see id:: x', gives an
        // empty map.
        if (matcher.matches()) {
            properties.put(matcher.group(1), matcher.group(2));
        }
        return properties;
    }

    /** The markdown heading level of a title ("## x" gives 2), or 0. */
    public static int cookieCount(String title) {
        Matcher matcher = heading.pattern.matcher(title);
        return matcher.find() ? matcher.group(1).length() : 0;
    }
}
