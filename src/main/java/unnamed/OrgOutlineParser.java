/*
 * Parses outline text made of "- " list items into a ParseResult holding page properties and a
 * tree of blocks. It first guesses the indent unit from item indentation, then reads property
 * lines before the first item as page properties. Each item line then gets a level, its inline
 * properties stripped, a headline split into status, priority and title, and its scheduled dates,
 * deadlines, references and tags. The continuation lines below an item form its body, with a
 * LOGBOOK drawer split off and its CLOCK time summed. A stack of open nodes attaches each item to
 * a parent, and the roots are turned into blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class OrgOutlineParser {

    public static ParseResult parse(String content) {
        // Every later index, including the one stored in each node, is a position in this list.
        List linesList = StringUtils.lines(content);
        LogTag tagPattern = OrgPatterns.tagPattern;
        ArrayList indents = new ArrayList<>();
        boolean usesTabs = false;
        // Collect the leading space widths of list items to guess the indent unit
        for (String line : (List<String>) linesList) {
            if (StringSuffixes.startsWith(StringUtils.trimStart(line).toString(), "- ")) {
                int length = line.length();
                int spaces = 0;
                for (int j = 0; j < length; j++) {
                    char ch = line.charAt(j);
                    // A tab anywhere in an item's leading run switches the whole page to tab
                    // levels and ends the scan.
                    if (ch == '\t') {
                        usesTabs = true;
                        break;
                    }
                    if (ch != ' ') {
                        break;
                    }
                    spaces++;
                }
                if (usesTabs) {
                    break;
                }
                // Top-level items with zero spaces are not recorded, so they cannot pull the unit
                // down to zero.
                if (spaces > 0) {
                    indents.add(Integer.valueOf(spaces));
                }
            }
        }
        int indentSize;
        computeIndent: {
            // indentSize 0 means tab levels; it is chosen when a tab was seen or no item is
            // indented.
            if (!usesTabs && !indents.isEmpty()) {
                Iterator iterator = indents.iterator();
                if (!iterator.hasNext()) {
                    BoundsComparator.failEmpty();
                    return null;
                }
                Comparable smallest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (smallest.compareTo(candidate) > 0) {
                        smallest = candidate;
                    }
                }
                // The smallest width is the candidate unit; widths [4, 8, 12] give 4, which is
                // kept because every width divides by 4 and 4 is one of 2, 4 or 8.
                indentSize = ((Number) smallest).intValue();
                roundIndent: {
                    if (!indents.isEmpty()) {
                        int size = indents.size();
                        int j = 0;
                        while (j < size) {
                            Object o = indents.get(j);
                            j++;
                            // A single width that is not a multiple sends the unit to snapping;
                            // [4, 6] gives 4, and 6 % 4 = 2.
                            if (((Number) o).intValue() % indentSize != 0) {
                                break roundIndent;
                            }
                        }
                    }
                    if (ListFactory.listOf(new Integer[]{2, 4, 8}).contains(indentSize)) {
                        break computeIndent;
                    }
                }
                // Irregular indentation: snap to the closest usual width
                if (indentSize <= 3) {
                    // Widths [3, 6] pass the multiple test, but 3 is not a usual width, so the
                    // unit becomes 2; a single width of 5 becomes 4.
                    indentSize = 2;
                } else if (indentSize <= 6) {
                    indentSize = 4;
                } else {
                    indentSize = 8;
                }
            } else {
                indentSize = 0;
            }
        }
        // Leading property lines before the first list item belong to the page
        int index = 0;
        while (true) {
            if (index >= linesList.size()) {
                index = linesList.size();
                break;
            }
            String line = (String) linesList.get(index);
            // The scan stops at the first non-blank line that is an item or has no properties;
            // blank and property-only lines before it are consumed.
            if (StringUtils.trim(line).toString().length() != 0
                    && (StringSuffixes.startsWith(StringUtils.trimStart(line).toString(), "- ")
                    || OrgPatterns.parseProperties(line).isEmpty())) {
                break;
            }
            index++;
        }
        Map pageProperties;
        if (index > 0) {
            // Keys from later header lines overwrite earlier ones, and the LinkedHashMap keeps
            // first-insertion order.
            List headerLines = linesList.subList(0, index);
            pageProperties = new LinkedHashMap<>();
            for (String line : (List<String>) headerLines) {
                pageProperties.putAll(OrgPatterns.parseProperties(line));
            }
        } else {
            // With no header lines, the shared EmptyMap is used instead of a new map.
            pageProperties = EmptyMap.INSTANCE;
        }
        ArrayList roots = new ArrayList<>();
        // stack.get(i) is the latest open node at level i, so it is the parent candidate for level
        // i + 1.
        ArrayList stack = new ArrayList<>();
        while (index < linesList.size()) {
            String line = (String) linesList.get(index);
            if (StringUtils.isBlank(line)) {
                index++;
                continue;
            }
            String trimmed = StringUtils.trimStart(line).toString();
            // Any line starting with "-" after its indentation counts as an item, but only "- "
            // items lose their dash below; other non-body lines are skipped.
            if (!StringSuffixes.startsWith(trimmed, "- ") && !trimmed.startsWith("-")) {
                index++;
                continue;
            }
            LogTag levelPattern = OrgPatterns.tagPattern;
            int level;
            // In tab mode each leading tab is one level; otherwise the level is an integer
            // quotient, e.g. 6 spaces with unit 4 give level 1.
            if (indentSize == 0) {
                int length = line.length();
                level = 0;
                for (int j = 0; j < length && line.charAt(j) == '\t'; j++) {
                    level++;
                }
            } else {
                int length = line.length();
                int spaces = 0;
                for (int j = 0; j < length && line.charAt(j) == ' '; j++) {
                    spaces++;
                }
                level = spaces / indentSize;
            }
            LogTag dashPattern = OrgPatterns.tagPattern;
            if (StringSuffixes.startsWith(StringUtils.trimStart(line).toString(), "- ")) {
                // The first "- " is the item's dash, since only spaces or tabs come before it; the
                // indentation is kept and the dash and its space are cut.
                int dash = StringUtils.indexOf(line, "- ", 0, false, 6);
                line = line.substring(0, dash).concat(line.substring(dash + 2));
            }
            // Properties are read from the whole line before any are stripped from the text.
            LinkedHashMap lineProperties = OrgPatterns.parseProperties(line);
            String text = StringUtils.trim(line).toString();
            // Strip inline "key:: value" properties from the text, one at a time
            boolean removed = true;
            while (removed) {
                removed = false;
                // The key scan restarts after every cut because the text has changed; it ends when
                // no listed key's "key::" marker is found.
                Iterator keys = OrgPatterns.parseProperties(text).keySet().iterator();
                while (keys.hasNext()) {
                    String marker = (String) keys.next() + "::";
                    int start = StringUtils.indexOf(text, marker, 0, false, 6);
                    if (start >= 0) {
                        // The cut runs from the marker to the end of the first
                        // OrgPatterns.tagPattern match in the remainder, or to the end of the text
                        // when nothing matches.
                        String rest = text.substring(marker.length() + start);
                        MatchResultWrapper valueMatch = LogTag.find(OrgPatterns.tagPattern, rest);
                        MatchGroup span;
                        int end;
                        if (valueMatch != null && (span = valueMatch.span()) != null) {
                            end = span.end;
                        } else {
                            end = rest.length();
                        }
                        text = StringUtils.trim(text.substring(0, start).concat(rest.substring(end))).toString();
                        removed = true;
                        break;
                    }
                }
            }
            LogTag headlinePattern = OrgPatterns.tagPattern;
            Matcher matcher = OrgPatterns.headline.pattern.matcher(text);
            MatchResultWrapper headlineMatch;
            // The headline pattern must match the whole text; without a match, the whole text is
            // the title, with no status or priority.
            if (!matcher.matches()) {
                headlineMatch = null;
            } else {
                headlineMatch = new MatchResultWrapper(matcher, text);
            }
            Headline headline;
            if (headlineMatch != null) {
                String statusText = (String) ((SpanGroup) headlineMatch.groups()).get(1);
                TaskStatus status = TaskStatusParser.parse(statusText);
                CharSequence priorityText = (CharSequence) ((SpanGroup) headlineMatch.groups()).get(2);
                // Priority is the first character of group 2; an empty group gives null.
                Character priority = priorityText.length() == 0 ? null : Character.valueOf(priorityText.charAt(0));
                String title = (String) ((SpanGroup) headlineMatch.groups()).get(3);
                headline = new Headline(status, priority, title);
            } else {
                headline = new Headline(null, null, text);
            }
            String title = headline.text;
            // Scheduled dates, deadlines and tags are read from the title after its properties
            // were stripped.
            List scheduled = SequenceUtils.toList(new MappedSequence(LogTag.findAll(OrgPatterns.scheduled, title), new GroupTransform((byte) 22), (byte) 3));
            int cookies = OrgPatterns.cookieCount(title);
            List deadlines = SequenceUtils.toList(new MappedSequence(LogTag.findAll(OrgPatterns.deadline, title), new GroupTransform((byte) 20), (byte) 3));
            ArrayList references = new ArrayList<>();
            // All page links are listed before all block references, whatever their order in the
            // title.
            SequenceIterator pageMatches = new SequenceIterator(LogTag.findAll(OrgPatterns.pageLinks, title));
            while (pageMatches.hasNext()) {
                String target = StringUtils.trim((String) ((SpanGroup) ((MatchResultWrapper) pageMatches.next()).groups()).get(1)).toString();
                references.add(new BlockItem(BlockKind.PAGE, target));
            }
            SequenceIterator blockMatches = new SequenceIterator(LogTag.findAll(OrgPatterns.blockRefs, title));
            while (blockMatches.hasNext()) {
                String target = StringUtils.trim((String) ((SpanGroup) ((MatchResultWrapper) blockMatches.next()).groups()).get(1)).toString();
                references.add(new BlockItem(BlockKind.BLOCK, target));
            }
            List tags = SequenceUtils.toList(new MappedSequence(LogTag.findAll(OrgPatterns.tags, title), new GroupTransform((byte) 21), (byte) 3));
            // Continuation lines up to the next list item
            ArrayList bodyLines = new ArrayList<>();
            int next;
            // Blank lines neither end the body nor are kept; the first later line starting with
            // "-" ends it, and next is left pointing at that line.
            for (next = index + 1; next < linesList.size(); next++) {
                String bodyLine = (String) linesList.get(next);
                if (!StringUtils.isBlank(bodyLine)) {
                    String trimmedBody = StringUtils.trimStart(bodyLine).toString();
                    if (StringSuffixes.startsWith(trimmedBody, "- ") || trimmedBody.startsWith("-") || trimmedBody.length() <= 0) {
                        break;
                    }
                    bodyLines.add(bodyLine);
                }
            }
            LogTag logbookPattern = OrgPatterns.tagPattern;
            boolean empty = bodyLines.isEmpty();
            EmptyList emptyList = EmptyList.INSTANCE;
            LogbookResult logbook;
            if (!empty) {
                int capacity = CollectionUtils.capacityOf(bodyLines);
                ArrayList trimmedLines = new ArrayList<>(capacity);
                int size = bodyLines.size();
                int j = 0;
                while (j < size) {
                    Object o = bodyLines.get(j);
                    j++;
                    trimmedLines.add(StringUtils.trim((String) o).toString());
                }
                int start = -1;
                for (int k = 0; k < trimmedLines.size(); k++) {
                    // Markers are compared on trimmed copies, so indented ":LOGBOOK:" and ":END:"
                    // lines still match.
                    if (Strings.equal((String) trimmedLines.get(k), ":LOGBOOK:")) {
                        start = k;
                        break;
                    }
                }
                if (start == -1) {
                    logbook = new LogbookResult(emptyList, bodyLines, 0L);
                } else {
                    int end = -1;
                    for (int k = start + 1; k < trimmedLines.size(); k++) {
                        // The ":END:" search starts after ":LOGBOOK:", so the end of an earlier
                        // drawer is passed over. Without an ":END:" the body stays whole.
                        if (Strings.equal((String) trimmedLines.get(k), ":END:")) {
                            end = k;
                            break;
                        }
                    }
                    if (end <= start) {
                        logbook = new LogbookResult(emptyList, bodyLines, 0L);
                    } else {
                        int afterEnd = end + 1;
                        // logbookLines runs from ":LOGBOOK:" through ":END:" inclusive as a view
                        // of bodyLines; remaining is a copy with that range removed.
                        List logbookLines = bodyLines.subList(start, afterEnd);
                        ArrayList remaining = new ArrayList<>(bodyLines);
                        remaining.subList(start, afterEnd).clear();
                        long seconds = 0L;
                        // Sum the durations of CLOCK entries as hours, minutes and seconds
                        for (int k = start + 1; k < end; k++) {
                            String logbookLine = (String) trimmedLines.get(k);
                            if (StringSuffixes.startsWith(logbookLine, "CLOCK:")) {
                                MatchResultWrapper clock = LogTag.find(OrgPatterns.clockPattern, logbookLine);
                                if (clock != null) {
                                    // Groups 1, 30 and 05 add 1 * 3600 + 30 * 60 + 5 = 5405
                                    // seconds to the total.
                                    long hours = Long.parseLong((String) ((SpanGroup) clock.groups()).get(1));
                                    seconds = Long.parseLong((String) ((SpanGroup) clock.groups()).get(2)) * 60L + hours * 3600L
                                            + Long.parseLong((String) ((SpanGroup) clock.groups()).get(3)) + seconds;
                                }
                            }
                        }
                        logbook = new LogbookResult(logbookLines, remaining, seconds);
                    }
                }
            } else {
                logbook = new LogbookResult(emptyList, emptyList, 0L);
            }
            // Content leaves out the logbook drawer; each remaining body line is trimmed on both
            // sides and joined to the title with a newline.
            List body = logbook.bodyLines;
            String blockContent;
            if (body.isEmpty()) {
                blockContent = StringUtils.trim(title).toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(StringUtils.trim(title).toString());
                for (String bodyLine : (List<String>) body) {
                    builder.append('\n');
                    builder.append(StringUtils.trimEnd(StringUtils.trimStart(bodyLine).toString()).toString());
                }
                blockContent = builder.toString();
            }
            LinkedHashMap properties = new LinkedHashMap<>();
            properties.putAll(lineProperties);
            int bodyCount = bodyLines.size();
            int j = 0;
            while (j < bodyCount) {
                Object o = bodyLines.get(j);
                j++;
                // Item-line properties go in first, then those of every body line, logbook lines
                // included, so a later key wins.
                properties.putAll(OrgPatterns.parseProperties((String) o));
            }
            // The node keeps the full bodyLines, logbook included, and index as its line position.
            OutlineNode node = new OutlineNode(blockContent, level, properties, headline.status, headline.priority,
                    scheduled, deadlines, references, tags, index, bodyLines, cookies, logbook.clockSeconds, logbook.logbookLines);
            // Attach the node under the nearest open parent one level up
            while (stack.size() > level) {
                // After popping, the stack holds at most level entries, so its last entry is the
                // nearest open item above this level.
                stack.remove(stack.size() - 1);
            }
            if (level == 0) {
                roots.add(node);
            } else {
                // After a level jump the item goes under the nearest open item above it, so the
                // document order is kept; with none open it becomes a root.
                OutlineNode parent = (OutlineNode) ListLookup.getOrNull(stack.size() - 1, stack);
                // getOrNull gives null on an empty stack, which happens when the first item is
                // indented.
                if (parent != null) {
                    parent.children.add(node);
                } else {
                    roots.add(node);
                }
            }
            // Afterwards stack.size() is level + 1. A jump from level 0 to 2 pads with the node,
            // so [A] becomes [A, B, B]; a following level-1 item pops back to [A] and goes under
            // A.
            if (stack.size() == level) {
                stack.add(node);
            } else {
                while (stack.size() < level) {
                    stack.add(node);
                }
                stack.add(node);
            }
            // Parsing resumes at the line that ended the body, so body lines are never read as
            // items.
            index = next;
        }
        int capacity = CollectionUtils.capacityOf(roots);
        ArrayList blocks = new ArrayList<>(capacity);
        int size = roots.size();
        int j = 0;
        while (j < size) {
            Object o = roots.get(j);
            j++;
            // Roots are converted in document order; each root's descendants sit in its children
            // list.
            blocks.add(((OutlineNode) o).toBlock());
        }
        return new ParseResult(pageProperties, blocks);
    }
}
