package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.obletia.ObleTiaApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's root content and its navigation: a back stack of destinations held in state, whose
 * first entry follows AuthRepository's signed-in flow and whether onboarding was finished (the
 * landing screen, which leads to the account forms, while signed out; onboarding until it is
 * finished; then the dashboard, which pushes the destinations it leads to); the system Back pops it.
 * Each destination past the dashboard has its own view models, as a navigation back stack entry has:
 * made when it is pushed, kept while it is covered, cleared when it is popped. The dashboard's stay
 * in the activity's store.
 */
public final class Collections2 {
    static final String LANDING = "landing";
    static final String REGISTER = "register";
    static final String LOG_IN = "log-in";
    static final String ONBOARDING = "onboarding";
    static final String SIGNED_IN = "signed-in";

    /** What MainActivity shows: the app theme around the gate. */
    public static final ComposableLambda appContent = new ComposableFunction(-985533309, (TwoArgFunction) (c, f) -> {
        Colors colors = Colors.light();
        ThemeViews.renderTheme(colors, new ShapesTheme(), new ThemeStyles(), (Composer) c, 0);
        return Unit.INSTANCE;
    }, false);

    private Collections2() {
    }

    /**
     * The destination on top of the back stack, the stack reset when its root changes; nothing
     * until the signed-in flow (and, when signed in, the onboarding one) has given its first value.
     */
    static void gate(Composer composer) {
        composer.startReplaceGroup(-1106592151);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        ApplicationComponent component = (ApplicationComponent) ((ObleTiaApplication) context.getApplicationContext()).generatedComponent();
        Object signedIn = StateKt.collectAsState(component.authRepository.getSignedIn(), null, composer).getValue();
        OnboardingViewModel onboarding = ViewModels.hiltViewModel(OnboardingViewModel.class, null, composer);
        Object onboarded = StateKt.collectAsState(onboarding.getCompleted(), null, composer).getValue();
        if (signedIn == null || signedIn == Boolean.TRUE && onboarded == null) {
            composer.endReplaceGroup();
            return;
        }
        String root = !(Boolean) signedIn ? LANDING : !(Boolean) onboarded ? ONBOARDING : SIGNED_IN;
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = StateKt.mutableStateOf(Collections.singletonList(root));
            composer.updateRememberedValue(value);
        }
        MutableValue backStack = (MutableValue) value;
        @SuppressWarnings("unchecked")
        List<String> stack = (List<String>) backStack.getValue();
        if (!stack.get(0).equals(root)) {
            boolean signingIn = stack.get(0).equals(LANDING);
            stack = Collections.singletonList(root);
            backStack.setValue(stack);
            if (signingIn) {
                // A new session: the view models of the one before (maybe another account's data)
                // go, and its screens come back next frame with new ones.
                ViewModels.currentOwner(composer).getViewModelStore().clear();
                composer.endReplaceGroup();
                return;
            }
        }
        List<String> current = stack;
        BackHandlerKt.BackHandler(stack.size() > 1, (ContentLambda) () -> {
            backStack.setValue(new ArrayList<>(current.subList(0, current.size() - 1)));
            return Unit.INSTANCE;
        }, composer);
        String top = stack.get(stack.size() - 1);
        composer.startMovableGroup(-1893042117, top);
        if (top.equals(LANDING)) {
            OnboardingViews.landing(show(backStack, stack, REGISTER, false), show(backStack, stack, LOG_IN, false), composer, 0);
        } else if (top.equals(REGISTER) || top.equals(LOG_IN)) {
            AccountForms.form(top.equals(REGISTER), show(backStack, stack, top.equals(REGISTER) ? LOG_IN : REGISTER, true), composer);
        } else if (top.equals(ONBOARDING)) {
            OnboardingViews.onboarding(onboarding, composer);
        } else if (top.equals(SIGNED_IN)) {
            DashboardScreen.render((LevelCallback) destination -> {
                ArrayList<String> next = new ArrayList<>(current);
                next.add((String) destination);
                backStack.setValue(next);
                return Unit.INSTANCE;
            }, composer);
        } else {
            destination(top, backStack, current, composer);
        }
        composer.endGroup(false);
        composer.endReplaceGroup();
    }

    /** Shows the destination: on top of the stack, or in place of its top. */
    private static ContentLambda show(MutableValue backStack, List<String> stack, String destination, boolean replace) {
        return () -> {
            ArrayList<String> next = new ArrayList<>(stack.subList(0, stack.size() - (replace ? 1 : 0)));
            next.add(destination);
            backStack.setValue(next);
            return Unit.INSTANCE;
        };
    }

    /** A destination the dashboard leads to, over its own entry's view models; it pushes further ones, its back arrow pops it. */
    private static void destination(String top, MutableValue backStack, List<String> current, Composer composer) {
        ViewModelStoreOwner activity = ViewModels.currentOwner(composer);
        BackStackEntries entries = new ViewModelProvider(activity).get(BackStackEntries.class);
        Entry entry = entries.entry(top, activity);
        EffectsKt.DisposableEffect(top, (Function1<Object, EffectsKt.DisposableEffectResult>) scope -> () -> {
            // Popped (not just covered by the next destination): its view models go. A sign-out's
            // stack leaves them to the next sign-in, which clears the activity's store with them.
            List<?> now = (List<?>) backStack.getValue();
            if (now.get(0).equals(SIGNED_IN) && !now.contains(top)) entries.remove(top);
        }, composer);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {AndroidCompositionLocals.LocalViewModelStoreOwner.provides(entry)},
                (TwoArgFunction) (c, f) -> {
                    screen(top, backStack, current, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** The screen of the destination {@code top}. */
    private static void screen(String top, MutableValue backStack, List<String> current, Composer composer) {
        LevelCallback push = destination -> {
            ArrayList<String> next = new ArrayList<>(current);
            next.add((String) destination);
            backStack.setValue(next);
            return Unit.INSTANCE;
        };
        f61 back = () -> {
            backStack.setValue(new ArrayList<>(current.subList(0, current.size() - 1)));
            return Unit.INSTANCE;
        };
        if (top.equals("profile")) {
            ProfileScreen.profile(push, back, composer);
        } else if (top.equals("app-settings")) {
            ProfileScreen.appSettings(back, composer);
        } else if (top.equals("ai-settings")) {
            UiComponents.aiSettingsScreen(back, null, (na0) composer, 0);
        } else if (top.equals("calendar")) {
            CalendarScreens.calendar(push, back, composer);
        } else if (top.startsWith("calendar/")) {
            CalendarScreens.day(top.substring("calendar/".length()), back, composer);
        } else if (top.equals("insights")) {
            CalendarScreens.insights(push, back, composer);
        } else if (top.equals("contacts")) {
            VoiceProfileScreens.contacts(push, back, composer);
        } else if (top.startsWith("contact/")) {
            VoiceProfileScreens.contact(push, back, composer);
        } else if (top.equals("conversations") || top.startsWith("conversation/")) {
            ConversationScreens.destination(top, push, back, (na0) composer);
        } else if (top.equals("reminders")) {
            PendingScreens.reminders(back, composer);
        } else if (top.equals("actions")) {
            PendingScreens.actions(back, composer);
        } else if (top.equals("memory")) {
            MemoryScreen.memory(back, composer);
        } else if (top.equals("check-ins")) {
            CheckInScreen.claude(back, composer);
        } else if (top.equals("check-in-schedule")) {
            CheckInScreen.schedule(back, composer);
        } else if (top.equals("journal")) {
            JournalScreen.journal(push, back, composer);
        } else if (top.startsWith("journal-entry/")) {
            JournalScreen.entry(back, composer);
        } else if (top.equals("chat")) {
            ChatScreens.chats(push, back, composer);
        } else if (top.startsWith("chat/")) {
            ChatScreens.chat(back, composer);
        } else {
            signedIn(composer);
        }
    }

    /** The place of the dashboard's other destinations until their screens come: the app's name and that one is signed in. */
    private static void signedIn(Composer composer) {
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL);
        Modifier page = PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 24.0F);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            Context context = (Context) ((Composer) c).consume(AndroidCompositionLocals.LocalContext);
            TextKt.Text(context.getString(com.obletia.R.string.app_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    type.headlineMedium, (Composer) c, 0, 0, 131070);
            TextKt.Text("Signed in.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyLarge, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, page, new ColumnMeasurePolicy(Arrangement.Center, Alignments.CENTER_HORIZONTALLY), composer);
    }

    /** Runs {@code reload} each time the current destination's screen comes on again (back from one pushed over it). */
    static void onReturn(Runnable reload, na0 composer) {
        Entry entry = (Entry) ViewModels.currentOwner(composer);
        EffectsKt.DisposableEffect(entry, (Function1<Object, EffectsKt.DisposableEffectResult>) scope -> {
            if (entry.visits++ > 0) reload.run();
            return () -> {
            };
        }, composer);
    }

    /** kotlin's listOf(vararg). */
    public static <T> List<T> listOf(T[] values) {
        return java.util.Arrays.asList(values);
    }

    /** A destination's view models (its navigation back stack entry), with its arguments. */
    public static final class Entry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store = new ViewModelStore();
        private final ViewModelStoreOwner activity;
        private final Bundle arguments;
        /** How often its screen has come on (see {@link #onReturn}). */
        private int visits;

        Entry(ViewModelStoreOwner activity, Bundle arguments) {
            this.activity = activity;
            this.arguments = arguments;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            MutableCreationExtras extras = new MutableCreationExtras(((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            return extras;
        }
    }

    /** The entries of the destinations on the back stack, kept by the activity (navigation's NavControllerViewModel). */
    public static final class BackStackEntries extends ViewModel {
        /** Each detail destination's prefix and the name its view model reads the rest by. */
        private static final String[][] ARGUMENTS = {{"conversation/", "sessionId"}, {"chat/", "sessionId"}, {"contact/", "contactId"},
                {"journal-entry/", "entryId"}};
        private final Map<String, Entry> entries = new HashMap<>();

        /** The destination's entry; a detail's id is its argument, under the name its view model reads ({@link #ARGUMENTS}). */
        Entry entry(String destination, ViewModelStoreOwner activity) {
            Entry entry = entries.get(destination);
            if (entry == null) {
                Bundle arguments = new Bundle();
                for (String[] argument : ARGUMENTS) {
                    if (destination.startsWith(argument[0])) arguments.putString(argument[1], destination.substring(argument[0].length()));
                }
                entry = new Entry(activity, arguments);
                entries.put(destination, entry);
            }
            return entry;
        }

        void remove(String destination) {
            Entry entry = entries.remove(destination);
            if (entry != null) entry.store.clear();
        }

        @Override
        protected void onCleared() {
            for (Entry entry : entries.values()) entry.store.clear();
            entries.clear();
        }
    }
}
