/*
 * Draws one tab per label in TABS and marks the one whose index equals the captured selected
 * value. Clicking a tab writes its index into selectedState.
 */
package unnamed;

import kotlin.Unit;

/** The AI settings tabs (Usage, Policy, API key); a tab's click selects it. */
public final class SettingsTabsContent implements v61 {
    private static final String[] TABS = {"Usage", "Policy", "API key"};
    private final int selected;
    private final zk2 selectedState;

    public SettingsTabsContent(int selected, zk2 selectedState) {
        this.selected = selected;
        this.selectedState = selectedState;
    }

    @Override
    public Object f(Object c, Object changed) {
        na0 composer = (na0) c;
        for (int i = 0; i < TABS.length; i++) {
            // The index is copied into a fixed local so each click lambda captures its own value
            // rather than the loop counter; for example, the third tab always writes 2.
            int index = i;
            TabRowKt.Tab(selected == i, (ContentLambda) () -> {
                selectedState.setIntValue(index);
                return Unit.INSTANCE;
            }, CommonViews.label(TABS[i]), null, true, composer);
        }
        return Unit.INSTANCE;
    }
}
