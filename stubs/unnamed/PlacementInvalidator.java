// Stands in for foundation's ObservableScopeInvalidator (of the placement scope) under the name PlacementInvalidator.
package unnamed;

/** Lets a list be placed again without measuring; every change here measures again, so it holds nothing. */
public final class PlacementInvalidator {
    public void attachToScope() {
    }
}
