package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.util.Base64
import android.util.TypedValue
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.regex.Pattern
// The compiled code's names for library types and for the project's own helpers.
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.CompositionContext as CompositionRef
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.focus.FocusManager as SymbolProvider
import androidx.compose.ui.geometry.Rect as RectBounds
import androidx.compose.ui.graphics.Shape as MutableState
import androidx.compose.ui.graphics.SolidColor as VectorPainter
import androidx.compose.ui.node.LayoutModifierNode as MeasuredNode
import androidx.compose.ui.node.ObserverModifierNode as ObserverNode
import androidx.compose.ui.platform.SoftwareKeyboardController as ResourceProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteAroundCommand
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionCommand
import androidx.compose.ui.unit.IntRect as IntBounds
import unnamed.BitUtilsKt as ComposeHelpers
import unnamed.CollectionStrings as CollectionText
import unnamed.CollectionStrings as ListText
import unnamed.ComposerConstants as SlotMarkers
import unnamed.ModifierNode as ModifierApplier
import unnamed.PageState as EntryState
import unnamed.PageViewModel as EntryViewModel
import unnamed.PackedTextRange as TextRanges
import unnamed.StringSuffixes as TextPrefixes
import unnamed.Update as OffsetMath
import kotlinx.coroutines.flow.FlowCollector

fun flushMeasure(jj: MeasuredNode) {
    ComposeHelpers.requireLayoutNode(jj).invalidateMeasurements()
}

fun runWithScope(scope: ComposeContext, function: TwoArgFunction) {
    function.invoke(scope, 1)
}

/**
 * The handler's own exception wins over the cause. The cause is attached to it as suppressed,
 * except when both are the same object, because a throwable cannot suppress itself. If the handler
 * returns normally nothing is thrown, even when cause is non-null.
 */
suspend fun invokeWithHandler(dw: FlowCollector<Any?>, ls1: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
    val coroutineException = cause
    var caughtException: Throwable? = null
    try {
        ls1.invoke(dw, coroutineException)
    } catch (exceptionInHandler: Throwable) {
        caughtException = exceptionInHandler
    }
    if (caughtException != null) {
        if (coroutineException != null && coroutineException !== caughtException) {
            caughtException.addSuppressed(coroutineException)
        }
        throw caughtException
    }
}

fun isIdentityMatrix(fs: FloatArray): Boolean {
    // Comparisons are exact: -0.0f counts as 0.0f, while NaN or a residue such as 0.9999999f
    // fails.
    if (fs.size < 16) return false
    return fs[0] == 1.0f && fs[1] == 0.0f && fs[2] == 0.0f && fs[3] == 0.0f &&
           fs[4] == 0.0f && fs[5] == 1.0f && fs[6] == 0.0f && fs[7] == 0.0f &&
           fs[8] == 0.0f && fs[9] == 0.0f && fs[10] == 1.0f && fs[11] == 0.0f &&
           fs[12] == 0.0f && fs[13] == 0.0f && fs[14] == 0.0f && fs[15] == 1.0f
}

// The extra padding only applies when the pointer type is 1.
fun isOutsideBounds(f1: PointerChange, l: Long, l1: Long): Boolean {
    // position packs x and y as float bits in the high and low 32 bits. l packs width and height
    // as ints, and l1 packs the x and y margins as float bits. Example: width 100 and x margin 8
    // with type 1 put x outside above 108 or below -8; with any other type the limits are 0 and
    // 100.
    val z2 = if (f1.type == 1) true else false
    val l3 = f1.position
    val intBitsToFloat = java.lang.Float.intBitsToFloat((l3 shr 32).toInt())
    val intBitsToFloat2 = java.lang.Float.intBitsToFloat((l3 and 4294967295L).toInt())
    val width = (l shr 32).toInt()
    val height = (l and 4294967295L).toInt()
    val propertySize = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
    val multiplier = if (z2) 1.0f else 0.0f
    val halfWidth = propertySize * multiplier
    val widthFactor = java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt()) * multiplier
    return intBitsToFloat > width + halfWidth || intBitsToFloat < -halfWidth ||
           intBitsToFloat2 < -widthFactor || intBitsToFloat2 > height + widthFactor
}

fun createProducer(i: TwoArgFunction, e: Action): GraphStoreRouter {
    val alpha = WrappedBlock(i, 13.toByte())
    return GraphStoreRouter(alpha, e, 28.toByte())
}

fun observeReads(xt: ModifierApplier, t: UnitAction) {
    var tapGestureHandler = xt.observerScope
    // Created once and stored on xt, so every call registers reads under the same scope object.
    if (tapGestureHandler == null) {
        tapGestureHandler = NodeObserverScope(xt as ObserverNode)
        xt.observerScope = tapGestureHandler
    }
    val modifierNode = ComposeHelpers.requireOwner(xt) as OwnerView
    val snapshotObserver = modifierNode.snapshotObserver
    snapshotObserver.observer.observeReads(
        tapGestureHandler,
        NodeObserverScope.ON_CHANGED,
        t
    )
}

