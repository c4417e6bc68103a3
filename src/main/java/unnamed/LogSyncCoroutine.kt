/*
 * Suspend block with a CoroutineScope receiver that does one of two actions chosen by kind, with
 * flag passed through. p ignores the scope and copies target, flag and kind into a fresh instance.
 * r makes at most one call and marks started, so a resume only checks the result. Kind 1 reads the
 * manager's l() several times, so the collapse written through manager.c happens only after the
 * text has been taken.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import com.siddharthagolu.fastlog.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 calls the logger's g with flag. Kind 1 copies the selected text of an FieldSelectionManager to its
 * clipboard and, when flag is set, reduces the selection to its end point.
 */
class LogSyncCoroutine: SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField val kind: Byte
    /**
     * Kind 0 passes this unchanged to the logger's g. For kind 1 it decides whether the selection
     * is collapsed after copying.
     */
    @JvmField val flag: Boolean
    @JvmField var started = false
    @JvmField val target: Any?

    constructor(target: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (p(completion, value) as LogSyncCoroutine).r(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return if(kind == 0.toByte()) LogSyncCoroutine(target as MainActivity?, flag, completion, 0)
        else LogSyncCoroutine(target as FieldSelectionManager?, flag, completion, 1)
    }

    override fun r(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        if(kind == 0.toByte()) {
            if(started) if(started) ResultChecks.throwOnFailure(result)
            else {
                BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
                // The logger is fetched from MainActivity.k() on each run, so target must be a
                // MainActivity.
                val logger = (target as MainActivity).k()
                started = true
                if (logger.g(flag, this) == suspended) {
                    return suspended
                }
            }
            return unit
        } else {
            val manager = target as FieldSelectionManager
            if(started) {
                if(started) ResultChecks.throwOnFailure(result)
                else {
                    BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                var text: SelectedText? = null
                // Nothing is copied, and the selection is left unchanged, when TextRangeBox.ignored holds for the
                // selection range.
                if (!TextRangeBox.collapsed(manager.l().b)) {
                    // The text is taken before the collapse below, so the copied text is the full
                    // original selection.
                    text = AnimationSteps.selectedText(manager.l())
                    if (flag) {
                        val end = TextRangeBox.max(manager.l().b)
                        // The new range both starts and ends at TextRangeBox.e of the old one. Example: a
                        // selection from 2 to 9 becomes 9 to 9.
                        val collapsed = FieldSelectionManager.withSelection(manager.l().a, RangeHelpers.textRange(end, end))
                        manager.c.k(collapsed)
                        // The handle state is reset only after the collapsed value has been
                        // written.
                        manager.r(HandleState.None)
                    }
                }
                if (text != null) {
                    // The collapse has already happened here even when no clipboard is set. So
                    // with flag set and a null clipboard, the selection shrinks but nothing is
                    // copied.
                    val clipboard = manager.g
                    if (clipboard != null) {
                        val entry = IntRectHelpers.toClipEntry(text)
                        started = true
                        (clipboard as ClipboardRef).a(entry)
                        if (unit == suspended) {
                            return suspended
                        }
                    }
                }
            }
            return unit
        }
    }
}
