// Stands in for Compose's BoxChildDataElement (Modifier.align inside a Box).
package unnamed;

/** Places a Box child by its own alignment. */
public class BoxChildData implements ParentDataElement {
    final Alignment alignment;

    public BoxChildData(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
