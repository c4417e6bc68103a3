/*
 * Implements Function1Ref through its single method k. It is built from a set of changed keys, an
 * apply-observer registry, a shared reference and a kind byte.
 */
package unnamed;

import java.util.Set;

/** The per-key notifier of a snapshot apply observer; its body was not copied, so it throws. */
public final class KeyNotifier implements Function1Ref {
    public KeyNotifier(Set changed, ApplyObserverRegistry registry, SharedRef continuations, byte kind) {
    }

    @Override
    public Object k(Object key) {
        throw new UnsupportedOperationException("notify");
    }
}
