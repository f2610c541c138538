/*
 * Builds many small composable UI bodies, such as check-in schedule and reply screens, onboarding
 * steps, account buttons, usage cards, conversation, chat and contact rows, in one class and picks
 * one by a number fixed at construction. There are two dispatchers, each with its own field set. b
 * takes a scope, a composer and a change mask and reads state, owner and callback. invoke takes a
 * composer and a change mask and reads captured and extra. Each body casts its values, reads live
 * screen data through getValue() or DTO getters, and formats dates, counts and costs into strings.
 * It passes those strings and cached click handlers to rendering helpers and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.ChatConversationDto;
import com.obletia.data.remote.dto.CheckInPromptDto;
import com.obletia.data.remote.dto.ContactDetailResponseDto;
import com.obletia.data.remote.dto.ContactDiaryDto;
import com.obletia.data.remote.dto.ContactSessionDto;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Each instance holds one screen fragment chosen by kind. b switches on kind and casts state,
 * owner and callback to the types that branch needs, so fields of other types fail with
 * ClassCastException when b runs.
 *
 * <p>The same class holds the two-argument bodies too (the constructors that set switchId):
 * one class holds many composable bodies, and switchId picks which one invoke runs. The runtime
 * types of captured and extra depend entirely on switchId, and a mismatched pair fails with a
 * ClassCastException at the cast in the chosen case.
 */
public class ScreenContentLambda implements w61, ComposeFunction {
    /**
     * Selects the branch of b. The fixed-kind constructors store 5, 10 or 11, and the
     * four-argument constructor stores whatever it is given. Value 9 goes to renderSelectedItem
     * and 10 to renderModeButtons. Any value without its own case, 11 included, falls to the
     * default branch. Constructors that set switchId leave this at 0, so b on such an instance
     * takes case 0.
     */
    public int kind;
    /**
     * owner, state and callback are untyped slots whose runtime types are set by kind. For
     * example, kind 7 needs an AccountState in state and two f61 handlers in owner and callback.
     * Kind 11 needs f61, f61 and g92. The constructors that set switchId leave all three null.
     */
    public Object owner;
    public Object state;
    public Object callback;

    /**
     * Fixes kind 10. It stores the selection callback, the g92 holder and the current MenuOption
     * in the slots renderModeButtons casts from, so the parameter order here does not follow the
     * field order.
     */
    public ScreenContentLambda(h61 callback, g92 state, MenuOption owner) {
        this.kind = 10;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
    }

