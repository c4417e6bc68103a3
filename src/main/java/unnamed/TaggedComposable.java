/*
 * Bundles nine lambda bodies into one Function3Ref whose f picks a body by kind and casts the two
 * captured values and three call arguments to match. In kinds 0 to 5 the receiver is a scope,
 * context a composer and extra a packed change mask; each body runs only when the mask check
 * passes and keeps its callbacks in the composer's remembered slots, rebuilding them only when
 * their inputs change. Kind 6 and the default build and return a modifier. Kind 7 is not
 * composable at all: it resolves a typeface and sets it as a span over a range of a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedComposable implements Function3Ref {
  public final byte kind;
  public final Object first;
  public final Object second;

  public TaggedComposable(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object f(Object receiver, Object context, Object extra) {
    byte kind = this.kind;
    Modifier modifier = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    Object empty = ComposerConstants.EMPTY;
    Object second = this.second;
    Object first = this.first;
    int zero = 0;
    switch (kind) {
      case 0: {
          PageViewModel pageViewModel = (PageViewModel) first;
          PageState favorites = (PageState) second;
          LazyItemScope scope = (LazyItemScope) receiver;
          Composer composer = (Composer) context;
          int intValue = (Integer) extra;
          scope.getClass();
          // When shouldExecute returns false, nothing has changed and skipping is allowed, so the
          // group is skipped and nothing is emitted.
          if (ComposerCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 16)) {
              Modifier fillWidth = SizeModifierCalls.fillMaxWidth;
              Object interaction = composer.rememberedValue();
              // Reading rememberedValue and comparing it with the empty sentinel is the remember
              // pattern: the object is created once and stored with updateRememberedValue.
              if (interaction == empty) {
                  interaction = new InteractionSource();
                  composer.updateRememberedValue(interaction);
              }
              InteractionSource interactionSource = (InteractionSource) interaction;
              // The interaction source is remembered once, but the click callback is rebuilt
              // whenever a different pageViewModel instance arrives.
              boolean changed = composer.changedInstance(pageViewModel);
              Object onClick = composer.rememberedValue();
              if (changed || onClick == empty) {
                  onClick = new PageHintClick(pageViewModel, (byte) 1);
                  composer.updateRememberedValue(onClick);
              }
              // A full-width clickable row using the remembered source and callback, then padded
              // with 16, 4, 16 and 8.
              Modifier clickable = PaddingAndClick.padding(PaddingAndClick.clickableWithIndication(fillWidth, interactionSource, null, false, null, (Function0Ref) onClick, 28), 16.0F, 4.0F, 16.0F, 8.0F);
              // Children are arranged from the start and aligned to the top.
              MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
              int hashCode = composer.getCompoundKeyHash();
              CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
              Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
              ComposeUiNode.Companion.getClass();
              // Everything from here to endNode belongs to one row node: its setters run first,
              // then the dot, spacer and hint text are emitted inside it.
              composer.startReusableNode();
              // While inserting, a new node is created; otherwise the existing node is reused.
              if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
              } else {
                  composer.useNode();
              }
              // The compound key hash is set before updateAfterKeyHash runs, and the materialized
              // modifier is set last.
              UpdaterAndSpacer.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
              UpdaterAndSpacer.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
              Integer compoundKey = hashCode;
              UpdaterAndSpacer.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compoundKey);
              UpdaterAndSpacer.updateAfterKeyHash(composer);
              UpdaterAndSpacer.set(NodeSetters.SET_MODIFIER, composer, materialized);
              // A 6-size circular dot, padded through paddingWithDefaults and filled with
              // onSurfaceVariant at 10% alpha.
              Modifier dot = ClipModifiers.clip(SizeModifierCalls.size(PaddingAndClick.paddingWithDefaults(modifier, 0.0F, 9.0F, 0.0F, 13), 6.0F), RoundedCornerShapeKt.getCircleShape());
              ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
              EmptyBox.box(CoroutineBuilders.background(dot, ColorBox.withAlpha(0.1F, ColorValue.onSurfaceVariant((ColorScheme) composer.consume(colors))), RectangleShapeKt.getRectangleShape()), composer, 0);
              // A 10-wide gap separates the dot from the hint.
              UpdaterAndSpacer.spacer(composer, SizeModifierCalls.width(modifier, 10.0F));
              // The hint wording depends only on whether favorites.blocks is empty.
              String hint = favorites.blocks.isEmpty() ? "Tap to start writing..." : "Tap to add...";
              TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
              // Hint text in the bodyLarge style, coloured onSurfaceVariant at 40% alpha.
              MaterialText.text(hint, null, ColorBox.withAlpha(0.4F, ColorValue.onSurfaceVariant((ColorScheme) composer.consume(colors))), 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
              composer.endNode();
          } else {
              composer.skipToGroupEnd();
          }
          return unit;
      }
      case 1: {
          Function1Ref content = (Function1Ref) first;
          ContextMenuColors options = (ContextMenuColors) second;
          ColumnScopeRef scope = (ColumnScopeRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          int intValue = (Integer) extra;
          // The same mask test as kind 0 gates the body; when composer.N returns false, composer.Q
          // runs instead.
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              // The ContextMenuScope is created when the remembered value is the empty sentinel
              // and reused after that.
              Object remembered = composer.K();
              if (remembered == empty) {
                  remembered = new ContextMenuScope();
                  composer.f0(remembered);
              }
              ContextMenuScope builder = (ContextMenuScope) remembered;
              // Its list is cleared before content refills it, so items from an earlier pass do
              // not pile up before builder.a renders them with options.
              builder.a.clear();
              content.k(builder);
              builder.a(options, composer, 0);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 2: {
          Function0Ref onClick = (Function0Ref) first;
          ValueState state = (ValueState) second;
          ColumnScopeRef scope = (ColumnScopeRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              // The click action is rebuilt when composer.f reports a change in onClick or none is
              // stored yet; state is captured with it.
              boolean changed = composer.f(onClick);
              Object action = composer.K();
              if (changed || action == empty) {
                  action = new ClickLambda(onClick, state, (byte) 0);
                  composer.f0(action);
              }
              ClickableComposable.clickableContent((Function0Ref) action, null, PaddingAndClick.unknownValue, false, null, null, composer, 3078);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 3: {
          List items = (List) first;
          Function1Ref onItem = (Function1Ref) second;
          ColumnScopeRef scope = (ColumnScopeRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              // A single | makes both composer.h and composer.f run on every pass, even when the
              // first already reports a change.
              boolean changed = composer.h(items) | composer.f(onItem);
              Object content = composer.K();
              if (changed || content == empty) {
                  content = new ListContentLambda(items, onItem, (byte) 0);
                  composer.f0(content);
              }
              // The remembered ListContentLambda becomes the list content; the other arguments are
              // fixed values.
              StaticUtils.lazyList(0, 511, null, null, null, null, (Function1Ref) content, composer, null, null, null, false);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 4: {
          PageViewModel pageViewModel = (PageViewModel) first;
          String title = (String) second;
          LazyItemScope scope = (LazyItemScope) receiver;
          Composer composer = (Composer) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (ComposerCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 16)) {
              TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
              long color = ColorBox.withAlpha(0.7F, ColorValue.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
              // Both change checks always run because of |; the title click is rebuilt when either
              // the view model instance or the title changes.
              boolean changed = composer.changedInstance(pageViewModel) |
                      composer.changed(title);
              Object onClick = composer.rememberedValue();
              if (changed || onClick == empty) {
                  onClick = new PageTitleClick(pageViewModel, title, (byte) 23);
                  composer.updateRememberedValue(onClick);
              }
              // The title is drawn in the titleSmall style at 70% alpha, made clickable and padded
              // with 16, 12, 16 and 4.
              MaterialText.text(title, PaddingAndClick.padding(PaddingAndClick.clickable(modifier, false, null, (Function0Ref) onClick, 15), 16.0F, 12.0F, 16.0F, 4.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
          } else {
              composer.skipToGroupEnd();
          }
          return unit;
      }
      case 5: {
          SearchQuery query = (SearchQuery) first;
          Function1Ref onClear = (Function1Ref) second;
          RowScopeRef scope = (RowScopeRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              // The clear button appears only for a non-empty query.a; each branch calls V with
              // its own constant key and then p(false).
              if (query.a.length() > 0) {
                  composer.V(-1486243593);
                  boolean changed = composer.f(onClear);
                  Object onClick = composer.K();
                  if (changed || onClick == empty) {
                      // ClearClick is rebuilt only when composer.f reports that onClear changed or
                      // nothing is stored yet.
                      onClick = new ClearClick(onClear, (byte) 1);
                      composer.f0(onClick);
                  }
                  IconButtons.iconButton((Function0Ref) onClick, null, false, null, null, ClearIcon.content, composer, 1572864, 62);
                  composer.p(false);
              } else {
                  composer.V(-1486067730);
                  composer.p(false);
              }
          } else {
              composer.Q();
          }
          return unit;
      }
      case 6: {
          Function0Ref provider = (Function0Ref) first;
          Function1Ref block = (Function1Ref) second;
          ModifierRef target = (ModifierRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          ((Integer) extra).getClass();
          // V here and p(false) before the return bracket the whole body; extra is only
          // null-checked.
          composer.V(759876635);
          Object remembered = composer.K();
          if (remembered == empty) {
              // The derived state over provider is created once and then reused.
              remembered = DerivedStateCalls.derivedStateOf(provider);
              composer.f0(remembered);
          }
          DerivedValue state = (DerivedValue) remembered;
          Object animation = composer.K();
          // The animatable is built only when nothing is stored, seeded with the derived value at
          // that moment plus the offset converter and threshold.
          if (animation == empty) {
              OffsetBox value = (OffsetBox) state.getValue();
              long packed = value.a;
              TwoWayConverterRef converter = MagnifierConstants.offsetConverter;
              long threshold = MagnifierConstants.displacementThreshold;
              OffsetBox thresholdValue = new OffsetBox(threshold);
              animation = new AnimatableRef(value, converter, thresholdValue, 8);
              composer.f0(animation);
          }
          AnimatableRef animatable = (AnimatableRef) animation;
          boolean changed = composer.h(animatable);
          Object effect = composer.K();
          if (changed || effect == empty) {
              // MagnifierEffect takes the derived state and the animatable, is rebuilt when
              // composer.h reports a different animatable, and is launched with Unit as its key.
              effect = new MagnifierEffect(state, animatable, null, (byte) 23);
              composer.f0(effect);
          }
          AnimationUtils.launchedEffect((Function2Ref) effect, composer, unit);
          AnimationStateRef current = animatable.c;
          boolean currentChanged = composer.f(current);
          Object mapper = composer.K();
          // block receives a mapper over animatable.c, rebuilt when that object changes, and the
          // modifier block returns is the result of this kind.
          if (currentChanged || mapper == empty) {
              mapper = new AnimationValueLambda(current, (byte) 0);
              composer.f0(mapper);
          }
          ModifierRef modified = (ModifierRef) block.k((Function0Ref) mapper);
          composer.p(false);
          return modified;
      }
      case 7: {
          Spannable spannable = (Spannable) first;
          TypefaceResolveLambda owner = (TypefaceResolveLambda) second;
          SpanStyleRef style = (SpanStyleRef) receiver;
          int start = (Integer) context;
          int end = (Integer) extra;
          FontFamilyRef family = style.f;
          FontWeightRef weightValue = style.c;
          // Missing attributes fall back to defaults: weight FontWeightRef.normal, style flag 0, synthesis flag
          // 65535.
          FontWeightRef weight = weightValue == null ? FontWeightRef.normal : weightValue;
          FontStyleBox styleHolder = style.d;
          int styleFlag = styleHolder != null ? styleHolder.a : zero;
          FontSynthesisBox synthesisHolder = style.e;
          int synthesisFlag = synthesisHolder != null ? synthesisHolder.a : 65535;
          ParagraphIntrinsics fontState = (ParagraphIntrinsics) owner.f;
          // The font is looked up through fontState.e with the family and the three resolved
          // attributes.
          TypefaceResult resolved = ((FontResolver) fontState.e).b(family, weight, styleFlag, synthesisFlag);
          Typeface typeface;
          if (!(resolved instanceof TypefaceResult)) {
              TypefaceTrackerEntry previous = fontState.j;
              Object typefaceValue = (fontState.j = new TypefaceTrackerEntry(resolved, previous)).c;
              typefaceValue.getClass();
              typeface = (Typeface) typefaceValue;
          } else {
              Object typefaceValue = resolved.e;
              typefaceValue.getClass();
              typeface = (Typeface) typefaceValue;
          }
          // The span covers start to end, taken from the context and extra arguments.
          spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
          return unit;
      }
      default: {
          TapCallback target = (TapCallback) first;
          InteractionSource source = (InteractionSource) second;
          ModifierRef modifierArg = (ModifierRef) receiver;
          ComposerAccess composer = (ComposerAccess) context;
          ((Integer) extra).getClass();
          // V here and p(false) before the return bracket the body.
          composer.V(-102778667);
          Object remembered = composer.K();
          if (remembered == empty) {
              // The coroutine scope and the initially null mutable state are each created once.
              remembered = AnimationUtils.rememberCoroutineScope(composer);
              composer.f0(remembered);
          }
          CoroutineScope coroutineScope = (CoroutineScope) remembered;
          Object stateValue = composer.K();
          if (stateValue == empty) {
              stateValue = StaticHelpers.mutableStateOf(null);
              composer.f0(stateValue);
          }
          ValueState state = (ValueState) stateValue;
          // target goes through rememberUpdatedState and is passed on as the state latestTarget.
          ValueState latestTarget = StaticHelpers.rememberUpdatedState(target, composer);
          boolean changed = composer.f(source);
          Object disposable = composer.K();
          if (changed || disposable == empty) {
              // The press effect over state and source is rebuilt when source changes and is
              // registered as a disposable effect for source.
              disposable = new PressEffectLambda(state, source, (byte) 9);
              composer.f0(disposable);
          }
          AnimationUtils.disposableEffect(source, (Function1Ref) disposable, composer);
          // All three checks run on every pass because of |; the pointer handler is rebuilt if
          // scope, source or latestTarget changed.
          boolean inputsChanged = composer.h(coroutineScope) | composer.f(source) | composer.f(latestTarget);
          Object handler = composer.K();
          if (inputsChanged || handler == empty) {
              handler = new TapAndPressHandler(coroutineScope, state, source, latestTarget);
              composer.f0(handler);
          }
          // The handler is attached through pointerInput on Modifier.Companion together with
          // source, and that modifier is returned.
          ModifierRef modified = PointerInputs.pointerInput(modifier, source, (PointerInputEventHandler) handler);
          composer.p(false);
          return modified;
      }
    }
  }
}