const val DEFAULT_MODE = 0
const val MODE_TWELVE = 12
const val MODE_TEN = 10
const val MODE_NINE = 9

fun parseBulletIndentation(s: String): BulletIndentation {
    for (rawLine in StringUtils.lines(s)) {
        val line = StringUtils.trim(rawLine).toString()
        // Lines starting with ';' are skipped. The first live :export/bullet-indentation line
        // decides, and only its first whitespace-separated word is compared. Example:
        // ":export/bullet-indentation :four-spaces extra" gives FOUR_SPACES. An unknown word, or
        // no such line, gives TAB.
        if (!TextPrefixes.startsWith(line, ";")) {
            if (line.startsWith(":export/bullet-indentation")) {
                val value = StringUtils.trim(StringUtils.removePrefix(line, ":export/bullet-indentation")).toString()
                val pattern = Pattern.compile("\\s|$")
                StringUtils.requireNonNegativeLimit(0)
                val m = pattern.matcher(value)
                val list: List<*> = if (!m.find()) {
                    ListFactory.singletonList(value)
                } else {
                    val arr = ArrayList<String>(10)
                    var end = 0
                    do {
                        arr.add(value.subSequence(end, m.start()).toString())
                        end = m.end()
                    } while (m.find())
                    arr.add(value.subSequence(end, value.length).toString())
                    arr
                }
                when (StringUtils.trimText(list[0] as String).toString()) {
                    ":eight-spaces" -> return BulletIndentation.EIGHT_SPACES
                    ":four-spaces" -> return BulletIndentation.FOUR_SPACES
                    ":two-spaces" -> return BulletIndentation.TWO_SPACES
                    else -> return BulletIndentation.TAB
                }
            }
        }
    }
    return BulletIndentation.TAB
}

fun parseFavorites(s: String): List<String> {
    var offset = 0
    for (line in StringUtils.lines(s)) {
        val trimmed = StringUtils.trim(line).toString()
        if (!TextPrefixes.startsWith(trimmed, ";") && trimmed.startsWith(":favorites")) {
            // offset is where the current line starts in s, so the search for '[' begins on the
            // :favorites line and the vector may run over later lines. The search for ']' starts
            // at '['.
            val open = StringUtils.indexOf(s, '[', offset, 4)
            if (open < 0) break
            val close = StringUtils.indexOf(s, ']', open, 4)
            if (close < 0) break
            val inner = s.substring(open + 1, close)

            val result = ArrayList<String>()
            var i = 0
            // Only double-quoted strings are collected and text between them is ignored. Example:
            // ["a\"b" x "c"] yields a"b and c. An unterminated last string is dropped.
            while (i < inner.length) {
                while (i < inner.length && inner[i] != '"') i++
                if (i >= inner.length) break
                i++
                val sb = StringBuilder()
                while (i < inner.length && inner[i] != '"') {
                    // \n, \t, \\ and \" are decoded; any other escape keeps its backslash.
                    if (inner[i] == '\\' && i + 1 < inner.length) {
                        i++
                        when (inner[i]) {
                            'n' -> sb.append('\n')
                            't' -> sb.append('\t')
                            '\\' -> sb.append('\\')
                            '"' -> sb.append('"')
                            else -> { sb.append('\\'); sb.append(inner[i]) }
                        }
                    } else {
                        sb.append(inner[i])
                    }
                    i++
                }
                if (i < inner.length) {
                    i++
                    result.add(sb.toString())
                } else {
                    break
                }
            }
            return result
        }
        offset += line.length + 1
    }
    return emptyList()
}

// Widens the range over adjacent spaces, then selects its end and deletes the range's length before it.
fun selectWord(l: Long, db1: AnnotatedText, z: Boolean, or: EditCommandSink) {
    // Example: with text "a  b." and the range [3, 4) around b, the space before and the period
    // after widen it left to [1, 4). The cursor then goes to 4 and 3 characters before it are
    // deleted, leaving "a.". When z is false there is no widening.
    var range = l
    if (z) {
        var i = (range shr 32).toInt()
        var i2 = (range and 0xFFFFFFFFL).toInt()
        // Beyond the text edges code point 10, a newline, is used, so the edges behave like a line
        // break in the checks below.
        var char = if (i > 0) Character.codePointBefore(db1, i) else 10
        var char2 = if (i2 < db1.text.length) Character.codePointAt(db1, i2) else 10

        if (TextHelpers.isInlineSpace(char) && (TextHelpers.isWhitespace(char2) || TextHelpers.isPunctuation(char2))) {
            // Widening left stops at index 0 or at the first non-space. Only one direction is ever
            // widened, and left is tried first.
            do {
                i -= Character.charCount(char)
                if (i == 0) break
                char = Character.codePointBefore(db1, i)
            } while (TextHelpers.isInlineSpace(char))
            range = RangePacking.pack(i, i2)
        } else if (TextHelpers.isInlineSpace(char2) && (TextHelpers.isWhitespace(char) || TextHelpers.isPunctuation(char))) {
            while (true) {
                i2 += Character.charCount(char2)
                if (i2 != db1.text.length) {
                    char2 = Character.codePointAt(db1, i2)
                    if (TextHelpers.isInlineSpace(char2)) {
                        continue
                    }
                }
                range = RangePacking.pack(i, i2)
                break
            }
        }
    }
    val end = (range and 0xFFFFFFFFL).toInt()
    val commands = arrayOf<EditCommand>(
        SelectionCommand(end, end),
        DeleteAroundCommand(TextRanges.length(range), 0)
    )
    or.accept(CommandBatch(commands))
}

