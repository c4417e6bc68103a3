/*
 * Holds one public, mutable, untyped list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
