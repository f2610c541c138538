/*
 * Gives one two-argument function type several composable bodies, chosen by an integer set at
 * construction. Instances built with a kind set byKind, and invoke hands every call to f, which
 * switches on kind and casts first, second and third to what that kind needs. All other instances
 * switch on caseId, cast data to that branch's type and use arg as a selected index, a list
 * position or extra flag bits. In most branches arg1 is the composer and arg2 the changed bits,
 * but f's default kind reads both as numbers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Map;

/**
 * Runs one of several composable bodies chosen by caseId. data is cast to a different type in each
 * case, and arg is an index or a flag value.
 *
 * <p>It also holds the two-argument lambdas made with a kind (first, second, third), whose
 * bodies are in f; invoke hands those on to f.
 */
public final class DispatchLambda extends tp1 implements Function2, v61 {
    /** Made by a constructor taking a kind: its body is in f. */
    public boolean byKind;

    /**
     * Picks the branch in invoke; any value other than 0 to 4 falls to the default branch, which
     * casts data to ActionHandler.
     */
    public int caseId;
    public Object data;
    public int arg;

    public DispatchLambda(int arg,int caseId, Object data) {
        super(2);
        this.caseId = caseId;
          this.data = data;
        this.arg = arg;
    }
    /**
     * caseId is fixed at 1, so invoke takes the modifier branch; the value kept in arg comes from
     * the last parameter.
     */
    public DispatchLambda(Modifier data,int arg,int arg1) {
        super(2);
        this.caseId = 1;
          this.data = data;
        this.arg = arg1;
    }
    /**
     * The last parameter becomes caseId and the second becomes arg.
     */
    public DispatchLambda(Object data,int arg,int caseId,int arg1) {
        super(2);
        this.caseId = arg1;
         this.data = data;
        this.arg = arg;
    }
    /**
     * caseId 0 draws the three-item row for this host, with arg as the index of the selected item.
     */
    public DispatchLambda(int arg, Host data) {
        super(2);
        this.caseId = 0;
         this.arg = arg;
        this.data  = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Checked before caseId, so kind-built instances never read caseId or data, which those
        // constructors leave at 0 and null.
        if (byKind) return f(arg1, arg2);
        switch (this.caseId) {
            case 0: {
        Host hostData = (Host)this.data;
        Composer composer = (Composer)arg1;
        int changed = ((Integer)arg2).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2
        // (changed 2 or 6, but not 3); when shouldExecute answers false, all three items are
        // skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // An item is selected only when arg equals its position, so arg 1 marks only the
            // second item and a value outside 0 to 2 marks none.
            boolean selected = this.arg == 0;
            Object it = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
        // A callback is created and stored only when the remembered value is the empty marker,
        // tagged with the item's position and the host; later passes reuse the stored one.
        if (it == empty) {
                it = new ActionCallback(0, hostData);
                composer.updateRememberedValue((Object)it);
            }
             NavItem.render(selected, (ActionHandler)it, null, false, NavLabels.first, 0L, 0L, composer, 24624);
            selected = this.arg == 1;
            it = composer.rememberedValue();
            if (it == empty) {
                it = new ActionCallback(1, hostData);
                composer.updateRememberedValue((Object)it);
            }
             NavItem.render(selected, (ActionHandler)it, null, false, NavLabels.second, 0L, 0L, composer, 24624);
            selected = this.arg == 2;
            it = composer.rememberedValue();
            if (it == empty) {
                it = new ActionCallback(2, hostData);
                composer.updateRememberedValue((Object)it);
            }
             NavItem.render(selected, (ActionHandler)it, null, false, NavLabels.third, 0L, 0L, composer, 24624);
         }
        return Unit.INSTANCE;
     }
            case 1: {
        Modifier modifier = (Modifier)this.data;
        Composer composerOr = (Composer)arg1;
        ((Integer)arg2).intValue();
         // arg2 is only unboxed, so anything but an Integer throws ClassCastException; the child
         // always gets changedFlags(1), whatever arg2 held.
         ActionButton.render(modifier, composerOr, ChangedFlags.changedFlags(1), this.arg);
        return Unit.INSTANCE;
     }
            case 2: {
                String message = (String)this.data;
                Composer composerOr = (Composer)arg1;
                ((Integer)arg2).intValue();
         ErrorText.render(message, this.arg, composerOr, ChangedFlags.changedFlags(7));
                 return Unit.INSTANCE;
            }
            case 3: {
                Map tabs = (Map)this.data;
                Composer composerOr = (Composer)arg1;
                ((Integer)arg2).intValue();
         TabsView.renderTabs(tabs, this.arg, composerOr, ChangedFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListHolder holder = (LazyListHolder)this.data;
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (!composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerOr.skipToGroupEnd();
                } else {
                    // The interval is fetched by the list-wide position arg, and the item gets its
                    // offset inside it: arg 7 with startIndex 5 gives index 2. It is invoked with
                    // holder.scope and 0.
                    LazyListInterval interval = holder.content.intervals.get(this.arg);

                    // Position of the item inside its interval.
                    int index = this.arg - interval.startIndex;
                    ((ComposableFunction)interval.value.item).invoke(holder.scope, index, composerOr, 0);
                }
                return Unit.INSTANCE;
            }
            default:  {
                ActionHandler content = (ActionHandler)this.data;
                Composer composerOr = (Composer)arg1;
        ((Integer)arg2).intValue();
         // Bit 0 of arg is forced on before it becomes the changed flags, so arg 4 passes
         // changedFlags(5) and arg 5 passes it unchanged.
         LayoutRenderer.renderContent(content, composerOr, ChangedFlags.changedFlags(this.arg | 1));
                 return Unit.INSTANCE;
            }
        }
    }

    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.byKind = true;
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * kind comes from the last parameter; the function argument is kept in third.
     */
    public DispatchLambda(Object obj, Object obj2, v61 function, int i, int i2) {
        super(2);
        this.byKind = true;
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int i = this.kind;
        Object obj = composer;
        Unit unit = Unit.INSTANCE;
        final Object obj2 = this.third;
        final Object obj3 = this.second;
        final Object obj4 = this.first;

        switch (i) {
            case 0:
                na0 composerObj0 = (na0) obj;
                int intValue = ((Number) changed).intValue();
                // Only kind 0 tests the changed bits, passing bit 0 and whether the low two bits
                // differ from 2; kinds 1 to 3 just unbox changed.
                if (composerObj0.O(intValue & 1, (intValue & 3) != 2)) {
                    hb0.a((qc) obj4, (kh) obj3, (v61) obj2, composerObj0, 0);
                } else {
                    composerObj0.R();
                }
                return unit;
            case 1:
                na0 composerObj1 = (na0) obj;
                ((Number) changed).intValue();
                q94.d((f61) obj4, (cq0) obj3, (r80) obj2, composerObj1, cq1.F(385));
                return unit;
            case 2:
                na0 composerObj2 = (na0) obj;
                ((Number) changed).intValue();
                hb0.a((lj2) obj4, (kh) obj3, (v61) obj2, composerObj2, cq1.F(1));
                return unit;
            case 3:
                na0 composerObj3 = (na0) obj;
                ((Number) changed).intValue();
                qq1.a((la2) obj4, (j33) obj3, (r80) obj2, composerObj3, cq1.F(385));
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                ((Number) changed).floatValue();
                // The default kind treats its first argument as a number, not a composer, and
                // keeps its float value; the second is unboxed as a float and dropped.
                m74.O((CoroutineScope) obj4, null, null, new hb2(floatValue, (k73) obj3, (la2) obj2, null), 3);
                return unit;
        }
    }
}
