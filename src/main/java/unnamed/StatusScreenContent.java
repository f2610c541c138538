/*
 * Draws one of six status panels from a single callable, chosen by the caseId that each
 * constructor fixes. The panels are a session-analysis card with counts and a process button, a
 * test button with its result line, a model picker list, a text input with a submit button, and
 * two that hand off to qn1.a and DatabaseWriter.render. Each constructor packs its arguments into
 * the shared value, extra, handler and flag slots, and f() casts them back according to caseId.
 * The drawing cases first check whether they may skip. They then open layout nodes on the composer
 * and must close every one of them before returning.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestResult;
import com.obletia.data.remote.dto.AvailableModelDto;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.ProposedActionDto;

public final class StatusScreenContent implements v61 {
    // Selects which composable body f() runs.
    public final int caseId;
    /**
     * What each slot holds depends on caseId. In case 3, value holds the colors, handler the
     * ApiKeyStatusDto and extra the select callback. In case 0, extra holds the delete callback. A
     * slot must be read with the type its constructor stored.
     */
    public final Object value;
    public final Object extra;
    public final Object handler;
    // Busy state for the button cases, enabled state for the text field case.
    public final boolean flag;

    /**
     * Case 2 form. value holds the test result, which may be null, and extra holds the colors used
     * for the success color.
     */
    public StatusScreenContent(f61 onTest, boolean flag, ApiKeyTestResult result, Item colors) {
        caseId = 2;
        this.handler = onTest;
        this.flag = flag;
        this.value = result;
        this.extra = colors;
    }

    /**
     * Case 4 form. The trailing int is not stored.
     */
    public StatusScreenContent(DatabaseHandle handle, String text, boolean flag, f61 onClick, int unused) {
        caseId = 4;
        this.value = handle;
        this.extra = text;
        this.flag = flag;
        this.handler = onClick;
    }

    /**
     * Case 1 form. flag reaches the process button inverted and ButtonContent unchanged.
     */
    public StatusScreenContent(ProcessingPendingDto dto, Item colors, f61 onProcess, boolean flag) {
        caseId = 1;
        this.value = dto;
        this.extra = colors;
        this.handler = onProcess;
        this.flag = flag;
    }

    /**
     * Case 0 form. As in the case 4 form, the trailing int is not stored.
     */
    public StatusScreenContent(ProposedActionDto action, boolean flag, f61 onAccept, f61 onDelete, int unused) {
        caseId = 0;
        this.value = action;
        this.flag = flag;
        this.handler = onAccept;
        this.extra = onDelete;
    }

    /**
     * Case 5 form. flag is the enabled state for both the text field and the submit test, and
     * state supplies the current text.
     */
    public StatusScreenContent(boolean flag, Item colors, h61 onSubmit, g92 state) {
        caseId = 5;
        this.flag = flag;
        this.value = colors;
        this.handler = onSubmit;
        this.extra = state;
    }

    /**
     * Case 3 form. status may be null, and f() then treats the model list as empty.
     */
    public StatusScreenContent(Item colors, ApiKeyStatusDto status, h61 onSelect, boolean flag) {
        caseId = 3;
        this.value = colors;
        this.handler = status;
        this.extra = onSelect;
        this.flag = flag;
    }

    /**
     * Returns Unit in every case. All drawing happens through calls on the na0 in composerArg, and
     * the drawing cases read changedArg as an Integer bit set that decides whether they skip.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Shared values are read into locals once. empty is the value each composer.L() result is
        // compared against before a new object is created and stored with h0.
        int caseId = this.caseId;
        l4 empty = ha0.a;
        ol top = sl.c;
        boolean flag = this.flag;
        p52 base = p52.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object handler = this.handler;
        Object value = this.value;
        switch (caseId) {
            case 0:
                {
                    ProposedActionDto action = (ProposedActionDto) value;
                    f61 onAccept = (f61) handler;
                    f61 onDelete = (f61) extra;
                    na0 composer = (na0) composerArg;
                    // Cases 0 and 4 ignore changedArg and pass cq1.F(1) as the flags for the
                    // renderer they call.
                    int updatedFlags = cq1.F(1);
                    qn1.a(action, this.flag, onAccept, onDelete, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    ProcessingPendingDto dto = (ProcessingPendingDto) value;
                    Item colors = (Item) extra;
                    f61 onProcess = (f61) handler;
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    // O gets changed & 1 and whether the low two bits differ from 2. For changed =
                    // 2 that is 0 and false, and for changed = 3 it is 1 and true. When O returns
                    // false, the body is skipped and only R is called.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        s52 padded = lu2.G(base, 14.0F);
                        gs start = qv.v;
                        // Every layout node in this method is opened the same way. Its policy
                        // comes from v60.a or l23.a, then the key hash, locals and materialized
                        // modifier are read, then a0 is called, then k with the constructor when S
                        // is set or k0 otherwise, then the setters run. Each node must later be
                        // closed by p(true), in nesting order.
                        x60 columnPolicy = v60.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, padded);
                        gb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        ai setMeasurePolicy = da0.f;
                        // The setters run in a fixed order: measure policy, locals, key hash, the
                        // deferred step through po1.w, then the modifier. The nested nodes below
                        // keep this order and fold the key hash and the deferred step into one
                        // hi2.q call.
                        po1.z(composer, setMeasurePolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ai setKeyHash = da0.g;
                        po1.r(composer, boxedKeyHash, setKeyHash);
                        h4 applyDeferred = da0.h;
                        po1.w(composer, applyDeferred);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, materialized);
                        lr3 titleStyle = qq1.y(composer).i;
                        tq3.b("Session analysis", null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572870, 0, 131006);
                        lo1.d(composer, jc3.d(base, 6.0F));
                        s52 fullWidth = jc3.c(base, 1.0F);
                        // The row holding the two count columns spans the full width (fraction
                        // 1.0) with 12 between its children.
                        m23 rowPolicy = l23.a(new ql(12.0F, new ml(0)), qv.s, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        um2 rowLocals = composer.l();
                        s52 rowModifier = lt.I(composer, fullWidth);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, rowPolicy);
                        po1.z(composer, setLocals, rowLocals);
                        hi2.q(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                        po1.z(composer, setModifier, rowModifier);
                        x60 leftColumnPolicy = v60.a(top, start, composer, 0);
                        int leftKeyHash = Long.hashCode(composer.T);
                        um2 leftLocals = composer.l();
                        s52 leftModifier = lt.I(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, leftColumnPolicy);
                        po1.z(composer, setLocals, leftLocals);
                        hi2.q(leftKeyHash, composer, setKeyHash, composer, applyDeferred);
                        po1.z(composer, setModifier, leftModifier);
                        tq3.b(dto.getPending() + " pending", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, qq1.y(composer).l, composer, 0, 0, 131070);
                        tq3.b(dto.getProcessing() + " processing", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, qq1.y(composer).l, composer, 0, 0, 131070);
                        // Closes the left column, so the column opened next becomes its sibling
                        // inside the row.
                        composer.p(true);
                        x60 rightColumnPolicy = v60.a(top, start, composer, 0);
                        int rightKeyHash = Long.hashCode(composer.T);
                        um2 rightLocals = composer.l();
                        s52 rightModifier = lt.I(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, rightColumnPolicy);
                        po1.z(composer, setLocals, rightLocals);
                        hi2.q(rightKeyHash, composer, setKeyHash, composer, applyDeferred);
                        po1.z(composer, setModifier, rightModifier);
                        tq3.b(dto.getCompleted() + " completed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, qq1.y(composer).l, composer, 0, 0, 131070);
                        String failedText = dto.getFailed() + " failed";
                        lr3 failedStyle = qq1.y(composer).l;
                        long failedColor;
                        // A failed count above zero picks the theme's w color, and zero picks q.
                        // Each arm is its own W group closed by p(false), so both arms must keep
                        // that pair.
                        if (dto.getFailed() > 0) {
                            composer.W(240003649);
                            failedColor = qq1.t(composer).w;
                            composer.p(false);
                        } else {
                            composer.W(240006245);
                            failedColor = qq1.t(composer).q;
                            composer.p(false);
                        }
                        tq3.b(failedText, null, failedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                failedStyle, composer, 0, 0, 131066);
                        // The first p(true) closes the right column and the second closes the row.
                        // The outer column stays open for the summary line and the button.
                        composer.p(true);
                        composer.p(true);
                        lo1.d(composer, jc3.d(base, 6.0F));
                        // Both second values are divided by 60 for display. An accumulated 600
                        // with a threshold of 1800 reads "Accumulated 10m speech (threshold 30m)".
                        String accumulatedText = "Accumulated " + dto.getAccumulatedSpeechSec() / 60
                                + "m speech (threshold " + dto.getThresholdSec() / 60 + "m)";
                        lr3 bodyStyle = qq1.y(composer).o;
                        tq3.b(accumulatedText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        lo1.d(composer, jc3.d(base, 10.0F));
                        // The third argument is !flag, so while flag is set the button is passed
                        // false. ButtonContent receives flag itself.
                        cd.d(onProcess, null, !flag, null, null, null, null,
                                kx3.V(-932849925, new ButtonContent(1, flag), composer), composer, 805306368, 506);
                        // Closes the outer column opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    f61 onTest = (f61) handler;
                    ApiKeyTestResult result = (ApiKeyTestResult) value;
                    Item colors = (Item) extra;
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The layout is a padded outer column holding one row, aligned by qv.t,
                        // with 10 between the button and the result text.
                        s52 padded = lu2.G(base, 14.0F);
                        x60 columnPolicy = v60.a(top, qv.v, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, padded);
                        gb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        ai setMeasurePolicy = da0.f;
                        po1.z(composer, setMeasurePolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ai setKeyHash = da0.g;
                        po1.r(composer, boxedKeyHash, setKeyHash);
                        h4 applyDeferred = da0.h;
                        po1.w(composer, applyDeferred);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, materialized);
                        hs centerVertically = qv.t;
                        m23 rowPolicy = l23.a(new ql(10.0F, new ml(0)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        um2 rowLocals = composer.l();
                        s52 rowModifier = lt.I(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, rowPolicy);
                        po1.z(composer, setLocals, rowLocals);
                        hi2.q(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                        po1.z(composer, setModifier, rowModifier);
                        // The button's third argument is !flag, the same pattern as the process
                        // button in case 1.
                        cd.d(onTest, null, !flag, null, null, null, null,
                                kx3.V(-328593684, new ButtonContent(2, flag), composer), composer, 805306368, 506);
                        // A null result emits only an empty W group and no text. The p(false)
                        // after the branch closes whichever group was opened.
                        if (result == null) {
                            composer.W(1080642901);
                        } else {
                            composer.W(1080642902);
                            String resultText;
                            // ok gives the check-mark text. Otherwise the error follows a cross,
                            // so error "timeout" shows the cross and "timeout", and a null error
                            // shows the cross and "Failed".
                            if (result.getOk()) {
                                resultText = "\u2713 Connected";
                            } else {
                                String error = result.getError();
                                resultText = "\u2717 ".concat(error == null ? "Failed" : error);
                            }
                            lr3 resultStyle = ((tx3) composer.j(vx3.a)).l;
                            long resultColor;
                            // The color repeats the ok test used for the text: colors.success when
                            // true, the theme's w otherwise.
                            if (result.getOk()) {
                                composer.W(1603425574);
                                composer.p(false);
                                resultColor = colors.success;
                            } else {
                                composer.W(1603426820);
                                resultColor = ((l60) composer.j(n60.a)).w;
                                composer.p(false);
                            }
                            tq3.b(resultText, null, resultColor, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    resultStyle, composer, 1572864, 0, 131002);
                        }
                        // Closes the result group, then the row, then the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    Item colors = (Item) value;
                    ApiKeyStatusDto status = (ApiKeyStatusDto) handler;
                    h61 onSelect = (h61) extra;
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The layout is a padded outer column with a title, a caption in
                        // colors.secondaryText, a spacer of 10 and then the option column.
                        s52 padded = lu2.G(base, 14.0F);
                        gs start = qv.v;
                        x60 columnPolicy = v60.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, padded);
                        gb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        ai setMeasurePolicy = da0.f;
                        po1.z(composer, setMeasurePolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ai setKeyHash = da0.g;
                        po1.r(composer, boxedKeyHash, setKeyHash);
                        h4 applyDeferred = da0.h;
                        po1.w(composer, applyDeferred);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, materialized);
                        xh3 localTypography = vx3.a;
                        lr3 titleStyle = ((tx3) composer.j(localTypography)).i;
                        tq3.b("Preferred model", null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572870, 0, 131006);
                        lr3 captionStyle = ((tx3) composer.j(localTypography)).l;
                        tq3.b("Used for cataloging, chat, journal, briefings, self-reflection.", null,
                                colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 6, 0, 131066);
                        lo1.d(composer, jc3.d(base, 10.0F));
                        String preferredModel = null;
                        Iterable availableModels;
                        // A null status, or a status with a null model list, falls back to the empty list.
                        // A null status also leaves preferredModel null, which marks the default
                        // id as selected.
                        if (status != null) {
                            availableModels = status.getAvailableModels();
                        } else {
                            availableModels = null;
                        }
                        if (availableModels == null) {
                            availableModels = CollectionsKt.emptyList();
                        }
                        // A non-null status whose preferred model is null also leaves
                        // preferredModel null, so the default id is selected in that case too.
                        if (status != null) {
                            preferredModel = status.getPreferredModel();
                        }
                        // Model options stack in a column with 6 between them.
                        x60 listPolicy = v60.a(new ql(6.0F, new ml(0)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        um2 listLocals = composer.l();
                        s52 listModifier = lt.I(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, listPolicy);
                        po1.z(composer, setLocals, listLocals);
                        hi2.q(listKeyHash, composer, setKeyHash, composer, applyDeferred);
                        po1.z(composer, setModifier, listModifier);
                        // The loop sits inside a W group that the p(false) after the loop closes.
                        composer.W(-1460588244);
                        for (AvailableModelDto model : (Iterable<AvailableModelDto>) availableModels) {
                            // Example: with preferredModel "x", only the option with id "x" is
                            // selected. With preferredModel null, only the hard-coded default id
                            // is selected, and if the list lacks that id no option is selected.
                            boolean isPreferred = Intrinsics.areEqual(preferredModel, model.getId());
                            // With no preference stored, the default model is shown as selected.
                            boolean isDefault;
                            if (Intrinsics.areEqual(model.getId(), "claude-sonnet-4-5") && preferredModel == null) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                            boolean selected = isPreferred || isDefault;
                            // The click handler is rebuilt only when composer.f reports a change
                            // for onSelect or for this model, or when L returns empty. Otherwise
                            // the stored ItemClick is reused. There is one remembered slot per
                            // loop pass.
                            boolean argsChanged = composer.f(onSelect) | composer.f(model);
                            Object onClick = composer.L();
                            if (argsChanged || onClick == empty) {
                                onClick = new ItemClick(onSelect, 1, model);
                                composer.h0(onClick);
                            }
                            // Each option receives selected, its click handler, a full-width
                            // modifier and !flag. LabelContent receives the model, isDefault and
                            // colors.
                            n20.e(selected, (f61) onClick, kx3.V(529821928, new LabelContent(model, isDefault, colors), composer),
                                    jc3.c(base, 1.0F), !flag, null, null, null, null, composer, 3456, 4064);
                        }
                        // Closes the loop group, then the option column, then the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Hands off to DatabaseWriter.render with the handle and text taken from value
                    // and extra, in the same way case 0 hands off to qn1.a.
                    DatabaseHandle handle = (DatabaseHandle) value;
                    String text = (String) extra;
                    f61 onClick = (f61) handler;
                    na0 composer = (na0) composerArg;
                    int updatedFlags = cq1.F(1);
                    DatabaseWriter.render(handle, text, this.flag, onClick, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Item colors = (Item) value;
                    h61 onSubmit = (h61) handler;
                    g92 state = (g92) extra;
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The single row fills the width (fraction 1.0), is padded by lu2.H with
                        // 12 and 10, and aligns its children by qv.u.
                        s52 padded = lu2.H(jc3.c(base, 1.0F), 12.0F, 10.0F);
                        hs centerVertically = qv.u;
                        m23 rowPolicy = l23.a(sl.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, padded);
                        gb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, da0.f, rowPolicy);
                        po1.z(composer, da0.e, locals);
                        po1.r(composer, keyHash, da0.g);
                        po1.w(composer, da0.h);
                        po1.z(composer, da0.d, materialized);
                        // The text is read from state on every pass, so the field always shows the
                        // latest stored value.
                        String text = (String) state.getValue();
                        pr1 weight = new pr1(1.0F, true);
                        f23 fieldShape = g23.b(22.0F);
                        // The value-change setter is created only when the slot holds empty and is
                        // reused on every later pass.
                        Object rememberedSetter = composer.L();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(state, 4);
                            composer.h0(rememberedSetter);
                        }
                        h61 onValueChange = (h61) rememberedSetter;
                        r80 label = qn1.c;
                        boolean enabled = this.flag;
                        // The field receives the current text, the remembered setter, the weight,
                        // fieldShape and this.flag as its enabled state.
                        or1.b(text, onValueChange, weight, enabled, null, null, label, null, null, null, null, null, false, 5,
                                0, fieldShape, null, composer, 12582960, 100663296, 6029168);
                        lo1.d(composer, jc3.k(base, 6.0F));
                        // Submitting is possible only when enabled and isBlank is false for the
                        // current text. The button color below repeats the same test, so the two
                        // must change together.
                        boolean canSubmit = enabled && !StringsKt.isBlank((String) state.getValue());
                        s52 buttonSize = jc3.g(base, 44.0F);
                        // The theme's a color is used when submitting is possible, and
                        // colors.inactive otherwise. Example: enabled with the text "   " counts
                        // as blank, so the button is inactive and canSubmit is false.
                        long buttonColor;
                        if (enabled && !StringsKt.isBlank((String) state.getValue())) {
                            composer.W(-1380152056);
                            buttonColor = ((l60) composer.j(n60.a)).a;
                            composer.p(false);
                        } else {
                            composer.W(-1380150650);
                            composer.p(false);
                            buttonColor = colors.inactive;
                        }
                        s52 buttonModifier = qn1.h(buttonSize, buttonColor, g23.a(50));
                        // The submit handler is rebuilt when composer.f reports a change for
                        // onSubmit, or when nothing has been stored yet.
                        boolean submitChanged = composer.f(onSubmit);
                        Object onClick = composer.L();
                        if (submitChanged || onClick == empty) {
                            onClick = new ItemClick2(onSubmit, state, 1);
                            composer.h0(onClick);
                        }
                        // The button receives canSubmit, so a disabled field or blank text passes
                        // false. LabelContent receives enabled, colors and state.
                        lu2.i((f61) onClick, buttonModifier, canSubmit, null, null,
                                kx3.V(1800035327, new LabelContent(enabled, colors, state), composer), composer, 1572864, 56);
                        // Closes the row opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
