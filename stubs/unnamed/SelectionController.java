// Stands in for foundation's TextFieldSelectionManager (as its context menu reads it) under the name SelectionController.
package unnamed;

/**
 * What a text field's context menu needs: whether the text is editable, the text, the selection
 * and how it maps to what is shown, the classification of it, and the standard actions (cut,
 * copy, paste, select all) the field offers.
 */
public final class SelectionController {
    private final boolean editable;
    private final TextContent text;
    public final SelectionRange selection;
    public final OffsetMapper offsetMapping;
    public final ClassifierState classifier;
    private final MenuBuilder.Item[] standardItems;

    public SelectionController(boolean editable, TextContent text, SelectionRange selection, OffsetMapper offsetMapping,
            ClassifierState classifier, MenuBuilder.Item... standardItems) {
        this.editable = editable;
        this.text = text;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.classifier = classifier;
        this.standardItems = standardItems;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextContent currentText() {
        return text;
    }

    void addStandardItems(MenuBuilder menu) {
        for (MenuBuilder.Item item : standardItems) menu.items.add(item);
    }
}
