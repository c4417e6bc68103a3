/*
 * Constructed from a snapshot state observer and a byte kind tag.
 */
package unnamed;

/** The change-notification lambda of Compose's SnapshotStateObserver. */
public final class ChangeNotifier {
    public ChangeNotifier(StateObserver observer, byte kind) {
    }
}
