package unnamed;

/** Shared holder of static helpers and constants; AbstractBaseNode extends it. */
public abstract class AbstractNode {
    /** The empty stack trace of cancellations that need none. */
    public static final StackTraceElement[] TRACE_B = new StackTraceElement[0];
}
