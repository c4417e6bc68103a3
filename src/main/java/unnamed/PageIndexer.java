/*
 * Keeps a database index of the outline documents in a document tree in step with their content.
 * syncDirectory lists the pages and journals folders and sorts each path into added, modified or
 * removed by comparing on-disk times with the indexed records. It then hands the lists to an
 * IndexTask run in one transaction. indexFile handles one document: it hashes the text, creates or
 * updates its files row, rebuilds its blocks through insertBlock, which recurses into children,
 * and rewrites its aliases.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class PageIndexer {
    public final DatabaseProvider database;
    public final OrgOutlineParser parser;
    public final PathNames pageNames;
    public final ExcalidrawFileReader context;

    static {
        LogTag tag1 = ExcalidrawFileReader.FILE_PATTERN;
        LogTag tag2 = PathNames.DEFAULT_NAME;
    }

    public PageIndexer(DatabaseProvider database, OrgOutlineParser parser, PathNames pageNames, ExcalidrawFileReader context) {
        // Each getClass call is a null check: a null argument throws NullPointerException here
        // instead of on first use.
        database.getClass();
        parser.getClass();
        pageNames.getClass();
        context.getClass();
        this.database = database;
        this.parser = parser;
        this.pageNames = pageNames;
        this.context = context;
    }

    /**
     * Writes block as one blocks row under fileId, with parentId null for a top-level block and
     * sortOrder its position among siblings. It then adds the full-text, link and tag rows and
     * calls itself for each child, numbered from 0, with the new row id as parent.
     */
    public static void insertBlock(BlockDatabase mapper, Block block, long fileId, Long parentId, int sortOrder) {
        String json = new JSONObject(block.properties).toString();
        json.getClass();
        String raw = block.content;
        LogTag strip = RegexRules.STRIP_RULES;
        raw.getClass();
        // content_plain comes from a fixed chain of replacements on the raw text, starting with
        // whatever STRIP_RULES matches.
        String plain = strip.pattern.matcher(raw).replaceAll("");
        plain.getClass();
        // Embeds are removed before wiki links are unwrapped; in the other order {{embed
        // [[Page]]}} would become {{embed Page}}, which this pattern no longer matches.
        Pattern pattern2 = Pattern.compile("\\{\\{embed\\s+(?:\\[\\[[^\\]]+]]|\\(\\([^)]+\\)\\))\\}\\}");
        pattern2.getClass();
        plain = pattern2.matcher(plain).replaceAll("");
        plain.getClass();
        // A wiki link keeps only its target: [[Home|the home page]] and [[Home]] both become Home.
        Pattern pattern = Pattern.compile("\\[\\[([^\\]|]+?)(?:\\|[^\\]]+?)?]]");
        pattern.getClass();
        plain = pattern.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern1 = Pattern.compile("\\(\\([0-9a-fA-F-]+\\)\\)");
        pattern1.getClass();
        plain = pattern1.matcher(plain).replaceAll("");
        plain.getClass();
        // Double markers are handled before single ones: **bold** becomes bold, whereas the
        // single-asterisk rule alone would leave *bold*.
        Pattern pattern3 = Pattern.compile("\\*\\*(.+?)\\*\\*");
        pattern3.getClass();
        plain = pattern3.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern4 = Pattern.compile("\\*(.+?)\\*");
        pattern4.getClass();
        plain = pattern4.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern5 = Pattern.compile("__(.+?)__");
        pattern5.getClass();
        plain = pattern5.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern6 = Pattern.compile("_(.+?)_");
        pattern6.getClass();
        plain = pattern6.matcher(plain).replaceAll("$1");
        plain.getClass();
        // Inline code of one to three backticks is dropped with its contents, so `x = 1`
        // disappears.
        Pattern pattern7 = Pattern.compile("`{1,3}.+?`{1,3}");
        pattern7.getClass();
        plain = pattern7.matcher(plain).replaceAll("");
        plain.getClass();
        Pattern pattern8 = Pattern.compile("==(.+?)==");
        pattern8.getClass();
        plain = pattern8.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern9 = Pattern.compile("\\^\\^(.+?)\\^\\^");
        pattern9.getClass();
        plain = pattern9.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern10 = Pattern.compile("~~(.+?)~~");
        pattern10.getClass();
        plain = pattern10.matcher(plain).replaceAll("$1");
        plain.getClass();
        Pattern pattern11 = Pattern.compile("#[\\w-]+");
        pattern11.getClass();
        plain = pattern11.matcher(plain).replaceAll("");
        plain.getClass();
        String trimmed = StringUtils.trim(plain).toString();

        TaskStatus taskStatus = block.taskStatus;
        String taskStatusString = taskStatus != null ? taskStatus.name() : null;
        Character priority = block.taskPriority;
        String priorityString = priority != null ? String.valueOf(priority.charValue()) : null;

        String blockId = block.blockId;
        int indentLevel = block.indentLevel;
        int lineNumber = block.lineNumber;
        int headingLevel = block.headingLevel;
        long totalClockSeconds = block.totalClockSeconds;

        trimmed.getClass();
        ContentValues values = new ContentValues();
        values.put("file_id", Long.valueOf(fileId));
        // uuid and parent_id are only set when present, so a top-level block or one without an id
        // leaves those columns out of the insert.
        if (blockId != null) {
            values.put("uuid", blockId);
        }
        if (parentId != null) {
            values.put("parent_id", parentId);
        }
        values.put("sort_order", Integer.valueOf(sortOrder));
        values.put("indent_level", Integer.valueOf(indentLevel));
        values.put("content", raw);
        values.put("content_plain", trimmed);
        // Any headingLevel above 0 marks a heading; the level itself is not stored.
        String type = headingLevel > 0 ? "heading" : "normal";
        values.put("block_type", type);
        values.put("task_status", taskStatusString);
        values.put("task_priority", priorityString);
        values.put("properties", json);
        values.put("line_number", Integer.valueOf(lineNumber));
        values.put("total_clock_seconds", Long.valueOf(totalClockSeconds));

        // This row id is reused as the full-text rowid and as the source id of every link,
        // reference and tag row below.
        long insertedId = mapper.getWritableDatabase().insert("blocks", null, values);

        mapper.getWritableDatabase().execSQL(
                "INSERT INTO blocks_fts(rowid, content_plain) VALUES (?, ?)",
                new Object[]{insertedId, trimmed}
        );

        for (BlockRef ref : (Iterable<BlockRef>) block.wikiLinks) {
            mapper.insertPageLink(insertedId, ref.target, false);
        }

        for (String refId : (List<String>) block.blockRefs) {
            mapper.insertBlockRef(insertedId, refId, false);
        }

        for (BlockItem item : (List<BlockItem>) block.embeds) {
            BlockKind kind = item.kind;
            String target = item.target;
            // Embeds use the same link and reference calls with the flag true, chosen by kind
            // ordinal: 0 is a page, 1 a block reference.
            switch (kind.ordinal()) {
                case 0:
                    mapper.insertPageLink(insertedId, target, true);
                    break;
                case 1:
                    mapper.insertBlockRef(insertedId, target, true);
                    break;
                default:
                    // If the helper returns, the method returns early and writes neither tags nor
                    // children for this block.
                    CoroutineErrors.throwUnknownKind();
                    return;
            }
        }

        // Each tag gets a tags row and also a page link, so it counts as a link to a page of that
        // name.
        for (String tag : (List<String>) block.tags) {
            tag.getClass();
            ContentValues tagValues = new ContentValues();
            tagValues.put("block_id", Long.valueOf(insertedId));
            tagValues.put("tag", tag);
            mapper.getWritableDatabase().insert("tags", null, tagValues);
            mapper.insertPageLink(insertedId, tag, false);
        }

        ArrayList children = block.children;
        int index = 0;
        for (Object child : children) {
            insertBlock(mapper, (Block) child, fileId, insertedId, index);
            index++;
        }
    }

    /**
     * Re-indexes one document: its files row is kept by path, while its blocks and aliases are
     * deleted and written anew from the parsed content.
     */
    public final void indexFile(BlockDatabase mapper, String graphUri, String documentId) throws IOException, NoSuchAlgorithmException {
        String content = this.context.readSafFileFromTree(graphUri, documentId);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] hash = digest.digest(bytes);
        hash.getClass();
        // file_hash is the SHA-256 of the UTF-8 text, turned into a string by ArrayUtils.join.
        String hashString = ArrayUtils.join(hash, "", new TransformLambda((byte) 15), 30);

        this.pageNames.getClass();
        // Both separators count, so journals/x.md and journals\x.md are journals; every other path
        // is a page.
        boolean isJournal = documentId.startsWith("journals/") || documentId.startsWith("journals\\");
        FileType fileType = isJournal ? FileType.JOURNAL : FileType.PAGE;

        String title = PathNames.titleOf(documentId);
        String fileName = new File(documentId).getName();
        String journalDate = null;
        if (fileType == FileType.JOURNAL) {
            fileName.getClass();
            // The journal date comes from the file name only; if it doesn't parse, journal_date is
            // left out.
            LocalDate date = PathNames.parseJournalDate(fileName);
            if (date != null) {
                journalDate = date.toString();
            }
        }

        // mtime_ms holds the clock time of indexing, not a time read from the document.
        long mtime = System.currentTimeMillis();
        String typeString = fileType.name();
        typeString.getClass();
        
        ContentValues values = new ContentValues();
        values.put("path", documentId);
        values.put("file_type", typeString);
        values.put("title", title);
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        lowerTitle.getClass();
        values.put("title_lower", lowerTitle);
        if (journalDate != null) {
            values.put("journal_date", journalDate);
        }
        values.put("file_hash", hashString);
        values.put("mtime_ms", Long.valueOf(mtime));
        values.put("indexed_at", Long.valueOf(System.currentTimeMillis()));
        
        // Updating a known path in place keeps its file id, so the blocks and aliases written
        // below attach to the same file.
        Long existingFileId = mapper.getFileId(documentId);
        long fileId;
        if (existingFileId != null) {
            mapper.getWritableDatabase().update("files", values, "id = ?", new String[]{String.valueOf(existingFileId.longValue())});
            fileId = existingFileId.longValue();
        } else {
            fileId = mapper.getWritableDatabase().insert("files", null, values);
        }

        // Deleting the old blocks first keeps a re-index from leaving them beside the new ones.
        mapper.getWritableDatabase().delete("blocks", "file_id = ?", new String[]{String.valueOf(fileId)});

        this.parser.getClass();
        ParseResult parsed = OrgOutlineParser.parse(content);
        
        ArrayList blocks = parsed.blocks;
        
        int blockIndex = 0;
        for (Object blockObj : blocks) {
            Block block = (Block) blockObj;
            insertBlock(mapper, block, fileId, null, blockIndex);
            blockIndex++;
        }

        mapper.getWritableDatabase().delete("aliases", "file_id = ?", new String[]{String.valueOf(fileId)});
        
        // The alias value is split on commas outside brackets: Foo, [[Bar, Baz]], Qux gives Foo,
        // [[Bar, Baz]] and Qux.
        String aliasStr = (String) parsed.properties.get("alias");
        List aliases;
        if (aliasStr != null && !StringUtils.isBlank(aliasStr)) {
            ArrayList rawList = new ArrayList();
            StringBuilder current = new StringBuilder();
            int depth = 0;
            int len = aliasStr.length();
            for (int i = 0; i < len; i++) {
                char c = aliasStr.charAt(i);
                // Only a [ at depth 0 opens a group and only a ] at depth 1 closes it, so in
                // [[Bar, Baz]] the second [ is plain text and the comma stays inside.
                if (c == '[' && depth == 0) {
                    current.append(c);
                    depth = 1;
                } else if (c == ']' && depth != 0) {
                    current.append(c);
                    depth = 0;
                } else if (c == ',' && depth == 0) {
                    // An empty piece is still added here, as in a,,b; the length filter below
                    // drops it.
                    rawList.add(StringUtils.trim(current.toString()).toString());
                    current = new StringBuilder();
                } else {
                    current.append(c);
                }
            }
            // The last piece has no trailing comma, so it is added after the loop unless blank.
            if (!StringUtils.isBlank(current)) {
                rawList.add(StringUtils.trim(current.toString()).toString());
            }
            
            ArrayList cleanList = new ArrayList(CollectionUtils.copyOf(rawList));
            for (Object item : rawList) {
                String alias = (String) item;
                boolean startsWith = StringSuffixes.startsWith(alias, "[[");
                boolean endsWith = StringSuffixes.endsWith(alias, "]]", false);
                // An alias written as a wiki link loses its brackets and goes through
                // StringUtils.unescape, so [[Bar, Baz]] yields Bar, Baz.
                if (startsWith && endsWith) {
                    String chopped = alias.substring(2, alias.length() - 2);
                    cleanList.add(StringUtils.trim(StringUtils.unescape(chopped)).toString());
                } else {
                    cleanList.add(StringUtils.trim(alias).toString());
                }
            }
            
            ArrayList filtered = new ArrayList();
            for (Object item : cleanList) {
                if (((String) item).length() > 0) {
                    filtered.add(item);
                }
            }
            aliases = filtered;
        } else {
            aliases = EmptyResults.EMPTY;
        }

        for (String alias : (List<String>) aliases) {
            alias.getClass();
            ContentValues aliasValues = new ContentValues();
            aliasValues.put("file_id", Long.valueOf(fileId));
            aliasValues.put("alias", alias);
            // alias_lower uses Locale.ROOT, so the lower-case form doesn't depend on the device
            // language.
            String aliasLower = alias.toLowerCase(Locale.ROOT);
            aliasLower.getClass();
            aliasValues.put("alias_lower", aliasLower);
            mapper.getWritableDatabase().insert("aliases", null, aliasValues);
        }
    }

    /**
     * Gets the database for graphUri and runs a TaggedAction for this document inside one of its
     * transactions.
     */
    public final void indexAsync(String graphUri, String documentId) {
        graphUri.getClass();
        BlockDatabase mapper = this.database.forGraph(graphUri);
        mapper.runInTransaction(new TaggedAction(mapper, documentId, this, graphUri, (byte) 1));
    }

    /**
     * Compares the tree at uri with the index and returns counts of added, modified and removed
     * paths, taken before the IndexTask runs; onDirectoryRead is called with 0 here when files
     * were added and is also handed to the IndexTask.
     */
    public final SyncResult syncDirectory(String uri, Function1<Float, Unit> onDirectoryRead) throws IOException {
        BlockDatabase mapper = this.database.forGraph(uri);
        ExcalidrawFileReader reader = this.context;
        reader.getClass();
        Uri treeUri = Uri.parse(uri);
        treeUri.getClass();
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        LinkedHashMap onDisk = new LinkedHashMap();
        // Only the top-level "pages" and "journals" folders are scanned.
        Set rootFolders = SetsKt.setOf(new String[]{"pages", "journals"});
        Cursor cursor = reader.context.getContentResolver()
                .query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, treeDocumentId),
                new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
        // If the query returns null, onDisk stays empty and every indexed path is then classed as
        // removed.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String childId = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    String mimeType = cursor.getString(2);
                    displayName.getClass();
                    // Names starting with a dot and non-directories are skipped even when they
                    // carry one of the two folder names.
                    if (!displayName.startsWith(".") && Strings.areEqual(mimeType, "vnd.android.document/directory")
                            && rootFolders.contains(displayName)) {
                        childId.getClass();
                        // collectMarkdownFiles fills onDisk with paths under this folder prefix,
                        // each mapped to a Long last-modified time that the comparison below
                        // reads.
                        reader.collectMarkdownFiles(treeUri, childId, displayName + "/", onDisk);
                    }
                }
            } catch (Throwable error) {
                // On error the cursor is closed through closeFinally with that error, then the
                // error is rethrown; on success it is closed after the loop.
                Closeables.closeFinally(cursor, error);
                throw error;
            }
            cursor.close();
        }

        Map existingMap = mapper.getFilesByPath();
        
        Log.d("PageIndexer", "sync: " + onDisk.size() + " documents, " + existingMap.size() + " indexed");

        ArrayList added = new ArrayList();
        ArrayList modified = new ArrayList();
        ArrayList removed = new ArrayList();
        
        for (Map.Entry entry : (Set<Map.Entry>) onDisk.entrySet()) {
            String path = (String) entry.getKey();
            long lastModified = (Long) entry.getValue();
            FileRecord record = (FileRecord) existingMap.get(path);
            if (record == null) {
                added.add(path);
            } else if (lastModified > record.mtime) {
                modified.add(path);
            }
        }
        
        for (String path : (Set<String>) existingMap.keySet()) {
            if (!onDisk.containsKey(path)) {
                removed.add(path);
            }
        }

        Log.d("PageIndexer", "sync: " + added.size() + " added, " + removed.size() + " removed");
        
        if (!removed.isEmpty()) {
            Log.d("PageIndexer", "removed: " + CollectionsKt.take(removed, 5));
        }

        SyncResult result = new SyncResult(added.size(), modified.size(), removed.size());
        // The progress total counts only added paths; modified and removed ones are not in it.
        int totalItems = added.size();
        // current is a shared counter handed to the IndexTask along with the total.
        Ref.IntRef current = new Ref.IntRef();
        
        if (totalItems > 0) {
            onDirectoryRead.invoke(0.0f);
        }

        mapper.runInTransaction(new IndexTask(removed, mapper, added, modified, this, uri, current, onDirectoryRead, totalItems));
        
        return result;
    }
}
