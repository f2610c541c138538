/*
 * Turns font requests into typeface results held in a lock-guarded cache. resolveWeightedTypeface
 * shifts the weight by the adjuster's offset and passes a request to resolveTypeface.
 * resolveTypeface returns a cached entry whose i flag is set and evicts one whose flag is clear.
 * Otherwise it builds a fresh result and caches it only under the conditions below.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolver implements b41 {
    public final l4 platformLoader;
    public final ke weightAdjuster;
    public final o74 typefaceCache;
    public final g41 asyncLoader;
    public final yw0 fallbackLoader;

    public FontResolver(l4 platformLoader, ke weightAdjuster) {
        o74 cache = ArrayPoolHolder.pool;
        g41 loader = new g41();
        f41 baseContext = g41.a;
        t91 extraContext = pq0.a;
        baseContext.getClass();
        w22.d(zj1.b0(baseContext, extraContext).r(qv0.h).r(new ContinuationFailureHandler(null)));
        yw0 fallback = new yw0(17);

        this.platformLoader = platformLoader;
        this.weightAdjuster = weightAdjuster;
        this.typefaceCache = cache;
        this.asyncLoader = loader;
        this.fallbackLoader = fallback;

        new TimerCallback(13, this);
    }

    public final rx3 resolveTypeface(qx3 request) {
        o74 cache = this.typefaceCache;
        // The lookup and the later store take the lock separately, so resolution itself runs
        // without holding it.
        synchronized ((xn1) cache.h) {
            rx3 cached = (rx3) ((fz1) cache.i).a(request);
            if (cached != null) {
                if (cached.i) {
                    return cached;
                }
                // Stale entry: drop it and resolve again
                fz1 entries = (fz1) cache.i;
                Object removed;
                // Removal also takes the entry store's own lock, and the count d drops only when a
                // value was really removed.
                synchronized (entries.c) {
                    ci0 map = entries.b;
                    map.getClass();
                    removed = map.a.remove(request);
                    if (removed != null) {
                        entries.d--;
                    }
                }
                rx3 evicted = (rx3) removed;
            }
        }

        rx3 result;
        try {
            asyncLoader.getClass();
            ml3 family = request.a;
            Object loaderState = this.fallbackLoader.h;
            int style = request.c;
            r41 weight = request.b;
            result = null;
            resolve: {
                Typeface typeface;
                // A null or nl0 family resolves with no family name and a u71 family resolves with
                // sans-serif. Any other family leaves result null.
                if (family != null && !(family instanceof nl0)) {
                    if (!(family instanceof u71)) {
                        break resolve;
                    }
                    typeface = xn1.n("sans-serif", weight, style);
                } else {
                    typeface = xn1.n(null, weight, style);
                }
                result = new rx3(typeface);
            }
            if (result == null) {
                // This is thrown inside the try, so the catch below wraps it again and callers see
                // an exception caused by this one.
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((xn1) cache.h) {
            // Another thread may have stored an entry since the first lookup, and the null check
            // keeps that one. Results with i unset are not stored here.
            if (((fz1) cache.i).a(request) == null && result.i) {
                ((fz1) cache.i).b(request, result);
            }
        }
        return result;
    }

    public final rx3 resolveWeightedTypeface(ml3 family, r41 weight, int style, int synthesis) {
        ke adjuster = this.weightAdjuster;
        adjuster.getClass();
        int adjustment = adjuster.h;
        r41 adjustedWeight;
        // Both 0 and Integer.MAX_VALUE leave the weight as it is. Otherwise, for weight 400 with
        // adjustment 300, the sum 700 goes through pp1.f with bounds 1 and 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int clamped = pp1.f(weight.h + adjustment, 1, 1000);
            adjustedWeight = new r41(clamped);
        } else {
            adjustedWeight = weight;
        }

        platformLoader.getClass();
        return this.resolveTypeface(new qx3(family, adjustedWeight, style, synthesis, null));
    }
}
