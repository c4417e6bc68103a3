/*
 * Forwards each animation frame of an anchored drag to the drag scope and keeps the last offset
 * sent.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
/**
 * The per-frame block of the anchored-drag animation: it drags the receiver to each new value and
 * keeps that value in [latest]. The kind is the decompiler's tag of this lambda.
 */
class ProgressBlock(private val receiver: ProgressReceiver, private val latest: FloatValue, kind: Byte) : (Float, Float) -> Unit {
    /**
     * The drag happens before the record, so latest always holds the value last passed to dragTo,
     * and velocity is passed through unchanged.
     */
    override fun invoke(value: Float, velocity: Float) {
        receiver.dragTo(value, velocity)
        latest.value = value
    }
}
