/*
 * Builds the AI settings' API key section into a lazy list, one card per keyed item. The first
 * card always shows a switch bound to the status's useOwnKey flag. When that flag is on, three
 * more cards follow for key entry, model choice and the connection test, each drawn by
 * StatusScreenContent from the palette and callbacks passed in. The saving flag turns off the
 * switch and is handed to the key and model cards, while the test card gets the testing flag and
 * the last result.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestResult;

/**
 * The AI settings' API key tab: the switch to use one's own key, then (when the key status says it
 * is on) the key's entry, the preferred model and the connection test, each a card; the key's
 * controls are disabled while a key change is being saved.
 */
public final class ApiKeyListContent implements h61 {
    private final ApiKeyStatusDto status;
    private final va palette;
    private final h61 onToggle, onSave, onSelectModel;
    private final boolean saving, testing;
    private final g92 keyInput;
    private final f61 onTest;
    private final ApiKeyTestResult testResult;

    public ApiKeyListContent(ApiKeyStatusDto status, va palette, h61 onToggle, boolean saving, h61 onSave, g92 keyInput, h61 onSelectModel,
            f61 onTest, boolean testing, ApiKeyTestResult testResult) {
        this.status = status;
        this.palette = palette;
        this.onToggle = onToggle;
        this.saving = saving;
        this.onSave = onSave;
        this.keyInput = keyInput;
        this.onSelectModel = onSelectModel;
        this.onTest = onTest;
        this.testing = testing;
        this.testResult = testResult;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListIntervalContent list = (LazyListIntervalContent) listScope;
        Item item = (Item) palette;
        // A null status counts as off, so only the switch card shows until a status with useOwnKey
        // arrives.
        boolean useOwnKey = status != null && status.getUseOwnKey();
        // Each card is added under its own string key: "own-key", "key", "model" or "test".
        PolicyListContent.card(list, "own-key", (TwoArgFunction) (c, f) -> {
            na0 composer = (na0) c;
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                // The label takes the row's remaining width (weight 1 with fill), which pushes the
                // switch to the end of the row.
                TextKt.Text("Use my own API key", new WeightModifier(1, true), 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) ((na0) c2).consume(MaterialThemeKt.LocalTypography)).titleSmall, (na0) c2, 0, 0, 131004);
                // The switch is enabled only while no key change is being saved.
                SwitchKt.Switch(useOwnKey, onToggle, null, !saving, (na0) c2);
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 14),
                    new RowMeasurePolicy(Arrangement.Start, BiasAlignment.CenterVertically), composer);
            return Unit.INSTANCE;
        });
        if (useOwnKey) {
            PolicyListContent.card(list, "key", new StatusScreenContent(!saving, item, onSave, keyInput));
            PolicyListContent.card(list, "model", new StatusScreenContent(item, status, onSelectModel, saving));
            PolicyListContent.card(list, "test", new StatusScreenContent(onTest, testing, testResult, item));
        }
        return Unit.INSTANCE;
    }
}
