/*
 * Reads text from, and lists Markdown files under, a folder chosen through the Storage Access
 * Framework, using the app Context's content resolver. A file's content comes back as one UTF-8
 * string. The folder scan recurses into subfolders and fills a caller-supplied ordered map from
 * relative path to last-modified time.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import kotlin.text.Charsets;

public final class ExcalidrawFileReader {
    public final Context context;
    public static final LogTag FILE_PATTERN =
        new LogTag("^excalidraw(?:-library-items-storage|-\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2})\\.md$");

    public ExcalidrawFileReader(Context context) {
        this.context = context;
    }

    public final String readSafFileFromTree(String folderPath, String fileName) throws IOException {
        Uri treeUri = Uri.parse(folderPath);
        String treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
        // The child id is the tree's root document id joined to fileName with a slash, so root id
        // "docs" with fileName "a.md" gives the id "docs/a.md".
        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocId + "/" + fileName);
        Log.d("ExcalidrawFileReader", "read " + docUri);
        InputStream is = context.getContentResolver().openInputStream(docUri);
        // The resolver can return null, and that becomes a FileNotFoundException naming the file.
        if (is == null)
            throw new FileNotFoundException("Cannot read: ".concat(fileName));
        Charset charset = Charsets.UTF_8;
        BufferedReader r = new BufferedReader(new InputStreamReader(is, charset), 8192);
        String result;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            int read = r.read(buffer);
            // Copies the text in 8192-char chunks until read reports -1 at the end of the stream.
            while (read >= 0) {
                writer.write(buffer, 0, read);
                read = r.read(buffer);
            }
            result = writer.toString();
        } catch (Throwable e) {
            // On any failure the reader is closed through Closeables.closeFinally with that error
            // before the error propagates. On success it is closed after the loop instead.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(r, e);
            }
        }
        r.close();
        return result;
    }

    /**
     * Walks the tree depth-first, in cursor order. Keys are relative paths such as "notes/a.md".
     * Values are the documents' last-modified times in milliseconds.
     * currentPath must be "" or end in "/". A repeated key keeps its first position but takes the
     * new value.
     */
    public final void collectMarkdownFiles(Uri treeUri, String treeDocId, String currentPath,
                                           LinkedHashMap result) throws IOException {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, treeDocId);
        // The projection order fixes the column indexes read below: 0 is the id, 1 the name, 2 the
        // MIME type and 3 the last-modified time.
        Cursor cursor = context.getContentResolver().query(
            childrenUri,
            new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED},
            null, null, null
        );
        // A null cursor leaves result unchanged.
        if (cursor != null) {
            try {
                while (true) {
                    boolean hasMore = cursor.moveToNext();
                    if (!hasMore)
                        break;
                    String childDocId = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    String mimeType = cursor.getString(2);
                    // Entries that start with a dot or are hidden are dropped, and for folders
                    // their whole subtree is dropped with them.
                    if (displayName.startsWith(".") || HiddenFiles.isHidden(displayName)) {
                        // skipped entry
                    } else if (Strings.areEqual(mimeType, DocumentsContract.Document.MIME_TYPE_DIR)) {
                        // Recursion extends the prefix, so a folder "notes" under the root yields
                        // keys that begin with "notes/".
                        collectMarkdownFiles(treeUri, childDocId, currentPath + displayName + "/", result);
                    } else if (StringSuffixes.endsWith(displayName, ".md", false) && !HiddenFiles.isHidden(displayName)) {
                        String relativePath = currentPath + displayName;
                        result.put(relativePath, cursor.getLong(3));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
        }
    }
}
