/*
 * Pairs a File with an AtomicBoolean flag that close sets to true; closing touches nothing on disk
 * and can be repeated.
 */
package unnamed;

import androidx.datastore.core.Closeable;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFile implements Closeable {
    public final AtomicBoolean closed;

    public final File file;

    public ClosableFile(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    final public void close() {
        closed.set(true);
    }
}
