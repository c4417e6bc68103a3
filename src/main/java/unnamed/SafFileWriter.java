/*
 * Writes a UTF-8 string to a path under a Storage Access Framework tree URI. It first tries to
 * truncate and overwrite an existing document at that path. If that cannot be opened, it walks the
 * directory segments, creates any that are missing, and then creates the file with a MIME type
 * taken from its extension. Document IDs are built by joining the tree ID and the path with '/'.
 * Failed creations are logged and the write is dropped; any other throwable is rethrown unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SafFileWriter {
  /**
   * Supplies the Context whose ContentResolver backs every query and write.
   */
  public final ExcalidrawFileReader contextHolder;

  public SafFileWriter(ExcalidrawFileReader contextHolder) {
    this.contextHolder = contextHolder;
  }

  public final ContentResolver getContentResolver() {
    ContentResolver contentResolver = this.contextHolder.context.getContentResolver();
    return contentResolver;
  }

  public final void writeFile(String treeUriString, String relativePath, String content) {
    try {
      Uri treeUri = Uri.parse(treeUriString);
      String treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
      // For example, tree ID T and path a/b.txt give T/a/b.txt.
      String targetDocId = treeDocId + "/" + relativePath;
      Uri targetDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, targetDocId);
      Log.d("SafFileWriter", "WRITER: target = ".concat(targetDocId));
      // First try to overwrite a document that already exists at the target path.
      try {
        // Mode "wt" opens for writing with truncation, so shorter content leaves no old bytes
        // behind.
        OutputStream outputStream = getContentResolver().openOutputStream(targetDocUri, "wt");
        // A null stream also falls through to creation.
        if (outputStream != null) {
          try {
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
          } catch (Throwable t) {
            // Closes the stream while keeping the write failure as the primary exception, then
            // rethrows it.
            Closeables.closeSuppressed(outputStream, t);
            throw t;
          }
          outputStream.close();
          return;
        }
      } catch (FileNotFoundException | UnsupportedOperationException | IllegalArgumentException e) {
        // Not there yet: created below.
      }

      int slashDir = relativePath.lastIndexOf('/');
      String extension = "";
      // Because slashDir must be above 0, a leading-slash path such as /x.txt gets no directories,
      // while a/b/c.txt gives directories a/b and the name c.txt.
      String directories = slashDir > 0 ? relativePath.substring(0, slashDir) : "";
      String fileName = relativePath.substring(slashDir + 1);

      String currentTargetId = DocumentsContract.getTreeDocumentId(treeUri);
      Iterable parts = StringsKt.split(directories, new char[]{'/'}, false, 0);
      List directoryParts = new ArrayList<>();
      for (Object part : parts) {
        // Blank segments are dropped, so a//b yields only a and b.
        if (!StringsKt.isBlank((String) part)) {
          directoryParts.add(part);
        }
      }
      // Walks down the directory chain, creating every missing directory on the way.
      int partCount = directoryParts.size();
      int partIndex = 0;
      Uri currentDirectoryUri;
      while (true) {
        if (partIndex >= partCount) {
          currentDirectoryUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, currentTargetId);
          break;
        }
        String dirName = (String) directoryParts.get(partIndex);
        partIndex++;
        // Each level is first looked up by its path-style ID before it is created.
        String childId = currentTargetId + "/" + dirName;
        Uri uriToQuery = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
        boolean exists = documentExists(uriToQuery);
        if (exists) {
          currentTargetId = childId;
          continue;
        }
        Uri currentDocumentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, currentTargetId);
        Uri createdDirectoryUri = DocumentsContract.createDocument(
                getContentResolver(),
                currentDocumentUri,
                "vnd.android.document/directory",
                dirName
        );
        if (createdDirectoryUri == null) {
          currentDirectoryUri = null;
          break;
        }
        // The next level continues from the ID the provider returned, not from the joined path.
        currentTargetId = DocumentsContract.getDocumentId(createdDirectoryUri);
      }
      // A failed directory creation leaves nowhere to write, so the file is skipped.
      if (currentDirectoryUri == null) {
        Log.e("SafFileWriter", "WRITER: couldn't ensure parent dirs for ".concat(relativePath));
        return;
      }

      ContentResolver resolver = getContentResolver();
      int dotPos = fileName.lastIndexOf('.');
      if (dotPos != -1) {
        // The extension is the text after the last dot, so notes.tar.gz gives gz, and a name
        // without a dot keeps application/octet-stream.
        extension = fileName.substring(dotPos + 1, fileName.length());
      }
      String mimeType = "application/octet-stream";
      if (extension.length() != 0) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // The lookup is lowercased, so IMG.PNG matches the same entry as png.
        String lowerExt = extension.toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerExt);
        if (mimeTypeFromExtension != null) {
          mimeType = mimeTypeFromExtension;
        }
      }
      Uri uri = DocumentsContract.createDocument(
              resolver,
              currentDirectoryUri,
              mimeType,
              fileName
      );
      if (uri != null) {
        OutputStream outputStream = getContentResolver().openOutputStream(uri, "wt");
        if (outputStream != null) {
          try {
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
          } catch (Throwable t) {
            Closeables.closeSuppressed(outputStream, t);
            throw t;
          }
          outputStream.close();
        }
        return;
      }
      Log.e("SafFileWriter", "WRITER: createDocument returned null for ".concat(relativePath));
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw here only ends the block for Java's flow rules.
      throw sneakyThrow(t);
    }
  }

  private boolean documentExists(Uri documentUri) {
    try {
      // Only the document_id column is requested. A null cursor, zero rows or any exception all
      // count as absent.
      Cursor cursor = getContentResolver().query(documentUri, new String[]{"document_id"}, null, null, null);
      if (cursor == null) {
        return false;
      }
      boolean exists;
      try {
        exists = cursor.getCount() > 0;
      } catch (Throwable t) {
        Closeables.closeSuppressed(cursor, t);
        throw t;
      }
      cursor.close();
      return exists;
    } catch (Exception e) {
      return false;
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so that caller needs no throws clause.
    throw (T) thrown;
  }
}
