package unnamed;

/** Compose's ComposeNodeLifecycleCallback. */
public interface NodeLifecycleCallback {
}
