/*
 * Callers reach the SnapshotStateObserver in two steps, through snapshotObserver.observer.
 */
package unnamed

/** Compose UI's Owner (the compose view), reduced to its snapshot observer. */
interface OwnerView {
    val snapshotObserver: OwnerSnapshotObserver
}
