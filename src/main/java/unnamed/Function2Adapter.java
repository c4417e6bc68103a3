/*
 * Composable lambda adapter whose behaviour is chosen by kind. Kind 0 applies a ModifierApplier
 * through ComposeHelper.apply, and kind 1 updates a FieldHolder through FieldUtil.update. Both
 * take the Composer from the first argument, ignore the second, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
  public final byte kind;
  public final Object target;
  public final boolean flag;

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    Object unit = Unit.INSTANCE;
    boolean flag = this.flag;
    Object target = this.target;
    switch (kind) {
      case 0: {
        ModifierApplier applier = (ModifierApplier) target;
        Composer composer = (Composer) p1;
        // changedFlags(1) supplies the change mask for the nested call, and flag is passed as 1 or
        // 0.
        ComposeHelper.apply(applier, composer, BitUtilsKt.changedFlags(1), flag ? 1 : 0);
        break;
      }
      default: {
        FieldHolder fieldHolder = (FieldHolder) target;
        Composer composer = (Composer) p1;
        FieldUtil.update(fieldHolder, flag, composer, BitUtilsKt.changedFlags(1));
        break;
      }
    }
    return unit;
  }

  public Function2Adapter(ModifierApplier target, int i, int flag) {
    this.kind = 0;
    this.target = target;
    boolean z = false;
    // The int flag becomes a boolean, so any nonzero value, such as 2, counts as true.
    if (flag != 0) {
      z = true;
    }
    this.flag = z;
  }

  public Function2Adapter(FieldHolder leader, boolean flag, int i) {
    this.kind = 1;
    this.target = leader;
    this.flag = flag;
  }
}
