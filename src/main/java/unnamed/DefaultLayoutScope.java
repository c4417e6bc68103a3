/*
 * Concrete layout scope that only forwards its parent scope to LayoutScopeBase.
 */
package unnamed;

public final class DefaultLayoutScope extends LayoutScopeBase {
  public DefaultLayoutScope(LayoutScopeParent scope) {
    super(scope);
  }
}
