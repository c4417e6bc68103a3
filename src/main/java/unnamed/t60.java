package unnamed;

/** A function of no arguments ({@code a} = Function0.invoke). */
public interface t60 {
    Object a();
}
