/*
 * Runs one of five scroll actions chosen by kind: dispatching an Offset through DelayHelper,
 * scrolling as user input, settling with true or false, or animating a Scroller. The stored
 * timestamp is the scroll request value, the settle argument or the animation offset.
 */
package unnamed

internal class SyncCoroutine(
    private val kind: Byte,
    private val target: Any,
    private var timestamp: Long,
) {
    /**
     * Selects kind 0, which reads the Offset from input and ignores timestamp.
     */
    constructor(host: CoroutineHost) : this(0, host, 0L)

    suspend operator fun invoke(input: Any): Any? {
        when (kind.toInt()) {
            0 -> {
                val m = target as CoroutineHost
                return DelayHelper.dispatch(m.controller, (input as Offset).value)
            }
            1 -> {
                val m = target as CoroutineHost
                val source = InputSource.UserInput
                m.controller.scroll(source, ScrollRequest(timestamp, null))
            }
            2 -> {
                val m = target as CoroutineHost
                m.controller.settle(timestamp, true)
            }
            3 -> {
                val m = target as CoroutineHost
                m.controller.settle(timestamp, false)
            }
            else -> {
                val scroller = target as Scroller
                val offset = Offset(timestamp)
                Scroller.animateBy(scroller, offset, Defaults.animationSpec)
            }
        }
        return Unit
    }
}
