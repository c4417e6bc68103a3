/*
 * The int and object argument counts are fixed at construction; subclasses implement execute,
 * which receives the frame, applier, slot writer, remember manager and error context.
 */
package unnamed;

/**
 * Compose runtime's change-list Operation: how many int and object arguments it takes, and the
 * step it runs on the applier, the slot writer and the remember manager.
 */
public abstract class OperationBase {
    public final int ints;
    public final int objects;

    /** The third value is the default-argument mask of the compiled constructor. */
    public OperationBase(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(Frame frame, Tracer applier, Scope slots, StateHolder rememberManager, Callback errorContext);
}
