package unnamed

/** The scroll-by-offset step of a scrollable node's semantics. */
object DelayHelper {
    /** Scrolls [controller] by the packed [offset]; this step is not copied. */
    suspend fun dispatch(controller: ScrollAxisState, offset: Long): Any? =
        throw UnsupportedOperationException("semantic scroll-by is not copied")
}
