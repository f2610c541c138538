// Stands in for the restart lambda of foundation's SelectionContainer (obfuscated i70).
package unnamed;

import kotlin.Unit;

/** Runs {@link UiComponents#selectionContainer} again with the same arguments. */
public final class i70 implements v61 {
    private final aq3 manager;
    private final r80 content;
    private final int changed;

    public i70(aq3 manager, r80 content, int changed, int id) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        UiComponents.selectionContainer(manager, content, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
