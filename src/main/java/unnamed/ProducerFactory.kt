/*
 * Turns a file supplier into an okio path supplier.
 */
package unnamed

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

/** The absolute okio path of the file that [produceFile] gives (kind 29). */
class ProducerFactory(private val produceFile: () -> File, kind: Byte) : () -> Path {
    /**
     * Calls produceFile on every invoke. absoluteFile resolves a relative file against the working
     * directory.
     */
    override fun invoke() = produceFile().absoluteFile.toOkioPath()
}
