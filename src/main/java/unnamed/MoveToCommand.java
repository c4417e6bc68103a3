/*
 * Immutable path command holding a move-to point, with value equality over x and y.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
  public final float x;
  public final float y;

  public MoveToCommand(float x, float y) {
    super(3);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof MoveToCommand))
      return false;
    MoveToCommand command = (MoveToCommand) other;
    // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which matches
    // Float.hashCode below.
    return Float.compare(x, command.x) == 0 && Float.compare(y, command.y) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(y) + (Float.hashCode(x) * 31);
  }

  @Override
  public final String toString() {
    // Prints, for example, MoveTo(x=1.0, y=2.0).
    StringBuilder sb = new StringBuilder("MoveTo(x=");
    sb.append(x);
    sb.append(", y=");
    sb.append(y);
    sb.append(')');
    return sb.toString();
  }
}
