/*
 * Collects static helpers and Compose screens under one abstract class with no instance members:
 * char, number, year-month and Kotlin-name helpers, EditorInfo surrounding-text and handwriting
 * extras, coroutine resumption and exception routing, EXIF-aware bitmap decoding, and the AI
 * settings and onboarding UI. The settings path starts in aiSettingsScreen, which resolves an
 * AiSettingsViewModel through rememberViewModelFactory, reads its uiState and, for a loaded state,
 * hands the data and remembered view-model method references to aiSettingsContent. That method
 * keeps the selected tab and forwards re-packed change bits to usageSection, policySection or
 * apiKeySection. The onboarding steps pick texts and an action from a permission or system check
 * and delegate layout to onboardingStep. Every composable here calls the composer in one order: Y
 * to open, change bits into a dirty mask, then either the body or R, then r() to attach a restart
 * object holding the arguments.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obletia.data.remote.dto.AiPolicyDto;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestResult;
import com.obletia.data.remote.dto.DailyInsightActionItem;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.UsageBreakdownResponseDto;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public abstract class UiComponents {

    public static final float ICON_SIZE = 32.0F;

    public static gf1 cachedValue;

    /**
     * Shared ContentState values told apart only by their first constructor argument, 0 here and 1
     * in LOADING_STATE; neither carries a payload.
     */
    public static final ContentState EMPTY_STATE = new ContentState(0, null);

    public static final ContentState LOADING_STATE = new ContentState(1, null);

    /**
     * Five r80 values built once at class load, each from a fixed integer, a body object and
     * false; dialogLambda, switchLambda and sheetLambda share the SessionDialogLambda body type
     * and differ only in its argument, 10, 11 and 12.
     */
    public static final r80 headerLambda =
            new r80(1311595325, new RoundedCorner(21), false);

    public static final r80 footerLambda =
            new r80(693847385, new LambdaDispatcher(15), false);

    public static final r80 dialogLambda =
            new r80(-181450120, new SessionDialogLambda(10), false);

    public static final r80 switchLambda =
            new r80(586102433, new SessionDialogLambda(11), false);

    public static final r80 sheetLambda =
            new r80(438303832, new SessionDialogLambda(12), false);

    /**
     * Two v5 markers with the same first argument 13 and different labels; being distinct
     * instances, they can also be told apart by identity.
     */
    public static final v5 UNDEFINED_STATE = new v5(13, "UNDEFINED");

    public static final v5 REUSABLE_CLAIMED_STATE =
            new v5(13, "REUSABLE_CLAIMED");

    public static final Shape DEFAULT_SHAPE = RoundedCornerShape.dp(2);

    public static final m60 INVERSE_PRIMARY_COLOR = m60.InversePrimary;

    public static final ux3 LABEL_LARGE_STYLE = ux3.LabelLarge;

    public static final m60 INVERSE_SURFACE_COLOR = m60.InverseSurface;

    public static final float SPACING_SMALL = 6.0F;

    public static final bb3 CORNER_EXTRA_SMALL_SHAPE = bb3.CornerExtraSmall;

    public static final m60 INVERSE_ON_SURFACE_COLOR = m60.InverseOnSurface;

    /**
     * Refers to the very same m60 value as INVERSE_ON_SURFACE_COLOR rather than a separate token,
     * so both names resolve alike.
     */
    public static final m60 INVERSE_TEXT_COLOR = INVERSE_ON_SURFACE_COLOR;

    public static final ux3 BODY_MEDIUM_STYLE = ux3.BodyMedium;

    public static final float ICON_BUTTON_SIZE = 48.0F;

    public static final float LARGE_ICON_SIZE = 68.0F;

    public static final LayoutDefaults LAYOUT_DEFAULTS = new LayoutDefaults(1022);

    public static final int zeroOffset = 0;

    public static final int zeroIndex = 0;

    public static final int zeroCount = 0;

    /**
     * Fifteen nz0 entries, each a feature name paired with a long; every entry carries 1 except
     * get_current_location, which carries 2.
     */
    public static final nz0[] FEATURE_LIST =
            new nz0[] {
                new nz0("name_ulr_private", 1L),
                new nz0("name_sleep_segment_request", 1L),
                new nz0("get_last_activity_feature_id", 1L),
                new nz0("support_context_feature_id", 1L),
                new nz0("get_current_location", 2L),
                new nz0("get_last_location_with_request", 1L),
                new nz0("set_mock_mode_with_callback", 1L),
                new nz0("set_mock_location_with_callback", 1L),
                new nz0("inject_location_with_callback", 1L),
                new nz0("location_updates_with_callback", 1L),
                new nz0("use_safe_parcelable_in_intents", 1L),
                new nz0("flp_debug_updates", 1L),
                new nz0("google_location_accuracy_enabled", 1L),
                new nz0("geofences_with_callback", 1L),
                new nz0("location_enabled", 1L)
            };

    /**
     * True for characters Java calls whitespace or for Unicode space separators; the second test
     * adds no-break spaces such as U+00A0, which Character.isWhitespace rejects.
     */
    public static final boolean isWhitespaceOrSpace(char c2) {
        return Character.isWhitespace(c2) || Character.isSpaceChar(c2);
    }

    /**
     * Builds a list of decoded byte-array lists from an array resource. Resource id 0 yields the
     * shared empty list without touching Resources, and an array of length 0 yields it too; any
     * other case returns a fresh ArrayList.
     */
    public static final List loadBase64Arrays(Resources resources, int i) {
        List decodeBase64Arrays;
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(i);
        try {
            if (typedArray.length() == 0) {
                decodeBase64Arrays = Collections.EMPTY_LIST;
            } else {
                decodeBase64Arrays = new ArrayList();
                // Type 1 is a reference: the array holds ids of further string arrays
                if (typedArray.getType(0) == 1) {
                    // Only index 0's type is checked; in this branch every entry is read as a
                    // resource id, and entries whose id comes back as 0 are skipped, so the outer
                    // list can be shorter than the array. Example: ids [A, 0, B] give two inner
                    // lists, for A and then for B.
                    for (int i2 = 0; i2 < typedArray.length(); i2++) {
                        int resourceId = typedArray.getResourceId(i2, 0);
                        if (resourceId != 0) {
                            String[] stringArray = resources.getStringArray(resourceId);
                            ArrayList decoded = new ArrayList();
                            for (String str : stringArray) {
                                decoded.add(Base64.decode(str, 0));
                            }
                            decodeBase64Arrays.add(decoded);
                        }
                    }
                } else {
                    // The array itself holds the strings, so the result is a one-element outer
                    // list whose inner list has one decoded byte array per string, in resource
                    // order.
                    String[] stringArray = resources.getStringArray(i);
                    ArrayList decoded = new ArrayList();
                    for (String str : stringArray) {
                        decoded.add(Base64.decode(str, 0));
                    }
                    decodeBase64Arrays.add(decoded);
                }
            }
            return decodeBase64Arrays;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Resumes continuation with obj, which may encode a failure that j03.a extracts. An lq0 is
     * either handed to its dispatcher bg0, queued on the thread's event loop, or run here inside
     * the event loop's bookkeeping; any other continuation simply receives e(obj).
     */
    public static final void resumeCoroutine(je0 continuation, Object obj) {
        if (continuation instanceof lq0) {
            lq0 dispatchLambda = (lq0) continuation;
            bg0 coroutineDispatcher = dispatchLambda.k;
            ke0 baseContinuation = dispatchLambda.l;
            Throwable exception = j03.a(obj);
            // A failed result is re-wrapped as z70(exception, false) for the stored state m; a
            // successful one is stored as is. The direct resume further down still passes the raw
            // obj to e.
            Object completedExceptionally = exception == null ? obj : new z70(exception, false);
            // When the dispatcher's a0 accepts the context, the state is saved in m, j is set to 1
            // and the lq0 itself is passed to Y, so the resume is left to the dispatcher instead
            // of running on this thread.
            if (coroutineDispatcher.a0(baseContinuation.d())) {
                dispatchLambda.m = completedExceptionally;
                dispatchLambda.j = 1;
                coroutineDispatcher.Y(baseContinuation.d(), dispatchLambda);
                return;
            }
            zw0 eventLoop = ur3.a();
            // 4294967296 is 1L << 32; once the event loop's counter j reaches it, the work is
            // queued with d0 instead of being run inline, after the same m and j = 1 setup as the
            // dispatch path.
            if (eventLoop.j >= 4294967296L) {
                dispatchLambda.m = completedExceptionally;
                dispatchLambda.j = 1;
                eventLoop.d0(dispatchLambda);
                return;
            }
            // e0(true) here is balanced by c0(true) on every exit: after the normal drain loop,
            // and in the inner catch before rethrowing when the handler l fails too.
            eventLoop.e0(true);
            try {
                dl1 job = (dl1) baseContinuation.d().t(qv.N);
                // When qv.N maps to a dl1 in the context and its b() reports false, the
                // continuation is resumed through e with the value js1.p builds from x(), and obj
                // is not delivered.
                if (job != null && !job.b()) {
                    dispatchLambda.e(js1.p(job.x()));
                } else {
                    Object obj2 = dispatchLambda.n;
                    zf0 coroutineContext = baseContinuation.d();
                    // w22.Q installs obj2 in the context and returns the previous value; unless
                    // that equals the marker w22.E, ak1.E may return a dy3 whose l0() then decides
                    // whether the finally restores the old value with w22.G. A null dy3 always
                    // leads to the restore.
                    Object oldValue = w22.Q(coroutineContext, obj2);
                    dy3 undispatchedCoroutine = oldValue != w22.E ? ak1.E(baseContinuation, coroutineContext, oldValue) : null;
                    try {
                        baseContinuation.e(obj);
                    } finally {
                        if (undispatchedCoroutine == null || undispatchedCoroutine.l0()) {
                            w22.G(coroutineContext, oldValue);
                        }
                    }
                }
                // The loop has no body; all work happens in g0, which is called until it returns
                // false, before the counter is released below.
                while (eventLoop.g0()) {
                }
            } catch (Throwable th2) {
                try {
                    dispatchLambda.l(th2);
                } catch (Throwable th3) {
                    eventLoop.c0(true);
                    throw th3;
                }
            }
            eventLoop.c0(true);
            return;
        }
        // Continuations of any other type skip all dispatch and event-loop logic and receive the
        // result synchronously on this thread.
        continuation.e(obj);
    }

    /**
     * Sets the paint's alpha from a 0..1 fraction: NaN leaves the paint untouched, values outside
     * are clamped, and the result is f * 255 rounded. Example: 0.5 gives 127.5, which Math.round
     * lifts to 128; -0.2 clamps to 0 and 1.7 to 255.
     */
    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // From API 30 the platform setter s2.g handles everything; below it the text is trimmed
        // here and written into the extras by putSurroundingText.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            s2.g(editorInfo, charSequence);
            return;
        }
        // getClass() serves as the null check: a null charSequence throws NullPointerException
        // before any extras are written.
        charSequence.getClass();
        if (sdkInt >= 30) {
            s2.g(editorInfo, charSequence);
            return;
        }
        // initialSelStart may exceed initialSelEnd when the selection runs backwards, so start and
        // end are ordered first; a missing selection of -1 then fails the start < 0 test below and
        // only empty surrounding text is stored.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // end > length catches a selection recorded against a longer text than the one given; both
        // rejects store null text with offsets 0 and 0.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps InputType's class and variation bits; 129, 225 and 18 are the
        // text-password, web-password and number-password combinations, for which no surrounding
        // text is shared.
        int i3 = editorInfo.inputType & 4095;
        if (i3 == 129 || i3 == 225 || i3 == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        CharSequence subSequence = charSequence;
        // Text of up to 2048 chars is sent whole with the original offsets; longer text is cut to
        // a window of at most 2048 chars around the selection below.
        if (length <= 2048) {
            putSurroundingText(editorInfo, subSequence, start, end);
            return;
        }
        // Worked example for length 5000 with the caret at 3000: selLength 0, available 2048, 80%
        // of it is 1638, so afterLength = min(2000, 2048 - 1638) = 410 and beforeLength =
        // min(3000, 2048 - 410) = 1638. The window covers chars 1362 to 3410, with the caret
        // reported at 1638.
        int selLength = end - start;
        // A selection longer than 1024 chars is left out of the surrounding text
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int available = 2048 - keptSelLength;
        // At most 80% of the budget goes before the selection when that much text exists;
        // afterLength takes the rest, capped by the text left after end, and beforeLength then
        // takes back any budget afterLength could not use.
        int afterLength = Math.min(charSequence.length() - end, available - Math.min(start, (int) (available * 0.8d)));
        int beforeLength = Math.min(start, available - afterLength);
        int beforeStart = start - beforeLength;
        // If the window would start or end in the middle of a surrogate pair, the orphaned half is
        // dropped, so the window may be one or two chars shorter than the budget.
        if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
            beforeStart++;
            beforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((end + afterLength) - 1))) {
            afterLength--;
        }
        int newSelEnd = beforeLength + keptSelLength;
        // When the selection was left out of the budget, the text before and after it is joined
        // directly and both offsets collapse to the join point beforeLength; otherwise one
        // contiguous slice keeps the selection inside it.
        if (keptSelLength != selLength) {
            subSequence = TextUtils.concat(charSequence.subSequence(beforeStart, beforeStart + beforeLength),
                    charSequence.subSequence(end, afterLength + end));
        } else {
            subSequence = charSequence.subSequence(beforeStart, newSelEnd + afterLength + beforeStart);
        }
        // Offsets are relative to the window: beforeLength is where the selection starts inside
        // the slice, newSelEnd where it ends.
        putSurroundingText(editorInfo, subSequence, beforeLength, newSelEnd);
    }

    /**
     * Records whether stylus handwriting is enabled. From API 35 the platform call wu0.a is made
     * as well, and the extras flag is written on every API level, creating the extras Bundle when
     * the editor has none.
     */
    public static final void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            wu0.a(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * Stores the text, or null, plus the two offsets under the androidx EditorInfoCompat extras
     * keys, creating the Bundle when absent. Non-null text is copied into a
     * SpannableStringBuilder, so later changes to the caller's CharSequence do not reach the
     * extras.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        CharSequence spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Shifts a year-month string of the form Y-M by i months and reformats it with a four-digit
     * year and two-digit month. At least two dash-separated integer parts are required: a
     * non-numeric part throws NumberFormatException, fewer than two parts throw
     * IndexOutOfBoundsException, and a third part is parsed but otherwise ignored.
     */
    public static final String addMonthToYearMonth(int i, String str) {
        str.getClass();
        Iterable parts = StringsKt.split(str, new String[]{"-"}, false, 0);
        ArrayList arrayList = new ArrayList(y50.P(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(Integer.valueOf(Integer.parseInt(part)));
        }
        int iIntValue = ((Number) arrayList.get(0)).intValue();
        int iIntValue2 = ((Number) arrayList.get(1)).intValue();
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set so adding months never clamps or overflows the day of month; the month is
        // stored 0-based, hence the -1 here and the +1 on output.
        calendar.set(iIntValue, iIntValue2 - 1, 1);
        // Field 2 is Calendar.MONTH and the add rolls the year as needed: adding 1 to month 12
        // yields month 1 of the next year, and adding -1 to month 1 yields month 12 of the
        // previous year.
        calendar.add(2, i);
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH; String.format uses the default
        // locale, so the digit characters follow it.
        return String.format("%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1)}, 2));
    }

    /**
     * Chains a w31 built from function1 onto modifier when z is true, and otherwise chains p52.a,
     * the value this class also uses as its default modifier; either way the return is whatever
     * modifier.c produces.
     */
    public static final s52 applyWhen(s52 modifier, boolean z, d82 function1) {
        return modifier.c(z ? new w31(function1) : p52.a);
    }

    /**
     * Maps a JVM class name, primitive name or Kotlin companion-holder name to its Kotlin simple
     * name, or null when unknown. Each case compares hashCode first and then equals, so a string
     * sharing a hash with a listed name still returns null. A new entry must use the exact
     * String.hashCode of its literal and belongs in toKotlinQualifiedName too.
     */
    public static final String toKotlinSimpleName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                return !str.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "Companion";
            case -2056817302:
                return !str.equals("java.lang.Integer") ? null : "Int";
            case -2034166429:
                return !str.equals("java.lang.Cloneable") ? null : "Cloneable";
            case -1979556166:
                return !str.equals("java.lang.annotation.Annotation") ? null : "Annotation";
            case -1571515090:
                return !str.equals("java.lang.Comparable") ? null : "Comparable";
            case -1383349348:
                return !str.equals("java.util.Map") ? null : "Map";
            case -1383343454:
                return !str.equals("java.util.Set") ? null : "Set";
            case -1325958191:
                return !str.equals("double") ? null : "Double";
            case -1182275604:
                return !str.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "Companion";
            case -1062240117:
                return !str.equals("java.lang.CharSequence") ? null : "CharSequence";
            case -688322466:
                return !str.equals("java.util.Collection") ? null : "Collection";
            case -527879800:
                return !str.equals("java.lang.Float") ? null : "Float";
            case -515992664:
                return !str.equals("java.lang.Short") ? null : "Short";
            case -246476834:
                return !str.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "Companion";
            case -207262728:
                return !str.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "Companion";
            case -165139126:
                return !str.equals("java.util.Map$Entry") ? null : "Entry";
            case 104431:
                return !str.equals("int") ? null : "Int";
            case 3039496:
                return !str.equals("byte") ? null : "Byte";
            case 3052374:
                return !str.equals("char") ? null : "Char";
            case 3327612:
                return !str.equals("long") ? null : "Long";
            case 64711720:
                // "boolean" and "java.lang.Boolean" break out of the switch instead of returning,
                // and reach the final return of "Boolean"; every other match returns inside its
                // case.
                if (str.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                return !str.equals("java.util.List") ? null : "List";
            case 77230534:
                return !str.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "Companion";
            case 97526364:
                return !str.equals("float") ? null : "Float";
            case 109413500:
                return !str.equals("short") ? null : "Short";
            case 155276373:
                return !str.equals("java.lang.Character") ? null : "Char";
            case 226173651:
                return !str.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "Companion";
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    break;
                }
                return null;
            case 398507100:
                return !str.equals("java.lang.Byte") ? null : "Byte";
            case 398585941:
                return !str.equals("java.lang.Enum") ? null : "Enum";
            case 398795216:
                return !str.equals("java.lang.Long") ? null : "Long";
            case 482629606:
                return !str.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "Companion";
            case 499831342:
                return !str.equals("java.util.Iterator") ? null : "Iterator";
            case 577341676:
                return !str.equals("java.util.ListIterator") ? null : "ListIterator";
            case 599019395:
                return !str.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "Companion";
            case 761287205:
                return !str.equals("java.lang.Double") ? null : "Double";
            case 1052881309:
                return !str.equals("java.lang.Number") ? null : "Number";
            case 1063877011:
                return !str.equals("java.lang.Object") ? null : "Any";
            case 1195259493:
                return !str.equals("java.lang.String") ? null : "String";
            case 1275614662:
                return !str.equals("java.lang.Iterable") ? null : "Iterable";
            case 1383693018:
                return !str.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "Companion";
            case 1630335596:
                return !str.equals("java.lang.Throwable") ? null : "Throwable";
            case 1877171123:
                return !str.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "Companion";
            default:
                // Names not in the first table fall through to the FunctionN tables: 10 to 19,
                // then 20 to 22, then 0 to 9, each checked by hash before equals; a name missing
                // from all tables returns null.
                switch (str.hashCode()) {
                    case -1811142716:
                        return !str.equals("kotlin.jvm.functions.Function10") ? null : "Function10";
                    case -1811142715:
                        return !str.equals("kotlin.jvm.functions.Function11") ? null : "Function11";
                    case -1811142714:
                        return !str.equals("kotlin.jvm.functions.Function12") ? null : "Function12";
                    case -1811142713:
                        return !str.equals("kotlin.jvm.functions.Function13") ? null : "Function13";
                    case -1811142712:
                        return !str.equals("kotlin.jvm.functions.Function14") ? null : "Function14";
                    case -1811142711:
                        return !str.equals("kotlin.jvm.functions.Function15") ? null : "Function15";
                    case -1811142710:
                        return !str.equals("kotlin.jvm.functions.Function16") ? null : "Function16";
                    case -1811142709:
                        return !str.equals("kotlin.jvm.functions.Function17") ? null : "Function17";
                    case -1811142708:
                        return !str.equals("kotlin.jvm.functions.Function18") ? null : "Function18";
                    case -1811142707:
                        return !str.equals("kotlin.jvm.functions.Function19") ? null : "Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                return !str.equals("kotlin.jvm.functions.Function20") ? null : "Function20";
                            case -1811142684:
                                return !str.equals("kotlin.jvm.functions.Function21") ? null : "Function21";
                            case -1811142683:
                                return !str.equals("kotlin.jvm.functions.Function22") ? null : "Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        return !str.equals("kotlin.jvm.functions.Function0") ? null : "Function0";
                                    case 80123372:
                                        return !str.equals("kotlin.jvm.functions.Function1") ? null : "Function1";
                                    case 80123373:
                                        return !str.equals("kotlin.jvm.functions.Function2") ? null : "Function2";
                                    case 80123374:
                                        return !str.equals("kotlin.jvm.functions.Function3") ? null : "Function3";
                                    case 80123375:
                                        return !str.equals("kotlin.jvm.functions.Function4") ? null : "Function4";
                                    case 80123376:
                                        return !str.equals("kotlin.jvm.functions.Function5") ? null : "Function5";
                                    case 80123377:
                                        return !str.equals("kotlin.jvm.functions.Function6") ? null : "Function6";
                                    case 80123378:
                                        return !str.equals("kotlin.jvm.functions.Function7") ? null : "Function7";
                                    case 80123379:
                                        return !str.equals("kotlin.jvm.functions.Function8") ? null : "Function8";
                                    case 80123380:
                                        return !str.equals("kotlin.jvm.functions.Function9") ? null : "Function9";
                                }
                                return null;
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Same lookup as toKotlinSimpleName with identical hash cases, returning the fully qualified
     * Kotlin name instead: collection types go under kotlin.collections, companion holders map to
     * the type's Companion, FunctionN maps to kotlin.FunctionN, and both boolean names again reach
     * the last return.
     */
    public static String toKotlinQualifiedName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                return !str.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "kotlin.Double.Companion";
            case -2056817302:
                return !str.equals("java.lang.Integer") ? null : "kotlin.Int";
            case -2034166429:
                return !str.equals("java.lang.Cloneable") ? null : "kotlin.Cloneable";
            case -1979556166:
                return !str.equals("java.lang.annotation.Annotation") ? null : "kotlin.Annotation";
            case -1571515090:
                return !str.equals("java.lang.Comparable") ? null : "kotlin.Comparable";
            case -1383349348:
                return !str.equals("java.util.Map") ? null : "kotlin.collections.Map";
            case -1383343454:
                return !str.equals("java.util.Set") ? null : "kotlin.collections.Set";
            case -1325958191:
                return !str.equals("double") ? null : "kotlin.Double";
            case -1182275604:
                return !str.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "kotlin.Byte.Companion";
            case -1062240117:
                return !str.equals("java.lang.CharSequence") ? null : "kotlin.CharSequence";
            case -688322466:
                return !str.equals("java.util.Collection") ? null : "kotlin.collections.Collection";
            case -527879800:
                return !str.equals("java.lang.Float") ? null : "kotlin.Float";
            case -515992664:
                return !str.equals("java.lang.Short") ? null : "kotlin.Short";
            case -246476834:
                return !str.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "kotlin.Char.Companion";
            case -207262728:
                return !str.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "kotlin.Long.Companion";
            case -165139126:
                return !str.equals("java.util.Map$Entry") ? null : "kotlin.collections.Map.Entry";
            case 104431:
                return !str.equals("int") ? null : "kotlin.Int";
            case 3039496:
                return !str.equals("byte") ? null : "kotlin.Byte";
            case 3052374:
                return !str.equals("char") ? null : "kotlin.Char";
            case 3327612:
                return !str.equals("long") ? null : "kotlin.Long";
            case 64711720:
                if (str.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                return !str.equals("java.util.List") ? null : "kotlin.collections.List";
            case 77230534:
                return !str.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "kotlin.Short.Companion";
            case 97526364:
                return !str.equals("float") ? null : "kotlin.Float";
            case 109413500:
                return !str.equals("short") ? null : "kotlin.Short";
            case 155276373:
                return !str.equals("java.lang.Character") ? null : "kotlin.Char";
            case 226173651:
                return !str.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "kotlin.Enum.Companion";
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    break;
                }
                return null;
            case 398507100:
                return !str.equals("java.lang.Byte") ? null : "kotlin.Byte";
            case 398585941:
                return !str.equals("java.lang.Enum") ? null : "kotlin.Enum";
            case 398795216:
                return !str.equals("java.lang.Long") ? null : "kotlin.Long";
            case 482629606:
                return !str.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "kotlin.Float.Companion";
            case 499831342:
                return !str.equals("java.util.Iterator") ? null : "kotlin.collections.Iterator";
            case 577341676:
                return !str.equals("java.util.ListIterator") ? null : "kotlin.collections.ListIterator";
            case 599019395:
                return !str.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "kotlin.String.Companion";
            case 761287205:
                return !str.equals("java.lang.Double") ? null : "kotlin.Double";
            case 1052881309:
                return !str.equals("java.lang.Number") ? null : "kotlin.Number";
            case 1063877011:
                return !str.equals("java.lang.Object") ? null : "kotlin.Any";
            case 1195259493:
                return !str.equals("java.lang.String") ? null : "kotlin.String";
            case 1275614662:
                return !str.equals("java.lang.Iterable") ? null : "kotlin.collections.Iterable";
            case 1383693018:
                return !str.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "kotlin.Boolean.Companion";
            case 1630335596:
                return !str.equals("java.lang.Throwable") ? null : "kotlin.Throwable";
            case 1877171123:
                return !str.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "kotlin.Int.Companion";
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        return !str.equals("kotlin.jvm.functions.Function10") ? null : "kotlin.Function10";
                    case -1811142715:
                        return !str.equals("kotlin.jvm.functions.Function11") ? null : "kotlin.Function11";
                    case -1811142714:
                        return !str.equals("kotlin.jvm.functions.Function12") ? null : "kotlin.Function12";
                    case -1811142713:
                        return !str.equals("kotlin.jvm.functions.Function13") ? null : "kotlin.Function13";
                    case -1811142712:
                        return !str.equals("kotlin.jvm.functions.Function14") ? null : "kotlin.Function14";
                    case -1811142711:
                        return !str.equals("kotlin.jvm.functions.Function15") ? null : "kotlin.Function15";
                    case -1811142710:
                        return !str.equals("kotlin.jvm.functions.Function16") ? null : "kotlin.Function16";
                    case -1811142709:
                        return !str.equals("kotlin.jvm.functions.Function17") ? null : "kotlin.Function17";
                    case -1811142708:
                        return !str.equals("kotlin.jvm.functions.Function18") ? null : "kotlin.Function18";
                    case -1811142707:
                        return !str.equals("kotlin.jvm.functions.Function19") ? null : "kotlin.Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                return !str.equals("kotlin.jvm.functions.Function20") ? null : "kotlin.Function20";
                            case -1811142684:
                                return !str.equals("kotlin.jvm.functions.Function21") ? null : "kotlin.Function21";
                            case -1811142683:
                                return !str.equals("kotlin.jvm.functions.Function22") ? null : "kotlin.Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        return !str.equals("kotlin.jvm.functions.Function0") ? null : "kotlin.Function0";
                                    case 80123372:
                                        return !str.equals("kotlin.jvm.functions.Function1") ? null : "kotlin.Function1";
                                    case 80123373:
                                        return !str.equals("kotlin.jvm.functions.Function2") ? null : "kotlin.Function2";
                                    case 80123374:
                                        return !str.equals("kotlin.jvm.functions.Function3") ? null : "kotlin.Function3";
                                    case 80123375:
                                        return !str.equals("kotlin.jvm.functions.Function4") ? null : "kotlin.Function4";
                                    case 80123376:
                                        return !str.equals("kotlin.jvm.functions.Function5") ? null : "kotlin.Function5";
                                    case 80123377:
                                        return !str.equals("kotlin.jvm.functions.Function6") ? null : "kotlin.Function6";
                                    case 80123378:
                                        return !str.equals("kotlin.jvm.functions.Function7") ? null : "kotlin.Function7";
                                    case 80123379:
                                        return !str.equals("kotlin.jvm.functions.Function8") ? null : "kotlin.Function8";
                                    case 80123380:
                                        return !str.equals("kotlin.jvm.functions.Function9") ? null : "kotlin.Function9";
                                }
                                return null;
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Returns null unless the owner is a HasDefaultViewModelProviderFactory and an Activity is found
     * by unwrapping the local Context through getBaseContext. The X group is closed by p(false) on every path.
     */
    public static final ViewModelProvider.Factory rememberViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, na0 composer) {
        ViewModelProvider.Factory viewModelFactory;
        composer.X(1770922558);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The owner's default factory is handed on to HiltViewModelFactory.createInternal
            // together with whichever Activity the walk below finds.
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            context.getClass();
            defaultFactory.getClass();
            while (true) {
                // Each pass unwraps one ContextWrapper layer. A Context that is neither an Activity
                // nor a ContextWrapper ends the walk: q60.d receives the message and the result is
                // null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        // The first Activity met in the wrapper chain wins; since an Activity is
                        // itself a ContextWrapper, it stops the walk before getBaseContext is
                        // called on it.
                        viewModelFactory = HiltViewModelFactory.createInternal((Activity) context, defaultFactory);
                        viewModelFactory.getClass();
                        break;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    baseContext.getClass();
                    context = baseContext;
                } else {
                    q60.d(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    viewModelFactory = null;
                    break;
                }
            }
        } else {
            viewModelFactory = null;
        }
        composer.p(false);
        return viewModelFactory;
    }

    public static wo0 unitSize() {
        return new wo0(1.0F, 1.0F);
    }

    /**
     * Shortens a count for display: below 1000 it is printed plainly, below one million with one
     * decimal and a k suffix, otherwise with two decimals and M. Examples: 999 gives 999, 1500
     * gives 1.5k, 2345678 gives 2.35M; negative values are below 1000 and print as is. The decimal
     * separator follows the default locale.
     */
    public static final String formatCount(long j) {
        if (j < 1000) {
            return String.valueOf(j);
        }
        if (j < 1000000) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000.0d)}, 1)) + "k";
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1)) + "M";
    }

    /**
     * Sends exception to the context's handler found under qv.E, falling back to qn1.v when there
     * is none. If the handler itself throws something other than exception, a RuntimeException
     * wrapping that failure is passed with the original to m74.u and then sent to qn1.v; a handler
     * rethrowing the same exception sends it on unchanged.
     */
    public static final void handleCoroutineException(zf0 coroutineContext, Throwable exception) {
        try {
            cg0 exceptionHandler = (cg0) coroutineContext.t(qv.E);
            if (exceptionHandler != null) {
                exceptionHandler.u(coroutineContext, exception);
                return;
            }
        } catch (Throwable th) {
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                m74.u(runtimeException, exception);
                exception = runtimeException;
            }
            qn1.v(coroutineContext, exception);
            return;
        }
        qn1.v(coroutineContext, exception);
    }

    /**
     * Compares two chars, optionally ignoring case. After the upper-case test, the lower-case
     * forms of the upper-cased chars are compared too, matching pairs whose upper cases differ.
     * Example: dotless i and i both upper-case to I, so they compare equal when z is true and
     * unequal when it is false.
     */
    public static boolean equals(char c2, char c3, boolean z) {
        if (c2 == c3) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c3);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static void checkRadix(int i) {
        // Accepts radixes 2 through 36; 1 or 37 throws IllegalArgumentException with a message
        // naming the rejected value and the range 2..36.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(qy1.q(i, "radix ", " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Rounds with Math.round after clamping: values above Integer.MAX_VALUE give MAX_VALUE and
     * values below MIN_VALUE give MIN_VALUE. Examples: 2.5 gives 3, -2.5 gives -2, 3e9 gives
     * 2147483647. NaN goes to rt0.n with a message, and 0 is returned only if that call comes
     * back.
     */
    public static int roundToInt(double x) {
        if (!Double.isNaN(x)) {
            return x > 2.147483647E9d ? Integer.MAX_VALUE : x < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(x);
        }
        rt0.n("Cannot round NaN value.");
        return 0;
    }

    /**
     * Float counterpart without explicit clamps: Math.round(float) already saturates at the int
     * range, so 1e10f gives Integer.MAX_VALUE. NaN takes the same rt0.n path as roundToInt.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        rt0.n("Cannot round NaN value.");
        return 0;
    }

    /**
     * Long result of Math.round(double), which saturates at the long range; NaN is handled as in
     * roundToInt.
     */
    public static long roundToLong(double x) {
        if (!Double.isNaN(x)) {
            return Math.round(x);
        }
        rt0.n("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Decodes the first length bytes to a Bitmap, then reads the EXIF Orientation tag from the
     * whole data array and rotates the bitmap to match. A missing or unparsable tag counts as 1,
     * which leaves the bitmap as decoded.
     */
    public static Bitmap decodeRotatedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            // Bytes BitmapFactory cannot decode give null, and the exception built by hl2.a is
            // thrown before any EXIF parsing happens.
            throw hl2.a(new IllegalStateException(), "Could not decode image data");
        }
        vx0 exif;
        // try-with-resources closes the stream once vx0 has read it; the parsed attributes stay
        // available through exif.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new vx0(stream);
        }
        rx0 orientationAttribute = exif.c("Orientation");
        int orientation;
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.e(exif.e);
            } catch (NumberFormatException e) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Orientation to clockwise degrees: 3 and 4 give 180, 6 and 7 give 90, 5 and 8 give 270;
        // any other value, 1 and 2 included, leaves rotation at 0. Only rotation is applied, no
        // mirroring.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A 90 or 270 degree rotation swaps width and height in the new bitmap; the last
            // argument false turns filtering off.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Lays out the policy controls as a padded, spaced list built by tr1.a. Each argument owns a
     * three-bit slot in the change mask, from bits 1-3 for policy up to bits 16-18 for
     * onMinCatalogDurationChange; the body runs when any slot shows a change, and the list content
     * is rebuilt only when a slot that feeds it, or the local handler, has changed.
     */
    public static final void policySection(AiPolicyDto policy, boolean saving, h61 onModeChange, h61 onPausedChange,
            h61 onBatchIntervalChange, h61 onMinCatalogDurationChange, na0 composer, int changed) {
        composer.Y(-1439509797);
        // The policy slot is always asked of the composer, even when changed already carries bits
        // for it; each later slot is asked only when its bits in changed are zero. 4, 32, 256,
        // 2048, 16384 and 131072 mark a changed value, the half values an unchanged one.
        int dirty = (composer.f(policy) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(saving) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onModeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPausedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBatchIntervalChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMinCatalogDurationChange) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value where every slot holds its unchanged bit and bit 0 is clear;
        // only then is the second argument false, and R runs instead of the body.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            va handler = (va) composer.j(sr3.e);
            j01 fillModifier = jc3.c;
            xj2 contentPadding = new xj2(16.0F, 16.0F, 16.0F, 16.0F);
            ql spacing = new ql(14.0F, new RoundedCorner(0));
            // Each term compares a slot with its changed value, for example (dirty & 0xe) == 4 for
            // policy. Plain | instead of || makes composer.f(handler) run on every pass, so the
            // composer sees the same sequence of calls whatever the other terms are.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(handler) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object content = composer.L();
            // The remembered PolicyListContent is reused until an input changes; L returns ha0.a
            // when nothing is stored yet, which forces the first build, and h0 stores the new one.
            if (invalid || content == ha0.a) {
                PolicyListContent listContent = new PolicyListContent(handler, policy, onModeChange, saving,
                        onBatchIntervalChange, onPausedChange, onMinCatalogDurationChange);
                composer.h0(listContent);
                content = listContent;
            }
            // tr1.a receives 14 units of spacing, 16 units of padding on all four sides and the
            // full-size modifier jc3.c, together with the remembered content.
            tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillModifier, contentPadding, false);
        } else {
            composer.R();
        }
        // r() returns null when there is no scope; otherwise its d gets an object holding all six
        // arguments and changed, so the call can be replayed with the same inputs.
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new PolicySectionRestart(policy, saving, onModeChange, onPausedChange, onBatchIntervalChange,
                    onMinCatalogDurationChange, changed, 0);
        }
    }

    /**
     * Screen for AI settings: a header with onBack above a box that shows m74.n while loading, an
     * error view with retry, or the loaded content plus an optional message bar. When the body
     * runs, the passed viewModel is used only when changed bit 0 is set and the composer's y() is
     * false; otherwise one is obtained from LocalViewModelStoreOwner with a Hilt-aware factory.
     */
    public static final void aiSettingsScreen(f61 onBack, AiSettingsViewModel viewModel, na0 composer, int changed) {
        onBack.getClass();
        composer.Y(-1476348150);
        // The viewModel slot is fixed at 0x10, its unchanged value, so the skip test below depends
        // only on onBack and bit 0: 18 is onBack's unchanged 2 plus that 16.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        AiSettingsViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int restartFlags;
            // T and q bracket the default-argument step: the first branch keeps the passed
            // viewModel, the second resolves one, and both clear the viewModel slot from the flags
            // passed on.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                restartFlags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = rx1.a(composer);
                if (owner == null) {
                    rt0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is null when the owner has no default factory or no Activity is
                // found; it is passed to js1.J as it is.
                ViewModelProvider.Factory factory = rememberViewModelFactory(owner, composer);
                composer.X(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation
                // extras; all others fall back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // js1.J resolves the AiSettingsViewModel from the owner, factory and extras; the
                // two p(false) calls close the groups opened by the X calls in this branch.
                ViewModel created = js1.J(AiSettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (AiSettingsViewModel) created;
                restartFlags = dirty & ~0x70;
            }
            composer.q();
            // tr1.l turns the view model's uiState into a value read below with getValue, so new
            // states reach this composition through that read.
            oh3 uiState = tr1.l(resolvedViewModel.uiState, composer);
            j01 fillModifier = jc3.c;
            x60 columnPolicy = v60.a(sl.c, qv.v, composer, 0);
            // Node emission: the key comes from composer.T, a0 starts the node and, when
            // composer.S is true, k creates it with nodeFactory, otherwise k0 reuses the existing
            // one; the da0 setters then apply measure policy, locals, key and modifier. The same
            // sequence recurs for every column, row and box in this class.
            int keyHash = Long.hashCode(composer.T);
            um2 locals = composer.l();
            s52 materialized = lt.I(composer, fillModifier);
            ea0.b.getClass();
            gb0 nodeFactory = da0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai setPolicy = da0.f;
            po1.z(composer, setPolicy, columnPolicy);
            ai setLocals = da0.e;
            po1.z(composer, setLocals, locals);
            Integer keyValue = keyHash;
            ai setKey = da0.g;
            po1.r(composer, keyValue, setKey);
            h4 onApply = da0.h;
            po1.w(composer, onApply);
            ai setModifier = da0.d;
            po1.z(composer, setModifier, materialized);
            // restartFlags << 3 moves onBack's slot from bits 1-3 to bits 4-6, the second argument
            // of vr1.h; a changed onBack value 4 becomes 32. 0xc06 pre-fills the slots of the two
            // string arguments.
            vr1.h("AI settings", onBack, null, "Control how Claude uses tokens for your conversations.", composer,
                    restartFlags << 3 & 0x70 | 0xc06, 20);
            // The box aligned by qv.j holds the state view; its node is built with the same
            // setters as the column, the key being set through hi2.q.
            e12 boxPolicy = tt.d(qv.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um2 boxLocals = composer.l();
            s52 boxMaterialized = lt.I(composer, fillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            po1.z(composer, setPolicy, boxPolicy);
            po1.z(composer, setLocals, boxLocals);
            hi2.q(boxKeyHash, composer, setKey, composer, onApply);
            po1.z(composer, setModifier, boxMaterialized);
            // The state is read once per composition; Loading, Error and Loaded each open their
            // own W group closed by p(false), and any other state type throws the exception qy1.k
            // builds.
            AiSettingsUiState state = (AiSettingsUiState) uiState.getValue();
            if (state instanceof AiSettingsLoading) {
                composer.W(63747324);
                m74.n(null, null, composer, 0, 3);
                composer.p(false);
            } else {
                boolean isError = state instanceof AiSettingsError;
                l4 empty = ha0.a;
                if (isError) {
                    composer.W(63749257);
                    String message = ((AiSettingsError) state).message;
                    // The retry reference, like every view-model method reference below, is
                    // rebuilt only when composer.h reports a different view model or nothing is
                    // stored yet, so the callbacks keep their identity across recompositions.
                    boolean vmChanged = composer.h(resolvedViewModel);
                    Object retry = composer.L();
                    if (vmChanged || retry == empty) {
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, AiSettingsViewModel.class, "retry", "retry()V", 0, 0, 2);
                        composer.h0(ref);
                        retry = ref;
                    }
                    m74.k(message, (f61) (g71) retry, null, composer, 0);
                    composer.p(false);
                } else {
                    if (!(state instanceof AiSettingsLoaded)) {
                        throw qy1.k(63746577, composer, false);
                    }
                    composer.W(63753724);
                    AiSettingsLoaded loaded = (AiSettingsLoaded) state;
                    AiPolicyDto policy = loaded.policy;
                    AiUsageDto usage = loaded.usage;
                    UsageBreakdownResponseDto breakdown = loaded.breakdown;
                    String breakdownScope = loaded.breakdownScope;
                    boolean breakdownLoading = loaded.breakdownLoading;
                    boolean policySaving = loaded.policySaving;
                    boolean modeChanged = composer.h(resolvedViewModel);
                    Object setMode = composer.L();
                    if (modeChanged || setMode == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "setMode", "setMode(Ljava/lang/String;)V", 0, 0, 2);
                        composer.h0(ref);
                        setMode = ref;
                    }
                    h61 onModeChange = (h61) (g71) setMode;
                    boolean pausedChanged = composer.h(resolvedViewModel);
                    Object setPaused = composer.L();
                    if (pausedChanged || setPaused == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "setPaused", "setPaused(Z)V", 0, 0, 3);
                        composer.h0(ref);
                        setPaused = ref;
                    }
                    h61 onPausedChange = (h61) (g71) setPaused;
                    boolean intervalChanged = composer.h(resolvedViewModel);
                    Object setBatchInterval = composer.L();
                    if (intervalChanged || setBatchInterval == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "setBatchInterval", "setBatchInterval(I)V", 0, 0, 4);
                        composer.h0(ref);
                        setBatchInterval = ref;
                    }
                    h61 onBatchIntervalChange = (h61) (g71) setBatchInterval;
                    boolean scopeChanged = composer.h(resolvedViewModel);
                    Object setBreakdownScope = composer.L();
                    if (scopeChanged || setBreakdownScope == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "setBreakdownScope", "setBreakdownScope(Ljava/lang/String;)V", 0,
                                0, 5);
                        composer.h0(ref);
                        setBreakdownScope = ref;
                    }
                    h61 onBreakdownScopeChange = (h61) (g71) setBreakdownScope;
                    ApiKeyStatusDto apiKeyStatus = loaded.apiKeyStatus;
                    ApiKeyTestResult apiKeyTestResult = loaded.apiKeyTestResult;
                    boolean ownKeyEnabled = loaded.ownKeyEnabled;
                    boolean apiKeyTesting = loaded.apiKeyTesting;
                    boolean toggleChanged = composer.h(resolvedViewModel);
                    Object toggleOwnKey = composer.L();
                    if (toggleChanged || toggleOwnKey == empty) {
                        toggleOwnKey = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "toggleOwnKey", "toggleOwnKey(Z)V", 0, 0, 6);
                        composer.h0(toggleOwnKey);
                    }
                    h61 onToggleOwnKey = (h61) (g71) toggleOwnKey;
                    boolean saveChanged = composer.h(resolvedViewModel);
                    Object saveApiKey = composer.L();
                    if (saveChanged || saveApiKey == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "saveApiKey", "saveApiKey(Ljava/lang/String;)V", 0, 0, 7);
                        composer.h0(ref);
                        saveApiKey = ref;
                    }
                    h61 onSaveApiKey = (h61) (g71) saveApiKey;
                    boolean modelChanged = composer.h(resolvedViewModel);
                    Object selectModel = composer.L();
                    if (modelChanged || selectModel == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "selectModel", "selectModel(Ljava/lang/String;)V", 0, 0, 8);
                        composer.h0(ref);
                        selectModel = ref;
                    }
                    h61 onSelectModel = (h61) (g71) selectModel;
                    boolean testChanged = composer.h(resolvedViewModel);
                    Object testConnection = composer.L();
                    if (testChanged || testConnection == empty) {
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, AiSettingsViewModel.class, "testConnection", "testConnection()V", 0, 0, 4);
                        composer.h0(ref);
                        testConnection = ref;
                    }
                    f61 onTestConnection = (f61) (g71) testConnection;
                    ProcessingPendingDto pending = loaded.pending;
                    boolean analyzing = loaded.analyzing;
                    boolean analyzeChanged = composer.h(resolvedViewModel);
                    Object analyzePending = composer.L();
                    if (analyzeChanged || analyzePending == empty) {
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, AiSettingsViewModel.class, "analyzePending", "analyzePending()V", 0, 0, 3);
                        composer.h0(ref);
                        analyzePending = ref;
                    }
                    f61 onAnalyzePending = (f61) (g71) analyzePending;
                    boolean durationChanged = composer.h(resolvedViewModel);
                    Object setMinCatalogDuration = composer.L();
                    if (durationChanged || setMinCatalogDuration == empty) {
                        OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, AiSettingsViewModel.class, "setMinCatalogDuration", "setMinCatalogDuration(I)V", 0, 0, 1);
                        composer.h0(ref);
                        setMinCatalogDuration = ref;
                    }
                    // All loaded fields and the remembered references go to aiSettingsContent with
                    // changed 0, so that method asks the composer about every argument itself.
                    aiSettingsContent(policy, usage, breakdown, breakdownScope, breakdownLoading, policySaving, onModeChange,
                            onPausedChange, onBatchIntervalChange, onBreakdownScopeChange, apiKeyStatus, apiKeyTestResult,
                            ownKeyEnabled, apiKeyTesting, onToggleOwnKey, onSaveApiKey, onSelectModel, onTestConnection,
                            pending, analyzing, onAnalyzePending, (h61) (g71) setMinCatalogDuration, composer, 0);
                    if (loaded.message != null) {
                        // The last save's or analysis' message, in a bar at the foot of the screen.
                        SnackbarHostKt.Snackbar(loaded.message, UiModifiers.align(ModifierCompanion.INSTANCE, new BiasAlignment(0, 1)), composer);
                    }
                    composer.p(false);
                }
            }
            // The two p(true) calls close the box node and then the column node, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
        }
        // The restart object holds the resolved view model rather than the argument, so a replay
        // reuses the instance obtained here.
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 2, onBack, resolvedViewModel);
        }
    }

    /**
     * Fills in theme defaults and forwards to la.c. Slots for onDismissRequest, confirmButton,
     * dismissButton, icon and title are asked of the composer when changed leaves them empty; the
     * remaining slots receive fixed or unchanged bits instead of a composer check.
     */
    public static final void alertDialog(f61 onDismissRequest, r80 confirmButton, s52 modifier, v61 dismissButton,
            v61 icon, v61 title, za3 shape, long containerColor, long iconColor, long titleColor, long textColor,
            cq0 properties, na0 composer, int changed, int defaults) {
        composer.Y(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(confirmButton) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(dismissButton) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | 0x6000;
        // Bit 0x20 of defaults marks icon as defaulted: its slot is then set without a check, and
        // on the default path icon becomes null.
        int iconDefault = defaults & 0x20;
        v61 iconSlot;
        if (iconDefault != 0) {
            dirty2 = 0x36000 | dirty1;
            iconSlot = icon;
        } else if ((0x30000 & changed) == 0) {
            iconSlot = icon;
            dirty2 |= composer.h(icon) ? 131072 : 65536;
        } else {
            iconSlot = icon;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(title) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        s52 resolvedModifier;
        cq0 resolvedProperties;
        za3 resolvedShape;
        // 306783378 is 0x12492492: all ten slots at their unchanged value with bit 0 clear.
        if (composer.O(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.T();
            int restartFlags;
            // On the default path every caller value for shape, the four colours, properties and
            // modifier is replaced by theme values, a new cq0 and p52.a, whatever defaults says;
            // only icon consults its defaults bit.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedModifier = modifier;
                resolvedProperties = properties;
                // 0x803fffff clears bits 22-30, the three colour slots, before the flags go on;
                // the & 0x7ffffffe at the la.c call also clears bits 0 and 31.
                restartFlags = dirty2 & 0x803fffff;
                resolvedShape = shape;
            } else {
                iconSlot = iconDefault != 0 ? null : iconSlot;
                resolvedShape = eb3.a(qn1.h, composer);
                containerColor = n60.d(qn1.g, composer);
                iconColor = n60.d(qn1.m, composer);
                titleColor = n60.d(qn1.i, composer);
                textColor = n60.d(qn1.k, composer);
                resolvedProperties = new cq0();
                resolvedModifier = p52.a;
                restartFlags = dirty2 & 0x803fffff;
            }
            composer.q();
            la.c(onDismissRequest, confirmButton, resolvedModifier, dismissButton, iconSlot, title, resolvedShape,
                    containerColor, iconColor, titleColor, textColor, resolvedProperties, composer,
                    restartFlags & 0x7ffffffe, 3456);
        } else {
            composer.R();
            resolvedShape = shape;
            resolvedProperties = properties;
            resolvedModifier = modifier;
        }
        // The restart holds the resolved modifier, shape and properties with the colours as they
        // stand after the default step, plus the original changed and defaults.
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new ca(onDismissRequest, confirmButton, resolvedModifier, dismissButton, iconSlot, title,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, changed,
                    defaults, 1);
        }
    }

    /**
     * Lists the API-key controls in the same padded, spaced list form as policySection. Unlike the
     * other sections, all eight slots are asked of the composer without looking at changed first,
     * and the typed key lives in a remembered state that starts empty.
     */
    public static final void apiKeySection(ApiKeyStatusDto status, ApiKeyTestResult testResult, boolean useOwnKey,
            boolean testing, h61 onToggleOwnKey, h61 onSaveApiKey, h61 onSelectModel, f61 onTestConnection,
            na0 composer, int changed) {
        composer.Y(1515847089);
        int dirty = changed | (composer.h(status) ? 4 : 2) | (composer.f(testResult) ? 32 : 16)
                | (composer.g(useOwnKey) ? 256 : 128) | (composer.g(testing) ? 2048 : 1024)
                | (composer.h(onToggleOwnKey) ? 16384 : 8192) | (composer.h(onSaveApiKey) ? 131072 : 65536)
                | (composer.h(onSelectModel) ? 1048576 : 524288) | (composer.h(onTestConnection) ? 8388608 : 4194304);
        // 4793490 is 0x492492, each of the eight slots at its unchanged value with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            va handler = (va) composer.j(sr3.e);
            Object keyInputValue = composer.L();
            l4 empty = ha0.a;
            // The key text state is created once with an empty string and stored; it is not keyed
            // on status, so a new status leaves the typed text in place.
            if (keyInputValue == empty) {
                keyInputValue = tr1.E("");
                composer.h0(keyInputValue);
            }
            g92 keyInput = (g92) keyInputValue;
            j01 fillModifier = jc3.c;
            xj2 contentPadding = new xj2(16.0F, 16.0F, 16.0F, 16.0F);
            ql spacing = new ql(14.0F, new RoundedCorner(0));
            // composer.h(status) runs here in addition to the status slot, and together with
            // composer.f(handler) is evaluated on every pass because of the plain |.
            boolean invalid = (0xe000 & dirty) == 16384 | (composer.f(handler) | composer.h(status)) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object content = composer.L();
            if (invalid || content == empty) {
                // ApiKeyListContent gets keyInput, the same remembered state object each time, so
                // rebuilding the content keeps the typed key.
                ApiKeyListContent listContent = new ApiKeyListContent(status, handler, onToggleOwnKey, useOwnKey,
                        onSaveApiKey, keyInput, onSelectModel, onTestConnection, testing, testResult);
                composer.h0(listContent);
                content = listContent;
            }
            tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillModifier, contentPadding, false);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApiKeySectionRestart(status, testResult, useOwnKey, testing, onToggleOwnKey, onSaveApiKey,
                    onSelectModel, onTestConnection, changed);
        }
    }

    /**
     * Onboarding step for background location. The primary action is SettingsStepAction variant 0,
     * built from granted, onContinue, the Context and a remembered opened-settings flag; while not
     * granted, a Skip button calls onContinue directly.
     */
    public static final void backgroundLocationStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(-141131528);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            sm2 permissionStatus = (sm2) pp1.x("android.permission.ACCESS_BACKGROUND_LOCATION", composer).d.getValue();
            permissionStatus.getClass();
            // Only a status equal to rm2.a counts as granted; any other status shows the settings
            // text.
            boolean granted = permissionStatus.equals(rm2.a);
            Object openedValue = composer.L();
            l4 empty = ha0.a;
            // openedSettings starts false and is kept across recompositions; while it holds true,
            // the not-granted label reads the continue wording instead of Open settings.
            if (openedValue == empty) {
                openedValue = tr1.E(Boolean.FALSE);
                composer.h0(openedValue);
            }
            g92 openedSettings = (g92) openedValue;
            String body = granted ? "Granted. Location tagging will continue when the app is backgrounded."
                    : "Android requires you to grant background location from system settings. Tap below to open settings, then choose 'Allow all the time.' Return here and tap Continue.";
            String primaryLabel = granted ? "Continue"
                    : ((Boolean) openedSettings.getValue()).booleanValue() ? "I've granted it \u2014 continue" : "Open settings";
            // The action is rebuilt when granted flips, onContinue's slot reports a change or the
            // Context differs; openedSettings is not a key because the same remembered object is
            // passed each time.
            boolean invalid = composer.g(granted) | (dirty & 0xe) == 4 | composer.h(context);
            Object action = composer.L();
            if (invalid || action == empty) {
                action = new SettingsStepAction(granted, onContinue, context, openedSettings, 0);
                composer.h0(action);
            }
            // Flags 6 and defaults 0: the title slot is pre-filled so onboardingStep does not ask
            // about it, and both secondary arguments are taken as given, null when granted.
            onboardingStep("Background location", body, primaryLabel, (f61) action, granted ? null : "Skip",
                    granted ? null : onContinue, composer, 6, 0);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 8);
        }
    }

    /**
     * Onboarding step about battery optimization; its primary label reads Finish when the app is
     * already exempt, otherwise it leads to settings with a skip button beside it.
     */
    public static final void batteryOptimizationStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(-1165075382);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // PowerManager.isIgnoringBatteryOptimizations is queried once and its Boolean
            // remembered at this position, so later recompositions reuse the first answer instead
            // of asking again.
            Object ignoringValue = composer.L();
            l4 empty = ha0.a;
            if (ignoringValue == empty) {
                context.getClass();
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                ignoringValue = ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
                composer.h0(ignoringValue);
            }
            boolean ignoringOptimizations = (Boolean) ignoringValue;
            Object openedValue = composer.L();
            if (openedValue == empty) {
                openedValue = tr1.E(Boolean.FALSE);
                composer.h0(openedValue);
            }
            g92 openedSettings = (g92) openedValue;
            String body = ignoringOptimizations
                    ? "Your phone is already configured to let ObleTia run in the background. Tap Finish to start using the app."
                    : "Android aggressively kills background apps to save battery. For reliable recording, exempt ObleTia from battery optimization. Tap below, find ObleTia in the list, and allow unrestricted background use.";
            // Not exempt: the label is Open settings until the remembered openedSettings holds
            // true, then Done.
            String primaryLabel = ignoringOptimizations ? "Finish"
                    : ((Boolean) openedSettings.getValue()).booleanValue() ? "Done" : "Open settings";
            boolean callbackChanged = (dirty & 0xe) == 4;
            // ignoringOptimizations is not among the keys here; the action is rebuilt only for a
            // new Context or a changed onContinue slot.
            boolean invalid = composer.h(context) | callbackChanged;
            Object action = composer.L();
            if (invalid || action == empty) {
                action = new SettingsStepAction(ignoringOptimizations, onContinue, context, openedSettings, 1);
                composer.h0(action);
            }
            // When the exemption already holds, no secondary button is shown and the primary
            // action is SettingsStepAction variant 1 with ignoringOptimizations true.
            onboardingStep("Keep recording reliable", body, primaryLabel, (f61) action,
                    ignoringOptimizations ? null : "Skip for now", ignoringOptimizations ? null : onContinue, composer, 6, 0);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 11);
        }
    }

    /**
     * Card for one usage bucket: aq1.a receives a remembered composable built from ScreenLambda
     * variant 3 with the bucket and the handler read from sr3.e.
     */
    public static final void usageFeatureCard(UsageFeatureBucketDto bucket, na0 composer, int changed) {
        composer.Y(-497179753);
        int dirty = (composer.f(bucket) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            va handler = (va) composer.j(sr3.e);
            aq1.a(null, 0L, kx3.V(-1707153285, new ScreenLambda(bucket, handler, 3), composer), composer, 384, 3);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, bucket);
        }
    }

    /**
     * Row for one usage bucket, optionally highlighted; its background colour is what e60.b makes
     * of 0.35 and field c of the value read from n60.a, and its content is UsageFeatureRowContent
     * with bucket, handler and highlighted.
     */
    public static final void usageFeatureRow(UsageFeatureBucketDto bucket, boolean highlighted, na0 composer, int changed) {
        composer.Y(-758304291);
        int dirty = (composer.f(bucket) ? 4 : 2) | changed | (composer.g(highlighted) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            va handler = (va) composer.j(sr3.e);
            aq1.a(null, e60.b(0.35F, ((l60) composer.j(n60.a)).c),
                    kx3.V(4416633, new UsageFeatureRowContent(bucket, handler, highlighted), composer), composer, 384, 1);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new UsageFeatureRowRestart(bucket, highlighted, changed, 0);
        }
    }

    /**
     * Wraps content in a selection area: while manager.k() is true the modifier chains qn1.C with
     * manager.y and four handler objects bound to manager, otherwise p52.a is used. Only content's
     * slot, dirty & 0x70, is forwarded to pq1.c.
     */
    public static final void selectionContainer(aq3 manager, r80 content, na0 composer, int changed) {
        composer.Y(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-885604480);
            pq1.c(!manager.k() ? p52.a
                    : qn1.C(oi1.F(new up3(manager, null, 0)), manager.y, new zi0(manager, null, 1),
                    new vp3(manager, null, 0), new ff0(manager, 2)), content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new i70(manager, content, changed, 0);
        }
    }

    /**
     * Onboarding text about continuous recording and informing participants; its only action is
     * onContinue.
     */
    public static final void disclosureStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(1092152413);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 9 moves onContinue's slot to bits 10-12, where onboardingStep keeps
            // onPrimary, so 4 becomes 2048. 0x186 pre-fills the title and primaryLabel slots while
            // body is left for onboardingStep to check; defaults 48 sets both 0x10 and 0x20, so no
            // secondary button appears.
            onboardingStep("Before we start",
                    "Recording is continuous while enabled. You are responsible for informing participants in each conversation. Audio is uploaded over HTTPS and processed by AI on servers you control. You can stop, pause, or delete data at any time.",
                    "I understand, continue", onContinue, null, null, composer, dirty << 9 & 0x1c00 | 0x186, 48);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 12);
        }
    }

    /**
     * Shows the three settings tabs and the section for the selected one. Twenty-two arguments do
     * not fit one mask, so their change bits are split over dirty (ten slots), dirtyKey (ten
     * slots) and dirtyTail (two slots), and each section gets its own arguments' bits re-packed
     * into the slot order it expects.
     */
    public static final void aiSettingsContent(AiPolicyDto policy, AiUsageDto usage, UsageBreakdownResponseDto breakdown,
            String breakdownScope, boolean breakdownLoading, boolean policySaving, h61 onModeChange,
            h61 onPausedChange, h61 onBatchIntervalChange, h61 onBreakdownScopeChange, ApiKeyStatusDto apiKeyStatus,
            ApiKeyTestResult apiKeyTestResult, boolean ownKeyEnabled, boolean apiKeyTesting, h61 onToggleOwnKey,
            h61 onSaveApiKey, h61 onSelectModel, f61 onTestConnection, ProcessingPendingDto pending, boolean analyzing,
            f61 onAnalyzePending, h61 onMinCatalogDurationChange, na0 composer, int changed) {
        composer.Y(-1859102600);
        int dirty1 = changed | (composer.f(policy) ? 4 : 2) | (composer.f(usage) ? 32 : 16);
        int dirty2 = dirty1 | (composer.h(breakdown) ? 256 : 128);
        int dirty3 = dirty2 | (composer.f(breakdownScope) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.g(breakdownLoading) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.g(policySaving) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.h(onModeChange) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.h(onPausedChange) ? 8388608 : 4194304);
        int dirty8 = dirty7 | (composer.h(onBatchIntervalChange) ? 67108864 : 33554432);
        int dirty = dirty8 | (composer.h(onBreakdownScopeChange) ? 536870912 : 268435456);
        int dirtyKey = (composer.h(apiKeyStatus) ? 4 : 2) | (composer.f(apiKeyTestResult) ? 32 : 16)
                | (composer.g(ownKeyEnabled) ? 256 : 128) | (composer.g(apiKeyTesting) ? 2048 : 1024)
                | (composer.h(onToggleOwnKey) ? 16384 : 8192) | (composer.h(onSaveApiKey) ? 131072 : 65536)
                | (composer.h(onSelectModel) ? 1048576 : 524288) | (composer.h(onTestConnection) ? 8388608 : 4194304)
                | (composer.f(pending) ? 67108864 : 33554432) | (composer.g(analyzing) ? 536870912 : 268435456);
        int dirtyTail = (composer.h(onAnalyzePending) ? 4 : 2) | (composer.h(onMinCatalogDurationChange) ? 32 : 16);
        // The body runs if any of the three masks has a slot away from its unchanged value,
        // 0x12492492 for ten slots or 18 for two, or bit 0 of dirty is set.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyKey & 0x12492493) != 306783378
                || (dirtyTail & 0x13) != 18)) {
            Object tabValue = composer.L();
            // The tab index lives in a remembered zk2 that starts at 0, the usage tab, and
            // survives recompositions; SettingsTabsContent receives both the index and the state
            // object.
            if (tabValue == ha0.a) {
                tabValue = new zk2(0);
                composer.h0(tabValue);
            }
            zk2 selectedTabState = (zk2) tabValue;
            int selectedTab = selectedTabState.d();
            j01 fillModifier = jc3.c;
            x60 columnPolicy = v60.a(sl.c, qv.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um2 locals = composer.l();
            s52 materialized = lt.I(composer, fillModifier);
            ea0.b.getClass();
            gb0 nodeFactory = da0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            po1.z(composer, da0.f, columnPolicy);
            po1.z(composer, da0.e, locals);
            po1.r(composer, keyHash, da0.g);
            po1.w(composer, da0.h);
            po1.z(composer, da0.d, materialized);
            oo1.d(selectedTab, null, 0L, 0L, 12.0F, null, null,
                    kx3.V(-1576935090, new SettingsTabsContent(selectedTab, selectedTabState), composer), composer, 12607488);
            // Index 0 shows usageSection, 1 policySection and 2 apiKeySection; any other index
            // opens an empty W group, closed by the same p(false) as the key section.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        composer.W(2131462324);
                    } else {
                        composer.W(1038796952);
                        // dirtyKey's first eight slots already follow apiKeySection's order; &
                        // 0x1fffffe keeps them and drops bit 0.
                        apiKeySection(apiKeyStatus, apiKeyTestResult, ownKeyEnabled, apiKeyTesting, onToggleOwnKey,
                                onSaveApiKey, onSelectModel, onTestConnection, composer, dirtyKey & 0x1fffffe);
                    }
                    composer.p(false);
                } else {
                    composer.W(1038787117);
                    // Re-packing for policySection: policy stays in bits 1-3; shifting by 12 moves
                    // policySaving from bits 16-18 to 4-6 and the three callbacks to 7-9, 10-12
                    // and 13-15; onMinCatalogDurationChange comes from dirtyTail's second slot,
                    // shifted up 12 to bits 16-18. Example: a changed policySaving 131072 becomes
                    // 32.
                    int shifted = dirty >> 12;
                    policySection(policy, policySaving, onModeChange, onPausedChange, onBatchIntervalChange,
                            onMinCatalogDurationChange, composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | 0x70000 & dirtyTail << 12);
                    composer.p(false);
                }
            } else {
                composer.W(1038774319);
                // Re-packing for usageSection: shifting dirty down 3 and keeping 0x1ffe puts
                // usage, breakdown, scope and loading in the first four slots;
                // onBreakdownScopeChange drops 15 bits from 28-30 to 13-15; pending and analyzing
                // drop 9 bits from dirtyKey to 16-18 and 19-21; onAnalyzePending rises 21 bits
                // from dirtyTail to 22-24.
                int shifted = dirtyKey >> 9;
                usageSection(usage, breakdown, breakdownScope, breakdownLoading, onBreakdownScopeChange, pending,
                        analyzing, onAnalyzePending, composer,
                        dirty >> 3 & 0x1ffe | 0xe000 & dirty >> 15 | 0x70000 & shifted | 0x380000 & shifted
                                | dirtyTail << 21 & 0x1c00000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentRestart(policy, usage, breakdown, breakdownScope, breakdownLoading,
                    policySaving, onModeChange, onPausedChange, onBatchIntervalChange, onBreakdownScopeChange,
                    apiKeyStatus, apiKeyTestResult, ownKeyEnabled, apiKeyTesting, onToggleOwnKey, onSaveApiKey,
                    onSelectModel, onTestConnection, pending, analyzing, onAnalyzePending, onMinCatalogDurationChange,
                    changed);
        }
    }

    /**
     * Location step: asks for fine location through the permission state, with a skip button while
     * not granted; the primary action is PermissionStepAction variant 1, rebuilt when granted
     * flips, onContinue's slot changes or the permission state object differs.
     */
    public static final void locationStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(1515482630);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t82 permissionState = pp1.x("android.permission.ACCESS_FINE_LOCATION", composer);
            sm2 permissionStatus = (sm2) permissionState.d.getValue();
            permissionStatus.getClass();
            boolean granted = permissionStatus.equals(rm2.a);
            String body = granted ? "Granted. Recordings will be tagged with where they happened."
                    : "Tagging recordings with location helps you find 'the chat at the coffee shop' later. You can skip \u2014 chunks will just not have a map pin.";
            String primaryLabel = granted ? "Continue" : "Grant location";
            boolean invalid = composer.g(granted) | (dirty & 0xe) == 4 | composer.f(permissionState);
            Object action = composer.L();
            if (invalid || action == ha0.a) {
                action = new PermissionStepAction(granted, onContinue, permissionState, 1);
                composer.h0(action);
            }
            onboardingStep("Location (while in use)", body, primaryLabel, (f61) action, granted ? null : "Skip location",
                    granted ? null : onContinue, composer, 6, 0);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 10);
        }
    }

    /**
     * Microphone step with no skip: defaults 48 drops both secondary arguments, so only the
     * primary button is shown, its action PermissionStepAction variant 0 keyed like the location
     * step.
     */
    public static final void microphoneStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(736283441);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t82 permissionState = pp1.x("android.permission.RECORD_AUDIO", composer);
            sm2 permissionStatus = (sm2) permissionState.d.getValue();
            permissionStatus.getClass();
            boolean granted = permissionStatus.equals(rm2.a);
            String body = granted ? "Granted. Tap continue."
                    : "ObleTia needs microphone access to record audio. This is required \u2014 recording cannot happen without it.";
            String primaryLabel = granted ? "Continue" : "Grant microphone";
            boolean invalid = composer.g(granted) | (dirty & 0xe) == 4 | composer.f(permissionState);
            Object action = composer.L();
            if (invalid || action == ha0.a) {
                action = new PermissionStepAction(granted, onContinue, permissionState, 0);
                composer.h0(action);
            }
            onboardingStep("Microphone access", body, primaryLabel, (f61) action, null, null, composer, 6, 48);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 9);
        }
    }

    /**
     * Notifications step. Below API 33 it calls onContinue during composition, registers restart
     * variant 13 and returns without drawing; from API 33 it asks for POST_NOTIFICATIONS like the
     * other permission steps, with action variant 2 and restart variant 14.
     */
    public static final void notificationsStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(1821227471);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        ww2 scope;
        CallbackRestart restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The permission only exists from API 33 on; older devices skip the step
            if (Build.VERSION.SDK_INT < 33) {
                onContinue.a();
                scope = composer.r();
                if (scope != null) {
                    restart = new CallbackRestart(onContinue, changed, 13);
                    scope.d = restart;
                    return;
                }
                return;
            }
            t82 permissionState = pp1.x("android.permission.POST_NOTIFICATIONS", composer);
            sm2 permissionStatus = (sm2) permissionState.d.getValue();
            permissionStatus.getClass();
            boolean granted = permissionStatus.equals(rm2.a);
            String body = granted ? "Granted. You'll see a persistent notification while recording."
                    : "The recording indicator is a notification. Without this, you won't see when ObleTia is actively listening.";
            String primaryLabel = granted ? "Continue" : "Allow notifications";
            boolean invalid = composer.g(granted) | (dirty & 0xe) == 4 | composer.f(permissionState);
            Object action = composer.L();
            if (invalid || action == ha0.a) {
                action = new PermissionStepAction(granted, onContinue, permissionState, 2);
                composer.h0(action);
            }
            onboardingStep("Notifications", body, primaryLabel, (f61) action, granted ? null : "Skip",
                    granted ? null : onContinue, composer, 6, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new CallbackRestart(onContinue, changed, 14);
        scope.d = restart;
    }

    /**
     * Row of four chips for today, 7d, 30d and all, spaced 6 units apart; the chip whose key
     * equals selected is drawn as selected, so an unlisted selected value leaves none selected.
     */
    public static final void usageRangeSelector(String selected, h61 onSelect, na0 composer, int changed) {
        composer.Y(7084013);
        int dirty = (composer.f(selected) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable options = oi1.A(new Pair[]{new Pair("today", "Today"), new Pair("7d", "7 days"),
                    new Pair("30d", "30 days"), new Pair("all", "All time")});
            m23 rowPolicy = l23.a(new ql(6.0F, new RoundedCorner(0)), qv.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            um2 locals = composer.l();
            s52 materialized = lt.I(composer, p52.a);
            ea0.b.getClass();
            gb0 nodeFactory = da0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            po1.z(composer, da0.f, rowPolicy);
            po1.z(composer, da0.e, locals);
            po1.r(composer, keyHash, da0.g);
            po1.w(composer, da0.h);
            po1.z(composer, da0.d, materialized);
            composer.W(1547438875);
            // The W group before the loop and the p(false) after it enclose all four chips; the
            // final p(true) closes the row node.
            for (Pair option : (Iterable<Pair>) options) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean isSelected = selected.equals(key);
                // Each chip's click, RangeChipClick with onSelect and key, is rebuilt only when
                // onSelect's slot reports a change or the key differs; the keys are fixed strings,
                // so in practice only onSelect triggers it.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(key);
                Object onClick = composer.L();
                if (invalid || onClick == ha0.a) {
                    onClick = new RangeChipClick(onSelect, key, 0);
                    composer.h0(onClick);
                }
                // The label is a remembered composable made from LabelLambda variant 0 and the
                // display text.
                n20.e(isSelected, (f61) onClick, kx3.V(-207459433, new LabelLambda(0, label), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 1, selected, onSelect);
        }
    }

    /**
     * Shared layout for every onboarding step: a 24-unit padded column with title, body, a
     * full-width primary button and, only when both secondary arguments are non-null, a full-width
     * secondary button after an 8-unit gap. Bits 0x10 and 0x20 of defaults force secondaryLabel
     * and onSecondary to null on the drawing path, whatever was passed.
     */
    public static final void onboardingStep(String title, String body, String primaryLabel, f61 onPrimary,
            String secondaryLabel, f61 onSecondary, na0 composer, int changed, int defaults) {
        composer.Y(407824881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(primaryLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimary) ? 2048 : 1024;
        }
        // A defaulted argument gets its slot filled with 0x6000 or 0x30000 instead of a composer
        // check; both include the slot's unchanged bit, so it never holds up a skip.
        int secondaryLabelDefault = defaults & 0x10;
        String secondary;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x6000;
            secondary = secondaryLabel;
        } else if ((changed & 0x6000) == 0) {
            secondary = secondaryLabel;
            dirty |= composer.f(secondaryLabel) ? 16384 : 8192;
        } else {
            secondary = secondaryLabel;
        }
        int secondaryActionDefault = defaults & 0x20;
        f61 secondaryAction;
        if (secondaryActionDefault != 0) {
            dirty |= 0x30000;
            secondaryAction = onSecondary;
        } else if ((0x30000 & changed) == 0) {
            secondaryAction = onSecondary;
            dirty |= composer.h(onSecondary) ? 131072 : 65536;
        } else {
            secondaryAction = onSecondary;
        }
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (secondaryLabelDefault != 0) {
                secondary = null;
            }
            if (secondaryActionDefault != 0) {
                secondaryAction = null;
            }
            s52 padded = lu2.G(jc3.c, 24.0F);
            x60 columnPolicy = v60.a(sl.d, qv.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            um2 locals = composer.l();
            s52 materialized = lt.I(composer, padded);
            ea0.b.getClass();
            gb0 nodeFactory = da0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            po1.z(composer, da0.f, columnPolicy);
            po1.z(composer, da0.e, locals);
            po1.r(composer, keyHash, da0.g);
            po1.w(composer, da0.h);
            po1.z(composer, da0.d, materialized);
            xh3 typographyLocal = vx3.a;
            lr3 titleStyle = ((tx3) composer.j(typographyLocal)).f;
            // Flag words re-pack this method's slots for each child: title's slot is already the
            // first one, while body's moves down 3 bits, onPrimary's down 9 and secondaryAction's
            // down 15, each landing in bits 1-3. Example: a changed onPrimary 2048 becomes 4.
            tq3.b(title, null, 0L, 0L, r41.m, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            p52 baseModifier = p52.a;
            lo1.d(composer, jc3.d(baseModifier, 16.0F));
            tq3.b(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((tx3) composer.j(typographyLocal)).j, composer, dirty >> 3 & 0xe, 0, 131070);
            lo1.d(composer, jc3.d(baseModifier, 32.0F));
            // The primary button fills the width with jc3.c(baseModifier, 1.0F) and shows
            // primaryLabel through TextLambda variant 2; the secondary button uses variant 3 for
            // its label.
            cd.a(onPrimary, jc3.c(baseModifier, 1.0F), false, null, null, null, null, null,
                    kx3.V(763977943, new TextLambda(2, primaryLabel), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            // Both secondary values must be present: a label without an action, or an action
            // without a label, shows nothing, and hi2.s opens the group with the 8-unit spacer
            // only on the button path.
            if (secondary != null && secondaryAction != null) {
                hi2.s(composer, 975044891, baseModifier, 8.0F, composer);
                cd.d(secondaryAction, jc3.c(baseModifier, 1.0F), false, null, null, null, null,
                        kx3.V(-789917324, new TextLambda(3, secondary), composer), composer,
                        dirty >> 15 & 0xe | 0x30000030, 508);
            } else {
                composer.W(972781147);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            // The restart holds secondary and secondaryAction after defaulting, along with
            // defaults itself, so a replay defaults them again the same way.
            scope.d = new OnboardingStepRestart(title, body, primaryLabel, onPrimary, secondary, secondaryAction,
                    changed, defaults);
        }
    }

    /**
     * Lists usage figures, the breakdown with its range and the pending-processing controls in the
     * same padded, spaced list form as the other sections. Each of the eight slots is asked of the
     * composer only when changed leaves it empty, which is how aiSettingsContent's re-packed bits
     * spare those checks.
     */
    public static final void usageSection(AiUsageDto usage, UsageBreakdownResponseDto breakdown, String breakdownScope,
            boolean breakdownLoading, h61 onBreakdownScopeChange, ProcessingPendingDto pending, boolean analyzing,
            f61 onAnalyzePending, na0 composer, int changed) {
        composer.Y(-213813297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(usage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(breakdown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(breakdownScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(breakdownLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBreakdownScopeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(pending) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(analyzing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAnalyzePending) ? 8388608 : 4194304;
        }
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            va handler = (va) composer.j(sr3.e);
            j01 fillModifier = jc3.c;
            xj2 contentPadding = new xj2(16.0F, 16.0F, 16.0F, 16.0F);
            ql spacing = new ql(14.0F, new RoundedCorner(0));
            // composer.h(breakdown) runs here besides the breakdown slot; with composer.f(handler)
            // it is evaluated on every pass because the terms are joined with plain |.
            boolean invalid = (0x1c00000 & dirty) == 8388608 | ((0x70000 & dirty) == 131072 | composer.f(handler))
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe) == 4 | composer.h(breakdown) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object content = composer.L();
            if (invalid || content == ha0.a) {
                UsageListContent listContent = new UsageListContent(pending, usage, breakdown, handler,
                        onAnalyzePending, analyzing, breakdownScope, onBreakdownScopeChange, breakdownLoading);
                composer.h0(listContent);
                content = listContent;
            }
            tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillModifier, contentPadding, false);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new UsageSectionRestart(usage, breakdown, breakdownScope, breakdownLoading,
                    onBreakdownScopeChange, pending, analyzing, onAnalyzePending, changed);
        }
    }

    /**
     * Welcome step built like disclosureStep: onContinue moved to the onPrimary slot, title and
     * primaryLabel slots pre-filled, both secondary arguments defaulted to null.
     */
    public static final void welcomeStep(f61 onContinue, na0 composer, int changed) {
        onContinue.getClass();
        composer.Y(-961958379);
        int dirty = (composer.h(onContinue) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            onboardingStep("Welcome to ObleTia",
                    "ObleTia listens to your day-to-day conversations and organizes them into a searchable archive. You decide when to record, where your data lives, and what gets deleted.",
                    "Get started", onContinue, null, null, composer, dirty << 9 & 0x1c00 | 0x186, 48);
        } else {
            composer.R();
        }
        ww2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(onContinue, changed, 7);
        }
    }

    /** The name the usage list calls {@link #usageFeatureCard} by. */
    public static void UsageFeatureBucketItem(UsageFeatureBucketDto bucket, na0 composer, int changed) {
        usageFeatureCard(bucket, composer, changed);
    }

    /** The name the usage list calls {@link #usageRangeSelector} by. */
    public static void UsageRangeSelector(String selected, h61 onSelect, na0 composer, int changed) {
        usageRangeSelector(selected, onSelect, composer, changed);
    }

    /** AlertDialog as the conversation screen calls it, its dismiss callback in that dialect's type; see {@link #alertDialog}. */
    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, r80 confirmButton, s52 modifier, v61 dismissButton,
            v61 title, v61 text, za3 shape, long containerColor, long iconColor, long titleColor, long textColor, cq0 properties,
            na0 composer, int changed, int defaults) {
        // A value that is already an f61 passes through; any other Function0 is adapted with a
        // method reference calling invoke, which creates a new wrapper object on each call.
        f61 onDismiss = onDismissRequest instanceof f61 ? (f61) onDismissRequest : onDismissRequest::invoke;
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }

    /** The name the conversation screen calls {@link #rememberViewModelFactory} by. */
    public static ViewModelProvider.Factory resolveViewModelStore(ViewModelStoreOwner owner, na0 composer) {
        return rememberViewModelFactory(owner, composer);
    }

    /** rememberComposableLambda under the name the lazy lists call it by. */
    public static r80 rememberContent(int key, Object block, na0 composer) {
        return kx3.V(key, block, composer);
    }

    /** A pending action item: its task, and who and by when when known; a tap opens its conversation. */
    public static void actionItemRow(DailyInsightActionItem item, Object onClick, na0 composer, int changed) {
        // Lays out the task and, beneath it, a detail line coloured by the handler's field d in
        // the small body style, inside a clickable full-width column padded with 4 and 6 that runs
        // onClick.
        composer.startRestartGroup(-2060244150);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        String who = item.getAssignedTo() == null ? "" : item.getAssignedTo();
        String when = item.getDeadlineMentioned() == null ? "" : item.getDeadlineMentioned();
        // A null assignee or deadline becomes an empty string, and the dot separator is added only
        // when both are present. Example: an assignee alone gives just the assignee, both give
        // assignee · deadline, and neither gives an empty detail, which the layout below then
        // omits.
        String detail = who.isEmpty() || when.isEmpty() ? who + when : who + " \u00b7 " + when;
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            TextKt.Text(item.getTask(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, (na0) c, 0, 0, 131070);
            if (!detail.isEmpty()) {
                TextKt.Text(detail, null, ((va) ((na0) c).consume(sr3.e)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall,
                        (na0) c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, UiModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 4, 6), true, onClick),
                new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
        composer.endRestartGroup();
    }

    /** The restart entry of a section card (LazyListContent 2); its body is not in the first commit. */
    public static void sectionCard(Object content, Object modifier, na0 composer, int changed) {
        composer.startRestartGroup(-1045210619);
        composer.endRestartGroup();
    }

    /** The restart entry of an option selector (LazyListContent 5); its body is not in the first commit. */
    public static void optionSelector(Object onSelect, Object selectorState, na0 composer, int changed) {
        composer.startRestartGroup(-1045210620);
        composer.endRestartGroup();
    }
}
