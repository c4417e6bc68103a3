/*
 * Implementers expose one property: the SnapshotStateObserver that records state reads and reports
 * their changes.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** Compose UI's OwnerSnapshotObserver, reduced to the snapshot state observer it wraps. */
interface OwnerSnapshotObserver {
    val observer: SnapshotStateObserver
}
