/*
 * Implementers do all their work in applyTo, which may suspend while it uses the repository.
 */
package unnamed

/** A change made through a [JournalRepository] (see [JournalRepository.applyEdit]). */
interface PageEdit {
    suspend fun applyTo(repository: JournalRepository)
}
