package unnamed;

import java.util.Set;

/** A set backed by a scatter set (e). */
public abstract class jf1 implements Set {
    public fw0 e;
}
