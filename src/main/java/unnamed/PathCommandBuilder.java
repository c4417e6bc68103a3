/*
 * Exposes the path command list under short method names.
 */
package unnamed;

import java.util.ArrayList;

/** Compose's PathBuilder (see PathCommands): s moveTo, q lineTo, r lineToRelative, c close, f the nodes. */
public final class PathCommandBuilder extends PathCommands {
    /**
     * f is the very list that nodes refers to, not a copy, so commands added later through s, q, r
     * or c show up in f.
     */
    public final ArrayList f = nodes;

    public PathCommandBuilder(byte kind) {
        super(kind);
    }

    public void s(float x, float y) {
        moveTo(x, y);
    }

    public void q(float x, float y) {
        lineTo(x, y);
    }

    public void r(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void c() {
        close();
    }
}
