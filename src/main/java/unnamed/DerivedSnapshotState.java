package unnamed;

/** Compose's DerivedSnapshotState, as the read observer compares it. */
public abstract class DerivedSnapshotState {
}