fun getLayoutOffset(f1: PointerChange, z: Boolean): Long {
    val l3 = f1.previousPosition
    val d1 = OffsetMath.minus(f1.position, l3)
    // Reports movement since the previous event. If the event was consumed and z is false, it
    // returns 0L, which packs a zero offset.
    if (z || !f1.isConsumed()) {
        return d1
    }
    return 0L
}

fun readStringArrays(resources: Resources, i: Int): List<List<ByteArray>> {
    if (i == 0) return Collections.emptyList()
    val typedArray = resources.obtainTypedArray(i)
    val list = ArrayList<List<ByteArray>>()
    try {
        // The finally block recycles the TypedArray on this early return as well.
        if (typedArray.length() == 0) return Collections.emptyList()
        // Only the first entry's type is checked. If it is a reference, the resource is a list of
        // string-array ids, each becoming one group, and zero ids are skipped. Otherwise the
        // resource itself is one string array and yields one group.
        if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (it in 0 until typedArray.length()) {
                val resourceId = typedArray.getResourceId(it, 0)
                if (resourceId != 0) {
                    val stringArray = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (str in stringArray) {
                        // Malformed Base64 makes decode throw IllegalArgumentException, which
                        // abandons the whole result.
                        decoded.add(Base64.decode(str, Base64.DEFAULT))
                    }
                    list.add(decoded)
                }
            }
        } else {
            val stringArray = resources.getStringArray(i)
            val decoded = ArrayList<ByteArray>()
            for (str in stringArray) {
                decoded.add(Base64.decode(str, Base64.DEFAULT))
            }
            list.add(decoded)
        }
    } finally {
        typedArray.recycle()
    }
    return list
}

fun toIntRect(wa: RectBounds): IntBounds {
    // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
    return IntBounds(
        Math.round(wa.left),
        Math.round(wa.top),
        Math.round(wa.right),
        Math.round(wa.bottom)
    )
}

fun setFavorites(s: String, list: List<*>): String? {
    val joined = CollectionText.joinToString(list, " ", "[", "]", TransformLambda(3.toByte()), 24)
    var blockStart = 0
    for (line in StringUtils.lines(s)) {
        val trimmed = StringUtils.trim(line).toString()
        if (!TextPrefixes.startsWith(trimmed, ";") && trimmed.startsWith(":favorites")) {
            // Only the first live :favorites line is used. If a bracketed vector follows, it is
            // replaced in place and the text around it is kept. A '[' with no later ']' fails and
            // returns null. With no '[' from that line onward, the loop stops and a new :favorites
            // line is appended.
            val bracketIdx = StringUtils.indexOf(s, '[', blockStart, 4)
            if (bracketIdx >= 0) {
                val closeIdx = StringUtils.indexOf(s, ']', bracketIdx, 4)
                if (closeIdx >= 0) {
                    val before = s.substring(0, bracketIdx)
                    val after = s.substring(closeIdx + 1)
                    return StringConcat.concat3(before, joined, after)
                }
                Failures.fail(":favorites vector not closed")
                return null
            }
            break
        }
        blockStart += line.length + 1
    }
    // Trailing whitespace is trimmed before appending. Empty input gives just the :favorites line.
    var inner = StringUtils.trimEnd(s).toString()
    inner = if (inner.isNotEmpty()) "$inner\n" else ""
    return "$inner:favorites $joined\n"
}

fun toExtractedText(ju: ItemUpdate): ExtractedText {
    val extractedText = ExtractedText()
    val f1 = ju.annotatedText
    extractedText.text = f1.text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = f1.text.length
    // -1 marks this as the full text rather than a partial change.
    extractedText.partialStartOffset = -1
    val b = ju.selection
    extractedText.selectionStart = TextRanges.start(b)
    extractedText.selectionEnd = TextRanges.end(b)
    // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
    extractedText.flags = if (!StringUtils.contains(f1.text, '\n')) 1 else 0
    return extractedText
}

