/*
 * Marker interface adding nothing to co0; BaseFragment implements it.
 */
package unnamed;

public interface ReadableSource extends co0 {
}
