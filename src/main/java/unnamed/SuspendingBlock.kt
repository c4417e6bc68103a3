/*
 * Eight suspend blocks share one class, and kind selects which one runs. They cover a
 * SuspendBlocks run for a text input session, AnimatableRef.animateTo with a callback, a
 * ScrollCaptureCallback request, a drag event loop, a SharingCommand on a state flow, an editor
 * scroll, a text service lookup that updates a selection, and a recomposer run bound to a
 * lifecycle. The fields argument, first, second and third hold each kind's inputs under different
 * types, and some kinds also reuse them to save locals across a suspension. invoke casts the
 * receiver by kind and calls p, which builds a fresh instance of the same kind, and then r runs
 * that kind's branch.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand

/**
 * The receiver is typed Any? because each kind casts it differently. Kinds 1, 2, 5, 6 and 7 ignore
 * it and copy their stored fields instead.
 */
class SuspendingBlock : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Values 0 to 6 select their own branch. Any other value runs as kind 7 in p and r.
     */
    @JvmField val kind: Byte
    @JvmField var started = false
    /**
     * Holds the TextInputSession for kind 0, the key for kind 1, the ScrollCaptureCallback for
     * kind 2, the callback for kind 3, the SharingCommand for kind 4, the EditorScrollState for
     * kind 5, the SelectionManager for kind 6 and the SharedRef holding a DurationScale for kind
     * 7.
     */
    @JvmField var argument: Any? = null
    /**
     * first is a var because kind 3 stores its ref here before each suspension.
     */
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField val third: Any?

    /** The context this block runs in, as kind 7 reads it. */
    private val f: CoroutineContext get() = context

    /**
     * This constructor leaves argument null. Kinds 0 and 4 use it, and p then sets argument from
     * the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte): super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by the kinds that carry argument over from the instance being copied: 1, 2, 5, 6 and 7.
     */
    constructor(argument: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte): super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 3 only. first stays null until the loop saves ref there.
     */
    constructor(second: SharedRef?, third: DragGestureNode?, completion: Continuation<Any?>?): super(2, completion) {
        this.kind = 3
        this.second = second
        this.third = third
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> {
                // This block never returns normally, so the caller always sees a suspension
                (p(completion, value as TextInputSession?) as SuspendingBlock).r(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Kind 3's receiver is the callback later applied to each DragDelta.
            3 -> (p(completion, value as Function1<*, *>?) as SuspendingBlock).r(Unit)
            // Kind 4's receiver is the SharingCommand that r switches on.
            4 -> (p(completion, value as SharingCommand?) as SuspendingBlock).r(Unit)
            else -> (p(completion, value as CoroutineScope?) as SuspendingBlock).r(Unit)
        }
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                val block = SuspendingBlock(first as Function1<*, *>?, second as TextInputServiceAdapter?, third as TextInputModifierNode?, completion, 0)
                block.argument = value
                block
            }
            1 -> SuspendingBlock(argument, first as AnimatableRef?, second as ValueState?, third as ValueState?, completion, 1)
            2 -> SuspendingBlock(argument as ScrollCaptureCallback?, first as ScrollCaptureSession?, second as Rect?, third as Consumer<*>?, completion, 2)
            3 -> {
                val block = SuspendingBlock(this.second as SharedRef?, this.third as DragGestureNode?, completion)
                block.argument = value
                block
            }
            4 -> {
                val block = SuspendingBlock(first as FlowSource?, second as StateFlowCas?, third as Float?, completion, 4)
                block.argument = value
                block
            }
            5 -> SuspendingBlock(argument as EditorScrollState?, first as ScrolledEditor?, second as EditorScrollSize?, third as EditorScrollSize?, completion, 5)
            6 -> SuspendingBlock(argument as SelectionManager?, first as SharedRef?, second as SharedRef?, third as Ref.LongRef?, completion, 6)
            else -> SuspendingBlock(argument as SharedRef?, first as RecomposerRef?, second as LifecycleOwnerRef?, third as LifecycleObserverRef?, completion, 7)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = SuspendBlocks(argument as TextInputSession?, first as Function1<*, *>?, second as TextInputServiceAdapter?, third as TextInputModifierNode?, null, 0)
                    // Set before calling BitHelpers.v so that, if it suspends, the resume skips building
                    // SuspendBlocks a second time.
                    started = true
                    if (BitHelpers.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                }
                ThrowHelpers.runtimeInternalError()
                return null
            }
            1 -> {
                val key = argument
                val holder = first as AnimatableRef
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If key already equals holder.e's current value, this returns at once,
                    // without calling AnimatableRef.a and without the callback.
                    if (CommonHelpers.areEqual(key, holder.e.getValue()))
                        return Unit
                    // The spec is read from second once, before the animation starts.
                    val spec = (second as ValueState).getValue() as FloatAnimationSpec?
                    started = true
                    if (AnimatableRef.animateTo(holder, key, spec, this) == suspended) {
                        return suspended
                    }
                }
                // The callback is read only after AnimatableRef.a has finished, so the value current at
                // completion is used, not the one present at start.
                val callback = (third as ValueState).getValue() as Function1<Any?, Any?>?
                if (callback != null)
                    callback.invoke(holder.d())
                return Unit
            }
            2 -> {
                var area: Any?
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    area = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val capture = argument as ScrollCaptureCallback
                    val session = first as ScrollCaptureSession
                    val bounds = second as Rect
                    // The Rect edges are copied into IntRectBox in the order left, top, right, bottom.
                    val requested = IntRectBox(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    started = true
                    // The result of capture.a, whether returned directly or received on resume,
                    // must be an IntRectBox. It is converted back to an android Rect for the
                    // Consumer in third.
                    area = capture.a(session, requested, this)
                    if (area == suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Any?>).accept(IntRectHelpers.toAndroidRect(area as IntRectBox))
                return Unit
            }
            3 -> {
                val ref = second as SharedRef
                val callback: Function1<Any?, Any?>?
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = first as SharedRef
                    callback = argument as Function1<Any?, Any?>?
                    ResultChecks.throwOnFailure(result)
                    // On resume, first holds the same SharedRef as ref, so writing pending.e
                    // stores the received event where the loop reads it next.
                    pending.e = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = argument as Function1<Any?, Any?>?
                }
                // Each pass hands a DragDelta value to callback and then replaces ref.e with the next
                // value from third's y. Only a DragStopped or DragCancelled value ends the loop.
                while (true) {
                    val current = ref.e
                    if (current is DragStopped || current is DragCancelled)
                        break
                    val item = current as? DragDelta
                    // Any event that is not a DragDelta is passed over without reaching callback.
                    if (item != null)
                        callback!!.invoke(item)
                    // The source is read from third on every pass, so a change to y during the
                    // loop takes effect at the next receive.
                    val source = (third as DragGestureNode).y
                    val next: DragEvent?
                    if (source != null) {
                        // callback and ref are saved in argument and first before each receive, so
                        // the resume path can restore them.
                        argument = callback
                        first = ref
                        started = true
                        val received = source.u(this)
                        if (received == suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.e = next
                }
                return Unit
            }
            4 -> {
                val flow = second as StateFlowCas
                val command = argument as SharingCommand?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 collects upstream into flow, 1 does nothing, 2 resets flow to
                    // third's value, and any other ordinal goes to BoundsComparator.unreachable(). A null command throws
                    // here.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = first as FlowSource
                        argument = null
                        started = true
                        // The command is dropped before collecting, so this instance does not keep
                        // it while upstream.d runs.
                        if (upstream.d(flow, this) == suspended)
                            return suspended
                        return Unit
                    }
                    if (ordinal == 1) return Unit
                    if (ordinal == 2) {
                        val initial: Any? = third as Float?
                        if (initial === CommonHelpers.NO_VALUE) throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        flow.j(null, initial)
                        return Unit
                    }
                    BoundsComparator.unreachable()
                }
                return null
            }
            5 -> {
                val editor = first as ScrolledEditor?
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // No scroll is requested when argument's i is null, and editor is only
                    // dereferenced past this check.
                    if ((argument as EditorScrollState).i != null) {
                        val limit = editor!!.j().n
                        val firstSize = (second as EditorScrollSize).g()
                        // A total equal to limit also requests nothing, because only a strictly
                        // greater total scrolls.
                        val total = (third as EditorScrollSize).g() + firstSize
                        // Space is requested only when the two sizes together exceed limit, with
                        // 16 added as headroom. Example: limit 100 and sizes 60 and 50 give a
                        // total of 110, so RangeHelpers.p is asked for 110 - 100 + 16 = 26.
                        if (total > limit) {
                            started = true
                            if (RangeHelpers.scrollBy(editor, total - limit + 16, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val rangeRef = second as SharedRef
                val textRef = first as SharedRef
                val idRef = third as Ref.LongRef
                val selection = argument as SelectionManager
                // The registry is read before the service call and used after it, at the end of
                // the run.
                val registry = selection.e
                val range: TextRangeBox?
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the service result must be a TextRangeBox or null.
                    range = result as TextRangeBox?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = selection.y
                    if (service == null) {
                        range = null
                    } else {
                        val text = textRef.e as CharSequence
                        val currentRange = (rangeRef.e as TextRangeBox).a
                        // started is set whenever a service exists, even when the empty-text check
                        // below skips the call.
                        started = true
                        val textService = service as SelectionBehaviors
                        // For empty text, or when TextRangeBox.ignored holds for the current range, the result is
                        // null without calling the service.
                        val found: Any? = if (text.length == 0 || TextRangeBox.collapsed(currentRange)) {
                            null
                        } else {
                            val request = TextServiceRequest(currentRange, null, textService, text)
                            CoroutineBuilders.withContext(textService.a, TextServiceBlock(textService, request, null, 3), this)
                        }
                        if (found == suspended) {
                            return suspended
                        }
                        range = found as TextRangeBox?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // Nothing changes when TextRangeBox.a reports that packed matches rangeRef.e.
                    if (!TextRangeBox.a(packed, rangeRef.e)) {
                        // The selectable is looked up by idRef's id. The update applies only if
                        // its text is still the same object as textRef.e, so a result for text
                        // that has since been replaced is dropped.
                        val selectable = registry.c.e(idRef.element) as SelectableRef?
                        if (selectable != null && selectable.e() === textRef.e) {
                            val layout = selectable.c.a() as TextLayoutResultRef?
                            if (layout != null) {
                                // The start comes from the high 32 bits and the end from the low
                                // 32 bits. Example: (3 shl 32) or 7 gives start 3 and end 7.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 4294967295L).toInt()
                                val newSelection = SelectionRef(SelectionAnchor(StaticHelpers.bidiRunDirection(layout, start), start, idRef.element), SelectionAnchor(StaticHelpers.bidiRunDirection(layout, end), end, idRef.element), false)
                                val subselections = LongObjectMap()
                                subselections.i(idRef.element, newSelection)
                                // The map written to registry.k holds only this id's selection, so
                                // entries for other ids are not carried over.
                                registry.k.value = subselections
                                selection.h.k(newSelection)
                                selection.v = null
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val listener = third as LifecycleObserverRef
                val owner = second as LifecycleOwnerRef
                val session = first as RecomposerRef
                if (started) {
                    if (!started) {
                        BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // owner.g().f(listener) runs on every exit except a suspension: this
                        // failed resume, a failure while starting, and the normal end.
                        owner.g().f(listener)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (argument as SharedRef).e as DurationScale?
                    if (holder != null) {
                        // When argument holds a DurationScale, its f is set from session.x before
                        // the run starts.
                        holder.f = BitHelpers.animationScale(session.x)
                    }
                    try {
                        started = true
                        val block = RecomposerRunBlock(session, null)
                        val context = StaticUtils.derivedContext(f)
                        // The RecomposerRunBlock is wrapped in SuspendBlocks with a context
                        // derived from this block's own, and runs on session.a.
                        val outcome = CoroutineBuilders.withContext(session.a, SuspendBlocks(session, block, context, null, 3), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        owner.g().f(listener)
                        throw error
                    }
                }
                owner.g().f(listener)
                return Unit
            }
        }
    }
}
