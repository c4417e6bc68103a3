package unnamed

import java.io.Closeable

/**
 * Closes a resource after the code that used it, under the names that callers use: with a cause (the failure
 * of that code), a failure to close is added to the cause instead of replacing it.
 */
object Closeables {
    @JvmStatic
    fun close(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) = close(resource, cause)

    @JvmStatic
    fun closeSuppressed(resource: Closeable?, cause: Throwable?) = close(resource, cause)
}
