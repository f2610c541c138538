package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AiPolicyDto;

/** The AI settings' policy tab: the cataloging mode card, then Pause Claude and the minimum speech, each a card. */
public final class PolicyListContent implements h61 {
    private final va palette;
    private final AiPolicyDto policy;
    private final h61 onMode, onBatchInterval, onPaused, onMinDuration;
    private final boolean saving;

    public PolicyListContent(va palette, AiPolicyDto policy, h61 onMode, boolean saving, h61 onBatchInterval, h61 onPaused, h61 onMinDuration) {
        this.palette = palette;
        this.policy = policy;
        this.onMode = onMode;
        this.saving = saving;
        this.onBatchInterval = onBatchInterval;
        this.onPaused = onPaused;
        this.onMinDuration = onMinDuration;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListIntervalContent list = (LazyListIntervalContent) listScope;
        Item item = (Item) palette;
        // Each card takes the saving flag and disables its controls while it is set.
        card(list, "mode", new ContentLambda2(item, policy, onMode, saving, onBatchInterval));
        card(list, "pause", new AiPolicyContent(policy, onPaused, saving, item));
        card(list, "minimum", new AiPolicyContent(item, policy, onMinDuration, saving));
        return Unit.INSTANCE;
    }

    /** An item holding the app card with the (composer, flags) body given. */
    static void card(LazyListIntervalContent list, String key, Object body) {
        list.item(key, null, (TriFunction) (item, c, f) -> {
            aq1.a(null, 0L, kx3.V(key.hashCode(), (TwoArgFunction) (c2, f2) -> Fn.invoke2(body, c2, 1), (na0) c), (na0) c, 384, 3);
            return Unit.INSTANCE;
        });
    }
}
