package unnamed;

import androidx.compose.runtime.Composer;

/** A holder whose member composable (compose) renders with its environment; its origin is not known. */
public class StateHolder {
    public Object environment;

    public void compose(Params params, Content callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose");
    }
}
