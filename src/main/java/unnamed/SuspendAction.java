/*
 * Bundles many small no-argument actions into one function object: the label fixed at construction
 * picks a branch of invoke, and that branch casts the bound receiver to the type it expects and
 * acts on it. Most branches flip an enabled flag, push a new value into a state holder and launch
 * a coroutine in the receiver's view-model scope, or start and stop voice recording. Cases 5, 25
 * and 27 return a built object instead of Unit. The longest branch finishes a focus transaction by
 * telling pending focus listeners their new state and then resetting the transaction. The suspend
 * overload runs the same switch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The arity, receiver, owner, name, signature and flags go to the superclass, but only label
 * decides which branch runs, so a receiver whose type doesn't match that branch's cast fails with
 * ClassCastException when invoked.
 */
public class SuspendAction extends FunctionReferenceBase implements Function0, SuspendLambda {
    /**
     * Values 0 to 28 each select their own branch; any other value falls to the default, which
     * enables a Toggler.
     */
    public final int label;

    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        switch(label) {
            case 0 -> {
                // Labels 0 and 1 are a disable/enable pair for a Switcher; 12/13 do the same for a
                // Toggle and 28/default for a Toggler.
                Switcher switcher = (Switcher) this.receiver;
                switcher.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Switcher switcher = (Switcher) this.receiver;
                switcher.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 2 -> {
                UsageRepository usageRepository = (UsageRepository) this.receiver;
                // The state update comes first, ahead of launching the fetch coroutine in the
                // repository's view-model scope.
                usageRepository.state.compareAndSet(null, Status2.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.of(usageRepository), null, null, new AiUsageFetchCoroutine(usageRepository, null), 3);
                return Unit.INSTANCE;
            }
            case 3 -> {
                UsageRepository usageRepository = (UsageRepository) this.receiver;
                Object value = usageRepository.state.getValue();
                // Acts only while the state holds a UsageState; any other value, null included,
                // makes this a no-op that still returns Unit.
                UsageState current = value instanceof UsageState ? (UsageState) value : null;
                if (current != null) {
                    usageRepository.state.compareAndSet(null, UsageState.copy(current, null, null, null, false, false, null, null, null, false, false, null, true, 4031));
                    // LoadCoroutine receives the unchanged current snapshot, not the copy that was
                    // just handed to the state.
                    CoroutineLauncher.launch(ViewModelScope.of(usageRepository), null, null, new LoadCoroutine(usageRepository, current, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                UsageRepository usageRepository = (UsageRepository) this.receiver;
                Object value = usageRepository.state.getValue();
                UsageState current = value instanceof UsageState ? (UsageState) value : null;
                if (current != null) {
                    // Same shape as label 3, with a different set of copy arguments and
                    // ViewModelActionLambda variant 3 doing the work.
                    usageRepository.state.compareAndSet(null, UsageState.copy(current, null, null, null, false, false, null, null, null, false, true, null, false, 6911));
                    CoroutineLauncher.launch(ViewModelScope.of(usageRepository), null, null, new ViewModelActionLambda(usageRepository, current, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                View view = (View) this.receiver;
                // Accessibility.enable runs only on API 30 and above, while the content-capture
                // session is read on every level; a view with no session makes this branch return
                // null rather than Unit.
                if (Build.VERSION.SDK_INT >= 30) {
                    Accessibility.enable(view);
                }

                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? new ContentCaptureWrapper(session, 3, view) : null;
            }
            case 6 -> {
                Refresher refresher = (Refresher) this.receiver;
                // Launches RefreshCountsCoroutine without any state change first.
                CoroutineLauncher.launch(ViewModelScope.of(refresher), null, null, new RefreshCountsCoroutine(refresher, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 7 -> {
                SelectionState2 selectionState = (SelectionState2) this.receiver;
                // Labels 7, 11 and 21 share one pattern: hand a fixed value to the state, then
                // start a CollectCoroutine that differs only by its last argument (7, 11 or 17).
                selectionState.state.compareAndSet(null, NoneSelection.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.of(selectionState), null, null, new CollectCoroutine(selectionState, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 8 -> {
                TextInput input = (TextInput) this.receiver;
                ResultCallback state = input.state;
                // Steps the stored year-month back by one; the new string goes to the state first
                // and then to the visible text. Label 9 is the same step forward by one, and label
                // 10 only copies the stored value back into the text. The String cast fails if the
                // state holds another type.
                String nextValue = DateUtil.addMonthToYearMonth(-1, (String) state.getValue());
                state.compareAndSet(null, nextValue);
                input.setText(nextValue);
                return Unit.INSTANCE;
            }
            case 9 -> {
                TextInput input = (TextInput) this.receiver;
                ResultCallback state = input.state;
                String nextValue = DateUtil.addMonthToYearMonth(1, (String) state.getValue());
                state.compareAndSet(null, nextValue);
                input.setText(nextValue);
                return Unit.INSTANCE;
            }
            case 10 -> {
                TextInput input = (TextInput) this.receiver;
                input.setText((String)input.state.getValue());
                return Unit.INSTANCE;
            }
            case 11 -> {
                ResultState resultState = (ResultState) this.receiver;
                resultState.state.compareAndSet(null, Ready.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.of(resultState), null, null, new CollectCoroutine(resultState, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Toggle toggle = (Toggle) this.receiver;
                toggle.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 13 -> {
                Toggle toggle = (Toggle) this.receiver;
                toggle.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 14 -> {
                Editing editing = (Editing) this.receiver;
                editing.state.compareAndSet(null, Cancelled.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.of(editing), null, null, new SaveCoroutine(editing, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 15 -> {
                VoiceViewModel viewModel = (VoiceViewModel) this.receiver;
                // Recording is stopped before the state is handed RecorderIdle.
                viewModel.stopRecording();
                viewModel.state.compareAndSet(null, RecorderIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16 -> {
                VoiceViewModel viewModel = (VoiceViewModel) this.receiver;
                Object value = viewModel.state.getValue();
                RecordingState recordingState = value instanceof RecordingState ? (RecordingState) value : null;
                // Acts only when the current state is a RecordingState of type TEXT. Example: text
                // of three spaces trims to empty and yields the ErrorState, while " hi " trims to
                // "hi" and is sent on.
                if (recordingState != null && recordingState.type == RecordingType.TEXT) {
                    String text = StringsKt.trim(recordingState.text).toString();
                    if (text.length() == 0) {
                        viewModel.state.compareAndSet(null, new ErrorState("Write something first"));
                    } else {
                        viewModel.state.compareAndSet(null, new RecordingStarted(recordingState.sessionId, recordingState.name, RecordingType.TEXT));
                        // The trimmed text, not the raw one, goes to the coroutine together with
                        // the snapshot, after RecordingStarted has been handed to the state.
                        CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new ViewModelActionLambda(viewModel, recordingState, text, null, 12), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 17 -> {
                VoiceViewModel viewModel = (VoiceViewModel) this.receiver;
                Object value = viewModel.state.getValue();
                RecordingState recordingState = value instanceof RecordingState ? (RecordingState) value : null;
                if (recordingState != null && recordingState.type == RecordingType.VOICE) {
                    // Acts only for a VOICE RecordingState: the tick state starts with zero values
                    // plus the wall-clock start time, and level is reset to 0 alongside it.
                    long startedAt = System.currentTimeMillis();
                    viewModel.state.compareAndSet(null, new RecordingTick(recordingState.sessionId, recordingState.name, recordingState.path, 0L, 0.0F, startedAt));
                    viewModel.level = 0.0F;
                    // A new recorder replaces whatever the field held; both jobs are kept on the
                    // view model, the first on the scope's default context and the second on the
                    // IO dispatcher, each with its own RecordingCoroutine variant.
                    viewModel.recorder = new VoiceProfileRecorder(viewModel.context, new TimerCallback(7, viewModel));
                    viewModel.recordJob = CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new RecordingCoroutine(viewModel, null, 2), 3);
                    viewModel.tickJob = CoroutineLauncher.launch(ViewModelScope.of(viewModel), CoroutineDispatchers.IO, null, new RecordingCoroutine(viewModel, null, 3), 2);
                }

                return Unit.INSTANCE;
            }
            case 18 -> {
                // Only raises stopRequested on the current recorder; jobs and state are left as
                // they are, and a null recorder makes this a no-op.
                VoiceProfileRecorder recorder = ((VoiceViewModel) this.receiver).recorder;
                if (recorder != null) {
                    recorder.stopRequested = true;
                }

                return Unit.INSTANCE;
            }
            case 19 -> {
                VoiceViewModel viewModel = (VoiceViewModel) this.receiver;
                // Labels 19 and 20 are identical: both only hand RecorderIdle to the state,
                // without touching the recorder.
                viewModel.state.compareAndSet(null, RecorderIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20 -> {
                VoiceViewModel viewModel = (VoiceViewModel) this.receiver;
                viewModel.state.compareAndSet(null, RecorderIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21 -> {
                AttachmentViewModel viewModel = (AttachmentViewModel) this.receiver;
                viewModel.state.compareAndSet(null, AttachmentIdle.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new CollectCoroutine(viewModel, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 22 -> {
                AttachmentViewModel viewModel = (AttachmentViewModel) this.receiver;
                Object value = viewModel.state.getValue();
                AttachmentState attachmentState = value instanceof AttachmentState ? (AttachmentState) value : null;
                // Acts only while the state holds an AttachmentState; the copy with true goes to
                // the state first, and the original snapshot is passed to ViewModelActionLambda
                // variant 14.
                if (attachmentState != null) {
                    viewModel.state.compareAndSet(null, AttachmentState.copy(attachmentState, true, null));
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new ViewModelActionLambda(viewModel, attachmentState, null, 14), 3);
                }

                return Unit.INSTANCE;
            }
            case 23 -> {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new PlaybackCoroutine(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 24 -> {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                // Skips the launch while the state is Loading, so repeated calls during a load
                // start no second PlaybackCoroutine; label 23 launches its variant without any
                // check.
                if (!(viewModel.state.getValue() instanceof Loading)) {
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new PlaybackCoroutine(viewModel, null, 0), 3);
                }

                return Unit.INSTANCE;
            }
            case 25 -> {
                ComposeView view = (ComposeView) this.receiver;
                // Returns the composition created by the view instead of Unit.
                return view.createComposition();
            }
            case 26 -> {
                // Finishes a focus transaction: pending holds listeners still to be told their new
                // state, deactivating the nodes whose deactivation must be committed.
                FocusState2 inactive = FocusState2.Inactive;
                FocusTransaction fT = (FocusTransaction) this.receiver;
                SlotSet deactivating = fT.deactivating;
                SlotSet pending = fT.pending;
                FocusTree tree = fT.node;
                FocusNodes focusedChild = tree.getFocusedChild();
                // With no focused child every pending listener becomes Inactive; if the child
                // exists but is detached, neither branch runs and pending listeners hear nothing
                // before the sets are cleared.
                if (focusedChild == null) {
                    // Notify every listener still in the pending set.
                    Object[] list = pending.values;
                    long[] metadata = pending.metadata;
                    // metadata is read in 8-byte groups, one byte per slot, and length is the
                    // index of the last group; a byte below 128 marks a stored value at
                    // values[index * 8 + j].
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group is skipped only when every one of its bytes has the high bit
                            // set and the lowest bit clear, so no byte in it marks a value.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for every group before the last and 7 for the last:
                                // with metadata of length 3, length is 1, index 0 gives ~(-1) >>>
                                // 31 = 0 and index 1 gives ~0 >>> 31 = 1.
                                int count = 8 - (~(index - length) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusListener) list[(index << 3) + j]).onFocusChanged(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == length) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (focusedChild.attached) {
                    if (deactivating.contains(focusedChild)) {
                        // The child's pending deactivation is committed first, so previousState is
                        // read after that commit.
                        focusedChild.commitDeactivation();
                    }
                    FocusState2 previousState = focusedChild.getFocusState();
                    if (!focusedChild.node.attached) {
                        Checks.check("visitAncestors called on an unattached node");
                    }
                    // The ancestor walk starts at the focused child's own node.
                    NodeLink node = focusedChild.node;
                    LayoutNode layoutNode = Guards.requireLayoutNode(focusedChild);
                    // parentCount counts nodes with bit 0x400 from the child upward; a pending
                    // listener met while it is 0 or 1 gets previousState, one met later gets
                    // ActiveParent. Example: the child has 0x400 (count 1, previousState); the
                    // next such ancestor makes it 2, so that ancestor and listeners above it get
                    // ActiveParent.
                    int parentCount = 0;
                    // Walk up the ancestors, notifying pending listeners on the way.
                    while (layoutNode != null) {
                        // A layout node whose head aggregate has neither of the 0x1400 bits is
                        // skipped whole; otherwise its chain is followed through parent links from
                        // node.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindMask = node.kindSet;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        parentCount++;
                                    }
                                    if (node instanceof FocusListener && pending.contains(node)) {
                                        if (parentCount <= 1) {
                                            ((FocusListener) node).onFocusChanged(previousState);
                                        } else {
                                            ((FocusListener) node).onFocusChanged(FocusState2.ActiveParent);
                                        }
                                        // Removing the listener keeps it out of the Inactive pass
                                        // that follows.
                                        pending.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts from the tail of its chain;
                        // a parent without a chain leaves node null, so it adds nothing and the
                        // walk moves on up.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }

                    // Listeners not reached above become inactive.
                    Object[] list = pending.values;
                    // Same group scan as above, now over only the listeners the walk did not
                    // reach.
                    long[] metadata = pending.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                int count = 8 - (~(index - length) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusListener) list[(index << 3) + j]).onFocusChanged(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == length) {
                                break;
                            }
                            index++;
                        }
                    }
                }

                // The tree is invalidated when focus ended with no focused child or with an
                // Inactive root.
                if (tree.getFocusedChild() == null || tree.root.getFocusState() == inactive) {
                    tree.invalidate();
                }
                // Both sets are emptied and running reset on every path, including the one where
                // the focused child was detached.
                deactivating.clear();
                pending.clear();
                fT.running = false;
                return Unit.INSTANCE;
            }
            case 27 -> {
                FocusOwner focusOwner = (FocusOwner) this.receiver;
                // Returns the focus target found from the owner's root instead of Unit.
                return FocusNodes.findFocusTarget(focusOwner.root);
            }
            case 28 -> {
                Toggler toggler = (Toggler) this.receiver;
                toggler.setEnabled(false);
                return Unit.INSTANCE;
            }
            default -> {
                Toggler toggler = (Toggler) this.receiver;
                toggler.setEnabled(true);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * The suspend form of invoke, which ResumingContinuation resumes: it runs the bound reference.
     * The int is the lowered call's placeholder for the argument, unused.
     */
    public final Object invoke(int unused, Continuation continuation) {
        // The continuation is not used; the switch runs synchronously and its result is returned
        // directly.
        return invoke();
    }
}
