// Stands in for material-icons' Icons.Filled.Forum under the name ConversationIcons.
package unnamed;

/** The icon of conversations. */
public final class ConversationIcons {
    private ConversationIcons() {
    }

    public static IconVector conversationIcon() {
        return MaterialIcons.filled("Forum", "M21,6h-2v9H6v2c0,0.55 0.45,1 1,1h11l4,4V7c0,-0.55 -0.45,-1 -1,-1z"
                + "M17,12V3c0,-0.55 -0.45,-1 -1,-1H3c-0.55,0 -1,0.45 -1,1v14l4,-4h10c0.55,0 1,-0.45 1,-1z");
    }
}
