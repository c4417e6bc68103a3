/*
 * Attach-state listener whose behaviour is chosen by kind. Kind 0 keeps a
 * ComponentCallbacksRegistrar registered with the application context only while the view is
 * attached. Kind 1 releases a PoolingView on detach unless an ancestor is a pooling container. Any
 * other kind cancels a FlingState on detach and unregisters itself. Only kind 0 reacts to
 * attachment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.siddharthagolu.fastlog.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  public final byte kind;
  public final Object target;

  @Override
  public final void onViewAttachedToWindow(View view) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ComponentCallbacksRegistrar registrar = (ComponentCallbacksRegistrar) target;
        Context context = view.getContext();
        // The registered flag prevents a second registration on repeated attaches and pairs with
        // the check on detach.
        if (!registrar.registered) {
          Context appContext = context.getApplicationContext();
          appContext.registerComponentCallbacks(registrar.callbacks);
          registrar.registered = true;
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0: {
        ComponentCallbacksRegistrar registrar = (ComponentCallbacksRegistrar) target;
        Context context = view.getContext();
        if (registrar.registered) {
          Context appContext = context.getApplicationContext();
          appContext.unregisterComponentCallbacks(registrar.callbacks);
          registrar.registered = false;
        }
        break;
      }

      case 1:
      {
        PoolingView poolingView = (PoolingView) target;
        ViewParent parent = poolingView.getParent();
        ViewPredicates filter = ViewPredicates.FILTER;
        // Skips the release while any ancestor is marked as a pooling container.
        for (Iterator iterator = (parent == null ? Sequences.EMPTY : new FilteredSequence(new ParentChain(parent, (byte) 6), filter, (byte) 2))
                .iterator(); iterator.hasNext();) {
          ViewParent ancestor = (ViewParent) iterator.next();
          if (!(ancestor instanceof View)) {
            continue;
          }
          View ancestorView = (View) ancestor;
          // Only a Boolean tag counts; any other tag type, or no tag at all, is treated as false.
          Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
          Boolean pool;
          if (tag instanceof Boolean) {
            pool = (Boolean) tag;
          } else {
            pool = null;
          }

          if ((pool == null ? false : pool.booleanValue())) {
            return;
          }
        }
        // Reached when no ancestor was tagged true, including when the view has no parent.
        poolingView.release();
        return;
      }

      default:
        // The listener is removed first, so it receives no further callbacks from this view.
        view.removeOnAttachStateChangeListener(this);
        ((FlingState) target).cancel(null);
        break;
    }
  }

  public ViewAttachListener(Object param, byte kind) {
    this.kind = kind;
    this.target = param;
  }
}
