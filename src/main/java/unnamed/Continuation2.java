package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name that the copies use. */
public interface Continuation2 extends Continuation<Object> {
}
