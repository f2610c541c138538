// Stands in for Compose's LayoutWeightElement (Modifier.weight) under the name WeightModifier.
package unnamed;

/** Gives a Row or Column child a share of the space left over after the unweighted ones. */
public class WeightModifier implements ParentDataElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
