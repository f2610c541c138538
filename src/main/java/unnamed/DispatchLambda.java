package unnamed;

import java.util.Map;

/**
 * Runs one of several composable bodies chosen by caseId. data is cast to a different type in each
 * case, and arg is an index or a flag value.
 */
public final class DispatchLambda implements Function2 {

    public final int caseId;
    public final Object data;
    public final int arg;

    public DispatchLambda(int arg,int caseId, Object data) {
        this.caseId = caseId;
          this.data = data;
        this.arg = arg;
    }
    public DispatchLambda(Modifier data,int arg,int arg1) {
        this.caseId = 1;
          this.data = data;
        this.arg = arg1;
    }
    /**
     * The case comes from the fourth parameter and arg from the second.
     */
    public DispatchLambda(Object data,int arg,int caseId,int arg1) {
        this.caseId = arg1;
         this.data = data;
        this.arg = arg;
    }
    public DispatchLambda(int arg, Host data) {
        this.caseId = 0;
         this.arg = arg;
        this.data  = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any caseId outside 0 to 4 falls to default, which expects data to be an ActionHandler.
        switch (this.caseId) {
            case 0: {
        Host hostData = (Host)this.data;
        Composer composer = (Composer)arg1;
        int changed = ((Integer)arg2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // arg is the selected position. Values 0, 1 and 2 select one item; any other value
            // leaves all three unselected.
            boolean selected = this.arg == 0;
            // Remembered slots are read in call order, so the three lookups must keep this order
            // for each item to get back its own callback. Each callback is created only on the
            // first pass.
            Object it = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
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
                    // arg is an index across the whole list. Subtracting the interval start gives
                    // the index within the interval, e.g. arg 12 with startIndex 10 gives 2.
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
         LayoutRenderer.renderContent(content, composerOr, ChangedFlags.changedFlags(this.arg | 1));
                 return Unit.INSTANCE;
            }
        }
    }
}
