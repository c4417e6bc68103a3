/*
 * Recomposer states; declaration order fixes ordinals, ShutDown lowest, PendingWork highest.
 */
package unnamed;

/** Compose's Recomposer.State. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
