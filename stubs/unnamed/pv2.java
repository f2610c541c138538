// Stands in for material3's PullToRefreshState under its obfuscated name pv2.
package unnamed;

/** How far a pull-to-refresh has been pulled, as a fraction of its threshold. */
public interface pv2 {
    float getDistanceFraction();
}
