/*
 * Composable lambda with two bodies selected by variant. Variant 0 provides the Android
 * composition locals of the holder's owner view around content. Any other variant does several
 * things in turn. It finds a mutable Set tagged under inspection_slot_table_set on the owner view
 * or its direct parent. If found, it adds this composition's data and turns on source-information
 * collection. It then launches two effects keyed on the wrapper. Finally it provides the set as
 * inspectionTables and nests a variant 0 instance with the same holder and content, so the outer
 * body always wraps the inner one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obletia.R;

import java.util.Set;

public final class InspectionSlotLambda extends ArityLambda implements Function2 {
    public final int variant;
    public final CompositionWrapper holder;
    public final Function2 content;

    public InspectionSlotLambda(CompositionWrapper holder, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int intValue = ((Number) p2).intValue();
        Function2 function2 = this.content;
        CompositionWrapper wrapper = this.holder;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                // shouldExecute gets bit 0 of the changed mask and whether its low two bits differ
                // from 2. For mask 2 that is (0, false); when it returns false the group is
                // skipped and the previous content stays.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(wrapper.ownerView, function2, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    final View view = wrapper.ownerView;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set set = null;
                    // only mutable sets may be used as inspection tables
                    Set set2 = tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker) ? (Set) tag : null;
                    // Only the direct parent is consulted, not further ancestors; set2 stays null
                    // when neither view carries a usable tag.
                    if (set2 == null) {
                        ViewParent parent = view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        if (tag2 instanceof Set && (!(tag2 instanceof ReadOnlyMarker) || tag2 instanceof MutableSetMarker)) {
                            set = (Set) tag2;
                        }
                        set2 = set;
                    }
                    // With a table present, source markers are enabled and the writer is pointed
                    // at the slot table's sourceInformation and calledBy maps, so the writer
                    // records into those same maps.
                    if (set2 != null) {
                        Object compositionData = composer2.getCompositionData();
                        set2.add(compositionData);
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        SlotWriter slotWriter = composer2.writer;
                        SlotTable slotTable = slotWriter.table;
                        slotWriter.sourceInformationMap = slotTable.sourceInformationMap;
                        slotWriter.calledByMap = slotTable.calledByMap;
                    }
                    boolean changed = composer2.changed(wrapper);
                    Object remembered = composer2.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // The effect lambda is rebuilt only when the wrapper changed or nothing was
                    // remembered yet, so launchedEffect receives a stable lambda across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new CompositionEffectLambda(wrapper, null, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    CoroutinesKt.launchedEffect(composer2, (Function2) remembered, view);
                    boolean changed2 = composer2.changed(wrapper);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The second effect differs from the first only in its variant, 1 instead
                        // of 0.
                        remembered2 = new CompositionEffectLambda(wrapper, null, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    CoroutinesKt.launchedEffect(composer2, (Function2) remembered2, view);
                    // set2 may be null here and is provided as is; the nested variant 0 lambda
                    // then supplies the Android locals inside this provider.
                    Collections2.compositionLocalProvider(InspectionLocals.inspectionTables.provides(set2), SuspendFunctions.composableLambda(-280240369, new InspectionSlotLambda(wrapper, function2, 0), composer2), composer2, 56);
                }
                return unit;
        }
    }
}
