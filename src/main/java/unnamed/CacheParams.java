/*
 * Gives the draw cache's size as a single packed long.
 */
package unnamed;

/** Compose's BuildDrawCacheParams, reduced to the packed size. */
public interface CacheParams {
    long getSize();
}
