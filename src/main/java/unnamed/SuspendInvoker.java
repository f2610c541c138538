/*
 * Replays one of three recorded calls against a composer: kind chooses the target, and the five
 * stored arguments are cast to that target's parameter types. Every branch passes changed with its
 * lowest bit set through ChangedFlags.updateChangedFlags and returns Unit; the second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendInvoker implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   /**
    * Arguments are stored untyped, so a kind whose casts don't fit them fails only when invoke
    * runs.
    */
   public SuspendInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            LayoutRenderer.render((Modifier)first, (ContentScope)second, (ViewStateHolderCloseableOverload)third, (Measurer)fourth, (ComposableFunction)fifth, (Composer)composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
         case 1:
            DashboardComposablesKt.ActionTile((Modifier)first, (Theme)second, (String)third, (String)fourth, (Function0)fifth, (Composer)composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
         default:
            // Any kind other than 0 or 1 reaches Dispatcher.dispatch, which takes third and fourth
            // without a cast.
            Dispatcher.dispatch((Session)first, (Request)second, third, fourth, (Transition)fifth, (Composer)composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
