package unnamed;

/** kotlinx.coroutines' SafeCollector, reduced to its collect context (i). */
public final class rd1 {
    public rq i;
}
