package unnamed;

/** The native view handed to a v22. */
public class n32 {
}