fun cornerRadiusToString(l: Long): String {
    val componentX = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val componentY = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
    // NaN components never compare equal, so they always print the elliptical form.
    return if (componentX == componentY) {
        val xStr = TextHelpers.formatDecimal(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
        "CornerRadius.circular($xStr)"
    } else {
        val xStr = TextHelpers.formatDecimal(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
        val yStr = TextHelpers.formatDecimal(java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        "CornerRadius.elliptical($xStr, $yStr)"
    }
}

// Walks from the group up through its parents, recording each one.
fun collectParents(wl: GroupReader, index: Int, obj: Int?): ArrayList<Any?> {
    // The first entry carries obj. Each later entry, which is a parent, carries the anchor of the
    // group recorded just before it. The walk ends once parentOf returns a negative index.
    var counts: Any? = obj
    val groups: TraceBuilder = TraceCollector(wl)
    var description = wl.parentOf(index)
    var data = wl.anchorAt(index)
    var target = index
    while (target >= 0) {
        val key = if (wl.hasGroupObject(target)) wl.groupObject(wl.groupData, target) else SlotMarkers.EMPTY
        groups.addEntry(wl.groupKey(target), key, wl.table.sourceInfoAt(target), counts)
        if (description >= 0) {
            val nextData = wl.anchorAt(description)
            val nextParent = wl.parentOf(description)
            val previous = data
            data = nextData
            target = description
            description = nextParent
            counts = previous
        } else {
            target = description
            counts = data
        }
    }
    return groups.entries as ArrayList<Any?>
}

// Shifts or shrinks a range so it stays valid after the text in the deleted range is removed.
fun updateRangeAfterDelete(l: Long, l1: Long): Long {
    // Worked cases on range [2, 8): deleting [0, 10) collapses it to [0, 0); deleting [3, 5) gives
    // [2, 6); deleting [6, 10) gives [2, 6); deleting [0, 4) gives [0, 4). Deleting [0, 2) from
    // [5, 8) shifts it to [3, 6). A deletion that only touches an edge, such as [8, 10), leaves
    // the range unchanged.
    var start = TextRanges.start(l)
    var end = TextRanges.end(l)
    if (TextRanges.start(l1) < TextRanges.end(l) && TextRanges.start(l) < TextRanges.end(l1)) {
        if (TextRanges.start(l1) <= TextRanges.start(l) && TextRanges.end(l) <= TextRanges.end(l1)) {
            start = TextRanges.start(l1)
            end = start
        } else if (TextRanges.start(l) <= TextRanges.start(l1) && TextRanges.end(l1) <= TextRanges.end(l)) {
            end -= TextRanges.length(l1)
        } else {
            val deletedStart = TextRanges.start(l1)
            if (start >= TextRanges.end(l1) || deletedStart > start) {
                end = TextRanges.start(l1)
            } else {
                start = TextRanges.start(l1)
                end -= TextRanges.length(l1)
            }
        }
    } else if (end > TextRanges.start(l1)) {
        start -= TextRanges.length(l1)
        end -= TextRanges.length(l1)
    }
    return RangePacking.pack(start, end)
}

fun toBoundsRect(l: Long, l1: Long): IntBounds {
    val left = (l shr 32).toInt()
    val top = (l and 4294967295L).toInt()
    // Example: top-left (10, 20) and size (30, 40) give (10, 20, 40, 60).
    return IntBounds(left, top, left + (l1 shr 32).toInt(), top + (l1 and 4294967295L).toInt())
}

@OptIn(InternalComposeApi::class)
fun DateDisplay(
    c: EntryState,
    f1: EntryViewModel,
    t: UnitAction,
    t1: UnitAction,
    t2: UnitAction,
    z: Boolean,
    t3: UnitAction,
    a: ComposeContext,
    duration: Int
) {
    val c2 = c.date
    val a1 = c.title
    a.startRestartGroup(-53477561)
    // Each parameter gets a bit pair: 4/2 for c, 32/16 for f1, 16384/8192 for t2 and 131072/65536
    // for z. The higher bit of each pair marks a changed value. The later checks read these same
    // bits (locked == 4, viewModelLocked == 32, and the 458752 mask equal to 131072).
    val changedFlags = duration or (
        if (a.changedInstance(c)) 4 else 2
    ) or (
        if (a.changedInstance(f1)) 32 else 16
    ) or (
        if (a.changedInstance(t2)) 16384 else 8192
    ) or (
        if (a.changedFlag(z)) 131072 else 65536
    )
    if (a.shouldExecute(changedFlags and 1, (changedFlags and 0x92493) != 599186)) {
        val updatedDate = ScrollHolders.rememberHolder(a)
        val position = c.targetIndex
        val locked = changedFlags and 14

        val playAnim = (locked == 4) or a.changed(updatedDate)
        // rememberedValue hands back slots in call order, so every read/update pair below must
        // keep its position. A block is rebuilt when one of its keys changed, or when the slot is
        // still EMPTY on the first run. Its keys must cover everything it captures.
        var pendingPath = a.rememberedValue()
        if (playAnim || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = ScopedSuspendBlock(c, updatedDate, null, 1.toByte())
            a.updateRememberedValue(pendingPath)
        }
        val lazyListState = pendingPath as TwoArgFunction
        Effects.launched(lazyListState, a, position)

        val date = c.message
        val viewModelLocked = changedFlags and 112
        var atTop = (locked == 4) or (viewModelLocked == 32)
        pendingPath = a.rememberedValue()
        if (atTop || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = PairSuspendBlock(c, f1, null, 24.toByte())
            a.updateRememberedValue(pendingPath)
        }
        Effects.launched(pendingPath as TwoArgFunction, a, date)

        val symbolProvider = a.consume(Locals.SYMBOL_PROVIDER) as SymbolProvider
        val resourceProvider = a.consume(Locals.RESOURCE_PROVIDER) as ResourceProvider
        val drawerState = c.editTarget != null

        atTop = a.changed(a1) or a.changed(c2)
        pendingPath = a.rememberedValue()
        if (atTop || pendingPath === SlotMarkers.EMPTY) {
            // The ordinal date when c.date is set, otherwise the title. Both are keys, so a change
            // to either recomputes it.
            pendingPath = if (c2 != null) formatOrdinalDate(c2) else a1
            a.updateRememberedValue(pendingPath)
        }
        val dateText = pendingPath as String?

        atTop = ((changedFlags and 458752) == 131072) or
            (locked == 4) or
            a.changed(updatedDate) or
            (viewModelLocked == 32)
        pendingPath = a.rememberedValue()
        if (atTop || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = TitleSyncBlock(z, updatedDate, t3, f1, c, null)
            a.updateRememberedValue(pendingPath)
        }
        val dt = pendingPath as TwoArgFunction
        Effects.launched(dt, a, a1)

        val dayOfWeek = c.toggleState
        val now = (locked == 4) or
            a.changed(updatedDate) or
            (viewModelLocked == 32)
        pendingPath = a.rememberedValue()
        val onSuccess: Any?
        if (now || pendingPath === SlotMarkers.EMPTY) {
            onSuccess = TripleSuspendBlock(c, updatedDate, f1, null, 17.toByte())
            a.updateRememberedValue(onSuccess)
        } else {
            onSuccess = pendingPath
        }
        Effects.launchedWithTwoKeys(a1, dayOfWeek, onSuccess as TwoArgFunction, a)

        atTop = a.changed(updatedDate)
        pendingPath = a.rememberedValue()
        if (atTop || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = DerivedStates.derive(DerivedCondition(updatedDate, 2.toByte()))
            a.updateRememberedValue(pendingPath)
        }
        val isPressed = pendingPath as ObservedValue
        val isHovered = isPressed.getValue() as Boolean

        atTop = a.changed(isPressed) or
            (locked == 4) or
            (viewModelLocked == 32)
        pendingPath = a.rememberedValue()
        if (atTop || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = StateSuspendBlock(c, f1, isPressed, null, 3.toByte())
            a.updateRememberedValue(pendingPath)
        }
        Effects.launched(pendingPath as TwoArgFunction, a, isHovered)

        atTop = c.dialog != null
        val dismissChanged = a.changed(resourceProvider) or
            a.changedInstance(symbolProvider) or
            (viewModelLocked == 32)
        pendingPath = a.rememberedValue()
        if (dismissChanged || pendingPath === SlotMarkers.EMPTY) {
            pendingPath = DismissAction(resourceProvider, symbolProvider, f1, 0.toByte())
            a.updateRememberedValue(pendingPath)
        }
        UiPrimitives.backHandler(atTop, pendingPath as UnitAction, a, 0)

        pendingPath = a.rememberedValue()
        if (pendingPath === SlotMarkers.EMPTY) {
            // Created once and never rekeyed, so these flags survive changes to every parameter.
            pendingPath = StateFactory.mutableFlag(false)
            a.updateRememberedValue(pendingPath)
        }
        val dropEventState = pendingPath as MutableFlag

        pendingPath = a.rememberedValue()
        if (pendingPath === SlotMarkers.EMPTY) {
            pendingPath = StateFactory.mutableFlag(false)
            a.updateRememberedValue(pendingPath)
        }
        val dropEventState2 = pendingPath as MutableFlag

        ScreenScaffold.render(
            null,
            ComposeHelpers.composableLambda(-1543492853, TopBarContent(resourceProvider, symbolProvider, f1, dateText, c, t, t2, t1, dropEventState2, dropEventState), a),
            null, null, null,
            0, 0L, 0L, null,
            ComposeHelpers.composableLambda(820710678, ScreenContent(c, resourceProvider, symbolProvider, f1, updatedDate, drawerState, dropEventState, dateText, dropEventState2), a),
            a, 805306416
        )
    } else {
        a.skipToGroupEnd()
    }

    val ka = a.endRestartGroup()
    if (ka != null) {
        ka.updateScope(ScreenRestarter(c, f1, t, t1, t2, z, t3, duration))
    }
}

fun addResolveItems(
    outList: Request,
    context: Context,
    z: Boolean,
    sequence: CharSequence,
    l: Long
) {
    // Nothing is added for a collapsed selection, empty text or no resolvers. Otherwise the items
    // sit between two dividers, and each id is its position in the resolve list.
    if (TextRanges.isCollapsed(l) || sequence.length == 0) return
    val pm = context.packageManager
    val resolveList = TextProcessing.RESOLVER.resolve(context) as List<ResolveInfo>
    if (resolveList.isEmpty()) return
    outList.addDivider()
    val size = resolveList.size
    for (i in 0 until size) {
        val info = resolveList[i]
        val id = MenuItemKey(i)
        val label = info.loadLabel(pm).toString()
        val action = ProcessTextAction(context, info, z, sequence, l)
        val item = MenuItem(id, label, 0, action)
        outList.menu.add(item)
    }
    outList.addDivider()
}

fun triangleArea(fs: FloatArray): Float {
    if (fs.size < 6) return 0f
    val p1x = fs[0]
    val p1y = fs[1]
    val p2x = fs[2]
    val p2y = fs[3]
    val p3x = fs[4]
    val p3y = fs[5]

    // Shoelace formula; the sign depends on vertex order and is dropped. Example: (0,0), (4,0),
    // (0,3) gives 12 * 0.5 = 6.
    val area = (p2x * p3y + (p1y * p3x + p1x * p2y) - p2y * p3x - p1y * p2x - p1x * p3y) * 0.5f
    return if (area < 0f) -area else area
}

fun checkNotNullComposition(v: GroupAnchor?): GroupAnchor? {
    if (v != null) return v
    RuntimeSupport.internalError("Inconsistent composition")
    Failures.unreachable()
    return null
}

// Walks from the group through the following parents of the writer, recording each one.
fun collectChildren(
    am: GroupWriter,
    obj: Int?,
    index: Int,
    keyNew: Int?
): List<Any?> {
    var pointer: Any? = obj
    // A closed or empty writer yields nothing. The start parent is keyNew when given, otherwise
    // the writer's current parent, otherwise index's own parent.
    if (am.isClosed || am.groupCount() == 0) return emptyList()
    val groups: TraceBuilder = TraceCollector(am)
    var parent: Int
    if (keyNew != null) {
        parent = keyNew
    } else {
        parent = am.currentParent
        if (parent < 0) {
            parent = am.parentOf(am.groupData, index)
        }
    }
    if (obj == null) {
        // Without obj, the first pointer is the number of slots the group has already written,
        // plus the slotOffset recorded for index in groupInfos.
        val slotOffset = am.currentSlot - am.dataIndex(am.groupData, am.groupAddress(index))
        val cache = am.groupInfos
        val extra = if (cache != null) {
            (cache.get(index) as GroupInfo?)?.slotOffset ?: 0
        } else 0
        pointer = slotOffset + extra
    }
    var end = index
    val attrIndex = am.groupAddress(index) * 5
    val nextKey = am.groupData
    var startKey: Int
    // Groups take five ints each. If index's address lies past groupData, the walk starts at the
    // parent instead.
    if (attrIndex < nextKey.size) {
        startKey = am.groupKey(index)
    } else {
        val nextParent = if (parent >= 0) am.parentOf(nextKey, parent) else parent
        startKey = am.groupKey(parent)
        end = parent
        parent = nextParent
    }
    while (end >= 0) {
        val relIndex = am.groupAddress(end)
        val changedFlags = am.groupData[relIndex * 5 + 1]
        // Bit 29 of the group's second field marks groups with an object key; other groups record
        // EMPTY.
        val isKeyed = (changedFlags and 536870912) != 0
        val value = if (isKeyed) am.groupObjectKey(end) else SlotMarkers.EMPTY
        val desc2 = am.sourceInfoAt(end)
        groups.addEntry(startKey, value, desc2, pointer)
        pointer = am.anchorAt(end)
        if (parent >= 0) {
            val nextParent = am.parentOf(am.groupData, parent)
            startKey = am.groupKey(parent)
            end = parent
            parent = nextParent
        } else {
            end = parent
        }
    }
    return groups.entries as ArrayList<Any?>
}

fun canPlaceInFlow(f1: PointerChange): Boolean {
    // True only on the first pressed event after an unpressed one, and only when it is not
    // consumed. isDisplayed is the same edge without the consumption check.
    return !f1.isConsumed() && !f1.previousPressed && f1.pressed
}

fun PointerChange.isDisplayed(): Boolean {
    return !previousPressed && pressed
}

fun PointerChange.isHiddenOnly(): Boolean {
    // The release edge, only when not consumed. isHiddenNotDeleted is the same edge without the
    // consumption check.
    return !isConsumed() && previousPressed && !pressed
}

fun PointerChange.isHiddenNotDeleted(): Boolean {
    return previousPressed && !pressed
}

fun withClip(yt: ModifierChain, wk: MutableState): ModifierChain {
    return UiPrimitives.layered(yt, 0.0f, 0.0f, 0L, wk, true, 0L, 0L, 1042431)
}

fun withoutClip(yt: ModifierChain): ModifierChain {
    return UiPrimitives.layered(yt, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
}

fun isPointerInside(rx1: BoundsNode, l: Long): Boolean {
    if (!rx1.node.isAttached) return false
    val nodes = ComposeHelpers.requireLayoutNode(rx1).nodes
    val coordinator = nodes.innerCoordinator
    if (!coordinator.tail.isAttached) return false

    val l2 = coordinator.localToRoot(0L)
    val layoutX = java.lang.Float.intBitsToFloat((l2 shr 32).toInt())
    val layoutY = java.lang.Float.intBitsToFloat((l2 and 4294967295L).toInt())
    val maxW = rx1.size
    // size packs width high and height low as ints. All four edges count as inside.
    val maxH = (maxW and 4294967295L).toInt() + layoutY

    val pointerX = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    if (layoutX > pointerX || pointerX > (maxW shr 32).toInt() + layoutX) return false
    val pointerY = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
    return layoutY <= pointerY && pointerY <= maxH
}

fun containsPoint(wa: RectBounds, f1: Float, f2: Float): Boolean {
    // Edges are inclusive. A NaN coordinate makes every comparison false, so such a point is never
    // inside.
    return f1 <= wa.right && wa.left <= f1 && f2 <= wa.bottom && wa.top <= f2
}

fun buildIndexFileName(s: String): String {
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(s.toByteArray(Charsets.UTF_8))
    val hex = ArrayUtils.join(digest, "", TransformLambda(15.toByte()), 30)
    return StringConcat.concat3("fastlog_index_", StringUtils.take(16, hex), ".db")
}

fun isSameValue(l: Long, l1: Long): Boolean = l == l1

fun handleFallbackGesture(gesture: HandwritingGesture, or: EditCommandSink): Int {
    val fallbackText = gesture.fallbackText ?: return 3
    or.accept(CommitTextCommand(fallbackText, 1))
    return 5
}

fun findKeyIndex(i: Int, sl: KeyedItemProvider, key: Any?): Int {
    // i is kept when the key there still matches, when key is null, or when there are no items.
    // Otherwise the key's current index is looked up, falling back to i when the key is gone.
    if (key != null && sl.itemCount() != 0 && (i >= sl.itemCount() || key != sl.keyAt(i))) {
        val found = sl.keyIndexMap.indexOf(key)
        if (found != -1) return found
    }
    return i
}

fun findLineIndex(i: Int, list: List<ParagraphInfo>): Int {
    val lastEnd = (CollectionText.last(list) as ParagraphInfo).endIndex
    // Paragraph ranges are half-open [startIndex, endIndex). An i beyond the last end fails before
    // the search, and an i at the last end is in the last paragraph. A search miss leaves the
    // negative -(insertion point + 1), which then fails with the paragraph list in the message.
    if (i > lastEnd) {
        val msg = StringBuilder("Index ").append(i).append(" should be less or equal than last line's end ").append(lastEnd)
        Requirements.fail(msg.toString())
    }
    var lo = 0
    var hi = list.size - 1
    var mid: Int
    while (true) {
        if (i == lastEnd) {
            mid = list.size - 1
            break
        }
        if (lo > hi) {
            val fallback = -(lo + 1)
            mid = fallback
            break
        }
        // ushr keeps the midpoint correct even when lo + hi overflows Int.
        mid = (lo + hi) ushr 1
        val pl = list[mid]
        val rangeStart = pl.startIndex
        val rangeEnd = pl.endIndex
        val cmp = when {
            rangeStart > i -> 1
            rangeEnd <= i -> -1
            else -> 0
        }
        if (cmp < 0) {
            lo = mid + 1
        } else if (cmp > 0) {
            hi = mid - 1
        } else {
            break
        }
    }
    if (mid < 0 || mid >= list.size) {
        val count = list.size
        val listStr = ListText.join(list, null, SelectorLambda(5.toByte()), 31)
        Requirements.fail(
            StringConcat.builderOf(
                "Found paragraph index ",
                mid,
                " should be in range [0, ",
                count,
                ").\nDebug info: index="
            ).append(i).append(", paragraphs=[").append(listStr).append("]").toString()
        )
    }
    return mid
}

fun findLineIndexByOffset(i: Int, list: List<ParagraphInfo>): Int {
    var lo = 0
    var hi = list.size - 1
    var mid: Int
    while (true) {
        if (lo > hi) {
            mid = -(lo + 1)
            break
        }
        mid = (lo + hi) ushr 1
        val pl = list[mid]
        val rangeStart = pl.startLine
        val rangeEnd = pl.endLine
        val cmp = when {
            rangeStart > i -> 1
            rangeEnd <= i -> -1
            else -> 0
        }
        if (cmp < 0) {
            lo = mid + 1
        } else if (cmp > 0) {
            hi = mid - 1
        } else {
            break
        }
    }
    // A miss is returned as -(insertion point + 1) without any check, so callers must handle
    // negative results.
    return mid
}

fun findLineByY(list: ArrayList<ParagraphInfo>, f1: Float): Int {
    // A y at or above 0 clamps to the first paragraph, and a y at or below the last bottom clamps
    // to the last. A y in a gap between paragraphs returns -(insertion point + 1).
    if (f1 <= 0f) return 0
    if (f1 >= (CollectionText.last(list) as ParagraphInfo).bottom) return list.size - 1
    var lo = 0
    var hi = list.size - 1
    var mid: Int
    while (true) {
        if (lo > hi) {
            return -(lo + 1)
        }
        mid = (lo + hi) ushr 1
        val element = list[mid]
        val start = element.top
        val end = element.bottom
        val cmp = when {
            start > f1 -> 1
            end <= f1 -> -1
            else -> 0
        }
        if (cmp < 0) {
            lo = mid + 1
        } else if (cmp > 0) {
            hi = mid - 1
        } else {
            return mid
        }
    }
}

fun forEachLineInRange(list: ArrayList<ParagraphInfo>, l: Long, e: Action) {
    val startLine = findLineIndex(TextRanges.start(l), list)
    val size = list.size
    // Example: range [5, 12) over paragraphs [0,10), [10,10), [10,20) visits the first and third.
    // The empty paragraph is skipped, and the loop stops at the first paragraph starting at or
    // after the range end.
    for (idx in startLine until size) {
        val line = list[idx]
        if (line.startIndex >= TextRanges.end(l)) break
        if (line.startIndex != line.endIndex) {
            e.invoke(line)
        }
    }
}

// Searches the groups in [index, i2) and their children for the provider group owned by ao1.
fun findProviderNode(wl: GroupReader, ao1: CompositionRef, index: Int, i2: Int): Int? {
    val array = wl.groupData
    var current = index
    while (current < i2) {
        // Each group takes five ints in groupData and field 3 holds its size, so current + size
        // jumps past the whole subtree. Children are searched only by the recursive call, which
        // runs just for groups where containsMark is true.
        val end = array[current * 5 + 3] + current
        // A match needs key 206 with an object key equal to PROVIDER_KEY, and slot 0 holding a
        // ScopedContext whose owner is ao1 by identity. The first match in depth-first order is
        // returned.
        if (wl.hasObjectKey(current) && wl.groupKey(current) == 206) {
            val slot = wl.groupObject(array, current)
            if (slot == RuntimeSupport.PROVIDER_KEY) {
                val node = (wl.slotAt(current, 0) as? RememberedHolder)?.value
                val context = node as? ScopedContext
                if (context != null && context.owner === ao1) return current
            }
        }
        if (wl.containsMark(current)) {
            findProviderNode(wl, ao1, current + 1, end)?.let { number ->
                return number
            }
        }
        current = end
    }
    return null
}

fun formatOrdinalDate(date: LocalDate): String {
    // ofPattern without a locale uses the default locale, so the month name is localized while the
    // suffixes stay English.
    val monthName = DateTimeFormatter.ofPattern("MMMM").format(date)
    val day = date.dayOfMonth
    // 11, 12 and 13 take th. Otherwise the last digit picks the suffix: 1st, 22nd, 23rd, 12th.
    val suffix = if (day in 11..13) {
        "${day}th"
    } else {
        when (day % 10) {
            1 -> "${day}st"
            2 -> "${day}nd"
            3 -> "${day}rd"
            else -> "${day}th"
        }
    }
    return "$monthName $suffix, ${date.year}"
}

fun getThemeColorValue(context: Context, i: Int): Long {
    val color = context.resources.getColor(i, context.theme)
    return ComposeHelpers.colorFromArgb(color)
}

var deleteIconCache: ImageVector? = null

val deleteIcon: ImageVector
    get() {
        // Built on first access and cached in deleteIconCache. Setting the cache to null forces a
        // rebuild.
        deleteIconCache?.let { return it }

        val vector = ImageVectorBuilder(
            "Filled.Delete",
            24.0f, 24.0f,
            24.0f, 24.0f,
            0L, 0, false, 0x60
        )
        val fill = VectorPainter(Palette.ICON_FILL)

        val pathBuilder = PathBuilder(26.toByte())
        pathBuilder.moveTo(6.0f, 19.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(8.0f)
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.verticalLineTo(7.0f)
        pathBuilder.horizontalLineTo(6.0f)
        pathBuilder.verticalLineToRelative(12.0f)
        pathBuilder.close()

        pathBuilder.moveTo(19.0f, 4.0f)
        pathBuilder.horizontalLineToRelative(-3.5f)
        pathBuilder.lineToRelative(-1.0f, -1.0f)
        pathBuilder.horizontalLineToRelative(-5.0f)
        pathBuilder.lineToRelative(-1.0f, 1.0f)
        pathBuilder.horizontalLineTo(5.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(14.0f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.close()

        ImageVectorBuilder.addPath(vector, pathBuilder.nodes as ArrayList<*>, fill)

        val result = vector.build()
        deleteIconCache = result
        return result
    }
