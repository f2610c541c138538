// Stands in for Compose's Measurable.
package unnamed;

/** A child layout a measure policy can measure once per pass. */
public interface Measurable extends z02 {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** What the child's parent-data modifiers (weight, alignment) say, or null. */
    Object getParentData();
}
