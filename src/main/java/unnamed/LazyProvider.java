/*
 * Builds one ServiceModules on the first call to d and returns that same instance afterwards. It
 * uses double-checked locking on lock, and cached is volatile so other threads see the fully built
 * object.
 */
package unnamed;

import com.siddharthagolu.fastlog.FastLogApplication;

public final class LazyProvider implements ComponentProvider {
    public final AtomicCounter dependencies;
    public final Object lock;
    public volatile ServiceModules cached;

    public LazyProvider(AtomicCounter atomicCounter2) {
        this.dependencies = atomicCounter2;
        this.lock = new Object();
    }

    @Override
    public final Object d() {
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    AtomicCounter deps = this.dependencies;
                    // deps.f must hold the application instance, or the cast throws.
                    this.cached = new ServiceModules(new ContextHolder((FastLogApplication) deps.f));
                }
            }
        }
        return this.cached;
    }
}
