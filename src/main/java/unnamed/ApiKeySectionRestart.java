/*
 * Serves as the recomposition entry for UiComponents.apiKeySection. It keeps every argument the
 * section was called with. When Compose restarts that scope, it calls the section again with the
 * same values and with the saved changed flags plus bit 0.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestResult;

/** The restart lambda of {@link UiComponents#apiKeySection}. */
public final class ApiKeySectionRestart implements v61 {
    private final ApiKeyStatusDto status;
    private final ApiKeyTestResult testResult;
    private final boolean useOwnKey, testing;
    private final h61 onToggle, onSave, onSelectModel;
    private final f61 onTest;
    private final int changed;

    public ApiKeySectionRestart(ApiKeyStatusDto status, ApiKeyTestResult testResult, boolean useOwnKey, boolean testing, h61 onToggle,
            h61 onSave, h61 onSelectModel, f61 onTest, int changed) {
        this.status = status;
        this.testResult = testResult;
        this.useOwnKey = useOwnKey;
        this.testing = testing;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onSelectModel = onSelectModel;
        this.onTest = onTest;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags that Compose passes to f are not read, and only the captured changed value is
        // forwarded.
        UiComponents.apiKeySection(status, testResult, useOwnKey, testing, onToggle, onSave, onSelectModel, onTest, (na0) composer,
                cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
