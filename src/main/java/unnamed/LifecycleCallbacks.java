/*
 * Optional create and destroy hooks; both default to doing nothing, so implementers override only
 * the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onCreate() { }
    default void onDestroy() { }
}
