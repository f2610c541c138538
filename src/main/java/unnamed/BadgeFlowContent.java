package unnamed;

import kotlin.Unit;
import java.util.List;

/** A FlowRow's content: one badge per {@link BadgeSpec}. kind is R8's index of the merged lambda; this is the only one. */
public final class BadgeFlowContent implements w61 {
    private final List<?> badges;

    public BadgeFlowContent(int kind, List<?> badges) {
        this.badges = badges;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        for (Object badge : badges) {
            Badges.badge(((BadgeSpec) badge).text, ((BadgeSpec) badge).style, null, (na0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
