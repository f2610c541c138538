package unnamed;

import kotlin.jvm.functions.Function1;

/** A cataloging-mode chip's click: the mode ({@code index} 0 realtime, 1 batched) to {@code onModeSelected}. */
public final class LambdaHolder implements ContentLambda {
    private final Function1<Object, Object> onModeSelected;
    private final int index;

    @SuppressWarnings("unchecked")
    public LambdaHolder(Function1 onModeSelected, int index) {
        this.onModeSelected = onModeSelected;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onModeSelected.invoke(index == 0 ? "realtime" : "batched");
    }
}
