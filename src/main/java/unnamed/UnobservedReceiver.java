package unnamed;

/** The receiver of an empty Snapshot.withoutReadObservation block; its origin is not known. */
public abstract class UnobservedReceiver {
}
