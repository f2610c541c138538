package unnamed;

import kotlin.Unit;

/** The reply row's two icon buttons' icons: a microphone (voice) and a pencil (text). */
public final class VoiceButtonContents {
    public static final r80 firstButtonContent = icon(-1096221357, true);
    public static final r80 secondButtonContent = icon(-1096221358, false);

    private VoiceButtonContents() {
    }

    private static r80 icon(int key, boolean voice) {
        return new r80(key, (TwoArgFunction) (composer, changed) -> {
            IconKt.Icon(voice ? ExtraIcons.captureIcon() : JournalIcons.entryIcon(), voice ? "Voice reply" : "Text reply", null, 0L, (na0) composer, 0, 12);
            return Unit.INSTANCE;
        }, false);
    }
}
