/*
 * Converts between sp and dp by interpolating over two paired lookup tables of equal, nonzero
 * length. Equality, hashing and printing all work on the table contents.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleConverterImpl implements FontScaleConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  @Override
  public final float convertDpToSp(float dp) {
    // Uses the same interpolation as convertSpToDp with the table roles swapped, so toDpValues is
    // the input axis here.
    return Coroutines.interpolate(dp, this.toDpValues, this.fromSpValues);
  }

  @Override
  public final float convertSpToDp(float sp) {
    return Coroutines.interpolate(sp, this.fromSpValues, this.toDpValues);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof FontScaleConverterImpl))
      return false;
    FontScaleConverterImpl converter = (FontScaleConverterImpl) other;
    return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
  }

  @Override
  public final int hashCode() {
    // Combines the contents of both tables with a multiplier of 31, consistent with equals
    // comparing contents rather than array identity.
    return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
  }

  @Override
  public final String toString() {
    String fromStr = Arrays.toString(this.fromSpValues);
    String toStr = Arrays.toString(this.toDpValues);
    StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
    sb.append(fromStr);
    sb.append(", toDpValues=");
    sb.append(toStr);
    sb.append('}');
    return sb.toString();
  }

  public FontScaleConverterImpl(float[] fromSp, float[] toDp) {
    // Three sp points paired with four dp points fail here, and so do two empty arrays; both
    // tables must hold one point per entry.
    if (fromSp.length != toDp.length || fromSp.length == 0) {
      String msg = "Array lengths must match and be nonzero";
      BoundsComparator.fail(msg);
      throw null;
    }
    this.fromSpValues = fromSp;
    this.toDpValues = toDp;
  }
}
