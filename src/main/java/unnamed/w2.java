package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.CheckInPromptDto;

/**
 * An R8-merged Function0 class (obfuscated w2): 10 skips a check-in ("Not now" on its card),
 * 26 reads the text-field magnifier's position state.
 */
public final class w2 implements f61 {
    private final Object first;
    private final int id;
    private final Object second;

    public w2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object a() {
        if (id == 10) {
            ((CheckInReplyViewModel) first).skipPrompt((CheckInPromptDto) second);
            return Unit.INSTANCE;
        }
        return ((g92) second).getValue();
    }
}
