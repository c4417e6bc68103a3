// TEMPORARY: a copy of buildIndexFileName from LayoutUtils.kt until that file compiles; delete it then
package unnamed

import java.security.MessageDigest

fun buildIndexFileName(s: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
    val hex = digest.joinToString("", transform = TransformLambda(15.toByte()))
    return "fastlog_index_" + hex.take(16) + ".db"
}
