/*
 * A single shared callable that casts its first argument to Emitter, forwards the value and
 * continuation to emit, and returns emit's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Function reference to Emitter.emit
public final class EmitCaller extends FunctionRef implements ThreeArgFunction {
   /**
    * Arity 3 counts the emitter, value and continuation.
    */
   public static final EmitCaller INSTANCE = new EmitCaller(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object emitter, Object value, Object continuation) {
      return ((Emitter) emitter).emit(value, (Continuation) continuation);
   }

   public EmitCaller(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
