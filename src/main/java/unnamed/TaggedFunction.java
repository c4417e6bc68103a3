/*
 * Implements a one-argument callback whose behaviour is picked by kind. The kinds bind an item,
 * attach a popup view, resolve a click on annotated text, emit the items of a journal list, feed
 * fling velocities, or draw a vertical stroke after a node's content. invoke casts the five stored
 * objects, and the argument o, to the types its kind expects. Kinds 0, 2 and 3 and the default
 * return Unit, kind 1 returns an ActionHolder, and kind 4 returns a Boolean.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Action {
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;

    /**
     * Arguments bind in the order owner, state, callbackB, callbackC, callbackA, so callers pass
     * callbackA fifth.
     */
    public TaggedFunction(Object owner, Object state, Object callbackB, Object callbackC, Object callbackA, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
    }

    /**
     * Builds the kind 2 click handler for links in an annotated string.
     */
    public TaggedFunction(AnnotatedString owner, UriHandler state, Action callbackA, Action callbackB, Lambda callbackC) {
        kind = 2;
        this.owner = owner;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    /**
     * Builds the drawing callback, which the default branch handles.
     */
    public TaggedFunction(PaintState state, Measure callbackB, ItemUpdate owner, TreeScope callbackC, StrokeBrush callbackA) {
        kind = 5;
        this.state = state;
        this.callbackB = callbackB;
        this.owner = owner;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (this.kind) {
            case 0:
                ItemUpdate itemUpdate = (ItemUpdate) this.owner;
                ItemSource itemSource = (ItemSource) this.state;
                ItemSpec itemSpec = (ItemSpec) this.callbackB;
                Function1 collectorAdapter = (Function1) this.callbackC;
                Action action = (Action) this.callbackA;
                ItemBinder itemBinder = (ItemBinder) o;
                ItemInfo itemInfo = itemSource.info;
                itemBinder.itemUpdate = itemUpdate;
                itemBinder.itemSpec = itemSpec;
                itemBinder.collector = collectorAdapter;
                itemBinder.action = action;
                // Without item info, primary, secondary and fallback are all set to null.
                itemBinder.primary = itemInfo != null ? itemInfo.primary : null;
                itemBinder.secondary = itemInfo != null ? itemInfo.secondary : null;
                itemBinder.fallback = itemInfo != null ? (Fallback) ListUtils.resolveLocal(itemInfo, Keys.FALLBACK) : null;
                result = Unit.INSTANCE;
                break;
            case 1:
                Receiver receiver = (Receiver) this.owner;
                Lambda layoutId = (Lambda) this.state;
                PopupSettings settings = (PopupSettings) this.callbackB;
                String state = (String) this.callbackC;
                MeasureRequest marker = (MeasureRequest) this.callbackA;
                TextMeasure layoutSpec = (TextMeasure) o;
                // The receiver view is added to its host with hostParams before update runs; the
                // returned ActionHolder wraps the receiver.
                receiver.host.addView(receiver, receiver.hostParams);
                receiver.update(layoutId, settings, state, marker);
                result = new ActionHolder(receiver, (byte) 1);
                break;
            case 2:
                AnnotatedString linkText = (AnnotatedString) this.owner;
                UriHandler linkOpener = (UriHandler) this.state;
                Action action1 = (Action) this.callbackA;
                Action action2 = (Action) this.callbackB;
                Lambda callback = (Lambda) this.callbackC;
                int offset = (Integer) o;
                // Annotations are read only at the clicked offset. A url annotation takes priority
                // over a page annotation, and a click on neither runs callback.
                AnnotatedString.Range urlLink = (AnnotatedString.Range) ListStringsKt.firstOrNull(linkText.getStringAnnotations("url", offset, offset));
                AnnotatedString.Range pageLink = (AnnotatedString.Range) ListStringsKt.firstOrNull(linkText.getStringAnnotations("page", offset, offset));
                if (urlLink != null) {
                    String url = (String) urlLink.getItem();
                    // Only http and https urls go to the UriHandler; any other url string is
                    // passed to action1.
                    if (StringSuffixes.matchesPrefix(url, "http://") || url.startsWith("https://")) {
                        linkOpener.openUri(url);
                    } else {
                        action1.invoke(url);
                    }
                } else if (pageLink != null) {
                    action2.invoke(pageLink.getItem());
                } else {
                    callback.get();
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                JournalState blockList = (JournalState) this.owner;
                FavoriteHolder holder = (FavoriteHolder) this.state;
                LazyListStateRef listState = (LazyListStateRef) this.callbackB;
                Key key1 = (Key) this.callbackC;
                Key key2 = (Key) this.callbackA;
                LazyListScope list = (LazyListScope) o;
                // index counts every entry, skipped ones too. It is therefore the entry's position
                // in blockList.entries that the actions receive and that the spacer check compares
                // with the last index.
                Iterator iterator = blockList.entries.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    JournalEntry entry = (JournalEntry) iterator.next();
                    LocalDate blockDate = entry.date;
                    boolean isToday = Strings.sameValue(blockDate, blockList.date);
                    // Past days without blocks are skipped
                    if (!entry.blocks.isEmpty() || isToday) {
                        // Item keys embed the date, so each header, block group, add button and
                        // spacer has its own key per date.
                        String headerKey = "header-" + blockDate;
                        HeaderContent content = new HeaderContent(entry, isToday, holder, (byte) 0);
                        ItemListScope.item(list, headerKey, ComposableLambdaKt.composableLambdaInstance(-399355991, true, content));
                        JournalBlockActions actions = new JournalBlockActions(holder, index, key1, key2);
                        BlockItemsKt.blockItems(list, "day-" + blockDate, entry.blocks, actions.editedBlock(blockList.caret), actions);
                        String addButtonKey = "add-block-" + blockDate;
                        AddBlockContent addContent = new AddBlockContent(holder, index, entry);
                        ItemListScope.item(list, addButtonKey, ComposableLambdaKt.composableLambdaInstance(-399355991, true, addContent));
                        // A spacer follows each shown day except the final entry.
                        if (index < ListUtils.lastIndex(blockList.entries)) {
                            ItemListScope.item(list, "spacer-" + blockDate, StaticContent.SPACER);
                        }
                    }
                    index = nextIndex;
                }

                // The loading row appears only while more entries exist and are being loaded.
                if (blockList.hasMore && blockList.isLoadingMore) {
                    ItemListScope.item(list, "loading-more", StaticContent.LOADING);
                }

                result = Unit.INSTANCE;
                break;
            case 4:
                FlingBehavior flingBehavior = (FlingBehavior) this.owner;
                Ref flingInfoRef = (Ref) this.state;
                FloatValue offsetRef = (FloatValue) this.callbackB;
                ScrollAxisState scrollAxis = (ScrollAxisState) this.callbackC;
                BoolRef continueFlagRef = (BoolRef) this.callbackA;
                float deltaPx = (Float) o;
                // Velocities queued in the channel are summed. When the sum is null, nothing is
                // updated and FALSE is returned.
                FlingInfo flingInfoFromChannel = FlingBehavior.sumVelocities(flingBehavior.velocityChannel);
                if (flingInfoFromChannel != null) {
                    AnimationPair flingAnimations = flingBehavior.getFlingAnimations();
                    long timestamp = flingInfoFromChannel.getTimeMillis();
                    long mergedVelocity = flingInfoFromChannel.getDelta();
                    // The packed velocity holds x in the high and y in the low 32 bits
                    flingAnimations.getFirst().addDataPoint(timestamp, Float.intBitsToFloat((int) (mergedVelocity >> 32)));
                    flingAnimations.getSecond().addDataPoint(timestamp, Float.intBitsToFloat((int) (mergedVelocity & 0xffffffffL)));
                    // The new info is added to the running total in flingInfoRef. That total's
                    // delta, converted to the scroll axis and reversed, becomes the offset, and
                    // the continue flag is set when the offset differs from deltaPx by more than a
                    // negligible amount.
                    FlingInfo mergedFlingInfo = ((FlingInfo) flingInfoRef.value).plus(flingInfoFromChannel);
                    flingInfoRef.value = mergedFlingInfo;
                    continueFlagRef.value = !Checks.isNegligible((offsetRef.value = scrollAxis.reverseDelta(scrollAxis.toAxisValue(mergedFlingInfo.getDelta()))) - deltaPx);
                }

                result = flingInfoFromChannel != null ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                PaintState paintState = (PaintState) this.state;
                Measure measure2 = (Measure) this.callbackB;
                ItemUpdate itemUpdate2 = (ItemUpdate) this.owner;
                TreeScope treeScope = (TreeScope) this.callbackC;
                StrokeBrush strokeBrush = (StrokeBrush) this.callbackA;
                PaintScope drawScope = (PaintScope) o;
                // The node's own content is drawn first, so the stroke lies on top; nothing more
                // is drawn while alpha is 0.
                drawScope.drawContent();
                DrawParams drawParams = drawScope.params;
                float alpha = paintState.alpha.get();
                if (alpha != 0.0F) {
                    long selection = itemUpdate2.selection;
                    int directionFlag = LayoutDirections.DEFAULT;
                    // The high 32 bits of selection, as an int, are rounded to pixels and select
                    // the clip rectangle. Without a clip state, a rectangle of zeros is used.
                    int transformedOffset = measure2.roundToPx((int) (selection >> 32));
                    ClipState possibleContentClip = treeScope.clipState();
                    RectBounds clip = possibleContentClip != null
                            ? possibleContentClip.bounds.rectFor(transformedOffset)
                            : new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
                    // The stroke width is 2 converted to pixels, rounded down, with a minimum of
                    // 1.
                    float borderWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (borderWidth < 1.0F) {
                        borderWidth = 1.0F;
                    }

                    float halfStrokeWidth = borderWidth / 2.0F;
                    // x sits half a stroke inside the clip's left edge, clamped to between half a
                    // stroke and the width from the high half of drawParams.size() minus half a
                    // stroke. With a stroke of 3 the half is 1.5, so a left edge of 10.2 gives
                    // 11.7, which the odd width turns into floor(11.7) + 0.5 = 11.5.
                    float leftInset = clip.left + halfStrokeWidth;
                    float rightInset = Float.intBitsToFloat((int) (drawParams.size() >> 32)) - halfStrokeWidth;
                    float insetLeft = leftInset > rightInset ? rightInset : leftInset;
                    float insetRight = insetLeft < halfStrokeWidth ? halfStrokeWidth : insetLeft;
                    // Odd stroke widths are centred on half pixels to stay crisp
                    float roundedInset = ((int) borderWidth % 2 == 1)
                            ? ((float) Math.floor(insetRight) + 0.5F)
                            : (float) Math.rint(insetRight);
                    float topEdge = clip.top;
                    // Start and end pack x in the high and y in the low 32 bits. Both share x, so
                    // the line runs vertically from the clip's top to its bottom.
                    long packedStart = (long) Float.floatToRawIntBits(roundedInset) << 32 | Float.floatToRawIntBits(topEdge) & 0xffffffffL;
                    float bottomEdge = clip.bottom;
                    long packedEnd = (long) Float.floatToRawIntBits(roundedInset) << 32 | Float.floatToRawIntBits(bottomEdge) & 0xffffffffL;
                    DrawCanvas nativeCanvas = drawParams.target.canvas;
                    PaintHolder paintHolder = drawParams.strokePaint;
                    // The stroke paint is created once and cached on drawParams for later draws.
                    if (paintHolder == null) {
                        paintHolder = PaintFactory.create();
                        paintHolder.setStyle(1);
                        drawParams.strokePaint = paintHolder;
                    }

                    Paint nativePaint = paintHolder.paint;
                    strokeBrush.applyTo(alpha, drawParams.size(), paintHolder);

                    // Each paint property is written only when it differs from the wanted value,
                    // so a cached paint that is already set up is left untouched.
                    if (!Strings.sameValue(paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }

                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }

                    if (nativePaint.getStrokeWidth() != borderWidth) {
                        paintHolder.setStrokeWidth(borderWidth);
                    }

                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }

                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }

                    if (!nativePaint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }

                    nativeCanvas.drawLine(packedStart, packedEnd, paintHolder);
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
