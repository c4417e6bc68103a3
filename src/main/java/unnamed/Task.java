package unnamed;

/** The persistent list that a snapshot state list record holds. */
public interface Task {
}
