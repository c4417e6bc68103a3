package unnamed;

/** Kotlin's Function marker interface. */
public interface vu extends kotlin.Function {
}
