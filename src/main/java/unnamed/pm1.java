package unnamed;

/** Compose's Snapshot, reduced to its read observer (e). */
public abstract class pm1 {
    public abstract e70 e();
}
