/*
 * A composable callback that ignores its changed argument and calls AbstractNode.embed with the
 * stored enabled flag, body and mode-derived flags.
 */
package unnamed;

public final class EmbedAction implements TwoArgFunction {
   public final boolean enabled;
   public final NoArgFunction body;
   public final byte mode;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle) composer;
      ((Integer) changed).intValue();
      // The low bit is set on mode before it goes to updateChangedFlags.
      int flags = BitUtilsKt.updateChangedFlags(mode | 1);
      AbstractNode.embed(enabled, body, composerHandle, flags);
      return UnitValue.INSTANCE;
   }

   public EmbedAction(boolean enabled, NoArgFunction body, int mode) {
      this.enabled = enabled;
      this.body = body;
      this.mode = (byte) mode;
   }
}
