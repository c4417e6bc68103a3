package unnamed;

/** Compose's Recomposer.State. */
public enum na1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
