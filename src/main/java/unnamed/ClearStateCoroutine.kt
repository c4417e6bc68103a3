package unnamed

internal class ClearStateCoroutine(
    private val state: MutableState<StateValue?>,
    private val reset: Boolean,
    private val action: Target?,
) {
    /**
     * Does nothing when the state is already null. The event is emitted before the state is
     * cleared.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val value = state.value ?: return
        val event: StateEvent = if (reset) ResetEvent(value) else ClearEvent(value)
        action?.emit(event)
        state.value = null
    }
}
