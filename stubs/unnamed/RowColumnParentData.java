// Stands in for Compose's RowColumnParentData.
package unnamed;

/** What a Row or Column child says about itself: its weight and whether it fills that share. */
final class RowColumnParentData {
    float weight;
    boolean fill = true;
}
