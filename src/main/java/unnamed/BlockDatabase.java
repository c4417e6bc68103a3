/*
 * Stores indexed note files in SQLite, along with their blocks and the page links, block
 * references, tags and aliases that belong to blocks or files. onCreate builds the schema.
 * onConfigure turns on foreign keys, so deleting a file cascades to its blocks and their link
 * rows, and onOpen switches to WAL journaling. Writers insert link and reference rows through the
 * writable handle and can group work with runInTransaction. Readers run parameterised queries and
 * map cursor rows into FileRecord or BlockRow values, matching backlinks on lower-cased titles
 * that insertPageLink stores beside the original.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import io.requery.android.database.sqlite.SQLiteDatabase;
import io.requery.android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class BlockDatabase extends SQLiteOpenHelper {

    /**
     * Returns every alias of the file whose path equals filePath, in cursor order; an unknown path
     * or a file with no aliases yields an empty list. Checked failures escape unwrapped through
     * sneakyThrow.
     */
    public final ArrayList getAliases(String filePath) {
        try {
            ArrayList<String> aliases = new ArrayList<>();
            Cursor cursor = BlockDatabase.this.getReadableDatabase()
                    .rawQuery("SELECT al.alias FROM aliases al JOIN files f ON al.file_id = f.id WHERE f.path = ?",
                    new String[]{filePath});
            // If reading throws, the finally block closes the cursor with that throwable before it
            // propagates; on normal completion the close call below closes it instead, so the
            // cursor is closed on both paths.
            try {
                while (cursor.moveToNext()) {
                    String alias = cursor.getString(0);
                    aliases.add(alias);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.close(cursor, e);
                }
            }
            cursor.close();
            return aliases;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads every files row into a map keyed by path; LinkedHashMap keeps the cursor's row order,
     * and since path is UNIQUE no entry overwrites another.
     */
    public final LinkedHashMap getFilesByPath() throws IOException {
        LinkedHashMap files = new LinkedHashMap<>();
        Cursor cursor = BlockDatabase.this.getReadableDatabase().rawQuery("SELECT * FROM files", null);
        try {
            while (cursor.moveToNext()) {
                // readFile looks columns up by name, so SELECT * works whatever the column order.
                FileRecord fileRecord = readFile(cursor);
                files.put(fileRecord.path, fileRecord);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(cursor, e);
            }
        }
        cursor.close();
        return files;
    }

    /**
     * Returns the stored hash for the file at filePath, or null when no files row has that path.
     */
    public final String getFileHash(String filePath) throws IOException {
        Cursor cursor = BlockDatabase.this.getReadableDatabase()
                .query("files", new String[]{"file_hash"}, "path = ?", new String[]{filePath}, null, null, null);
        String fileHash;
        try {
            fileHash = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(cursor, e);
            }
        }
        cursor.close();
        return fileHash;
    }

    /**
     * Boxes the id so that null separates a path with no files row from any real id.
     */
    public final Long getFileId(String filePath) {
        Cursor cursor = BlockDatabase.this.getReadableDatabase()
                .query("files", new String[]{"id"}, "path = ?", new String[]{filePath}, null, null, null);
        Long fileId;
        try {
            fileId = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(cursor, e);
            }
        }
        Closeables.close(cursor, null);
        return fileId;
    }

    /**
     * Counts distinct source files holding at least one block that links to any of the given
     * titles, compared in lower case. An empty list returns 0 without a query, which also avoids
     * building an IN clause with nothing inside.
     */
    public final int countLinkingFiles(List titles) {
        try {
            if (titles.isEmpty()) {
                return 0;
            }
            String placeholders = CollectionStrings.joinToString(titles, ", ", null, null, new JoinTransform((byte) 18), 30);
            ArrayList<String> params = new ArrayList<>(CollectionUtils.capacityOf(titles));
            Iterator iterator = titles.iterator();
            while (iterator.hasNext()) {
                // Lower-casing with Locale.ROOT matches how insertPageLink fills
                // target_page_title_lower, so the titles Foo and BAR bind as foo and bar; one
                // argument is bound per title, in list order.
                String lowerTitle = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                params.add(lowerTitle);
            }
            String[] selectionArgs = params.toArray(new String[0]);
            // The placeholder text is spliced into the SQL, while the titles themselves travel
            // only as bound arguments.
            String sql = StringsKt.trimIndent("\n            SELECT COUNT(DISTINCT f2.path)\n            FROM page_links pl2\n            JOIN blocks b2 ON pl2.source_block_id = b2.id\n            JOIN files f2 ON b2.file_id = f2.id\n            WHERE pl2.target_page_title_lower IN ("
                    + placeholders + ")\n        ");
            Cursor cursor = BlockDatabase.this.getReadableDatabase().rawQuery(sql, selectionArgs);
            int count;
            try {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.close(cursor, e);
                }
            }
            cursor.close();
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns backlink context for the given titles. The CTE pages over matching files with limit
     * and offset, then the outer query returns each linking block of those files plus the nearby
     * blocks needed to rebuild its context. Rows are ordered by journal date descending, title,
     * then line number, and LIMIT 500 caps the total no matter what limit is.
     */
    public final List queryLinkingBlocks(List titles, int limit, int offset) {
        try {
            if (titles.isEmpty()) {
                return EmptyList.INSTANCE;
            }
            ArrayList allBlocks = new ArrayList<>();
            String placeholders = CollectionStrings.joinToString(titles, ", ", null, null, new JoinTransform((byte) 17), 30);
            ArrayList<String> lowerTitles = new ArrayList<>();
            for (String title : (List<String>) titles) {
                String lowerTitle = title.toLowerCase(Locale.ROOT);
                lowerTitles.add(lowerTitle);
            }
            // Arguments follow the placeholder order: the paginated IN list, LIMIT, OFFSET, then three more IN lists
            ArrayList<String> keywords = new ArrayList<>();
            keywords.addAll(lowerTitles);
            // LIMIT and OFFSET are bound as strings like the titles; with limit 20 and offset 40
            // the CTE yields files 41 to 60 in its order.
            keywords.add(String.valueOf(limit));
            keywords.add(String.valueOf(offset));
            keywords.addAll(lowerTitles);
            keywords.addAll(lowerTitles);
            keywords.addAll(lowerTitles);
            StringBuilder builder = new StringBuilder("\n            WITH paginated_files AS (\n                SELECT DISTINCT \n                    f.id AS file_id, \n                    f.path, \n                    f.title, \n                    f.journal_date, \n                    f.file_type\n                FROM page_links pl\n                JOIN blocks b ON pl.source_block_id = b.id\n                JOIN files f ON b.file_id = f.id\n                WHERE pl.target_page_title_lower IN (");
            builder.append(placeholders);
            // The LEFT JOIN keeps every block of each paged file and flags, through pl.id, the
            // blocks that themselves link to a title; a block with two matching links produces one
            // row per link.
            builder.append(")\n                ORDER BY f.journal_date DESC, f.title ASC\n                LIMIT ? OFFSET ?\n            )\n            SELECT\n                b.id,\n                b.content,\n                b.indent_level,\n                b.line_number,\n                b.uuid,\n                b.task_status,\n                b.task_priority,\n                b.total_clock_seconds,\n                pf.path AS source_path,\n                pf.title AS source_title,\n                pf.journal_date,\n                pf.file_type,\n                CASE WHEN pl.id IS NOT NULL THEN 1 ELSE 0 END AS is_linking_block\n            FROM blocks b\n            JOIN paginated_files pf ON b.file_id = pf.file_id\n            LEFT JOIN page_links pl\n                ON pl.source_block_id = b.id\n                AND pl.target_page_title_lower IN (");
            StringsKt.append(builder, placeholders,
                    ")\n            WHERE\n                -- Condition A: this block itself is a linking block\n                pl.id IS NOT NULL\n                OR\n                -- Condition B: this block is a potential child of a linking block\n                -- (comes after a linking block in the same file at a deeper indent)\n                EXISTS (\n                    SELECT 1 FROM blocks lb\n                    JOIN page_links pl2 ON pl2.source_block_id = lb.id\n                    WHERE lb.file_id = b.file_id\n                      AND pl2.target_page_title_lower IN (",
                    placeholders,
                    ")\n                      AND lb.line_number < b.line_number\n                      AND lb.indent_level < b.indent_level\n                )\n                OR\n                -- Condition C: this block is a potential stopper \u2014 a block at the\n                -- same or lower indent after a linking block. buildReferences()\n                -- needs these to know where the linking block's context ends.\n                EXISTS (\n                    SELECT 1 FROM blocks lb\n                    JOIN page_links pl2 ON pl2.source_block_id = lb.id\n                    WHERE lb.file_id = b.file_id\n                      AND pl2.target_page_title_lower IN (");
            String sql = StringsKt.trimIndent(builder.append(placeholders)
                    .append(")\n                      AND lb.line_number < b.line_number\n                      AND b.line_number <= lb.line_number + 30\n                      AND b.indent_level <= lb.indent_level\n                )\n            ORDER BY pf.journal_date DESC, pf.title, b.line_number\n            LIMIT 500\n        ")
                    .toString());
            // The bound values are four copies of the lower-cased titles plus limit and offset, so
            // three titles bind fourteen values.
            Cursor cursor = BlockDatabase.this.getReadableDatabase().rawQuery(sql, keywords.toArray(new String[0]));
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                    int indentLevel = cursor.getInt(cursor.getColumnIndexOrThrow("indent_level"));
                    int lineNumber = cursor.getInt(cursor.getColumnIndexOrThrow("line_number"));
                    String uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid"));
                    String taskStatus = cursor.getString(cursor.getColumnIndexOrThrow("task_status"));
                    String taskPriority = cursor.getString(cursor.getColumnIndexOrThrow("task_priority"));
                    long totalClockSeconds = cursor.getLong(cursor.getColumnIndexOrThrow("total_clock_seconds"));
                    String sourcePath = cursor.getString(cursor.getColumnIndexOrThrow("source_path"));
                    String fileTitle = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                    String journalDate = cursor.getString(cursor.getColumnIndexOrThrow("journal_date"));
                    String fileType = cursor.getString(cursor.getColumnIndexOrThrow("file_type"));
                    // is_linking_block comes from the CASE expression, so a 1 marks a block that
                    // itself carries a matching link.
                    boolean isLinkingBlock = cursor.getInt(cursor.getColumnIndexOrThrow("is_linking_block")) == 1;
                    allBlocks.add(new BlockRow(id, content, indentLevel, lineNumber, uuid, taskStatus, taskPriority,
                            sourcePath, fileTitle, journalDate, fileType, isLinkingBlock, totalClockSeconds));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.close(cursor, e);
                }
            }
            cursor.close();
            return allBlocks;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores one link from a block to a page title, keeping the title as written and its
     * Locale.ROOT lower-case form, which the backlink queries match against; with foreign keys on,
     * the row is deleted along with its source block.
     */
    public final void insertPageLink(long sourceBlockId, String targetPageTitle, boolean isEmbed) {
        ContentValues values = new ContentValues();
        values.put("source_block_id", Long.valueOf(sourceBlockId));
        values.put("target_page_title", targetPageTitle);
        values.put("target_page_title_lower", targetPageTitle.toLowerCase(Locale.ROOT));
        values.put("is_embed", Integer.valueOf(isEmbed ? 1 : 0));
        BlockDatabase.this.getWritableDatabase().insert("page_links", null, values);
    }

    /**
     * Records a reference from a block to a block uuid; target_block_uuid has no foreign key, so
     * the row can name a uuid that no blocks row holds.
     */
    public final void insertBlockRef(long sourceBlockId, String targetBlockUuid, boolean isEmbed) {
        ContentValues values = new ContentValues();
        values.put("source_block_id", Long.valueOf(sourceBlockId));
        values.put("target_block_uuid", targetBlockUuid);
        values.put("is_embed", Integer.valueOf(isEmbed ? 1 : 0));
        BlockDatabase.this.getWritableDatabase().insert("block_refs", null, values);
    }

    /**
     * Empties the full-text table and refills it from blocks, reusing each block's rowid so that a
     * search hit's rowid equals blocks.id. The two statements run separately, so a caller that
     * needs them atomic can wrap this call in runInTransaction.
     */
    public final void rebuildFtsIndex() {
        BlockDatabase.this.getWritableDatabase().execSQL("DELETE FROM blocks_fts");
        BlockDatabase.this.getWritableDatabase().execSQL("INSERT INTO blocks_fts(rowid, content_plain) SELECT rowid, content_plain FROM blocks");
    }

    /**
     * Runs block inside a transaction on the writable database; the transaction is marked
     * successful only if invoke returns normally, so an exception makes endTransaction roll back
     * every write made in block.
     */
    public final void runInTransaction(NoArgFunction block) {
        SQLiteDatabase db = BlockDatabase.this.getWritableDatabase();
        db.beginTransaction();
        try {
            block.invoke();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // SQLite leaves foreign keys off by default; without this call the schema's ON DELETE
        // CASCADE and SET NULL clauses would not fire, and deleting a files row would leave its
        // blocks and link rows behind.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE files (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    path TEXT NOT NULL UNIQUE,\n    file_type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    title_lower TEXT NOT NULL,\n    journal_date TEXT,\n    file_hash TEXT NOT NULL,\n    mtime_ms INTEGER NOT NULL,\n    indexed_at INTEGER NOT NULL\n)");
        // Deleting a block sets parent_id to null on the blocks that named it as parent, rather
        // than deleting them.
        db.execSQL("CREATE TABLE blocks (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    uuid TEXT UNIQUE,\n    file_id INTEGER NOT NULL REFERENCES files(id) ON DELETE CASCADE,\n    parent_id INTEGER,\n    sort_order INTEGER NOT NULL,\n    indent_level INTEGER NOT NULL,\n    content TEXT NOT NULL,\n    content_plain TEXT NOT NULL,\n    block_type TEXT NOT NULL DEFAULT 'normal',\n    task_status TEXT,\n    task_priority TEXT,\n    properties TEXT NOT NULL DEFAULT '{}',\n    line_number INTEGER NOT NULL,\n    total_clock_seconds INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY (file_id) REFERENCES files(id) ON DELETE CASCADE,\n    FOREIGN KEY (parent_id) REFERENCES blocks(id) ON DELETE SET NULL\n)");
        // Nothing in the schema ties blocks_fts to blocks; rebuildFtsIndex repopulates it.
        db.execSQL("CREATE VIRTUAL TABLE blocks_fts USING fts5(\n    content_plain\n)");
        db.execSQL("CREATE TABLE page_links (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    source_block_id INTEGER NOT NULL REFERENCES blocks(id) ON DELETE CASCADE,\n    target_page_title TEXT NOT NULL,\n    target_page_title_lower TEXT NOT NULL,\n    is_embed INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE TABLE block_refs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    source_block_id INTEGER NOT NULL REFERENCES blocks(id) ON DELETE CASCADE,\n    target_block_uuid TEXT NOT NULL,\n    is_embed INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE TABLE tags (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    block_id INTEGER NOT NULL REFERENCES blocks(id) ON DELETE CASCADE,\n    tag TEXT NOT NULL\n)");
        db.execSQL("CREATE TABLE aliases (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    file_id INTEGER NOT NULL REFERENCES files(id) ON DELETE CASCADE,\n    alias TEXT NOT NULL,\n    alias_lower TEXT NOT NULL\n)");
        db.execSQL("CREATE INDEX idx_files_title_lower ON files(title_lower)");
        db.execSQL("CREATE INDEX idx_files_journal_date ON files(journal_date)");
        db.execSQL("CREATE INDEX idx_blocks_uuid ON blocks(uuid)");
        db.execSQL("CREATE INDEX idx_blocks_file_id ON blocks(file_id)");
        db.execSQL("CREATE INDEX idx_blocks_parent_id ON blocks(parent_id)");
        db.execSQL("CREATE INDEX idx_blocks_task_status ON blocks(task_status)");
        db.execSQL("CREATE INDEX idx_page_links_target ON page_links(target_page_title_lower)");
        db.execSQL("CREATE INDEX idx_block_refs_uuid ON block_refs(target_block_uuid)");
        db.execSQL("CREATE INDEX idx_tags_tag ON tags(tag)");
        // The composite index on file_id and line_number serves the same-file, earlier-line
        // lookups in the backlink subqueries.
        db.execSQL("CREATE INDEX idx_blocks_file_line ON blocks(file_id, line_number)");
        db.execSQL("CREATE INDEX idx_aliases_alias_lower ON aliases(alias_lower)");
        db.execSQL("CREATE INDEX idx_aliases_file_id ON aliases(file_id)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases older than version 11 gain total_clock_seconds, which defaults to 0 for
        // existing blocks, and every file's hash and mtime are blanked so that no row keeps the
        // values recorded before the column existed.
        if (oldVersion < 11) {
            db.execSQL("ALTER TABLE blocks ADD COLUMN total_clock_seconds INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE files SET file_hash = '', mtime_ms = 0");
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // PRAGMAs are run through rawQuery so their result rows are consumed
        Cursor journalCursor = db.rawQuery("PRAGMA journal_mode=WAL", null);
        try {
            journalCursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(journalCursor, e);
            }
        }
        Closeables.close(journalCursor, null);
        Cursor syncCursor = db.rawQuery("PRAGMA synchronous=NORMAL", null);
        try {
            // synchronous=NORMAL syncs less often than FULL and is the usual pairing with WAL.
            syncCursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(syncCursor, e);
            }
        }
        Closeables.close(syncCursor, null);
    }

    public BlockDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * Builds a FileRecord from the current cursor row by column name, so the cursor must already
     * sit on a row. requireNonNull checks the NOT NULL columns, while journal_date may be null.
     */
    public static FileRecord readFile(Cursor cursor) {
        return new FileRecord(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("path"))),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("file_type"))),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title"))),
                cursor.getString(cursor.getColumnIndexOrThrow("journal_date")),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("file_hash"))),
                cursor.getLong(cursor.getColumnIndexOrThrow("mtime_ms")));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(e), which
        // satisfies the compiler's reachability checks even though this method always throws.
        throw (T) thrown;
    }
}
