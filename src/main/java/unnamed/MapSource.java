package unnamed;

import java.util.HashMap;

/** The persistent hash map builder (kotlinx.collections.immutable) as a plain mutable map. */
public class MapSource extends HashMap {
}
