package unnamed;

/** The AI settings view model as the settings screen's restart reads it (AiSettingsViewModel is one). */
public interface ActionBarState {
}
