package unnamed;

import java.util.List;

/** Hash step of generated data classes for a list field. */
public final class n12 {
    private n12() {
    }

    public static int a(List value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
