/*
 * Implements a two-argument composable body with two kinds that share one owner and state. Kind 0
 * provides a composition local set to TRUE around a remembered kind 1 lambda built from the same
 * owner and state. Kind 1 emits a layout node whose modifier carries focus and position callbacks.
 * That node is faded out through a graphics layer until the owner can calculate its position, and
 * its children come from the content lambda held in state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TaggedLambda implements TwoArgFunction {
    public final byte kind;
    public final Receiver owner;
    public final MutableState state;

    public TaggedLambda(Receiver owner, MutableState state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int dirty = (Integer) o1;
                // Both kinds skip when the composer allows it, judged from the low two bits of
                // dirty; skipToGroupEnd keeps what the previous composition emitted.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    TaggedLambda content = new TaggedLambda(this.owner, this.state, (byte) 1);
                    BitUtilsKt.provideCompositionLocals(LocalProvider.local.provides(Boolean.TRUE), BitUtilsKt.rememberComposableLambda(1022273628, content, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int dirty = (Integer) o1;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The composer returns remembered values in call order, so the three
                    // rememberedValue reads here must stay in this order on every run.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new PresetAction((byte) 14);
                        composer.updateRememberedValue(remembered);
                    }

                    Action action = (Action) remembered;
                    ModifierApplier focusModifier = ModifierFactory.create(EmptyModifier.INSTANCE, false, action);
                    // The position callback is rebuilt whenever owner changes, so it never refers
                    // to a previous owner.
                    boolean ownerChanged = composer.changed(this.owner);
                    Object positionCallback = composer.rememberedValue();
                    if (ownerChanged || positionCallback == empty) {
                        positionCallback = new ReceiverAction(this.owner, (byte) 0);
                        composer.updateRememberedValue(positionCallback);
                    }

                    ModifierApplier modifier = EffectUtil.attach(focusModifier, (Action) positionCallback);
                    // Hidden until the position can be calculated
                    float gestureAlpha = this.owner.getCanCalculatePosition() ? 1.0F : 0.0F;
                    if (gestureAlpha != 1.0F) {
                        modifier = AbstractNode.graphicsLayer(modifier, gestureAlpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
                    }

                    // content is read from state on each run, so the node's children follow
                    // whatever lambda state currently holds.
                    TwoArgFunction content = (TwoArgFunction) this.state.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(policy);
                    }

                    IntrinsicMeasurePolicy defaultPolicy = (IntrinsicMeasurePolicy) policy;
                    // The key hash is taken from the composer before the node is started and is
                    // applied to the node below.
                    int previousCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentProvidedLocals = composer.currentLocals();
                    ModifierApplier resolvedModifier = ProvidedValueUtil.materialize(composer, modifier);
                    composer.startNode();
                    // A new node is created while inserting; later compositions reuse the existing
                    // one.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, defaultPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentProvidedLocals);
                    Integer compositeKeyHash = previousCompositeKeyHash;
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
                    // Children are emitted inside the node, between startNode and endNode, with
                    // dirty 0.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