    /**
     * The only constructor that takes kind from the caller, so kinds 0 to 4 and 6 to 9 are built
     * here. Nothing checks that the three objects fit the kind until b casts them.
     */
    public ScreenContentLambda(Object state, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Fixes kind 5: the text goes to state, the h61 link handler to callback and the oh3 holder to
     * owner. Case 5 reads them from exactly those slots.
     */
    public ScreenContentLambda(String state, h61 callback, oh3 owner) {
        this.kind = 5;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Fixes kind 11, which b handles in its default branch. The first f61 becomes owner and drives
     * the first menu item. The second f61 becomes state and drives the second item. The g92 holder
     * is handed to both click handlers.
     */
    public ScreenContentLambda(f61 owner, f61 state, g92 callback) {
        this.kind = 11;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 9 body. It looks up the option whose id equals the current selection's id, shows the
     * part of that option's path after the last slash, and passes the selection's active flag and
     * a cached click handler to lb1.d.
     */
    private final Object renderSelectedItem(Object scope, Object composerObj, Object changed) {
        tb1 picker = (tb1) this.state;
        oh3 optionsState = (oh3) this.owner;
        oh3 selectionState = (oh3) this.callback;
        ur1 rowScope = (ur1) scope;
        na0 composer = (na0) composerObj;
        int dirty = (Integer) changed;
        // Its only effect is a NullPointerException when scope is null; the scope is not used
        // afterwards.
        rowScope.getClass();
        // O gets bit 0 of dirty and a flag that is false only when dirty masked with 0x11 equals
        // 16, which means bit 4 is set and bit 0 is clear. For example, dirty 16 or 18 gives
        // false, while 17 or 0 gives true. When O returns false the body is skipped and only R
        // runs.
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            // The options list is read fresh on every pass, and each element is cast to ListOption
            // inside the loop below.
            Iterator iterator = ((List) optionsState.getValue()).iterator();
            String label;
            Object match;
            // Linear scan for the first element whose id Intrinsics.areEqual pairs with the selection id. Every
            // element must be a ListOption. If none matches, match ends null and label stays null.
            do {
                boolean hasNext = iterator.hasNext();
                // label is reset to null inside the loop so that it is definitely null on every
                // exit path. It is assigned again only when a matched option has a path.
                label = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ListOption) match).id, ((OptionSelection) selectionState.getValue()).id));
            ListOption selected = (ListOption) match;
            // selected is null when the scan ran out of options; label then stays null and lb1.d
            // receives null text.
            if (selected != null) {
                String path = selected.path;
                if (path != null) {
                    // Show only the part after the last '/'
                    int lastSlash = path.lastIndexOf('/');
                    // For example, "docs/notes/today.md" gives "today.md", and "report.pdf" with
                    // no slash is shown whole. substring(lastSlash + 1, length) keeps everything
                    // after the final separator only.
                    label = lastSlash != -1 ? path.substring(lastSlash + 1, path.length()) : path;
                }
            }
            // active comes from the selection itself, not from the matched option, so it is passed
            // even when no option matched.
            boolean active = ((OptionSelection) selectionState.getValue()).active;
            boolean changedPicker = composer.h(picker);
            Object onClick = composer.L();
            // A new gg is built when h reports the picker as changed or when the value read back
            // from L is the empty marker ha0.a. Otherwise the earlier handler instance is reused,
            // which keeps the same object across passes while the picker is unchanged.
            if (changedPicker || onClick == ha0.a) {
                onClick = new gg(11, picker);
                composer.h0(onClick);
            }
            // label may be null here (no match, or a match without a path); lb1.d must accept
            // that.
            lb1.d(label, active, (f61) onClick, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body: emits one entry per MenuOption constant. Each entry has its own text, click
     * handler and trailing content built against the currently selected option.
     */
    private final Object renderModeButtons(Object scope, Object composerObj, Object changed) {
        h61 onSelect = (h61) this.callback;
        g92 expandedState = (g92) this.state;
        MenuOption selected = (MenuOption) this.owner;
        y60 columnScope = (y60) scope;
        na0 composer = (na0) composerObj;
        int dirty = (Integer) changed;
        columnScope.getClass();
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            // values() yields the enum constants in declaration order, so reordering MenuOption
            // reorders the entries. Each loop pass runs the same call site once per constant.
            for (MenuOption option : MenuOption.values()) {
                // The text content is wrapped by kx3.V with a fixed constant and an o3 holding
                // this row's option, so each row gets its own content object.
                r80 text = kx3.V(-984662157, new o3(13, option), composer);
                // Bitwise | instead of || makes both checks run on every pass, even when the first
                // already reported true. The handler depends on the callback and on this row's
                // ordinal.
                boolean changedInput = composer.f(onSelect) | composer.d(option.ordinal());
                Object onClick = composer.L();
                if (changedInput || onClick == ha0.a) {
                    // hp captures the selection callback, this row's option and the expand-state
                    // holder. It is rebuilt only when the callback or the ordinal check reports a
                    // change, or when the slot held the empty marker.
                    onClick = new hp(onSelect, option, expandedState, 8);
                    composer.h0(onClick);
                }
                // The trailing content receives both the selected option and this row's option via
                // bn0. The remaining arguments are fixed values shared by every row.
                ff.b(text, (f61) onClick, null, kx3.V(403531759, new bn0(selected, 8, option), composer), false, null,
                        null, composer, 24582, 492);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        int kind = this.kind;
        ol arrangement = sl.c;
        p52 modifier = p52.a;
        l4 empty = ha0.a;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        Object ownerValue = this.owner;
        switch (kind) {
            // Kind 0: a list filling the available size with 16/12/16/12 padding and 10-unit
            // spacing. Its content is an x2 built from the list state and both handlers with
            // variant 4.
            case 0:
                {
                    d10 listState = (d10) stateValue;
                    f61 onAction = (f61) ownerValue;
                    h61 onItemAction = (h61) callbackValue;
                    du boxScope = (du) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    // Only a null check on the box scope, which is otherwise unused.
                    boxScope.getClass();
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        j01 fillSize = jc3.c;
                        xj2 padding = new xj2(16.0F, 12.0F, 16.0F, 12.0F);
                        ql spacing = new ql(10.0F, new ml(0));
                        // The content object depends on all three captured values, so a change in
                        // any one of them rebuilds it.
                        boolean changedInput = composer.h(listState) | composer.f(onAction) | composer.f(onItemAction);
                        Object content = composer.L();
                        if (changedInput || content == empty) {
                            content = new x2(listState, onAction, onItemAction, 4);
                            composer.h0(content);
                        }
                        tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillSize, padding,
                                false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 1: a schedule screen with an instruction line, then either a loading box or one
            // row per check-in time followed by a full-width save button.
            case 1:
                {
                    CheckInScheduleViewModel viewModel = (CheckInScheduleViewModel) stateValue;
                    g92 uiState = (g92) ownerValue;
                    oh3 timesState = (oh3) callbackValue;
                    vj2 contentPadding = (vj2) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    contentPadding.getClass();
                    // When bits 1 and 2 of dirty are both clear, it adds 4 if f reports the
                    // padding, otherwise 2. For example, dirty 0 with f true becomes 4.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(contentPadding) ? 4 : 2;
                    }
                    // The flag is false only when dirty masked with 0x13 equals 18. For example,
                    // dirty 18 gives false, while dirty 4 gives 0 and dirty 19 gives 19, both
                    // true.
                    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                        // The column fills its size and applies the content padding. It then goes
                        // through s94.j0 with the s94.h0 value and true, and finally through lu2.H
                        // with 20 and 16.
                        s52 columnModifier = lu2.H(s94.j0(lu2.F(jc3.c, contentPadding), s94.h0(composer), true),
                                20.0F, 16.0F);
                        x60 columnPolicy = v60.a(arrangement, qv.v, composer, 0);
                        // The hash, locals and materialized modifier are all taken before a0 and
                        // the node creation below, and are then stored into the new node in the
                        // fixed order that follows.
                        int hashCode = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, columnModifier);
                        ea0.b.getClass();
                        gb0 factory = da0.b;
                        composer.a0();
                        // S selects between calling k with the factory and calling k0. Every path
                        // then runs the same five po1 updates, and this node is closed by the
                        // p(true) at the end of the branch.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ai setMeasurePolicy = da0.f;
                        po1.z(composer, setMeasurePolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, locals);
                        Integer integer = hashCode;
                        ai setHash = da0.g;
                        po1.r(composer, integer, setHash);
                        h4 applyHash = da0.h;
                        po1.w(composer, applyHash);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, materialized);
                        // The body style is read from the typography local; the text colour is the
                        // s colour of the n60.a local.
                        lr3 bodyStyle = ((tx3) composer.j(vx3.a)).k;
                        tq3.b("Claude will ask you a quick question at these times each day.", null,
                                ((l60) composer.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 0, 131066);
                        // A fixed 20-unit gap separates the instruction from the rows or the
                        // loading box.
                        lo1.d(composer, jc3.d(modifier, 20.0F));
                        // Only the ScheduleLoading state shows the loading box. Every other state,
                        // ScheduleSaving included, shows the rows and the save button.
                        if ((ScheduleUiState) uiState.getValue() instanceof ScheduleLoading) {
                            composer.W(-208372631);
                            // The box is full width (fraction 1.0) and 120 units tall, and holds
                            // the st2.a call with default arguments.
                            s52 boxModifier = jc3.d(jc3.c(modifier, 1.0F), 120.0F);
                            e12 boxPolicy = tt.d(qv.n, false);
                            int boxHash = Long.hashCode(composer.T);
                            um2 boxLocals = composer.l();
                            s52 boxMaterialized = lt.I(composer, boxModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            po1.z(composer, setMeasurePolicy, boxPolicy);
                            po1.z(composer, setLocals, boxLocals);
                            hi2.q(boxHash, composer, setHash, composer, applyHash);
                            po1.z(composer, setModifier, boxMaterialized);
                            st2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) closes the box opened by a0, and the next p(false) pairs
                            // with the W call that opened this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Two W calls are made here: the first is matched by the p(false)
                            // before the column closes, the second by the p(false) right after the
                            // loop.
                            composer.W(-208108821);
                            composer.W(-1253638910);
                            // An unchecked cast: every element must be a CheckInTime. Each row is
                            // followed by an 8-unit gap, the last one included.
                            for (CheckInTime time : (List<CheckInTime>) timesState.getValue()) {
                                // Each row caches its own n3 handler. It is rebuilt when h reports
                                // the view model or f reports that row's time as changed.
                                boolean changedTime = composer.h(viewModel) | composer.f(time);
                                Object onChange = composer.L();
                                if (changedTime || onChange == empty) {
                                    onChange = new n3(viewModel, 7, time);
                                    composer.h0(onChange);
                                }
                                m74.q(time, (w61) onChange, composer, 0);
                                // An 8-unit gap after each time row, the last one included.
                                lo1.d(composer, jc3.d(modifier, 8.0F));
                            }
                            composer.p(false);
                            // A 24-unit gap separates the last row from the save button.
                            lo1.d(composer, jc3.d(modifier, 24.0F));
                            boolean changedViewModel = composer.h(viewModel);
                            Object onSave = composer.L();
                            // The s3 instance is a bound reference to the view model's save
                            // method. The name and signature strings are fixed metadata, and only
                            // a view-model change rebuilds it.
                            if (changedViewModel || onSave == empty) {
                                onSave = new s3(0, viewModel, CheckInScheduleViewModel.class, "save", "save()V", 0, 0,
                                        14);
                                composer.h0(onSave);
                            }
                            // The save button is full width and enabled unless the state read at
                            // this moment is ScheduleSaving. Its label comes from ip wrapping
                            // uiState.
                            cd.a((f61) (g71) onSave, jc3.c(modifier, 1.0F),
                                    !((ScheduleUiState) uiState.getValue() instanceof ScheduleSaving), null, null, null,
                                    null, null, kx3.V(1575311452, new ip(uiState, 2), composer), composer, 805306416,
                                    504);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 2: a column holding at most one of a prompt card, a result card or an error
            // card, followed by a list of all prompts.
            case 2:
                {
                    CheckInReplyViewModel viewModel = (CheckInReplyViewModel) stateValue;
                    oh3 promptsState = (oh3) ownerValue;
                    oh3 phaseState = (oh3) callbackValue;
                    vj2 contentPadding = (vj2) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    contentPadding.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(contentPadding) ? 4 : 2;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                        j01 fillSize = jc3.c;
                        // The column fills the available size and applies the content padding; no
                        // other modifier is added.
                        s52 columnModifier = lu2.F(fillSize, contentPadding);
                        x60 columnPolicy = v60.a(arrangement, qv.v, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, columnModifier);
                        ea0.b.getClass();
                        gb0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, da0.f, columnPolicy);
                        po1.z(composer, da0.e, locals);
                        po1.r(composer, hashCode, da0.g);
                        po1.w(composer, da0.h);
                        po1.z(composer, da0.d, materialized);
                        // Only the value firstOrNull returns from prompts is shown. Null means no
                        // prompt card.
                        CheckInPromptDto dto = (CheckInPromptDto) CollectionsKt.firstOrNull(
                                ((CheckInPromptsState) promptsState.getValue()).prompts);
                        // A trace of the cases: a prompt with any phase except ReplyCompleted
                        // shows the prompt card, ReplyFailed included. A completed phase shows the
                        // result whether or not a prompt exists. The failure card appears only
                        // when there is no prompt.
                        if (dto != null && !((ReplyUiState) phaseState.getValue() instanceof ReplyCompleted)) {
                            composer.W(-359645519);
                            ReplyUiState phase = (ReplyUiState) phaseState.getValue();
                            // The prompt action is rebuilt when the view model or this prompt
                            // object changes. A different first prompt therefore gets a new w2.
                            boolean changedPrompt = composer.h(viewModel) | composer.f(dto);
                            Object promptAction = composer.L();
                            if (changedPrompt || promptAction == empty) {
                                promptAction = new w2(viewModel, 10, dto);
                                composer.h0(promptAction);
                            }
                            f61 onPromptAction = (f61) promptAction;
                            // The next six handlers are bound references to view-model methods,
                            // each cached separately and rebuilt only when h reports the view
                            // model as changed. The j instances take one argument, as chooseMode
                            // and updateDraft each take one, so they are cast to h61. The s3
                            // instances take none and are cast to f61.
                            boolean changedForMode = composer.h(viewModel);
                            Object chooseMode = composer.L();
                            if (changedForMode || chooseMode == empty) {
                                chooseMode = new j(1, viewModel, CheckInReplyViewModel.class, "chooseMode",
                                        "chooseMode(Lcom/obletia/ui/screens/claude/ClaudeViewModel$ReplyPhase$Mode;)V",
                                        0, 0, 10);
                                composer.h0(chooseMode);
                            }
                            h61 onChooseMode = (h61) (g71) chooseMode;
                            boolean changedForCancel = composer.h(viewModel);
                            Object cancelReply = composer.L();
                            if (changedForCancel || cancelReply == empty) {
                                cancelReply = new s3(0, viewModel, CheckInReplyViewModel.class, "cancelReply",
                                        "cancelReply()V", 0, 0, 15);
                                composer.h0(cancelReply);
                            }
                            f61 onCancelReply = (f61) (g71) cancelReply;
                            boolean changedForDraft = composer.h(viewModel);
                            Object updateDraft = composer.L();
                            if (changedForDraft || updateDraft == empty) {
                                updateDraft = new j(1, viewModel, CheckInReplyViewModel.class, "updateDraft",
                                        "updateDraft(Ljava/lang/String;)V", 0, 0, 11);
                                composer.h0(updateDraft);
                            }
                            h61 onUpdateDraft = (h61) (g71) updateDraft;
                            boolean changedForSubmit = composer.h(viewModel);
                            Object submitText = composer.L();
                            if (changedForSubmit || submitText == empty) {
                                submitText = new s3(0, viewModel, CheckInReplyViewModel.class, "submitText",
                                        "submitText()V", 0, 0, 16);
                                composer.h0(submitText);
                            }
                            f61 onSubmitText = (f61) (g71) submitText;
                            boolean changedForStart = composer.h(viewModel);
                            Object startRecording = composer.L();
                            if (changedForStart || startRecording == empty) {
                                startRecording = new s3(0, viewModel, CheckInReplyViewModel.class,
                                        "startVoiceRecording", "startVoiceRecording()V", 0, 0, 17);
                                composer.h0(startRecording);
                            }
                            f61 onStartRecording = (f61) (g71) startRecording;
                            boolean changedForStop = composer.h(viewModel);
                            Object stopRecording = composer.L();
                            if (changedForStop || stopRecording == empty) {
                                stopRecording = new s3(0, viewModel, CheckInReplyViewModel.class,
                                        "stopVoiceRecording", "stopVoiceRecording()V", 0, 0, 18);
                                composer.h0(stopRecording);
                            }
                            // The prompt card gets the prompt, the current phase and all seven
                            // handlers. kx3.d with default arguments follows it in every branch
                            // that shows a card.
                            w22.a(dto, phase, onPromptAction, onChooseMode, onCancelReply, onUpdateDraft, onSubmitText,
                                    onStartRecording, (f61) (g71) stopRecording, composer, 0);
                            kx3.d(null, 0.0F, 0L, composer, 0, 7);
                            composer.p(false);
                        } else if ((ReplyUiState) phaseState.getValue() instanceof ReplyCompleted) {
                            composer.W(-358749991);
                            ReplyUiState phase = (ReplyUiState) phaseState.getValue();
                            // Only a null check. The cast that follows succeeds because the
                            // else-if above tested the same holder for ReplyCompleted, provided
                            // the holder did not change in between.
                            phase.getClass();
                            // result is a boxed Integer passed through as is, so the callee
                            // receives null if the phase carries none.
                            Integer result = ((ReplyCompleted) phase).result;
                            boolean changedViewModel = composer.h(viewModel);
                            Object dismiss = composer.L();
                            if (changedViewModel || dismiss == empty) {
                                // This dismiss reference has its own cached slot; the failure
                                // branch builds a separate one with another trailing number, so
                                // the two never share an instance.
                                dismiss = new s3(0, viewModel, CheckInReplyViewModel.class, "dismissResult",
                                        "dismissResult()V", 0, 0, 19);
                                composer.h0(dismiss);
                            }
                            w22.j(result, (f61) (g71) dismiss, composer, 0);
                            kx3.d(null, 0.0F, 0L, composer, 0, 7);
                            composer.p(false);
                        } else {
                            if ((ReplyUiState) phaseState.getValue() instanceof ReplyFailed) {
                                composer.W(-358445912);
                                ReplyUiState phase = (ReplyUiState) phaseState.getValue();
                                phase.getClass();
                                String message = ((ReplyFailed) phase).message;
                                boolean changedViewModel = composer.h(viewModel);
                                Object dismiss = composer.L();
                                if (changedViewModel || dismiss == empty) {
                                    dismiss = new s3(0, viewModel, CheckInReplyViewModel.class, "dismissResult",
                                            "dismissResult()V", 0, 0, 20);
                                    composer.h0(dismiss);
                                }
                                w22.g(message, (f61) (g71) dismiss, composer, 0);
                                kx3.d(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                // When there is nothing to show, the branch still calls W, so that
                                // the p(false) after this if-else always has a matching call.
                                composer.W(-363272457);
                            }
                            composer.p(false);
                        }
                        xj2 padding = new xj2(16.0F, 12.0F, 16.0F, 12.0F);
                        ql spacing = new ql(12.0F, new ml(0));
                        // The prompt list runs on every pass regardless of which card was shown.
                        // Its content g is rebuilt when the prompts holder or the view model
                        // changes.
                        boolean changedInput = composer.f(promptsState) | composer.h(viewModel);
                        Object content = composer.L();
                        if (changedInput || content == empty) {
                            content = new g(promptsState, 13, viewModel);
                            composer.h0(content);
                        }
                        // Same list call as kind 0, but with 12-unit spacing and the prompts
                        // content.
                        tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillSize, padding,
                                false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 3: shows one onboarding screen chosen by the current step inside a box that
            // fills the padded area. The last step calls the finish callback instead of showing a
            // screen.
            case 3:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) stateValue;
                    f61 onFinish = (f61) ownerValue;
                    oh3 stepState = (oh3) callbackValue;
                    vj2 contentPadding = (vj2) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    contentPadding.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(contentPadding) ? 4 : 2;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                        s52 boxModifier = lu2.F(jc3.c, contentPadding);
                        // The box policy comes from tt.d with qv.j and false; the box holds
                        // exactly one step screen per pass.
                        e12 boxPolicy = tt.d(qv.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, boxModifier);
                        ea0.b.getClass();
                        gb0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, da0.f, boxPolicy);
                        po1.z(composer, da0.e, locals);
                        po1.r(composer, hashCode, da0.g);
                        po1.w(composer, da0.h);
                        po1.z(composer, da0.d, materialized);
                        // The step's ordinal picks the case, so the declaration order of
                        // OnboardingStep decides which screen each constant shows. Inserting a
                        // constant in the middle shifts every later step.
                        switch (((OnboardingStep) stepState.getValue()).ordinal()) {
                            case 0:
                                {
                                    composer.W(838271728);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        // Each step caches its own rl1 reference to advance in the
                                        // view model. Each has a distinct trailing number and is
                                        // rebuilt only when the view model changes, so moving
                                        // between steps never reuses another step's instance.
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 7);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.s((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.W(838274386);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 8);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.j((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.W(838277206);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 9);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.n((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.W(838280081);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 10);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.m((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.W(838282966);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 11);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.o((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                {
                                    composer.W(838286203);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 12);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.e((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 6:
                                {
                                    composer.W(838289200);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 13);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    u02.f((f61) (g71) onAdvance, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 7:
                                {
                                    composer.W(838292148);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object onAdvance = composer.L();
                                    if (changedViewModel || onAdvance == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 14);
                                        composer.h0(advance);
                                        onAdvance = advance;
                                    }
                                    // Step 7's screen takes two actions, and both are separately
                                    // cached references to the same advance method, so either
                                    // action moves to the next step.
                                    f61 firstAdvance = (f61) (g71) onAdvance;
                                    boolean changedViewModel2 = composer.h(viewModel);
                                    Object onAdvance2 = composer.L();
                                    if (changedViewModel2 || onAdvance2 == empty) {
                                        rl1 advance = new rl1(0, viewModel, OnboardingViewModel.class, "advance",
                                                "advance()V", 0, 0, 15);
                                        composer.h0(advance);
                                        onAdvance2 = advance;
                                    }
                                    cd.h(firstAdvance, (f61) (g71) onAdvance2, false, null, composer, 0, 12);
                                    composer.p(false);
                                    break;
                                }
                            case 8:
                                {
                                    // Step 8 closes its W call at once and shows nothing. Then
                                    // onFinish.a() runs directly inside the body, so it is invoked
                                    // on every pass that sees step 8, not on a click.
                                    composer.W(838297780);
                                    composer.p(false);
                                    onFinish.a();
                                    break;
                                }
                            default:
                                // An ordinal above 8, such as a constant appended to the enum,
                                // reaches this and throws whatever qy1.k returns.
                                throw qy1.k(838270793, composer, false);
                        }
                        // Closes the box opened with a0 above, after whichever step branch ran.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 4: the same list as kind 0, but with a b44 list state, 12-unit spacing and x2
            // variant 18.
            case 4:
                {
                    b44 listState = (b44) stateValue;
                    f61 onAction = (f61) ownerValue;
                    h61 onItemAction = (h61) callbackValue;
                    du boxScope = (du) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        j01 fillSize = jc3.c;
                        xj2 padding = new xj2(16.0F, 12.0F, 16.0F, 12.0F);
                        ql spacing = new ql(12.0F, new ml(0));
                        // As in kind 0, any change in the list state or either handler rebuilds
                        // the content.
                        boolean changedInput = composer.h(listState) | composer.f(onAction) | composer.f(onItemAction);
                        Object content = composer.L();
                        if (changedInput || content == empty) {
                            content = new x2(listState, onAction, onItemAction, 18);
                            composer.h0(content);
                        }
                        tr1.a(24966, 490, null, null, spacing, composer, null, (h61) content, null, fillSize, padding,
                                false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 5 has no skip check and no R call: it always calls s94.f with the text, the
            // current uq content and the link handler.
            case 5:
                {
                    String text = (String) stateValue;
                    h61 onLinkClick = (h61) callbackValue;
                    oh3 contentState = (oh3) ownerValue;
                    qi itemScope = (qi) scope;
                    na0 composer = (na0) composerObj;
                    ((Integer) changed).getClass();
                    itemScope.getClass();
                    s94.f(text, (uq) contentState.getValue(), onLinkClick, composer, 0);
                    return unit;
                }
            // Kind 6: a card for one check-in time. It has a row with the capitalised label, the
            // 12-hour time and an enable switch, then a divider-style call, then a full-width edit
            // button.
            case 6:
                {
                    CheckInTime time = (CheckInTime) stateValue;
                    w61 onToggle = (w61) ownerValue;
                    g92 editState = (g92) callbackValue;
                    y60 columnScope = (y60) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    columnScope.getClass();
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        // The outer column is full width with 16 units on each side via lu2.G.
                        s52 columnModifier = lu2.G(jc3.c(modifier, 1.0F), 16.0F);
                        gs horizontalAlignment = qv.v;
                        x60 columnPolicy = v60.a(arrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, columnModifier);
                        ea0.b.getClass();
                        gb0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ai setMeasurePolicy = da0.f;
                        po1.z(composer, setMeasurePolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, locals);
                        Integer integer = hashCode;
                        ai setHash = da0.g;
                        po1.r(composer, integer, setHash);
                        h4 applyHash = da0.h;
                        po1.w(composer, applyHash);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, materialized);
                        // The row is full width, uses the sl.a arrangement with qv.t alignment,
                        // and holds the text column and the switch.
                        hs verticalAlignment = qv.t;
                        s52 rowModifier = jc3.c(modifier, 1.0F);
                        m23 rowPolicy = l23.a(sl.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        um2 rowLocals = composer.l();
                        s52 rowMaterialized = lt.I(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, rowPolicy);
                        po1.z(composer, setLocals, rowLocals);
                        hi2.q(rowHash, composer, setHash, composer, applyHash);
                        po1.z(composer, setModifier, rowMaterialized);
                        // The text column gets weight 1 with fill true; it is the only weighted
                        // child in the row.
                        pr1 weight = new pr1(1.0F, true);
                        x60 textColumnPolicy = v60.a(arrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        um2 textColumnLocals = composer.l();
                        s52 textColumnMaterialized = lt.I(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setMeasurePolicy, textColumnPolicy);
                        po1.z(composer, setLocals, textColumnLocals);
                        hi2.q(textColumnHash, composer, setHash, composer, applyHash);
                        po1.z(composer, setModifier, textColumnMaterialized);
                        String label = time.label;
                        // The length check avoids charAt(0) on an empty label, which stays as it
                        // is. For example, "morning" becomes "Morning". Locale.ROOT keeps the
                        // upper-casing free of device-locale rules such as Turkish dotted and
                        // dotless i.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            first.getClass();
                            String upper = first.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            label = upper + label.substring(1);
                        }
                        xh3 typography = vx3.a;
                        lr3 titleStyle = ((tx3) composer.j(typography)).h;
                        tq3.b(label, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        // A 2-unit gap between the label and the formatted time.
                        lo1.d(composer, jc3.d(modifier, 2.0F));
                        // Format the time on a 12-hour clock
                        int hour = time.hour;
                        int minute = time.minute;
                        // Traces: 0:05 gives "12:05 AM", 12:30 keeps 12 and gives "12:30 PM", and
                        // 18:07 gives "6:07 PM". Hours are not clamped, so a value above 23 still
                        // has 12 subtracted once and is labelled PM.
                        String period = hour < 12 ? "AM" : "PM";
                        if (hour == 0) {
                            hour = 12;
                        } else if (hour > 12) {
                            hour -= 12;
                        }
                        // %02d pads the minute, so 7 becomes "07"; the hour is not padded. No
                        // Locale is passed, so String.format uses the default format locale.
                        String formatted = String.format("%d:%02d %s",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), period}, 3));
                        lr3 bodyStyle = ((tx3) composer.j(typography)).k;
                        tq3.b(formatted, null, ((l60) composer.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column; the switch that follows is placed in the row.
                        composer.p(true);
                        boolean enabled = time.enabled;
                        // The switch handler g captures the toggle callback and this time. It is
                        // rebuilt when either changes, so a new CheckInTime object gets a new
                        // handler.
                        boolean changedToggle = composer.f(onToggle) | composer.f(time);
                        Object onCheckedChange = composer.L();
                        if (changedToggle || onCheckedChange == empty) {
                            onCheckedChange = new g(onToggle, 11, time);
                            composer.h0(onCheckedChange);
                        }
                        // The switch shows time.enabled as read at this pass; the handler receives
                        // the new value from fl3.a.
                        fl3.a(enabled, (h61) onCheckedChange, null, false, null, composer, 0, 124);
                        // Closes the row; the gaps, the kx3.d call and the edit button below go
                        // into the outer column.
                        composer.p(true);
                        lo1.d(composer, jc3.d(modifier, 8.0F));
                        kx3.d(null, 0.0F, 0L, composer, 0, 7);
                        lo1.d(composer, jc3.d(modifier, 8.0F));
                        // Guarded only by the empty check: the bh built on the first pass holds
                        // the editState from then and is reused afterwards even if a different
                        // holder is passed.
                        Object onEdit = composer.L();
                        if (onEdit == empty) {
                            onEdit = new bh(editState, 6);
                            composer.h0(onEdit);
                        }
                        // The edit button is full width and enabled only while this time is
                        // enabled; its content is the static w22.g.
                        cd.d((f61) onEdit, jc3.c(modifier, 1.0F), time.enabled, null, null, null, null, w22.g,
                                composer, 805306422, 504);
                        // Closes the outer column opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 7: a row of two buttons for the account, both disabled while the account is
            // busy.
            case 7:
                {
                    AccountState account = (AccountState) stateValue;
                    // busy is read once from the state object at the start of the pass, and both
                    // buttons use that single value.
                    boolean busy = account.busy;
                    f61 onSignOut = (f61) ownerValue;
                    f61 onClearData = (f61) callbackValue;
                    ur1 rowScope = (ur1) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        // The row uses 8-unit spacing with qv.s alignment and the bare base
                        // modifier.
                        m23 rowPolicy = l23.a(new ql(8.0F, new ml(0)), qv.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        um2 locals = composer.l();
                        s52 materialized = lt.I(composer, modifier);
                        ea0.b.getClass();
                        gb0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, da0.f, rowPolicy);
                        po1.z(composer, da0.e, locals);
                        po1.r(composer, hashCode, da0.g);
                        po1.w(composer, da0.h);
                        po1.z(composer, da0.d, materialized);
                        // The first button runs onSignOut. Its content is built by kx3.V from gd0
                        // wrapping the account, so the label can depend on the account state.
                        cd.d(onSignOut, n23.a(), !busy, null, null, null, null,
                                kx3.V(-1386007768, new gd0(account, 2), composer), composer, 805306368, 504);
                        // The second button runs onClearData with the static lu2.e content and the
                        // same busy rule.
                        cd.d(onClearData, n23.a(), !busy, null, null, null, null, lu2.e, composer, 805306368, 504);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 8: one full-width surface inside a list item, built from the captured modifier.
            // Its content is a y2 holding the theme, the controls and the width holder.
            case 8:
                {
                    s52 surfaceModifier = (s52) stateValue;
                    bo controls = (bo) ownerValue;
                    g92 widthState = (g92) callbackValue;
                    qi itemScope = (qi) scope;
                    na0 composer = (na0) composerObj;
                    ((Integer) changed).getClass();
                    itemScope.getClass();
                    // The theme object is read from the sr3.e local on every pass; its g value
                    // feeds the lu2.b call with width 1.
                    va theme = (va) composer.j(sr3.e);
                    // The modifier is the captured one made full width and then passed through
                    // lu2.I with 10 and 0. The shape is g23.b(16), the colour is the p colour of
                    // n60.a, and 14 is one of the float arguments.
                    pk3.a(lu2.I(jc3.c(surfaceModifier, 1.0F), 10.0F, 0.0F, 2), g23.b(16.0F),
                            ((l60) composer.j(n60.a)).p, 0L, 0.0F, 14.0F, lu2.b(1.0F, theme.g),
                            kx3.V(1670843635, new y2(theme, controls, widthState, 13), composer), composer, 12779520,
                            24);
                    return unit;
                }
            case 9:
                return renderSelectedItem(scope, composerObj, changed);
            case 10:
                return renderModeButtons(scope, composerObj, changed);
            // Handles kind 11 and every kind without a case. The slots are cast to f61, f61 and
            // g92, so an unknown kind holding other types fails with ClassCastException here.
            default:
                {
                    f61 onFirst = (f61) ownerValue;
                    f61 onSecond = (f61) stateValue;
                    g92 menuState = (g92) callbackValue;
                    y60 columnScope = (y60) scope;
                    na0 composer = (na0) composerObj;
                    int dirty = (Integer) changed;
                    columnScope.getClass();
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        // The first item uses the static u02.f content. Its qe0 handler pairs the
                        // first action with the menu holder using variant 1 and is rebuilt only
                        // when the first action changes.
                        r80 firstText = u02.f;
                        boolean changedFirst = composer.f(onFirst);
                        Object firstClick = composer.L();
                        if (changedFirst || firstClick == empty) {
                            firstClick = new qe0(onFirst, menuState, 1);
                            composer.h0(firstClick);
                        }
                        ff.b(firstText, (f61) firstClick, null, null, false, null, null, composer, 6, 508);
                        // The second item mirrors the first with u02.g content, the second action
                        // and variant 2.
                        r80 secondText = u02.g;
                        boolean changedSecond = composer.f(onSecond);
                        Object secondClick = composer.L();
                        if (changedSecond || secondClick == empty) {
                            secondClick = new qe0(onSecond, menuState, 2);
                            composer.h0(secondClick);
                        }
                        ff.b(secondText, (f61) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * The first captured value of an invoke body. Its runtime type depends on switchId: an Item
     * for cases 0, 3, 6, 7, 12, 19, 21 and 22, and an Action, String or other type elsewhere.
     */
    public java.lang.Object captured;
    /**
     * Picks the invoke case. Values 0 to 28 have their own cases, and any other value runs the
     * default, which casts captured to ContentHolder.
     */
    public int switchId;
    /**
     * The second captured value, such as the DTO a row renders or a handler or state passed on to
     * a helper; its type is fixed by switchId.
     */
    public java.lang.Object extra;

    /**
     * Sets only the invoke fields; kind stays 0 and state, owner and callback stay null.
     */
    public ScreenContentLambda(java.lang.Object captured,
                               int switchId,
                               java.lang.Object extra) {
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Takes captured as an Item, the type the card and row cases cast it to. The parameters come
     * in a different order from the other two-argument constructors.
     */
    public ScreenContentLambda(java.lang.Object extra,
                               Item captured,
                               int switchId) {
        this.switchId = switchId;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * The first int is ignored; only switchId, captured and extra are stored.
     */
    public ScreenContentLambda(int unused, int switchId, java.lang.Object captured, java.lang.Object extra) {
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.switchId) {
            // Case 0: a padded column card showing today's usage, made of a heading, total tokens
            // and sessions, and an approximate cost.
            case 0: {
                final Item item = (Item) this.captured;
                final AiUsageDto usage = (AiUsageDto) this.extra;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                // The second flag is false only when the low two bits of n are exactly 2. For
                // example, n 2 gives false, while n 3 gives 3 and n 0 gives 0, both true. When
                // shouldExecute returns false, only skipToGroupEnd runs.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
                    // The composite key hash, the local map and the materialized modifier are
                    // taken before startNode and written into the node in the fixed order below.
                    final int hash = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer, padded);
                    // The value is unused; the call only null-checks the INSTANCE field.
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created from the factory while inserting and reused otherwise.
                    // Both paths then run the same five group updates, and endNode(true) closes
                    // the node at the end of the block.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
                    // The heading uses the item's accent colour and the label style from the
                    // typography local.
                    TextKt.text("Today's usage", null, item.accentColor, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 1572870, 0, 131002);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    final int inputTokens = usage.getInputTokens();
                    // The two token counts are added before any string is joined, because the
                    // leftmost operands are numbers. For example, output 1200 and input 300 with 4
                    // sessions give "1500 tokens · 4 sessions cataloged", and the word stays
                    // plural for 1.
                    TextKt.text(usage.getOutputTokens() + inputTokens + " tokens \u00b7 " + usage.getCatalogedSessions() + " sessions cataloged", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
                    // Two decimals with a "≈ $" prefix, so 0.4567 gives "≈ $0.46". No Locale is
                    // passed, so the decimal separator follows the default format locale.
                    final String cost = "\u2248 $".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usage.getCostEstimateUsd())}, 1)));
                    TextKt.text(cost, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                UsageScreen.titledAction((String) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                UsageScreen.actionBar((Action) this.captured, (ActionBarState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 3: a padded card for one feature bucket. It has a row with the name and a
            // four-decimal cost, then a totals line and an in/out/cache breakdown.
            case 3: {
                final UsageFeatureBucketDto bucket = (UsageFeatureBucketDto) this.extra;
                final Item item = (Item) this.captured;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
                    final int hash = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer, padded);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
                    // The inner row sits inside the column; its node is closed by the
                    // endNode(true) right after the cost text, before the spacer.
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
                    final int hash2 = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    ComposeHelpers.updateKeyAndInit(hash2, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
                    // The name text takes weight 1 with fill true, so the cost text is the row's
                    // only unweighted child.
                    TextKt.text(bucket.getDisplayName(), new WeightModifier(1.0f, true), 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).primaryStyle, composer, 1572864, 0, 131004);
                    // Four decimals keep small costs visible: 0.001234 gives "$0.0012".
                    final String cost = "$".concat(String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(bucket.getCostEstimateUsd())}, 1)));
                    TextKt.text(cost, null, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).shape, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).primaryStyle, composer, 1572864, 0, 131002);
                    composer.endNode(true);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    // The total passed to formatCount is cache creation plus input plus output,
                    // and cache reads are not added. The word after the call count is singular
                    // only for exactly 1, so 0 gives "0 calls".
                    final long inputTokens = bucket.getInputTokens();
                    final long tokens = bucket.getOutputTokens() + inputTokens;
                    final String totals = UsageScreen.formatCount(bucket.getCacheCreationInputTokens() + tokens) + " tokens \u00b7 " + bucket.getCalls() + " call" + (bucket.getCalls() == 1 ? "" : "s");
                    TextKt.text(totals, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).captionStyle, composer, 0, 0, 131066);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 2.0f));
                    final String in = UsageScreen.formatCount(bucket.getInputTokens());
                    final String out = UsageScreen.formatCount(bucket.getOutputTokens());
                    final long cacheReadInputTokens = bucket.getCacheReadInputTokens();
                    // The cache figure sums creation and read tokens, which differs from the total
                    // line above, where only creation tokens are added.
                    final String cache = UsageScreen.formatCount(bucket.getCacheCreationInputTokens() + cacheReadInputTokens);
                    // Produces "in X · out Y · cache Z", each figure passed through formatCount.
                    final String breakdown = StringBuilders.builderOf("in ", in, " \u00b7 out ", out, " \u00b7 cache ").append(cache).toString();
                    TextKt.text(breakdown, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 0, 0, 131066);
                    // Closes the outer column; the inner row was closed earlier.
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4: a text button whose cached ChangeHandler pairs the source with the state
            // holder using variant 4. Only a change in the source rebuilds it.
            case 4: {
                final ChangeSource source = (ChangeSource) this.captured;
                final MutableState state = (MutableState) this.extra;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberDefaults.EMPTY) {
                        rememberedValue = new ChangeHandler(source, 4, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Action onClick = (Action) rememberedValue;
                    final ContentPadding padding = ButtonDefaults.CONTENT_PADDING;
                    // The button's text colour comes from buttonTextColor in the ShapeDefaults
                    // local; the label is the static ChangeButtonContent.LABEL.
                    Button.textButton(onClick, null, false, null, ButtonDefaults.textColors(0L, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).buttonTextColor, composer, 13), null, ChangeButtonContent.LABEL, composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                Correlation.actionPair((Action) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 6: a full-width padded row for one conversation, with the formatted start time
            // and, when present, its summary.
            case 6: {
                final ConversationListItem item = (ConversationListItem) this.extra;
                final Item item2 = (Item) this.captured;
                final Composer composer2 = (Composer) p1;
                final int index = (Integer) p2;
                if (composer2.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                    final Modifier modStyle = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer2, 0);
                    final int hash = Long.hashCode(composer2.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer2, modStyle);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    Groups.updateGroup(composer2, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer2, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer2, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer2, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer2, ThemeDefaults.SET_MODIFIER, materialize);
                    final String startTime = item.getStartTime();
                    Object formatted;
                    try {
                        // The parse runs inside try, so a failure becomes a FailureResult instead
                        // of escaping the body. A null date leaves the raw start time as the
                        // value.
                        final Date date = ConversationFormats.INPUT_FORMAT.parse(startTime);
                        if (date == null) {
                            formatted = startTime;
                        }
                        else {
                            formatted = ConversationFormats.DISPLAY_FORMAT.format(date);
                        }
                    }
                    catch (Throwable e) {
                        // Any Throwable is wrapped, so a timestamp that does not match the input
                        // format is shown unchanged rather than stopping the row from rendering.
                        formatted = new FailureResult(e);
                    }
                    // fall back to the raw value when parsing failed
                    final String startTimeFormatted = (String) (Results.exceptionOrNull(formatted) == null ? formatted : startTime);
                    TextKt.text(startTimeFormatted, null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer2.consume(Typography.INSTANCE)).primaryStyle, composer2, 1572864, 0, 131006);
                    final String summary = item.getSummary();
                    // Both branches start a replaceable group, with distinct keys, so the
                    // endNode(false) below closes exactly one group whether or not a summary
                    // exists.
                    if (summary == null) {
                        composer2.startReplaceableGroup(2002246880);
                    }
                    else {
                        composer2.startReplaceableGroup(2002246881);
                        Spacer.height(composer2, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                        // The summary is shown below a 4-unit gap in the item's secondary colour
                        // and caption style.
                        TextKt.text(summary, null, item2.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer2.consume(Typography.INSTANCE)).captionStyle, composer2, 0, 24960, 110586);
                    }
                    // endNode(false) closes the summary group; the following endNode(true) closes
                    // the column node.
                    composer2.endNode(false);
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7: a single padded caption stating how many sessions the day has. One session
            // gives "1 session on this day (open one from Conversations).", and 3 gives "3
            // sessions …".
            case 7: {
                final CalendarDayDetailResponseDto calendarDayDetailResponseDto = (CalendarDayDetailResponseDto) this.extra;
                final Item item3 = (Item) this.captured;
                final Composer composer3 = (Composer) p1;
                final int index2 = (Integer) p2;
                if (composer3.shouldExecute(index2 & 0x1, (index2 & 0x3) != 0x2)) {
                    // Both counts come from the same session id list; the second only picks the
                    // plural ending.
                    final int size = calendarDayDetailResponseDto.getSessionIds().size();
                    final int size2 = calendarDayDetailResponseDto.getSessionIds().size();
                    String s = "s";
                    if (size2 == 1) {
                        s = "";
                    }
                    TextKt.text(size + " session" + s + " on this day (open one from Conversations).", ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f), item3.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer3.consume(Typography.INSTANCE)).captionStyle, composer3, 48, 0, 131064);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ModifierKt.inputField((ValueCallback) this.captured, (TextInput) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 9:
                UiSupport.surfaceContainer((Modifier) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 10:
                EntityCards.entityCard((Action) this.captured, (ResultState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 11:
                EntityCards.entityList((ViewModelState) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 12: a full-width padded row for one chat. It has a top row with the title and a
            // relative update time, then an optional preview.
            case 12: {
                final ChatConversationDto chatConversationDto = (ChatConversationDto) this.extra;
                final Item item4 = (Item) this.captured;
                final Composer composer4 = (Composer) p1;
                final int index3 = (Integer) p2;
                if (composer4.shouldExecute(index3 & 0x1, (index3 & 0x3) != 0x2)) {
                    final Modifier modifier = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure2 = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer4, 0);
                    final int hash2 = Long.hashCode(composer4.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer4, modifier);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor2 = ThemeDefaults.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    }
                    else {
                        composer4.useNode();
                    }
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure2);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    Groups.updateCompositeKey(composer4, hash2, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer4, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MODIFIER, materialize2);
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer4, 48);
                    final int hash3 = Long.hashCode(composer4.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    final Modifier materialize3 = LayoutRenderer.materialize(composer4, ModifierCompanion.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    }
                    else {
                        composer4.useNode();
                    }
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap3);
                    ComposeHelpers.updateKeyAndInit(hash3, composer4, ThemeDefaults.SET_COMPOSITE_KEY, composer4, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MODIFIER, materialize3);
                    String s2 = chatConversationDto.getTitle();
                    // A null or blank title is replaced with "Untitled chat" before display.
                    if (s2 == null || StringsUtil.isBlank(s2)) {
                        s2 = "Untitled chat";
                    }
                    // The title takes weight 1 in the top row, so the time label keeps its natural
                    // width.
                    TextKt.text(s2, new WeightModifier(1.0f, true), 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).primaryStyle, composer4, 1572864, 24960, 110524);
                    final String updatedAt = chatConversationDto.getUpdatedAt();
                    Object relative;
                    try {
                        final Date date = ChatRows.TIMESTAMP_FORMAT.parse(updatedAt);
                        if (date == null) {
                            relative = updatedAt;
                        }
                        else {
                            // Integer division truncates to whole minutes. For example, 59 minutes
                            // gives "59m ago" and 119 gives "1h ago". A timestamp in the future
                            // makes the difference negative, which falls into "just now". From
                            // 1440 minutes (one day) on, the date is shown instead.
                            final long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
                            if (minutes < 1L) {
                                relative = "just now";
                            }
                            else if (minutes < 60L) {
                                relative = minutes + "m ago";
                            }
                            else if (minutes < 1440L) {
                                relative = minutes / 60L + "h ago";
                            }
                            else {
                                // A new SimpleDateFormat is built on each pass with the default
                                // locale; the "MMM d" pattern has no year.
                                relative = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(date.getTime()));
                            }
                        }
                    }
                    catch (Throwable e) {
                        relative = new FailureResult(e);
                    }
                    // On a parse failure the raw updatedAt string is shown, the same fallback the
                    // other rows use.
                    final String s3 = (String) (Results.exceptionOrNull(relative) == null ? relative : updatedAt);
                    TextKt.text(s3, null, item4.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).labelStyle, composer4, 0, 0, 131066);
                    // Closes the title-and-time row; the preview is added to the outer column.
                    composer4.endNode(true);
                    final String lastMessagePreview = chatConversationDto.getLastMessagePreview();
                    // The preview is shown only when it is non-null and not blank. The getter is
                    // called again for the text, so both calls must return the same value.
                    if (lastMessagePreview != null && !StringsUtil.isBlank(lastMessagePreview)) {
                        ComposeHelpers.startGroupWithSpacer(composer4, -1813660775, ModifierCompanion.INSTANCE, 4.0f, composer4);
                        final String lastMessagePreview2 = chatConversationDto.getLastMessagePreview();
                        TextKt.text(lastMessagePreview2, null, item4.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).captionStyle, composer4, 0, 24960, 110586);
                    }
                    else {
                        composer4.startReplaceableGroup(-1820803082);
                    }
                    // endNode(false) closes whichever group the branch above opened; endNode(true)
                    // closes the column.
                    composer4.endNode(false);
                    composer4.endNode(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ChatRows.conversationRow((ChatConversationDto) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 14:
                ChatRows.chatSection((ValueCallback) this.captured, (Toggle) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 15:
                EntityCards.entityEditor((KeyHolder) this.captured, (ComposeFunction3) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 16: a text button with a ChangeHandler pairing the captured function with the
            // callback using variant 9. It is rebuilt when either one changes.
            case 16: {
                final ComposeFunction composeFunction = (ComposeFunction) this.captured;
                final Callback callback = (Callback) this.extra;
                final Composer composer5 = (Composer) p1;
                final int index4 = (Integer) p2;
                if (composer5.shouldExecute(index4 & 0x1, (index4 & 0x3) != 0x2)) {
                    final boolean b = composer5.changedInstance(composeFunction) | composer5.changed(callback);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (b || rememberedValue2 == RememberDefaults.EMPTY) {
                        rememberedValue2 = new ChangeHandler(composeFunction, 9, callback);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Button.textButton((Action)rememberedValue2, null, false, null, null, null, ActionButtonContent.LABEL, composer5, 805306368, 510);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                EntityCards.entityHeader((Action) this.captured, (TimeSource) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 18 is not a composable body. p1 is an Integer index and p2 a message handled by
            // type; unboxing p1 needs a non-null Integer even for messages that are ignored.
            case 18: {
                final Scope scope = (Scope) this.captured;
                final Holder holder = (Holder) this.extra;
                final int intValue = (Integer) p1;
                final java.lang.Object second = p2;
                if (second instanceof Event) {
                    final Event event = (Event) second;
                    // Events are only recorded; trackChange is not called for them.
                    scope.events.record(event);
                }
                else if (second instanceof Ignored) {
                    // nothing to apply
                }
                else if (second instanceof Delta) {
                    // trackChange runs before the delta is applied, so it sees the holder as it
                    // was before this change.
                    UiSupport.trackChange(holder, intValue, second);
                    scope.applyDelta((Delta)second);
                }
                else if (second instanceof Dispose) {
                    // For Dispose, the change is tracked first and then onDispose is called on the
                    // message. Any other type is ignored.
                    UiSupport.trackChange(holder, intValue, second);
                    ((Dispose)second).onDispose();
                }
                return Unit.INSTANCE;
            }
            // Case 19: a full-width padded row for one session with a contact. It has the
            // formatted start time, an optional location, an optional summary and a segment count.
            case 19: {
                final ContactSessionDto contactSessionDto = (ContactSessionDto) this.extra;
                final Item item5 = (Item) this.captured;
                final Composer composer6 = (Composer) p1;
                final int index5 = (Integer) p2;
                if (composer6.shouldExecute(index5 & 0x1, (index5 & 0x3) != 0x2)) {
                    final Modifier modifier2 = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure3 = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer6, 0);
                    final int hash4 = Long.hashCode(composer6.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    final Modifier materialize4 = LayoutRenderer.materialize(composer6, modifier2);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor3 = ThemeDefaults.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor3);
                    }
                    else {
                        composer6.useNode();
                    }
                    Groups.updateGroup(composer6, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure3);
                    Groups.updateGroup(composer6, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap4);
                    Groups.updateCompositeKey(composer6, hash4, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer6, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer6, ThemeDefaults.SET_MODIFIER, materialize4);
                    final String startTime = contactSessionDto.getStartTime();
                    Object formatted;
                    try {
                        // This uses the same parse-then-fallback rule as the conversation row,
                        // with SessionRows.INPUT_FORMAT and START_FORMAT.
                        final Date date = SessionRows.INPUT_FORMAT.parse(startTime);
                        if (date == null) {
                            formatted = startTime;
                        }
                        else {
                            formatted = SessionRows.START_FORMAT.format(date);
                        }
                    }
                    catch (Throwable e) {
                        formatted = new FailureResult(e);
                    }
                    final String s5 = (String) (Results.exceptionOrNull(formatted) == null ? formatted : startTime);
                    TextKt.text(s5, null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).primaryStyle, composer6, 1572864, 0, 131006);
                    // Location shows only when the label is non-null; the getter is read twice,
                    // once for the test and once for the text.
                    if (contactSessionDto.getLocationLabel() != null) {
                        composer6.startReplaceableGroup(-1680685130);
                        TextKt.text(contactSessionDto.getLocationLabel(), null, item5.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).captionStyle, composer6, 0, 24960, 110586);
                    }
                    else {
                        composer6.startReplaceableGroup(-1691811836);
                    }
                    // Closes the location group opened in either branch above.
                    composer6.endNode(false);
                    final String summary2 = contactSessionDto.getSummary();
                    // A summary is shown only when it is non-null and not blank, below a 4-unit
                    // gap.
                    if (summary2 != null && !StringsUtil.isBlank(summary2)) {
                        composer6.startReplaceableGroup(-1680335326);
                        Spacer.height(composer6, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                        TextKt.text(contactSessionDto.getSummary(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).captionStyle, composer6, 0, 24960, 110590);
                    }
                    else {
                        composer6.startReplaceableGroup(-1691811836);
                    }
                    // Closes the summary group; the spacer and the count line below are added to
                    // the column.
                    composer6.endNode(false);
                    Spacer.height(composer6, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    // The count and the plural test read the same getter: 1 gives "1 segment from
                    // them", and 4 gives "4 segments from them".
                    final int size3 = contactSessionDto.getSegmentCountForContact();
                    final int size4 = contactSessionDto.getSegmentCountForContact();
                    String s6 = "s";
                    if (size4 == 1) {
                        s6 = "";
                    }
                    TextKt.text(size3 + " segment" + s6 + " from them", null, item5.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).labelStyle, composer6, 0, 0, 131066);
                    // Closes the column node opened at the start of this case.
                    composer6.endNode(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
                SessionRows.sessionRow((ContactSessionDto) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 21:
                return this.renderAboutThem(p1, p2);
            case 22:
                return this.renderContactHeader(p1, p2);
            // Case 23 passes control to the captured object's own render, with extra cast to
            // EditorState.
            case 23:
                ((EditingState) this.captured).render((EditorState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 24:
                // Case 24 needs extra to be a Double; any other type fails at this cast before
                // valueRow runs.
                ConversationItemViewsKt.valueRow((String) this.captured, (Double) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Case 25: a text button with a ClickHandler over the action and state holder. It is
            // rebuilt only when the action changes, because the holder is not part of the check.
            case 25: {
                final Action action = (Action) this.captured;
                final MutableState state2 = (MutableState) this.extra;
                final Composer composer7 = (Composer) p1;
                final int index6 = (Integer) p2;
                if (composer7.shouldExecute(index6 & 0x1, (index6 & 0x3) != 0x2)) {
                    final boolean b2 = composer7.changedInstance(action);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (b2 || rememberedValue3 == RememberDefaults.EMPTY) {
                        rememberedValue3 = new ClickHandler(action, state2, 0);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    final Action onClick = (Action) rememberedValue3;
                    final ContentPadding padding = ButtonDefaults.CONTENT_PADDING;
                    Button.textButton(onClick, null, false, null, ButtonDefaults.textColors(0L, ((ColorTokensHolder)composer7.consume(ShapeDefaults.INSTANCE)).buttonTextColor, composer7, 13), null, ClearButtonContent.LABEL, composer7, 805306368, 494);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
                // This is the only delegating case that passes 55 rather than 1 to
                // Bits.updateFlags.
                AppIcons.iconLabel((String) this.captured, (IconContent) this.extra, (Composer) p1, Bits.updateFlags(55));
                return Unit.INSTANCE;
            case 27:
                AppIcons.iconButton((Action) this.captured, (ComposeViewModel) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 28:
                ((SectionContent) this.captured).render((SectionModel) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Any switchId outside 0 to 28, negative ones included, lands here, so captured must
            // then be a ContentHolder.
            default:
                ((ContentHolder) this.captured).render((Item2) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 21 body: a padded card headed "About them", with the trimmed diary summary and, when
     * facts exist, a bulleted list of the first six.
     */
    private final java.lang.Object renderAboutThem(java.lang.Object p21, java.lang.Object p22) {
        final Item item = (Item) this.captured;
        final ContactDiaryDto contactDiaryDto = (ContactDiaryDto) this.extra;
        final Composer composer = (Composer) p21;
        final int n = (Integer) p22;
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
            final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            final int hash = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = LayoutRenderer.materialize(composer, padded);
            ColorTokens.INSTANCE.getClass();
            final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
            Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
            Groups.initNode(composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
            TextKt.text("About them", null, item.accentColor, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).subtitleStyle, composer, 1572870, 0, 131002);
            Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 6.0f));
            // The summary is trimmed before display, so surrounding spaces and newlines from the
            // DTO are not shown.
            TextKt.text(StringsUtil.trim(contactDiaryDto.getSummary()).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
            // Both branches open a group: the spacer call when facts exist, or a replaceable group
            // when the list is empty. The following endNode(false) therefore closes one group
            // either way.
            if (!contactDiaryDto.getFacts().isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(composer, 921349857, ModifierCompanion.INSTANCE, 8.0f, composer);
                // at most six facts are listed
                for (final String text : (List<String>) ListUtils.takeFirst(6, contactDiaryDto.getFacts())) {
                    // Each fact becomes its own row node with 2 units of vertical padding. A "• "
                    // text precedes the fact text, and endNode(true) closes each row.
                    final Modifier rowPadding = ModifierKt.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 1);
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.TOP, composer, 48);
                    final int hash2 = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer, rowPadding);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor2 = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    Groups.updateCompositeKey(composer, hash2, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
                    TextKt.text("\u2022 ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 6, 0, 131070);
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
                    composer.endNode(true);
                }
            }
            else {
                composer.startReplaceableGroup(914266450);
            }
            // endNode(false) closes the facts group; endNode(true) closes the card column.
            composer.endNode(false);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 body: a full-width padded header row with a 52-unit round initial avatar, a gap, and
     * a weighted column holding the name and a sample count with its update date.
     */
    private final java.lang.Object renderContactHeader(java.lang.Object p21, java.lang.Object p22) {
        final ContactDetailResponseDto contactDetailResponseDto = (ContactDetailResponseDto) this.extra;
        final Item item = (Item) this.captured;
        final Composer composer = (Composer) p21;
        final int n = (Integer) p22;
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier padded = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
            final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
            final int hash = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = LayoutRenderer.materialize(composer, padded);
            ColorTokens.INSTANCE.getClass();
            final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
            Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
            Groups.initNode(composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
            // The avatar is a fixed 52-unit square with a circle-shaped background in the shape
            // colour of the ShapeDefaults local.
            final Modifier avatar = BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 52.0f), ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).shape, Shapes.CIRCLE);
            final BoxMeasure boxMeasure = BoxMeasurePolicies.boxMeasure(Alignments.CENTER, false);
            final int hash2 = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialize2 = LayoutRenderer.materialize(composer, avatar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, boxMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
            ComposeHelpers.updateKeyAndInit(hash2, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
            // The initial is the first character upper-cased with Locale.ROOT, so "xyz" gives "X".
            // A null first character gives "?".
            final Character firstChar = StringsUtil.firstChar(contactDetailResponseDto.getContact().getName());
            String s;
            if (firstChar != null) {
                final String value = String.valueOf(firstChar.charValue());
                s = value.toUpperCase(Locale.ROOT);
            }
            else {
                s = "?";
            }
            TextKt.text(s, null, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).contentColor, 0L, Colors.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).headlineStyle, composer, 1572864, 0, 131002);
            composer.endNode(true);
            // Spacer.height is given a width modifier of 12, so the spacer is a horizontal gap
            // between the avatar and the text column.
            Spacer.height(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12.0f));
            final WeightModifier weightModifier = new WeightModifier(1.0f, true);
            final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            final int hash3 = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final Modifier materialize3 = LayoutRenderer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap3);
            ComposeHelpers.updateKeyAndInit(hash3, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize3);
            TextKt.text(contactDetailResponseDto.getContact().getName(), null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).headlineStyle, composer, 1572864, 0, 131006);
            // The plural ending is dropped only for exactly one sample: "1 sample · updated …"
            // versus "5 samples · updated …".
            final int sampleCount = contactDetailResponseDto.getContact().getSampleCount();
            String s2 = "s";
            if (contactDetailResponseDto.getContact().getSampleCount() == 1) {
                s2 = "";
            }
            final String updatedAt = contactDetailResponseDto.getContact().getUpdatedAt();
            Object formatted;
            try {
                // Parses with SessionRows.INPUT_FORMAT and formats with UPDATED_FORMAT. Any
                // failure falls back to the raw updatedAt, as in the session row.
                final Date date = SessionRows.INPUT_FORMAT.parse(updatedAt);
                if (date == null) {
                    formatted = updatedAt;
                }
                else {
                    formatted = SessionRows.UPDATED_FORMAT.format(date);
                }
            }
            catch (Throwable e) {
                formatted = new FailureResult(e);
            }
            final String s3 = (String) (Results.exceptionOrNull(formatted) == null ? formatted : updatedAt);
            TextKt.text(sampleCount + " sample" + s2 + " \u00b7 updated " + s3, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).captionStyle, composer, 0, 0, 131066);
            // The first endNode(true) closes the text column and the second closes the header row.
            composer.endNode(true);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
