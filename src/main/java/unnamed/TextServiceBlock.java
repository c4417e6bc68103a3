/*
 * A two-argument function object holding a selection-behaviour service, a request and an int kind.
 * The continuation passed to the constructor is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block that asks a text service for a range (kind 3); its body was not copied, so it throws. */
public final class TextServiceBlock implements Function2<Object, Object, Object> {
    public final SelectionBehaviors service;
    public final TextServiceRequest request;
    public final int kind;

    /**
     * The service is stored here as well as inside the request, and both may differ if callers
     * pass different ones.
     */
    public TextServiceBlock(SelectionBehaviors service, TextServiceRequest request, Continuation completion, int kind) {
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("text service request");
    }
}
