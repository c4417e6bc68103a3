/*
 * Routes one two-argument call to one of many unrelated bodies, chosen by a byte tag fixed at
 * construction, so a single class can stand in for many small function objects. Each constructor
 * stores a target and the tag, and g casts the target and both arguments to the types its branch
 * expects before running that branch. The branches include composable bodies gated on the
 * composer's skip flags, snapshot apply observers that scan packed hash tables under a lock and
 * resume continuations after it, saver checks, and a selection ordering comparator. Others cover a
 * flow-context check and a view-model state update through compare-and-set. A tag whose branch
 * expects other types than those passed fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.TextFieldValue;

import com.siddharthagolu.fastlog.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance binds exactly one target to one branch of g; both fields are final, so neither the
 * receiver nor the branch can change after construction.
 */
public final class DispatchFunction2 implements Function2Ref {
    /**
     * Receiver of the selected branch; its required type depends on kind, for example a
     * ContentRenderer for 0, a MainActivity for 15 and a StateObserver for any kind without its
     * own case.
     */
    public final Object target;
    /**
     * Selects the branch in g: values 0 through 28 have their own case and every other value,
     * negative ones included, runs the default StateObserver branch.
     */
    public final byte kind;

    /**
     * Stores the pair without validation, so a mismatched target only shows up as a
     * ClassCastException when g is first called.
     */
    public DispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from most branches. Branches 2, 3, 6, 9, 13, 17, 23 and 26 return a
     * computed value, branch 1 returns Boolean.TRUE, and the default branch returns null when it
     * meets an unexpected stored type.
     */
    @Override
    public final Object g(Object first, Object second) {
        // Only branch 22 assigns this, so it can carry a value out of its synchronized block and
        // act on it after the lock is released.
        Object result = null;
        switch (kind) {
            case 0: {
                ContentRenderer renderer = (ContentRenderer) target;
                ComposerAccess composer = (ComposerAccess) first;
                int flags = ((Integer) second).intValue();
                // Bit 0 of flags is passed through, and the second argument is false only when the
                // low two bits equal 2. Example: flags 6 gives 6 & 3 = 2, so false; flags 3 gives
                // true. When N returns false the body is skipped through Q instead of rendering.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    renderer.render(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollableNode node = (ScrollableNode) target;
                float x = ((Float) first).floatValue();
                float y = ((Float) second).floatValue();
                // Hands a SemanticsScrollBy carrying x and y to CoroutineBuilders.launch with
                // node.B0(), then reports TRUE whatever that work later does.
                CoroutineBuilders.launch(node.B0(), null, new SemanticsScrollBy(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ThrowHelpers strategy = (ThrowHelpers) target;
                RectF rectF1 = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both Android RectF values are converted first, so the comparison below works on
                // RectRef values rather than on the platform type.
                RectRef bounds1 = IntRectHelpers.toComposeRect(rectF1);
                RectRef bounds2 = IntRectHelpers.toComposeRect(rectF2);
                // strategy.e selects the test: 26 calls h on the first rectangle with the second,
                // and any other value calls a on the second rectangle with c() of the first.
                switch (strategy.e) {
                    default:
                        return bounds2.a(bounds1.c());
                    case 26:
                        return bounds1.h(bounds2);
                }
            }
            case 3: {
                ListSaver saver = (ListSaver) target;
                SaverScopeRef scope = (SaverScopeRef) first;
                Long value = (Long) second;
                // The saved long is returned, still boxed, when SaveCheck.check accepts it, and
                // null otherwise; the scope argument is not consulted.
                return SaveCheck.check(saver, value.longValue()) ? value : null;
            }
            case 4: {
                ModifierRef modifier = (ModifierRef) target;
                ComposerAccess composer = (ComposerAccess) first;
                // The changed bits are recomputed from 1 on every call rather than taken from the
                // arguments; the second argument is ignored.
                int changed = BitHelpers.updateChangedFlags(1);
                ModifierUtil.apply(modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                ActionHandler handler = (ActionHandler) target;
                ComposerAccess composer = (ComposerAccess) first;
                int changed = BitHelpers.updateChangedFlags(1);
                // Same shape as branch 4: the handler receives the recomputed changed bits first
                // and the composer second.
                handler.handle(changed, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerAccess composer = (ComposerAccess) target;
                ModifierRef modifier = (ModifierRef) first;
                // element is the right-hand modifier of one fold step; only a ComposedModifier
                // needs expanding before it can be appended.
                ModifierRef element = (ModifierElement) second;
                if (element instanceof ComposedModifier) {
                    Function3Ref factory = ((ComposedModifier) element).a;
                    // Verifies the factory can be treated as a three-argument function before f is
                    // invoked on it.
                    AnimationUtils.beforeCheckcastToFunctionOfArity(3, factory);
                    // The factory is applied to the empty modifier, the composer and 0, and its
                    // result goes through materializeCopied with the same composer before being
                    // appended.
                    ModifierRef composed = (ModifierRef) factory.f(ModifierCompanion.empty, composer, 0);
                    element = ModifierMaterializer.materializeCopied(composer, composed);
                }
                // Appends the possibly expanded element to the accumulated modifier through c,
                // giving the next fold value.
                return modifier.c(element);
            }
            case 7: {
                RememberDispatcher holder = (RememberDispatcher) target;
                // The three type tests below are independent, so an object implementing several of
                // these types receives every matching treatment in turn.
                if (second instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback observer = (NodeLifecycleCallback) second;
                    ScatterSet seen = holder.h;
                    // The tracking set is created lazily on the first NodeLifecycleCallback and
                    // then kept in holder.h for later calls.
                    if (seen == null) {
                        ScatterSet emptySet = EmptySets.empty;
                        seen = new ScatterSet();
                        holder.h = seen;
                    }
                    // The observer is recorded in h and is also passed to f.b, so both structures
                    // see it.
                    seen.k(observer);
                    holder.f.b(observer);
                }
                // A RememberObserverHolder is handed to the holder's e method.
                if (second instanceof RememberObserverHolder) {
                    holder.e((RememberObserverHolder) second);
                }
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).c();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FieldHolder holder = (FieldHolder) target;
                ComposerAccess composer = (ComposerAccess) first;
                int changed = BitHelpers.updateChangedFlags(1);
                FieldUtil.apply(holder, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                TextHolder holder = (TextHolder) target;
                ComposerAccess composer = (ComposerAccess) first;
                // V opens a group with a fixed key and p(false) closes it, so reading holder.text
                // sits inside its own group; the string is returned unchanged.
                composer.V(666084174);
                String text = holder.text;
                composer.p(false);
                return text;
            }
            case 10: {
                Effect effect = (Effect) target;
                ComposerAccess composer = (ComposerAccess) first;
                int changed = BitHelpers.updateChangedFlags(1);
                // The effect runs with recomputed changed bits; the second argument is ignored.
                effect.run(changed, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerAccess composer = (ComposerAccess) first;
                int flags = ((Integer) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
            case 12: {
                // Like branches 4, 5 and 10, only the composer and recomputed changed bits reach
                // the callback.
                Callback callback = (Callback) target;
                ComposerAccess composer = (ComposerAccess) first;
                int changed = BitHelpers.updateChangedFlags(1);
                callback.invoke(changed, composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Function2Ref save = (Function2Ref) target;
                SaverScopeRef scope = (SaverScopeRef) first;
                Object value = second;
                // The wrapped saver turns the value into a list, and each non-null element is then
                // checked against the scope's registry when one exists.
                List<?> elements = (List) save.g(scope, value);
                int i = 0;
                for (int size = elements.size(); i < size; i++) {
                    Object element = elements.get(i);
                    if (element != null) {
                        SaveableRegistry registry = scope.f;
                        // A null registry lets every element through. Example: for [a, null, b]
                        // with a registry rejecting b, the null is skipped and the call fails with
                        // "item at index 2 can't be saved".
                        if (registry != null && !registry.d(element)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + element).toString());
                        }
                    }
                }
                // An empty list saves as null, and a non-empty one is copied into a new ArrayList,
                // so later changes to the saver's list do not reach the saved copy.
                return elements.isEmpty() ? null : new ArrayList(elements);
            }
            case 14: {
                Sink sink = (Sink) target;
                PointerInputChangeRef change = (PointerInputChangeRef) first;
                OffsetBox offset = (OffsetBox) second;
                // Only the offset's a field reaches the sink; unlike branch 24, the pointer change
                // is not touched here.
                sink.onDrag(offset.a);
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity) target;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                int i = MainActivity.stability;
                // Same skip test as branch 0, but through the public Composer API.
                if (ComposerCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    Flow store = activity.viewModel().graph;
                    Boolean false_ = Boolean.FALSE;
                    Object marker = ComposerConstants.EMPTY;
                    CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // The bitwise | makes both changedInstance calls run on every pass; with || the
                    // second call would be skipped whenever the first one reports a change.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(store);
                    Object value = composer.rememberedValue();
                    // The producer is rebuilt when either the context or the flow instance
                    // changes, or on first composition when the slot still holds the EMPTY marker.
                    if (changed || value == marker) {
                        value = new DarkModeProducer(context, store, null, (byte) 2);
                        composer.updateRememberedValue(value);
                    }
                    Function2Ref subscriber = (Function2Ref) value;
                    Object value1 = composer.rememberedValue();
                    // The needsSetup state is created once with false and survives recompositions,
                    // because it has no change key.
                    if (value1 == marker) {
                        value1 = StaticHelpers.mutableStateOf(false_);
                        composer.updateRememberedValue(value1);
                    }
                    MutableState needsSetup = (MutableState) value1;
                    // The effect block is keyed only on the subscriber instance, so a rebuilt
                    // producer above also yields a new RootEffectBlock.
                    boolean changed1 = composer.changedInstance(subscriber);
                    Object value2 = composer.rememberedValue();
                    if (changed1 || value2 == marker) {
                        value2 = new RootEffectBlock(subscriber, needsSetup, null, (byte) 0);
                        composer.updateRememberedValue(value2);
                    }
                    // The effect is keyed on store and context and runs the remembered block.
                    AnimationUtils.launchedEffect(store, context, (Function2Ref) value2, composer);
                    // The state's current value is passed as the first theme argument, and the
                    // content lambda is given the same state object together with the activity.
                    AppTheme.apply((Boolean) needsSetup.getValue(), false, BitHelpers.rememberComposableLambda(-1594984624, new Content(activity, needsSetup, (byte) 14), composer), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FavoriteHolder holder = (FavoriteHolder) target;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (ComposerCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(holder);
                    Object value = composer.rememberedValue();
                    // A new ClickHandler is remembered whenever the holder instance changes, so
                    // the button callback always holds the current holder.
                    if (changed || value == ComposerConstants.EMPTY) {
                        value = new ClickHandler(holder, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered handler and the reload icon go to the icon button; the other
                    // arguments are left at null or false.
                    IconButtons.iconButton((Function0Ref) value, null, false, null, null, IconButtons.reloadIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionRef selection = (SelectionRef) target;
                SelectableInfo info = (SelectableInfo) first;
                // When the handles are crossed the range runs from the text length down to 0,
                // otherwise from 0 up; for text of length 5 that is c(5, 0) versus c(0, 5).
                return selection.handlesCrossed
                    ? info.c(info.f.a.a.f.length(), 0)
                    : info.c(0, info.f.a.a.f.length());
            }
            case 18: {
                ApplyObserverRegistry registry = (ApplyObserverRegistry) target;
                Set scopes = (Set) first;
                SnapshotRef snapshot = (SnapshotRef) second;
                // db is passed to the notifier, and its e field is read afterwards as the list of
                // continuations to resume.
                SharedRef db = new SharedRef();
                // The table walk and the resumes below both happen while registry.a is held.
                synchronized (registry.a) {
                    ScatterMap table = registry.b;
                    KeyNotifier notifier = new KeyNotifier(scopes, registry, db, (byte) 10);
                    AnimationUtils.beforeCheckcastToFunctionOfArity(1, notifier);
                    Object[] keys = table.b;
                    long[] ctrl = table.a;
                    // ctrl is scanned one long, that is eight control bytes, at a time; the final
                    // entry of ctrl is never read as a group, and a ctrl array shorter than two
                    // longs skips the scan.
                    int last = ctrl.length - 2;
                    // Visit every occupied slot; each control byte below 0x80 marks a full slot.
                    if (last >= 0) {
                        int n = 0;
                        for (;;) {
                            long w = ctrl[n];
                            // Per byte, the mask keeps bit 7 when the high bit is set and bit 0 is
                            // clear. The result equals the full 0x8080808080808080 mask only when
                            // every byte is like that, so such a word has no full slot and is
                            // skipped.
                            if ((((~w) << 7) & w & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Before the last word, n - last is negative, its complement is
                                // non-negative, and >>> 31 gives 0, so span is 8. At n == last, ~0
                                // is -1, >>> 31 gives 1, and span becomes 7.
                                int span = 8 - (~(n - last) >>> 31);

                                for (int bit = 0; bit < span; bit++) {
                                    long mask = 0xFFL;
                                    // The low byte is the current slot's control byte; a value
                                    // below 128 has its high bit clear.
                                    if ((w & mask) < 128) {
                                        // Slot index is word index times eight plus byte position;
                                        // word 2, byte 3 gives key 19.
                                        int idx = (n << 3) + bit;
                                        Object key = keys[idx];
                                        notifier.k(key);
                                    }
                                    // Moves the next slot's control byte into the low position;
                                    // only that byte is tested, so sign extension does no harm.
                                    w >>= 8;
                                }
                                // A span below 8 happens only on the last word, so the scan ends
                                // there.
                                if (span != 8) break;
                            }
                            if (n == last) break;
                            n++;
                        }
                    }

                    // When nothing was stored in db.e, no continuation is resumed.
                    List continuations = (List) db.e;
                    if (continuations != null) {
                        for (int i = 0, size = continuations.size(); i < size; i++) {
                            ((WaitingContinuation) continuations.get(i)).r(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PageState favorites = (PageState) target;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (ComposerCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    ImageVector icon;
                    // Each icon is built only once and cached in a static field; later
                    // compositions reuse the cached ImageVector.
                    if (favorites.favorite) {
                        icon = AnimationSteps.starIcon;
                        if (icon == null) {
                            // The vector uses a 24 by 24 size and viewport, and its single path is
                            // added with a solid ColorBox.iconFill fill.
                            VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillDefault = FillTypes.nonZero;
                            SolidColorFill fill = new SolidColorFill(ColorBox.iconFill);
                            PathCommandBuilder path = new PathCommandBuilder((byte) 26);
                            path.s(12.0f, 17.27f);
                            path.q(18.18f, 21.0f);
                            path.r(-1.64f, -7.03f);
                            path.q(22.0f, 9.24f);
                            path.r(-7.19f, -0.61f);
                            path.q(12.0f, 2.0f);
                            path.q(9.19f, 8.63f);
                            path.q(2.0f, 9.24f);
                            path.r(5.46f, 4.73f);
                            path.q(5.82f, 21.0f);
                            path.c();
                            VectorBuilder.addPath(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            AnimationSteps.starIcon = icon;
                        }
                    } else {
                        icon = FavoriteIconCache.icon;
                        if (icon == null) {
                            // This variant issues two coordinate sequences, each followed by c(),
                            // into the same path list before the path is added.
                            VectorBuilder builder = new VectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillDefault = FillTypes.nonZero;
                            SolidColorFill fill = new SolidColorFill(ColorBox.iconFill);
                            PathCommandBuilder path = new PathCommandBuilder((byte) 26);
                            path.s(22.0f, 9.24f);
                            path.r(-7.19f, -0.62f);
                            path.q(12.0f, 2.0f);
                            path.q(9.19f, 8.63f);
                            path.q(2.0f, 9.24f);
                            path.r(5.46f, 4.73f);
                            path.q(5.82f, 21.0f);
                            path.q(12.0f, 17.27f);
                            path.q(18.18f, 21.0f);
                            path.r(-1.63f, -7.03f);
                            path.q(22.0f, 9.24f);
                            path.c();
                            path.s(12.0f, 15.4f);
                            path.r(-3.76f, 2.27f);
                            path.r(1.0f, -4.28f);
                            path.r(-3.32f, -2.88f);
                            path.r(4.38f, -0.38f);
                            path.q(12.0f, 6.1f);
                            path.r(1.71f, 4.04f);
                            path.r(4.38f, 0.38f);
                            path.r(-3.32f, 2.88f);
                            path.r(1.0f, 4.28f);
                            path.q(12.0f, 15.4f);
                            path.c();
                            VectorBuilder.addPath(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            FavoriteIconCache.icon = icon;
                        }
                    }
                    // The content description follows the same favorite flag as the icon, so the
                    // two always agree.
                    String description = favorites.favorite ? "Remove from favorites" : "Add to favorites";
                    long tint;
                    // The favourite state is tinted with the primary colour, otherwise with
                    // onSurfaceVariant. Each branch pairs its own replace group key with its end.
                    if (favorites.favorite) {
                        composer.startReplaceGroup(986919681);
                        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        tint = ColorValue.primary(colors);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(986922858);
                        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        tint = ColorValue.onSurfaceVariant(colors);
                        composer.endReplaceGroup();
                    }
                    MaterialIcons.icon(icon, description, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PageViewModel model = (PageViewModel) target;
                int index = ((Integer) first).intValue();
                TextFieldValue update = (TextFieldValue) second;
                MutableStateFlow flow = model.uiState;
                Object current = flow.getValue();
                PageState state = (PageState) current;
                // The block list is copied, so the state's current list is never modified; an
                // index outside the list throws from get before any state is written.
                List items = CollectionsKt.toMutableList(state.blocks);
                EditorItem old = (EditorItem) items.get(index);
                EditorItem updated = EditorItem.copy(old, update, 0, 61);
                items.set(index, updated);
                // The next state is rebuilt from the latest value on each attempt, so concurrent
                // changes to other fields survive; items stays the list computed once from the
                // earlier read.
                for (;;) {
                    Object oldValue = flow.getValue();
                    PageState next = PageState.copy((PageState) oldValue, null, null, null, items, null, false, false, false, null, null, null, true, null, 0, false, 61431);
                    if (flow.compareAndSet(oldValue, next)) break;
                }
                // The reload is scheduled only after the compare-and-set has succeeded.
                model.scheduleReload();
                return Unit.INSTANCE;
            }
            case 21: {
                Receiver receiver = (Receiver) target;
                ComposerAccess composer = (ComposerAccess) first;
                int changed = BitHelpers.updateChangedFlags(1);
                receiver.handle(changed, composer);
                return Unit.INSTANCE;
            }
            case 22: {
                RecomposerRef owner = (RecomposerRef) target;
                Set producers = (Set) first;
                SnapshotRef snapshot = (SnapshotRef) second;
                synchronized (owner.c) {
                    // Work happens only when the recomposer state is Idle or later in enum order;
                    // earlier states leave pending untouched and result null.
                    if (((RecomposerState) owner.u.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        // pending receives every key that passes the StateObjectImpl filter,
                        // whichever walk is used.
                        ScatterSet pending = owner.h;
                        // A ScatterBackedSet is walked through its backing table. Any other Set is walked
                        // through its iterator, with the same filter applied.
                        if (producers instanceof ScatterBackedSet) {
                            ScatterSet source = ((ScatterBackedSet) producers).e;
                            Object[] keys = source.b;
                            long[] ctrl = source.a;
                            int last = ctrl.length - 2;
                            // Visit every occupied slot; each control byte below 0x80 marks a full slot.
                            if (last >= 0) {
                                iterate:
                                for (int n = 0; ; n++) {
                                    long w = ctrl[n];
                                    if ((((~w) << 7) & w & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Same last-word rule as branch 18: span drops to 7 only
                                        // when n reaches last.
                                        int span = 8 - (~(n - last) >>> 31);

                                        for (int bit = 0; bit < span; bit++) {
                                            long shift = 0xFFL;
                                            if ((w & shift) < 128) {
                                                Object key = keys[(n << 3) + bit];
                                                // A StateObjectImpl key is recorded only when e(1) returns true;
                                                // keys of any other type are always recorded.
                                                if (!(key instanceof StateObjectImpl) || ((StateObjectImpl) key).e(1)) {
                                                    pending.a(key);
                                                }
                                            }
                                            w >>= 8;
                                        }

                                        // Leaves both loops once the shorter last word has been
                                        // scanned.
                                        if (span != 8) break iterate;
                                    }

                                    if (n == last) {
                                        break iterate;
                                    }
                                }
                            }
                        } else {
                            for (Object key : producers) {
                                if (key instanceof StateObjectImpl && !((StateObjectImpl) key).e(1)) continue;
                                pending.a(key);
                            }
                        }

                        // owner.y() is read under the lock, and a non-null result is resumed only
                        // after owner.c is released.
                        result = owner.y();
                    }
                }

                // Resuming outside the synchronized block keeps the resumed code from running
                // while owner.c is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableResume) result).h(unit);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                SafeCollector collector = (SafeCollector) target;
                int count = ((Integer) first).intValue();
                ContextElementRef element = (ContextElementRef) second;
                // existing is the element the collector's context holds under the same key, and
                // each element of the emitting context is checked against it.
                ContextKey key = element.getKey();
                ContextElementRef existing = collector.i.k(key);
                // Only the SharedConstants.jobKey key gets the parent walk below. Every other key only checks that
                // the element is the same object as the one already present.
                if (key == SharedConstants.jobKey) {
                    // For the job key, the emitting job must lead to the expected job through a
                    // chain of ScopeCoroutine parents.
                    JobRef expected = (JobRef) existing;
                    JobRef actual = (JobRef) element;
                    JobRef mismatched = null;
                    // Climb through scoped coroutines until the expected job or a non-scoped job is reached.
                    while (actual != null) {
                        // The walk stops at the expected job or at the first job that is not a
                        // ScopeCoroutine, and that job is kept as the result.
                        if (actual == expected || !(actual instanceof ScopeCoroutine)) {
                            mismatched = actual;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) actual;
                        // The parent is read with volatile semantics at offset FieldOffsets.parentHandle.
                        ChildHandle parent = (ChildHandle) AtomicFieldAccess.unsafe.getObjectVolatile(scoped, FieldOffsets.parentHandle);
                        // With no parent handle the walk ends with mismatched still null.
                        if (parent != null) {
                            actual = parent.getParent();
                            continue;
                        }
                        actual = null;
                    }

                    // Example: if the chain ends at a job other than expected, mismatched holds
                    // that job and the exception names both. When both are null the check passes.
                    if (mismatched != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + mismatched + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job passes the check without incrementing count.
                    if (expected != null) count++;
                } else if (element != existing) {
                    // A differing non-job element sets count to Integer.MIN_VALUE instead of
                    // incrementing it.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 24: {
                Prop prop = (Prop) target;
                PointerInputChangeRef change = (PointerInputChangeRef) first;
                OffsetBox offset = (OffsetBox) second;
                // Unlike branch 14, the pointer change gets a() called on it before the offset is
                // stored in prop.value.
                change.a();
                prop.value = offset.a;
                return Unit.INSTANCE;
            }
            case 25: {
                RequestController controller = (RequestController) target;
                Request request = (Request) first;
                Context context = (Context) second;
                // takePending may return null; the pair's e and f become the preselected item and
                // detail, both null when nothing is pending.
                PairRef pending = controller.takePending();
                SelectedText pendingItem = pending != null ? (SelectedText) pending.e : null;
                PackedTextRange pendingDetail = pending != null ? (PackedTextRange) pending.f : null;
                RequestDialog.show(request, context, false, pendingItem, pendingDetail, controller.effectScope, new ClassificationItemClick(controller, context, (byte) 5));
                return Unit.INSTANCE;
            }
            case 26: {
                Coordinates coordinates = (Coordinates) target;
                SelectableRef candidate = (SelectableRef) first;
                SelectableRef other = (SelectableRef) second;
                // Either c() may return null; a missing bound leaves that rectangle's corners at
                // zero.
                Coordinates boundsA = candidate.c();
                Coordinates boundsB = other.c();

                long topLeftB = 0L;
                long topLeftA;
                long bottomRightA;
                if (boundsA != null) {
                    // topLeftA is the packed result of s(boundsA, 0L), read as a float x in the
                    // high 32 bits and a float y in the low 32 bits.
                    topLeftA = coordinates.s(boundsA, 0L);
                    // The high and low ints of boundsA.K() are added to x and y. Example: corner
                    // (10, 20) plus (30, 40) gives (40, 60).
                    float right = Float.intBitsToFloat((int) (topLeftA >> 32)) + (int) (boundsA.K() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeftA & 0xFFFFFFFFL)) + (int) (boundsA.K() & 0xFFFFFFFFL);
                    long packedX = Float.floatToRawIntBits(right);
                    // Repacks the far corner the same way, with x in the high word and y in the
                    // low word.
                    bottomRightA = Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | packedX << 32;
                } else {
                    // A null bounds leaves both corners at zero, a zero-size rectangle at the
                    // origin.
                    topLeftA = 0L;
                    bottomRightA = 0L;
                }

                long bottomRightB;
                if (boundsB != null) {
                    topLeftB = coordinates.s(boundsB, 0L);
                    float right = Float.intBitsToFloat((int) (topLeftB >> 32)) + (int) (boundsB.K() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeftB & 0xFFFFFFFFL)) + (int) (boundsB.K() & 0xFFFFFFFFL);
                    bottomRightB = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                } else {
                    bottomRightB = 0L;
                }

                // Unpacking both corners yields each rectangle's edges; zero corners give zero
                // width and height.
                float bottomA = Float.intBitsToFloat((int) (bottomRightA & 0xFFFFFFFFL));
                float topA = Float.intBitsToFloat((int) (topLeftA & 0xFFFFFFFFL));
                float heightA = bottomA - topA;
                float rightA = Float.intBitsToFloat((int) (bottomRightA >> 32));
                float leftA = Float.intBitsToFloat((int) (topLeftA >> 32));
                float widthA = rightA - leftA;
                float bottomB = Float.intBitsToFloat((int) (bottomRightB & 0xFFFFFFFFL));
                float topB = Float.intBitsToFloat((int) (topLeftB & 0xFFFFFFFFL));
                float heightB = bottomB - topB;
                float rightB = Float.intBitsToFloat((int) (bottomRightB >> 32));
                float leftB = Float.intBitsToFloat((int) (topLeftB >> 32));
                float widthB = rightB - leftB;

                // Overlaps are clamped at 0, so rectangles that do not meet count as zero overlap
                // rather than negative.
                float overlapTop = Math.max(topA, topB);
                float verticalOverlap = Math.max(0.0f, Math.min(bottomA, bottomB) - overlapTop);
                float overlapLeft = Math.max(leftA, leftB);
                float horizontalOverlap = Math.max(0.0f, Math.min(rightA, rightB) - overlapLeft);

                // sameRow holds when the vertical overlap covers at least half of either height.
                // Example: heights 20 and 40 with overlap 12 pass, since 12 >= 10.
                boolean sameRow = verticalOverlap >= heightA * 0.5f || verticalOverlap >= heightB * 0.5f;
                // Horizontal overlap must stay below half of both widths; otherwise the pair is
                // ordered by top edge.
                boolean apartHorizontally = horizontalOverlap < widthA * 0.5f && horizontalOverlap < widthB * 0.5f;

                // Items sharing a row are ordered by their left edge, all others by their top edge.
                if (sameRow && apartHorizontally) {
                    return Float.compare(leftA, leftB);
                }
                return Float.compare(topA, topB);
            }
            case 27: {
                GraphEntry delete = (GraphEntry) target;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (ComposerCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    // The entry's name is quoted inside the message shown in the text.
                    String message = "This won't delete any files. You can add \"" + delete.getName() + "\" back later by selecting its folder again.";
                    MaterialText.text(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                WaitingApplyObserver guard = (WaitingApplyObserver) target;
                Set updated = (Set) first;
                SnapshotRef snapshot = (SnapshotRef) second;
                WaitingContinuation continuation = null;
                // The observed set and the continuation are read under guard.a; the resume itself
                // happens after the lock is released.
                synchronized (guard.a) {
                    ScatterSet observed = guard.d;
                    // Without an observed set, only guard.b is looked up in updated.
                    if (observed == null) {
                        if (CollectionsKt.contains((Iterable) updated, guard.b)) {
                            continuation = guard.f;
                        }
                    } else {
                        Object[] keys = observed.b;
                        long[] ctrl = observed.a;
                        int last = ctrl.length - 2;
                        // Visit every occupied slot; each control byte below 0x80 marks a full slot.
                        if (last >= 0) {
                            iterate:
                            for (int n = 0; ; n++) {
                                long w = ctrl[n];
                                if ((((~w) << 7) & w & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int span = 8 - (~(n - last) >>> 31);

                                    for (int bit = 0; bit < span; bit++) {
                                        long shift = 0xFFL;
                                        // The first observed key found in updated ends the scan,
                                        // since one match is enough to resume.
                                        if ((w & shift) < 128 && updated.contains(keys[(n << 3) + bit])) {
                                            continuation = guard.f;
                                            break iterate;
                                        }
                                        w >>= 8;
                                    }

                                    if (span != 8) break iterate;
                                }

                                if (n == last) {
                                    break iterate;
                                }
                            }
                        }
                    }
                }

                // continuation stays null when no key matched, and then nothing is resumed.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    continuation.r(unit);
                }

                return Unit.INSTANCE;
            }
            default: {
                StateObserver observer = (StateObserver) target;
                Set added = (Set) first;
                SnapshotRef snapshot = (SnapshotRef) second;
                // A null slot takes the added set directly, a Set is combined with added through
                // setOf, and a List gets added appended.
                AtomicReference ref = observer.b;
                retry:
                while (true) {
                    Object current = ref.get();
                    Collection next;
                    if (current == null) {
                        next = added;
                    } else if (current instanceof Set) {
                        next = StaticUtils.setOf(new Set[]{(Set) current, added});
                    } else if (current instanceof List) {
                        next = CollectionsKt.plus((Collection) current, StaticUtils.listOf(added));
                    } else {
                        // Any other stored type is reported and null is returned instead of Unit.INSTANCE.
                        RuntimeErrors.composeRuntimeError("Unexpected notification");
                        ThrowHelpers.runtimeInternalError();
                        return null;
                    }

                    // The swap is retried while ref still holds current; once another thread
                    // changes it, the outer loop recomputes next from the new value.
                    while (!ref.compareAndSet(current, next)) {
                        if (ref.get() != current) {
                            continue retry;
                        }
                    }

                    // Only when observer.b() returns true is a ChangeNotifier passed to a.k;
                    // otherwise the change stays queued in ref.
                    if (observer.b()) {
                        observer.a.k(new ChangeNotifier(observer, (byte) 8));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the int parameter is not stored.
     */
    public DispatchFunction2(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
