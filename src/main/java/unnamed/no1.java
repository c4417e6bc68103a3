package unnamed;

/** Compose's StateObjectImpl, reduced to isReadIn (e). */
public interface no1 {
    boolean e(int readerKind);
}
