/*
 * One abstract method, so a Java lambda can implement it.
 */
package unnamed;

/** Compose's SnapshotApplyResult: commit throws when applying failed. */
public interface SnapshotApplyResult {
    void commit();
}
