package unnamed;

import kotlin.Unit;

/**
 * The create-account form (name, which may stay empty, email and password) and the log-in form
 * (email and password), under the app's header. Each submits through {@link FormViewModel}: its
 * button is disabled while the submit runs, and a refusal shows above it. The link under the
 * button switches to the other form.
 */
public final class AccountForms {
    /** Submit and switch labels: "Create account", "Have an account? Log in", "Log in", "No account? Create one". */
    static final ComposableFunction CREATE = new ComposableFunction(-1437461431, new LambdaDispatcher(9), false);
    static final ComposableFunction TO_LOG_IN = new ComposableFunction(-1437461430, new LambdaDispatcher(10), false);
    static final ComposableFunction LOG_IN = OnboardingViews.label(-1437461429, "Log in");
    static final ComposableFunction TO_CREATE = new ComposableFunction(-1437461428, new LambdaDispatcher(12), false);

    private AccountForms() {
    }

    public static void form(boolean register, ContentLambda onSwitch, Composer composer) {
        composer.startRestartGroup(-1823590817);
        // Each form has its own, so one's refusal doesn't show on the other.
        FormViewModel viewModel = ViewModels.hiltViewModel(FormViewModel.class, register ? "register" : "log-in", composer);
        FormUiState state = (FormUiState) StateKt.collectAsState(viewModel.getUiState(), composer).getValue();
        MutableValue name = text(composer), email = text(composer), password = text(composer);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        ContentLambda submit = () -> {
            if (register) {
                viewModel.register((String) name.getValue(), (String) email.getValue(), (String) password.getValue());
            } else {
                viewModel.signIn((String) email.getValue(), (String) password.getValue());
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                Composer inner = (Composer) c2;
                OnboardingViews.renderHeader(0, inner);
                Spacers.spacer(inner, SizeModifiers.height(base, 24.0F));
                if (register) field(name, "Name (optional)", TextFieldKt.TEXT, inner);
                field(email, "Email", TextFieldKt.EMAIL, inner);
                field(password, "Password", TextFieldKt.PASSWORD, inner);
                if (state.status == FormUiState.FAILED) {
                    TextKt.Text(state.message, null, colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, inner, 0, 0,
                            131066);
                }
                Spacers.spacer(inner, SizeModifiers.height(base, 16.0F));
                ButtonKt.Button(submit, SizeModifiers.fillMaxWidth(base, 1.0F), state.status != FormUiState.SUBMITTING, register ? CREATE : LOG_IN,
                        inner, 0, 0);
                Spacers.spacer(inner, SizeModifiers.height(base, 8.0F));
                ButtonKt.TextButton(onSwitch, null, true, register ? TO_LOG_IN : TO_CREATE, inner, 0, 0);
                return Unit.INSTANCE;
            }, ModifierHelpers.padding(SizeModifiers.fixedWidth(440.0F), 24.0F), new ColumnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY),
                    (Composer) c);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxSize(base, 1.0F), BoxLayouts.boxPolicy(Alignments.CENTER, false), composer);
        composer.endRestartGroup();
    }

    /** A field's text, remembered while the form is shown. */
    private static MutableValue text(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = StateKt.mutableStateOf("");
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    private static void field(MutableValue value, String label, int inputType, Composer composer) {
        TextFieldKt.OutlinedTextField((String) value.getValue(), (LevelCallback) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), true, label, null,
                true, inputType, null, composer);
    }
}
