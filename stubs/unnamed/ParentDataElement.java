// Part of the UI toolkit stand-in: a modifier element telling the parent layout about its child.
package unnamed;

/** Compose's ParentDataModifier (weight, alignment in a Box, ...). */
public interface ParentDataElement extends Modifier {
    Object modifyParentData(Object parentData);
}
