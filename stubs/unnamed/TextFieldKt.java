// Stands in for material3's (Outlined)TextField and foundation's core text field with its
// platform text input session.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * An outlined text field: its label above an outlined box holding the text (dots for a password),
 * or the placeholder while empty. A tap focuses it: the host {@link ComposeView} then routes the
 * keyboard's input connection to it, and every edit (commit, delete, composing text, Delete key)
 * calls {@code onValueChange} with the new text; the value shown is always the one passed in.
 * Enter calls {@code onImeAction} (when given).
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** Editor input types the screens ask for. */
    public static final int TEXT = InputType.TYPE_CLASS_TEXT, EMAIL = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, NUMBER = InputType.TYPE_CLASS_NUMBER;

    /** The placeholder is a text or a composable (composer, flags), shown while the value is empty. */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, String label, Object placeholder,
            boolean singleLine, int inputType, Object onImeAction, na0 composer) {
        composer.startRestartGroup(1961461130);
        ComposeView view = (ComposeView) composer.consume(AndroidCompositionLocals.LocalView);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = new Field(view);
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        field.update(value, onValueChange, inputType, onImeAction);
        boolean focused = (Boolean) field.focused.getValue();
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        boolean password = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        boolean empty = value.isEmpty();
        String shown = empty ? (placeholder instanceof String ? (String) placeholder : "") : password ? "\u2022".repeat(value.length()) : value;
        long textColor = !enabled ? Color.copy(colors.onSurface, 0.38f) : empty ? colors.onSurfaceVariant : colors.onSurface;
        Shape shape = RoundedCornerShape.dp(4);
        Modifier box = UiModifiers.border(SizeModifiers.fillMaxWidth(new SizeElement(Float.NaN, Float.NaN, 56, Float.NaN), 1f),
                focused ? 2 : 1, focused ? colors.primary : colors.outline, shape);
        DrawElement caret = scope -> {
            scope.drawContent();
            if (!(Boolean) field.focused.getValue()) return;
            Paint paint = new Paint();
            paint.setColor(Color.toArgb(colors.primary));
            // The caret is a fixed bar 14 dp in from the box's right edge, whatever the text
            // length. Foundation's field draws the cursor at the selection, and there is no
            // selection or cursor moving by touch here.
            float x = scope.width - 14 * scope.density;
            scope.canvas.drawRect(x, scope.height * 0.25f, x + 2 * scope.density, scope.height * 0.75f, paint);
        };
        Modifier m = UiModifiers.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, (ContentLambda) field::focus);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            // The label is a plain text above the box and never floats into the outline. material3
            // shows it inside the field and moves it onto the border when the field is focused or
            // filled.
            if (label != null) {
                TextKt.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4, 0, 0, 4), focused ? colors.primary : colors.onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, k, 0, 0, 131064);
            }
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                if (empty && placeholder != null && !(placeholder instanceof String)) {
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(textColor),
                            MaterialThemeKt.LocalTextStyle.provides(type.bodyLarge)}, placeholder, (na0) c2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                TextKt.Text(shown, null, textColor, 0L, null, 0L, null, null, 0L, singleLine ? 2 : 1, !singleLine, singleLine ? 1 : Integer.MAX_VALUE,
                        0, null, type.bodyLarge, (na0) c2, 0, 0, 131066 & ~(1 << 12 | 1 << 13 | 1 << 14));
                return kotlin.Unit.INSTANCE;
            }, PaddingModifiers.padding(box.then(caret), 16, 16), BoxLayouts.boxPolicy(BiasAlignment.CenterVertically, false), k);
            return kotlin.Unit.INSTANCE;
        }, m, new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
        composer.endRestartGroup();
    }

    /** A field's link to the keyboard: the latest value and callbacks, and whether it has the input. */
    static final class Field implements ComposeView.TextInput, RememberObserver {
        private final ComposeView view;
        final SnapshotMutableStateImpl focused = new SnapshotMutableStateImpl(false);
        private final SpannableStringBuilder editable = new SpannableStringBuilder();
        private String value = "";
        private Object onValueChange;
        private int inputType;
        private Object onImeAction;

        Field(ComposeView view) {
            this.view = view;
        }

        void update(String value, Object onValueChange, int inputType, Object onImeAction) {
            this.onValueChange = onValueChange;
            this.inputType = inputType;
            this.onImeAction = onImeAction;
            if (!value.equals(this.value)) {
                this.value = value;
                if (!value.contentEquals(editable)) {
                    editable.replace(0, editable.length(), value);
                    android.text.Selection.setSelection(editable, value.length());
                }
            }
        }

        Object focus() {
            if (view == null) return kotlin.Unit.INSTANCE;
            view.setTextInput(this);
            // Nothing here sets focused back to false. Once tapped, the field keeps its thick
            // primary border and caret, while a material3 field drops them when focus moves
            // elsewhere.
            focused.setValue(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(view);
                imm.showSoftInput(view, 0);
            }
            return kotlin.Unit.INSTANCE;
        }

        /** Hands an edit's text to the owner, which decides the next value. */
        private void changed() {
            String text = editable.toString();
            if (!text.equals(value) && onValueChange != null) {
                value = text;
                Fn.invoke1(onValueChange, text);
            }
        }

        @Override
        public InputConnection createInputConnection(EditorInfo outAttrs) {
            outAttrs.inputType = inputType;
            outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
            outAttrs.initialSelStart = android.text.Selection.getSelectionStart(editable);
            outAttrs.initialSelEnd = android.text.Selection.getSelectionEnd(editable);
            return new BaseInputConnection(view, true) {
                @Override
                public Editable getEditable() {
                    return editable;
                }

                @Override
                public boolean commitText(CharSequence text, int newCursorPosition) {
                    boolean done = super.commitText(text, newCursorPosition);
                    changed();
                    return done;
                }

                @Override
                public boolean setComposingText(CharSequence text, int newCursorPosition) {
                    boolean done = super.setComposingText(text, newCursorPosition);
                    changed();
                    return done;
                }

                @Override
                public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                    boolean done = super.deleteSurroundingText(beforeLength, afterLength);
                    changed();
                    return done;
                }

                @Override
                public boolean sendKeyEvent(KeyEvent event) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        int start = android.text.Selection.getSelectionStart(editable), end = android.text.Selection.getSelectionEnd(editable);
                        if (start != end) editable.delete(Math.min(start, end), Math.max(start, end));
                        else if (start > 0) editable.delete(start - 1, start);
                        changed();
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        // A hardware Enter always runs the editor action rather than inserting a
                        // line break, even when the field is not single-line. A multi-line
                        // foundation field would add a new line instead.
                        performEditorAction(EditorInfo.IME_ACTION_DONE);
                    } else if (event.getUnicodeChar() != 0) {
                        commitText(String.valueOf((char) event.getUnicodeChar()), 1);
                    }
                    return true;
                }

                @Override
                public boolean performEditorAction(int actionCode) {
                    if (onImeAction != null) Fn.invoke0(onImeAction);
                    return true;
                }
            };
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view != null && view.getTextInput() == this) view.setTextInput(null);
        }
    }
}
