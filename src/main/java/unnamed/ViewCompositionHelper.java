/*
 * Gathers static helpers and empty lifecycle callbacks. getOrCreateViewCache keeps one l64 per
 * View in the shared weak map l64.v. rememberViewCache looks up the current View, fetches its
 * cache and remembers a MenuAction for it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ViewCompositionHelper implements d24, yf0, uw1 {
   public static final ph typeInsets(int key, String name) {
      WeakHashMap placeholder = l64.v;
      return new ph(key, name);
   }

   public static final t04 valueInsets(int key, String name) {
      WeakHashMap placeholder = l64.v;
      // Unlike typeInsets, this value starts from an fi1 of four zeros plus the name.
      return new t04(new fi1(0, 0, 0, 0), name);
   }

   // Bit 2 of the mask selects the default policy instead of the given one
   public static a34 withDefaults(c34 source, sn0 slotReusePolicy, final int mask) {
      x24 policy = slotReusePolicy;
      // With mask 2 or 3 the given policy is replaced, and with 0 or 1 it is kept.
      if ((mask & 2) != 0) {
         if (source instanceof aa1) {
            policy = ((aa1)source).a();
         } else {
            policy = sn0.b;
         }
      }

      final sg0 context;
      // The context is chosen by source type alone, whatever the mask.
      if (source instanceof aa1) {
         context = ((aa1)source).d();
      } else {
         context = qg0.b;
      }

      policy.getClass();
      context.getClass();
      return new a34(source.e(), policy, context);
   }

   public static l64 rememberViewCache(na0 composer) {
      View localView = (View)composer.j(AndroidCompositionLocals_androidKt.f);
      l64 viewCache = getOrCreateViewCache(localView);
      // The non-short-circuit | makes both h calls run every time.
      boolean invalid = composer.h(viewCache) | composer.h(localView);
      Object cached = composer.L();
      if (invalid || cached == ha0.a) {
         cached = new MenuAction(viewCache, 12, localView);
         composer.h0(cached);
      }

      CoroutinesKt.h(viewCache, (h61)cached, composer);
      return viewCache;
   }

   public static l64 getOrCreateViewCache(View view) {
      WeakHashMap cache = l64.v;
      // Holding the map's lock makes the check and the insert atomic, so concurrent callers for
      // one View get the same instance.
      synchronized (cache) {
         Object value = cache.get(view);
         if (value == null) {
            value = new l64(view);
            cache.put(view, value);
         }

         return (l64)value;
      }
   }

   @Override
   public void onAttach() {
   }

   @Override
   public void onDetach() {
   }

   @Override
   public void onRelease(Object p) {
      ((xx1)p).getClass();
   }
}
