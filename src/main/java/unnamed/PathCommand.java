/*
 * Base type of single path commands.
 */
package unnamed;

/**
 * Compose's PathNode base. The int is the default-argument mask of its (isCurve, isQuad)
 * constructor; the copies only pass 3, a command that is neither.
 */
public abstract class PathCommand {
    /**
     * The mask argument is accepted and not stored.
     */
    public PathCommand(int defaultsMask) {
    }
}
