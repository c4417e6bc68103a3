package unnamed;

import java.util.Set;

/** The per-key notifier of a snapshot apply observer; its body was not copied, so it throws. */
public final class ga implements e70 {
    public ga(Set changed, fv0 registry, db1 continuations, byte kind) {
    }

    @Override
    public Object k(Object key) {
        throw new UnsupportedOperationException("notify");
    }
}
