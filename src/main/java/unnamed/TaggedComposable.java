package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A three-argument function whose kind picks the body; first and second hold different types
 * depending on kind.
 */
public final class TaggedComposable implements j70 {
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
    Unit unit = az1.a;
    Object empty = wn.a;
    Object second = this.second;
    Object first = this.first;
    int zero = 0;
    switch (kind) {
      case 0: {
          PageViewModel pageViewModel = (PageViewModel) first;
          FavoritesState favorites = (FavoritesState) second;
          lk0 scope = (lk0) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          scope.getClass();
          // When N returns false, nothing has changed and skipping is allowed, so Q skips the
          // group and nothing is emitted.
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              i30 fillWidth = ul1.a;
              Object interaction = composer.K();
              // Reading K and comparing it with the empty sentinel is the remember pattern: the
              // object is created once and stored with f0.
              if (interaction == empty) {
                  interaction = new nv0();
                  composer.f0(interaction);
              }
              nv0 interactionSource = (nv0) interaction;
              boolean changed = composer.h(pageViewModel);
              Object onClick = composer.K();
              // The click lambda is rebuilt whenever pageViewModel changes, so it never holds an
              // old instance.
              if (changed || onClick == empty) {
                  onClick = new uq0(pageViewModel, (byte) 1);
                  composer.f0(onClick);
              }
              yt0 clickable = b52.S(b52.q(fillWidth, interactionSource, null, false, null, (t60) onClick, 28), 16.0F, 4.0F, 16.0F, 8.0F);
              md1 measurePolicy = ld1.a(ag0.c, a3.o, composer, 0);
              int hashCode = Long.hashCode(composer.T);
              b51 localMap = composer.l();
              yt0 materialized = mk.J(composer, clickable);
              qn.c.getClass();
              composer.Y();
              // While inserting, S is true and a new node is created; otherwise the existing node
              // is reused.
              if (composer.S) {
                  composer.k();
              } else {
                  composer.i0();
              }
              of1.z(a3.B, composer, measurePolicy);
              of1.z(a3.A, composer, localMap);
              Integer compoundKey = hashCode;
              of1.z(a3.C, composer, compoundKey);
              of1.u(composer);
              of1.z(a3.z, composer, materialized);
              yt0 dot = vj.k(ul1.f(b52.T(modifier, 0.0F, 9.0F, 0.0F, 13), 6.0F), id1.a);
              vz colors = cl.a;
              tf.a(os0.i(dot, uk.b(0.1F, ((al) composer.j(colors)).s), os0.q), composer, 0);
              of1.b(composer, ul1.j(modifier, 10.0F));
              // The hint text switches on whether favorites has any entries.
              String hint = favorites.entries.isEmpty() ? "Tap to start writing..." : "Tap to add...";
              pv1 textStyle = ((my1) composer.j(oy1.a)).j;
              vu1.b(hint, null, uk.b(0.4F, ((al) composer.j(colors)).s), 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
              composer.p(true);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 1: {
          e70 content = (e70) first;
          pp options = (pp) second;
          ol scope = (ol) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              Object remembered = composer.K();
              if (remembered == empty) {
                  remembered = new qp();
                  composer.f0(remembered);
              }
              qp builder = (qp) remembered;
              // Cleared before content refills it, so entries from an earlier composition do not
              // pile up.
              builder.a.clear();
              content.k(builder);
              builder.a(options, composer, 0);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 2: {
          t60 onClick = (t60) first;
          kw0 state = (kw0) second;
          ol scope = (ol) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              boolean changed = composer.f(onClick);
              Object action = composer.K();
              if (changed || action == empty) {
                  action = new o00(onClick, state, (byte) 0);
                  composer.f0(action);
              }
              v7.b((t60) action, null, b52.c, false, null, null, composer, 3078);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 3: {
          List items = (List) first;
          e70 onItem = (e70) second;
          ol scope = (ol) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              boolean changed = composer.h(items) | composer.f(onItem);
              Object content = composer.K();
              if (changed || content == empty) {
                  content = new p00(items, onItem, (byte) 0);
                  composer.f0(content);
              }
              ok.b(0, 511, null, null, null, null, (e70) content, composer, null, null, null, false);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 4: {
          PageViewModel pageViewModel = (PageViewModel) first;
          String title = (String) second;
          lk0 scope = (lk0) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              pv1 textStyle = ((my1) composer.j(oy1.a)).i;
              long color = uk.b(0.7F, ((al) composer.j(cl.a)).s);
              boolean changed = composer.h(pageViewModel) |
                      composer.f(title);
              Object onClick = composer.K();
              if (changed || onClick == empty) {
                  onClick = new u4(pageViewModel, title, (byte) 23);
                  composer.f0(onClick);
              }
              vu1.b(title, b52.S(b52.r(modifier, false, null, (t60) onClick, 15), 16.0F, 12.0F, 16.0F, 4.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
          } else {
              composer.Q();
          }
          return unit;
      }
      case 5: {
          dh1 query = (dh1) first;
          e70 onClear = (e70) second;
          nd1 scope = (nd1) receiver;
          a80 composer = (a80) context;
          int intValue = (Integer) extra;
          scope.getClass();
          if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
              // Each branch opens a group with its own key and closes it with p(false), so the two
              // shapes never share slot state.
              if (query.a.length() > 0) {
                  composer.V(-1486243593);
                  boolean changed = composer.f(onClear);
                  Object onClick = composer.K();
                  if (changed || onClick == empty) {
                      onClick = new cx0(onClear, (byte) 1);
                      composer.f0(onClick);
                  }
                  v5.e((t60) onClick, null, false, null, null, zf0.k, composer, 1572864, 62);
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
          t60 provider = (t60) first;
          e70 block = (e70) second;
          yt0 target = (yt0) receiver;
          a80 composer = (a80) context;
          ((Integer) extra).getClass();
          // This case runs without a skip check because it must return a modifier every time.
          composer.V(759876635);
          Object remembered = composer.K();
          if (remembered == empty) {
              remembered = dn1.b(provider);
              composer.f0(remembered);
          }
          fo1 state = (fo1) remembered;
          Object animation = composer.K();
          // The animatable starts from the state's value at its first composition.
          if (animation == empty) {
              gz0 value = (gz0) state.getValue();
              long packed = value.a;
              yx1 converter = ni1.b;
              long threshold = ni1.c;
              gz0 thresholdValue = new gz0(threshold);
              animation = new ja(value, converter, thresholdValue, 8);
              composer.f0(animation);
          }
          ja animatable = (ja) animation;
          boolean changed = composer.h(animatable);
          Object effect = composer.K();
          if (changed || effect == empty) {
              effect = new f(state, animatable, null, (byte) 23);
              composer.f0(effect);
          }
          zx1.g((i70) effect, composer, unit);
          sa current = animatable.c;
          boolean currentChanged = composer.f(current);
          Object mapper = composer.K();
          // The mapper is rebuilt whenever animatable.c changes identity.
          if (currentChanged || mapper == empty) {
              mapper = new mi1(current, (byte) 0);
              composer.f0(mapper);
          }
          yt0 modified = (yt0) block.k((t60) mapper);
          composer.p(false);
          return modified;
      }
      case 7: {
          Spannable spannable = (Spannable) first;
          c8 owner = (c8) second;
          rn1 style = (rn1) receiver;
          int start = (Integer) context;
          int end = (Integer) extra;
          qq1 family = style.f;
          j60 weightValue = style.c;
          // Missing attributes fall back to defaults: weight j60.g, style flag 0, synthesis flag
          // 65535.
          j60 weight = weightValue == null ? j60.g : weightValue;
          h60 styleHolder = style.d;
          int styleFlag = styleHolder != null ? styleHolder.a : zero;
          i60 synthesisHolder = style.e;
          int synthesisFlag = synthesisHolder != null ? synthesisHolder.a : 65535;
          d8 fontState = (d8) owner.f;
          ky1 resolved = ((u50) fontState.e).b(family, weight, styleFlag, synthesisFlag);
          Typeface typeface;
          if (!(resolved instanceof ky1)) {
              // The new xb is stored in fontState.j and keeps the previous entry.
              xb previous = fontState.j;
              Object typefaceValue = (fontState.j = new xb(resolved, previous)).c;
              typefaceValue.getClass();
              typeface = (Typeface) typefaceValue;
          } else {
              Object typefaceValue = resolved.e;
              typefaceValue.getClass();
              typeface = (Typeface) typefaceValue;
          }
          // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not inherit
          // the font.
          spannable.setSpan(new w50(typeface, (byte) 1), start, end, 33);
          return unit;
      }
      default: {
          dt0 target = (dt0) first;
          nv0 source = (nv0) second;
          yt0 modifierArg = (yt0) receiver;
          a80 composer = (a80) context;
          ((Integer) extra).getClass();
          composer.V(-102778667);
          Object remembered = composer.K();
          if (remembered == empty) {
              remembered = zx1.u(composer);
              composer.f0(remembered);
          }
          CoroutineScope coroutineScope = (CoroutineScope) remembered;
          Object stateValue = composer.K();
          if (stateValue == empty) {
              stateValue = de1.n(null);
              composer.f0(stateValue);
          }
          kw0 state = (kw0) stateValue;
          // The handler below is rebuilt when the coroutine scope, the source or the latest target
          // changes.
          kw0 latestTarget = de1.p(target, composer);
          boolean changed = composer.f(source);
          Object disposable = composer.K();
          if (changed || disposable == empty) {
              // Keyed on source, so switching sources recreates the effect with a new source.
              disposable = new we1(state, source, (byte) 9);
              composer.f0(disposable);
          }
          zx1.d(source, (e70) disposable, composer);
          boolean inputsChanged = composer.h(coroutineScope) | composer.f(source) | composer.f(latestTarget);
          Object handler = composer.K();
          if (inputsChanged || handler == empty) {
              handler = new ot1(coroutineScope, state, source, latestTarget);
              composer.f0(handler);
          }
          yt0 modified = eq1.a(modifier, source, (PointerInputEventHandler) handler);
          composer.p(false);
          return modified;
      }
    }
  }
}
