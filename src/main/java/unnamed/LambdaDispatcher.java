/*
 * Runs one of many three-argument bodies selected by kind, which is fixed at construction, so an
 * instance always takes the same branch. Kinds 0 and 1 measure a child and report a size shrunk on
 * one axis by twice a padding. Kind 3 measures a child and reports its own size, and kind 2 wraps
 * a modifier with a remembered hover handler. The remaining kinds emit a text label or a small row
 * through the composer and return Unit, and any kind outside 0 to 28 falls to the default Cancel
 * label. Each branch casts its arguments, so a caller passing other types gets a
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Unit;

public final class LambdaDispatcher implements w61 {
   /**
    * Selects the branch in b. Values 0 through 28 have their own cases, and every other value
    * reaches default.
    */
   public final int kind;

   public LambdaDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object first, Object second, Object third) {
      int kind = this.kind;
      // Cases 0 and 1 share this empty map as the fourth argument to n0, while case 3 asks MapsKt
      // for its own.
      Map<Object, Object> emptyLines = MapsKt.emptyMap();
      p52 baseModifier = p52.a;
      Unit unit = Unit.INSTANCE;
      // There is no fall-through, because every case returns from inside its block.
      switch (kind) {
         case 0: {
            g12 scope = (g12)first;
            z02 measurable = (z02)second;
            xc0 constraints = (xc0)third;
            // padding is whatever scope.T returns for 10, and doubled is twice that, covering both
            // sides of one axis.
            int padding = scope.T(10.0F);
            long packed = constraints.a;
            int doubled = padding * 2;
            // zc0.i receives doubled as its second argument and 0 as its third. Case 1 swaps the
            // two.
            rn2 placeable = measurable.e(zc0.i(packed, doubled, 0));
            int height = placeable.i;
            // The reported width is the measured width minus doubled, and the height is unchanged.
            // With padding 24 and a child 300 wide, the reported width is 252.
            return scope.n0(placeable.h - doubled, height, emptyLines, new b3(padding, 1, placeable));
         }
         case 1: {
            g12 scope = (g12)first;
            z02 measurable = (z02)second;
            xc0 constraints = (xc0)third;
            int padding = scope.T(10.0F);
            long packed = constraints.a;
            int doubled = padding * 2;
            // These are the same steps as case 0 with the axes swapped, so doubled goes in the
            // third argument here.
            rn2 placeable = measurable.e(zc0.i(packed, 0, doubled));
            int height = placeable.i - doubled;
            // Here height loses doubled instead of width: padding 24 and a child 100 high report
            // height 52. b3 also receives 0 where case 0 passes 1.
            return scope.n0(placeable.h, height, emptyLines, new b3(padding, 0, placeable));
         }
         case 2: {
            s52 modifier = (s52)first;
            na0 composer = (na0)second;
            ((Integer)third).getClass();
            // W is called before the work and p(false) after it. Any new return path must keep
            // that pairing.
            composer.W(-2126899193);
            long underlineColor = ((fr3)composer.j(gr3.a)).a;
            // The remembered handler is rebuilt when e reports a changed color, or when nothing
            // has been stored yet, which ha0.a signals.
            boolean invalid = composer.e(underlineColor);
            Object cached = composer.L();
            if (invalid || cached == ha0.a) {
               cached = new rd(0, underlineColor);
               composer.h0(cached);
            }
            // The handler is first attached to the base modifier, and that chain is then combined
            // onto the incoming modifier through c.
            s52 result = modifier.c(AppUtils.withHoverHandler(baseModifier, (h61)cached));
            composer.p(false);
            return result;
         }
         case 3: {
            g12 scope = (g12)first;
            // The child is measured with the constraints unchanged, and the layout reports exactly
            // the child's width and height.
            rn2 placeable = ((z02)second).e(((xc0)third).a);
            int width = placeable.h;
            int height = placeable.i;
            ChunkDispatcher dispatcher = new ChunkDispatcher(13);
            gm placer = new gm(placeable, 1);
            // Unlike cases 0 and 1, this layout goes through Q, with a ChunkDispatcher built from
            // 13 and a gm placer built from the placeable and 1.
            return scope.Q(width, height, MapsKt.emptyMap(), dispatcher, placer);
         }
         case 4: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            // changed decides the branch. O receives its low bit and whether changed masked with
            // 17 differs from 16, so 16 gives 0 and false while 17 gives 1 and true.
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Apart from the label, this call passes the same argument values as the other
               // plain-label cases.
               tq3.b("Reject", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               // When O returns false, no label is emitted and R is called instead.
               composer.R();
            }
            // Composer branches return Unit, and only cases 0 through 3 return a computed value.
            return unit;
         }
         case 5: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // The text style comes from field i of the value read through vx3.a, and the weight
               // is fixed at r41.l.
               lr3 style = ((tx3)composer.j(vx3.a)).i;
               r41 weight = r41.l;
               // The modifier is p52.a passed through lu2.K with 6 as its second float.
               tq3.b("Where tokens go", lu2.K(p52.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572918, 0, 131004);
            } else {
               composer.R();
            }
            return unit;
         }
         case 6: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 7: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Cases 4, 6 through 12, 16 through 19 and 22 through 28 share this shape, and only
               // the string passed to tq3.b varies.
               tq3.b("Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 8: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Kinds 8, 18 and 27, and any unlisted value, all produce the same Cancel label.
               tq3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 9: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Create account", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 10: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Have an account? Log in", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 11: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("I have an account", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 12: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("No account? Create one", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 13: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // The style comes from field l of the vx3.a value, and the color from field d of
               // the value behind sr3.e.
               lr3 style = ((tx3)composer.j(vx3.a)).l;
               long color = ((va)composer.j(sr3.e)).d;
               // The modifier is p52.a passed through jc3.c with 1, then through lu2.I with 32 as
               // its second argument.
               tq3.b("Start the chat by typing below.", lu2.I(jc3.c(baseModifier, 1.0F), 0.0F, 32.0F, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            } else {
               composer.R();
            }
            return unit;
         }
         case 14: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // The row modifier is p52.a passed through jc3.c with 1, then through lu2.K with 4
               // as its second float.
               s52 rowModifier = lu2.K(jc3.c(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               hs alignment = qv.t;
               m23 measurePolicy = l23.a(sl.a, alignment, composer, 48);
               // compositeKey is the hash of the long in composer.T, and it is written later
               // through MediaTypes.r.
               int compositeKey = Long.hashCode(composer.T);
               um2 locals = composer.l();
               s52 modifier = lt.I(composer, rowModifier);
               ea0.b.getClass();
               gb0 factory = da0.b;
               // a0 is called before the children below and p(true) after them. S chooses between
               // k with the factory and k0.
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               // Measure policy, locals, key and modifier are written in this order, before any
               // child is emitted.
               MediaTypes.z(composer, da0.f, measurePolicy);
               MediaTypes.z(composer, da0.e, locals);
               MediaTypes.r(composer, compositeKey, da0.g);
               MediaTypes.w(composer, da0.h);
               MediaTypes.z(composer, da0.d, modifier);
               // The children are emitted in order: an st2 element sized 14 through jc3.g, then
               // jc3.k with 8 through lo1.d, then the label.
               st2.a(jc3.g(baseModifier, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               lo1.d(composer, jc3.k(baseModifier, 8.0F));
               lr3 style = ((tx3)composer.j(vx3.a)).l;
               tq3.b("Claude is thinking\u2026", null, ((va)composer.j(sr3.e)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
               composer.p(true);
            } else {
               composer.R();
            }
            return unit;
         }
         case 15: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Instead of text, this case passes UiComponents.headerLambda to aq1.a.
               aq1.a(null, 0L, UiComponents.headerLambda, composer, 384, 3);
            } else {
               composer.R();
            }
            return unit;
         }
         case 16: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Change time", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 17: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 18: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 19: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Snooze 24h", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 20: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Cases 20 and 21 show their message through w22.f rather than tq3.b.
               w22.f("No reminders yet. They'll appear when Claude spots something worth following up on.", composer, 6);
            } else {
               composer.R();
            }
            return unit;
         }
         case 21: {
            ur1 scope = (ur1)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               w22.f("When you share something with Claude, replies will show up here.", composer, 6);
            } else {
               composer.R();
            }
            return unit;
         }
         case 22: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Reply", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 23: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("\uD83C\uDF99 Voice reply", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 24: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("\u2328\uFE0F Text reply", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 25: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Not now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 26: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Send", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 27: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 28: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               tq3.b("Record", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         default: {
            n23 scope = (n23)first;
            na0 composer = (na0)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // This branch is reached for any kind not listed above, including negatives and
               // values above 28.
               tq3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
      }
   }
}
