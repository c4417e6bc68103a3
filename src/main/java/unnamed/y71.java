package unnamed;

/** The change-notification lambda of Compose's SnapshotStateObserver. */
public final class y71 {
    public y71(in1 observer, byte kind) {
    }
}
