/*
 * Row content for a conversation's header: a status badge from the response's cataloging status,
 * followed by one tag chip per topic in list order.
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationDetailResponse;

/** The conversation header's chips (kind 8): the cataloging status, then a chip per topic. */
public final class HeaderLambda implements TriFunction {
    private final ConversationDetailResponse response;

    /**
     * kind is accepted but not stored.
     */
    public HeaderLambda(ConversationDetailResponse response, int kind) {
        this.response = response;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        ConversationComposables.renderStatusBadge(response.getCatalogingStatus(), c, 0);
        // An empty topic list leaves only the status badge in the row.
        for (String topic : response.getTopics()) ConversationComposables.renderTagChip(topic, 0L, c, 0, 2);
        return UnitResult.INSTANCE;
    }
}
