/*
 * Both screens open a restart group, obtain Hilt view models, collect their state, and keep UI
 * state in the composer's remembered slot: the delete dialog flag, or the snackbar host. profile
 * draws through DashboardViews.page a LazyColumn of three keyed items. Sign-out and the confirmed
 * delete go straight to AccountViewModel, and the other entries hand a route string to navigate.
 * appSettings draws a Scaffold whose row writes the toggled setting through SettingsViewModel. A
 * launched effect reacts to the model's status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account's screens the dashboard leads to: the profile (the user, the menu of the account's
 * screens, signing out and deleting the local data) and the app settings (the recording switch).
 */
public final class ProfileScreen {
    /**
     * The dialog's title and text are built once as static composable functions with fixed keys,
     * and every profile composition reuses them.
     */
    private static final ComposableFunction deleteTitle = new ComposableFunction(-1480462812, new SessionDialogLambda(16), false);
    private static final ComposableFunction deleteText = new ComposableFunction(1823617219, new SessionDialogLambda(17), false);

    private ProfileScreen() {
    }

    /**
     * The header with the current user (LazyListContent 18), a card of the menu entries (AI
     * settings, app settings, the voice profiles, memory, the journal, sign out: {@code navigate} gets "ai-settings",
     * "app-settings", "contacts", "memory" or "journal") and the account buttons (ScreenContentLambda 7), whose "Delete
     * all local data" asks first.
     */
    public static void profile(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1651733071);
        AccountViewModel account = ViewModels.hiltViewModel(AccountViewModel.class, null, composer);
        // The user comes from DashboardViewModel's currentUserFlow, not from AccountViewModel. The
        // State object itself, not its value, is handed to the header item.
        ValueState user = StateKt.collectAsState(ViewModels.hiltViewModel(DashboardViewModel.class, null, composer).currentUserFlow, composer);
        AccountState state = (AccountState) StateKt.collectAsState(account.getState(), composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ColorTheme.colorsKey);
        Object remembered = composer.rememberedValue();
        // An empty slot means first composition: the false flag is created once and stored, so
        // later recompositions get the same state object back instead of a fresh closed one.
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutationCallback deleteDialog = (MutationCallback) remembered;
        // One signOut callback is shared by the menu's sign-out row and the account buttons item.
        f61 signOut = () -> {
            account.signOut();
            return Unit.INSTANCE;
        };
        // Each branch opens a replace group with its own key, and the single endReplaceGroup below
        // closes whichever opened. This lets the composer tell the dialog's presence from its
        // absence.
        if ((Boolean) deleteDialog.getValue()) {
            composer.startReplaceGroup(-1651733072);
            // Every dialog callback receives deleteDialog. Only the lambda wrapped by
            // ScreenContentLambda 25 calls account.deleteLocalData, so nothing is deleted until
            // that callback runs.
            UiComponents.AlertDialog(new ToggleLambda(deleteDialog, 12), SuspendFunctions.composableLambda(-933668498,
                    new ScreenContentLambda((Action) () -> {
                        account.deleteLocalData();
                        return Unit.INSTANCE;
                    }, 25, deleteDialog), composer), null, SuspendFunctions.composableLambda(-406274448, new ArgLambda(deleteDialog, 4), composer),
                    deleteTitle, deleteText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.startReplaceGroup(-1651733073);
        }
        composer.endReplaceGroup();
        DashboardViews.page("Profile", onBack, null, (c, f) -> {
            // The column takes the remaining height with items spaced 12 apart. Its items are
            // keyed "user", "menu" and "account", so each item keeps its identity across
            // recompositions.
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        list.item("user", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) ->
                                new LazyListContent(user, 18, colors).f(c2, 0));
                        list.item("menu", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            CardComponents.Surface(null, 0L, (TwoArgFunction) (c3, f3) -> {
                                // The first three entries take their label from
                                // SessionDialogLambda by number (19, 20, 22); Memory and Journal
                                // use the String overload.
                                menuEntry(19, (ContentLambda) () -> navigate.invoke("ai-settings"), (na0) c3);
                                menuEntry(20, (ContentLambda) () -> navigate.invoke("app-settings"), (na0) c3);
                                menuEntry(22, (ContentLambda) () -> navigate.invoke("contacts"), (na0) c3);
                                menuEntry("Memory", (ContentLambda) () -> navigate.invoke("memory"), (na0) c3);
                                menuEntry("Journal", (ContentLambda) () -> navigate.invoke("journal"), (na0) c3);
                                // The sign-out row passes null where menuEntry passes its chevron
                                // lambda, so it has no trailing icon, and it calls signOut
                                // directly.
                                MenuKt.DropdownMenuItem(new SessionDialogLambda(21), signOut, null, null, true, (na0) c3);
                                return Unit.INSTANCE;
                            }, (na0) c2, 0, 3);
                            return Unit.INSTANCE;
                        });
                        // The account item's delete callback only sets the flag to true. The
                        // dialog above then shows on the next composition, and deletion waits for
                        // its confirmation.
                        list.item("account", null, new ScreenContentLambda(state, signOut, (f61) () -> {
                            deleteDialog.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, 7));
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A menu entry leading to a screen: its label (SessionDialogLambda {@code label}) and a chevron, the whole row clickable. */
    private static void menuEntry(int label, Object onClick, na0 composer) {
        MenuKt.DropdownMenuItem(new SessionDialogLambda(label), onClick, null, (TwoArgFunction) (c, f) -> {
            // The chevron has a null content description, so it adds nothing for accessibility
            // services.
            IconKt.Icon(ModifierUtils.trailingIcon(), null, null, 0L, (na0) c, 48, 12);
            return Unit.INSTANCE;
        }, true, composer);
    }

    /** A menu entry whose label the first commit lacks, written plainly. */
    private static void menuEntry(String label, Object onClick, na0 composer) {
        MenuKt.DropdownMenuItem((TwoArgFunction) (c, f) -> {
            // Apart from the label, every Text argument is left at its default.
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, onClick, null, (TwoArgFunction) (c, f) -> {
            IconKt.Icon(ModifierUtils.trailingIcon(), null, null, 0L, (na0) c, 48, 12);
            return Unit.INSTANCE;
        }, true, composer);
    }

    /**
     * The app settings: whether recording and uploading run on this device (a switch saved by
     * {@link SettingsViewModel}), with "Saved" or the failure shown in the snackbar host
     * (ViewModelActionLambda 11).
     */
    public static void appSettings(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1651733074);
        SettingsViewModel settings = ViewModels.hiltViewModel(SettingsViewModel.class, null, composer);
        Object enabled = StateKt.collectAsState(settings.getEnabled(), null, composer).getValue();
        // status is kept as the State object rather than its value, so the effect below gets the
        // state itself while keying on its current value.
        MutationCallback status = StateKt.collectAsState(settings.status, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = new MessageHost();
            composer.updateRememberedValue(remembered);
        }
        MessageHost host = (MessageHost) remembered;
        // The effect is keyed on the current status value, so each new status value relaunches it
        // with the host, the model and the status state.
        CoroutinesKt.launchedEffect(composer, new ViewModelActionLambda(host, settings, status, null, 11), status.getValue());
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        ThemeColors colors = (ThemeColors) composer.consume(ColorTheme.colorsKey);
        // The top bar holds the title and back action, and the snackbar slot holds the remembered
        // host.
        ScaffoldKt.Scaffold(null, (TwoArgFunction) (c, f) -> {
            vr1.h("App settings", onBack, null, null, (na0) c, 0, 4);
            return Unit.INSTANCE;
        }, (TwoArgFunction) (c, f) -> {
            SnackbarHostKt.SnackbarHost(host, null, (na0) c);
            return Unit.INSTANCE;
        }, Color.Unspecified, (Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            // Until the setting is read there is nothing to switch. The whole row toggles, the
            // switch only shows the setting.
            if (enabled == null) return Unit.INSTANCE;
            boolean on = (Boolean) enabled;
            Modifier row = UiModifiers.clickable(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), true, (ContentLambda) () -> {
                // The tap writes the opposite of the value read in this composition: with on true
                // it writes false. The switch changes only once the new value is collected.
                settings.setEnabled(!on);
                return Unit.INSTANCE;
            });
            DashboardViews.row(PaddingModifiers.padding(row, 16.0F), 16.0F, (c2, f2) -> {
                DashboardViews.column(WeightModifiers.weightOne(), 4.0F, (c3, f3) -> {
                    DashboardViews.text("Background recording", 0L, null, type.titleMedium, 0, (na0) c3);
                    DashboardViews.text("Records conversations and uploads them from this device. Off turns the recording service off and stops uploading.",
                            colors.mutedText, null, type.bodyMedium, 0, (na0) c3);
                    return Unit.INSTANCE;
                }, (na0) c2);
                SwitchKt.Switch(on, null, null, true, (na0) c2);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
