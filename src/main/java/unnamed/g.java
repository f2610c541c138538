package unnamed;

import com.obletia.data.remote.dto.CheckInPromptDto;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * An R8-merged Function1 class (obfuscated g): 11 is a check-in time's switch (the time turned
 * on or off, handed to the row's change callback); 13 the Claude screen's list of check-ins
 * waiting for a reply (each its question and when it was asked).
 */
public final class g implements h61 {
    private final Object first;
    private final int id;
    private final Object second;

    public g(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 11) {
            CheckInTime time = (CheckInTime) second;
            return ((w61) first).b(time.hour, time.minute, arg);
        }
        List<CheckInPromptDto> prompts = ((CheckInPromptsState) ((oh3) first).getValue()).prompts;
        ((LazyListIntervalContent) arg).items(prompts.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, f) -> {
            CheckInPromptDto prompt = prompts.get((Integer) index);
            na0 composer = (na0) c;
            Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
            aq1.a(null, 0L, kx3.V(-2007136734, (TwoArgFunction) (c2, f2) -> {
                LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                    TextKt.Text(prompt.getPromptText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyLarge, (na0) c3, 0, 0, 131070);
                    TextKt.Text(DateFormats.formatTimestamp(prompt.getScheduledFor()), null, ((va) ((na0) c3).consume(sr3.e)).d, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, type.bodySmall, (na0) c3, 0, 0, 131066);
                    return ky3.a;
                }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14), new ColumnMeasurePolicy(new SpacedArrangement(4, null), BiasAlignment.Start),
                        (na0) c2);
                return ky3.a;
            }, composer), composer, 384, 3);
            return ky3.a;
        });
        return ky3.a;
    }
}
