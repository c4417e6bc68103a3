package unnamed;

/** kotlinx.coroutines' ChildHandle, reduced to its parent. */
public interface bj {
    sg0 getParent();
}
