/*
 * Supplies the bodies for a set of three-argument callbacks that one class shares behind a single
 * `w61.b` entry point, using a small integer chosen at construction. Most cases take a composer as
 * the second argument and build one part of the screen from the captured object: search and
 * conversation cards, date headers, badges, button labels, empty states and list titles. The other
 * cases do different work: two measure a child and place it, one updates a text-selection range,
 * one forwards a velocity, and several call a captured callback. The layout-state case (19) builds
 * a `fq3` cache and hands it to a new instance of this class with id 20, whose measure step reads
 * that cache back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.JournalEntryDto;
import com.obletia.data.remote.dto.SearchResultItem;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;
import com.obletia.data.remote.dto.UserProfileSummaryDto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

// Several merged three-argument lambdas; switchId selects which body runs.
public final class ComposableContentLambda implements w61 {
  /**
   * Picks the branch that `b` runs. Ids 0 to 22 have their own cases, and any other value falls
   * through to the contacts-header default.
   */
  public final int switchId;
  /**
   * The single captured object for the chosen branch. Each case casts it to the one type it
   * expects, so an id paired with an object of another type fails with a ClassCastException on the
   * first call.
   */
  public final Object capturedValue;

  /**
   * Pairs a branch id with the object that branch casts `capturedValue` to.
   */
  public ComposableContentLambda(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  /**
   * Fixes the id at 13 and captures only the mutex argument; case 13 then clears and releases that
   * mutex.
   */
  public ComposableContentLambda(w92 mutex, v92 waiter) {
      this(13, mutex);
   }

  /**
   * Renders a padded column holding a row (time, then an optional category chip), then an optional
   * location line, then the summary or a placeholder. The body runs only when `O` returns true for
   * the low bit of `$changed` and the test of whether bits 0 and 4 together differ from 16;
   * otherwise `R` is called and nothing is emitted.
   */
  private Object renderSearchResultCard(Object $this$SwipeQuietCard, Object $composer, Object $changed) {
      SearchResultItem item = (SearchResultItem) this.capturedValue;
      na0 $composer2 = (na0) $composer;
      int $changed2 = ((Integer) $changed).intValue();
      $this$SwipeQuietCard.getClass();
      // `$changed2 & 17` keeps bits 0 and 4, so a value of 16 means bit 4 is set and bit 0 is
      // clear, and any other combination passes true as the second argument.
      if ($composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
          s52 paddedModifier = lu2.G(p52.a, 14.0f);
          x60 columnMeasurePolicyA = v60.a(sl.c, qv.v, $composer2, 0);
          int keyHash = Long.hashCode($composer2.T);
          um2 compositionLocals = $composer2.l();
          s52 materializedModifier = lt.I($composer2, paddedModifier);
          ea0.b.getClass();
          gb0 nodeFactory = da0.b;
          $composer2.a0();
          if ($composer2.S) {
              $composer2.k(nodeFactory);
          } else {
              $composer2.k0();
          }
          ai setMeasurePolicy = da0.f;
          po1.z($composer2, setMeasurePolicy, columnMeasurePolicyA);
          ai setResolvedCompositionLocals = da0.e;
          po1.z($composer2, setResolvedCompositionLocals, compositionLocals);
          ai currentCompositeKeyHashCodeUpdater = da0.g;
          po1.r($composer2, Integer.valueOf(keyHash), currentCompositeKeyHashCodeUpdater);
          h4 currentCompositionErrorHandling = da0.h;
          po1.w($composer2, currentCompositionErrorHandling);
          ai modifierMaterializerOf = da0.d;
          po1.z($composer2, modifierMaterializerOf, materializedModifier);
          hs start = qv.t;
          m23 rowMeasurePolicyA = l23.a(sl.a, start, $composer2, 48);
          int rowKeyHash = Long.hashCode($composer2.T);
          um2 rowCompositionLocals = $composer2.l();
          s52 rowMaterializedModifier = lt.I($composer2, p52.a);
          $composer2.a0();
          if ($composer2.S) {
              $composer2.k(nodeFactory);
          } else {
              $composer2.k0();
          }
          po1.z($composer2, setMeasurePolicy, rowMeasurePolicyA);
          po1.z($composer2, setResolvedCompositionLocals, rowCompositionLocals);
          hi2.q(rowKeyHash, $composer2, currentCompositeKeyHashCodeUpdater, $composer2, currentCompositionErrorHandling);
          po1.z($composer2, modifierMaterializerOf, rowMaterializedModifier);
          // The raw start time is the fallback. It is replaced only when the shared
          // `SearchResultFormats` input format parses it to a non-null date.
          String displayTime = item.getStartTime();
          try {
              // The two formats are shared static `SimpleDateFormat` objects rather than new ones
              // per call as in case 5, so their time-zone and locale settings come from
              // `SearchResultFormats`.
              Date date = SearchResultFormats.inputFormat.parse(displayTime);
              if (date != null) {
                  String formattedTime = SearchResultFormats.displayFormat.format(date);
                  formattedTime.getClass();
                  displayTime = formattedTime;
              }
          } catch (Exception e) {
              // unparseable timestamps are shown as received
          }
          xh3 typographyLocal = vx3.a;
          lr3 timeStyle = ((tx3) $composer2.j(typographyLocal)).i;
          tq3.b(displayTime, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, $composer2, 1572864, 0, 131006);
          lo1.d($composer2, jc3.g(p52.a, 10.0f));
          String category = item.getCategory();
          // A null category, or one isBlank flags, shows no chip. Otherwise the chip content comes
          // from o3 variant 22 built around item.
          if (category == null || StringsKt.isBlank(category)) {
              $composer2.W(-1373532836);
          } else {
              $composer2.W(-1366717734);
              pk3.a(null, g23.a(100), e60.b(0.15f, ((l60) $composer2.j(n60.a)).f), 0L, 0.0f, 0.0f, null, kx3.V(-1916257412, new o3(22, item), $composer2), $composer2, 12582912, 121);
          }
          $composer2.p(false);
          $composer2.p(true);
          // The location line and its 2-unit spacer appear only for a non-blank label. Both
          // branches are closed by the shared `p(false)` below, so any new branch must also leave
          // exactly one group open.
          String locationLabel = item.getLocationLabel();
          if (locationLabel == null || StringsKt.isBlank(locationLabel)) {
              $composer2.W(-845592320);
          } else {
              hi2.s($composer2, -838110098, p52.a, 2.0f, $composer2);
              lr3 locationStyle = ((tx3) $composer2.j(typographyLocal)).l;
              tq3.b(locationLabel, null, ((l60) $composer2.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, $composer2, 0, 0, 131066);
          }
          $composer2.p(false);
          // The summary is trimmed before the emptiness test, so a summary made only of whitespace
          // counts as missing.
          String summary = item.getSummary();
          String trimmedSummary = summary != null ? StringsKt.trim(summary).toString() : null;
          lo1.d($composer2, jc3.d(p52.a, 6.0f));
          // A null summary, or one that trimming reduces to an empty string, shows the fixed
          // placeholder in place of the summary.
          if (trimmedSummary == null || trimmedSummary.length() == 0) {
              $composer2.W(-837459315);
              lr3 placeholderStyle = ((tx3) $composer2.j(typographyLocal)).l;
              tq3.b("No summary available.", null, ((l60) $composer2.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer2, 6, 0, 131066);
              $composer2.p(false);
          } else {
              $composer2.W(-837707284);
              tq3.b(trimmedSummary, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((tx3) $composer2.j(typographyLocal)).k, $composer2, 0, 24960, 110590);
              $composer2.p(false);
          }
          $composer2.p(true);
      } else {
          $composer2.R();
      }
      return Unit.INSTANCE;
  }

  /**
   * Returns a modifier, not `Unit`. It keeps four values in successive composer slots: the style
   * resolved against the layout direction, the font lookup, an `fq3` cache, and a measuring
   * callback. `L` reads each slot and `h0` stores a replacement whenever its inputs changed or the
   * slot still holds `ha0.a`.
   */
  private Object buildLabelFlowState(Object modifier, Object composer, Object changed) {
      lr3 value = (lr3) this.capturedValue;
      ((Integer) changed).getClass();
      ((na0) composer).W(1582736677);
      vo0 localDensity = (vo0) ((na0) composer).j(hb0.h);
      b41 fontFamilyResolver = (b41) ((na0) composer).j(hb0.k);
      dq1 layoutDirection = (dq1) ((na0) composer).j(hb0.n);
      // Both checks are evaluated with a non-short-circuit `|`, so every `f`/`d` call runs on
      // every pass even when the first already reports a change.
      boolean styleChanged = ((na0) composer).f(value) | ((na0) composer).d(layoutDirection.ordinal());
      Object resolvedSlot = ((na0) composer).L();
      l4 emptySlot = ha0.a;
      // `pq1.A` is called again only when the captured style or the direction ordinal changed, or
      // on the first pass when the slot holds `ha0.a`.
      if (styleChanged || resolvedSlot == emptySlot) {
          resolvedSlot = pq1.A(value, layoutDirection);
          ((na0) composer).h0(resolvedSlot);
      }
      lr3 resolvedStyle = (lr3) resolvedSlot;
      // The font lookup depends on the resolver and the resolved style, so a new direction that
      // yields an equal resolved style keeps the previous lookup.
      boolean fontChanged = ((na0) composer).f(fontFamilyResolver) | ((na0) composer).f(resolvedStyle);
      Object typefaceSlot = ((na0) composer).L();
      if (fontChanged || typefaceSlot == emptySlot) {
          zf3 spanStyle = resolvedStyle.a;
          ml3 fontFamily = spanStyle.f;
          r41 fontWeight = spanStyle.c;
          // Missing font attributes get defaults before the lookup: weight `r41.j`, style value 0,
          // and synthesis 65535.
          if (fontWeight == null) {
              fontWeight = r41.j;
          }
          p41 fontStyle = spanStyle.d;
          int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
          q41 fontSynthesis = spanStyle.e;
          // The lookup result is stored as an `oh3`, whose `getValue()` is read both when the
          // cache is created and on every later pass. This lets a change in that value reach the
          // comparison below.
          typefaceSlot = ((c41) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
          ((na0) composer).h0(typefaceSlot);
      }
      oh3 typeface = (oh3) typefaceSlot;
      // The `fq3` is created only once per slot; unlike the slots above, this check has no change
      // flag, so later passes update it in place.
      Object cacheSlot = ((na0) composer).L();
      if (cacheSlot == emptySlot) {
          Object initialTypeface = typeface.getValue();
          fq3 newCache = new fq3();
          newCache.a = layoutDirection;
          newCache.b = localDensity;
          newCache.c = fontFamilyResolver;
          newCache.d = value;
          newCache.e = initialTypeface;
          newCache.f = ap3.b(value, localDensity, fontFamilyResolver);
          ((na0) composer).h0(newCache);
          cacheSlot = newCache;
      }
      fq3 cached = (fq3) cacheSlot;
      Object currentTypeface = typeface.getValue();
      // The cache is updated in place, not replaced, when any of the five inputs differ, so the
      // slot keeps the same fq3 and only f is recomputed. Density, resolver, style and typeface
      // compare with Intrinsics.areEqual. Direction compares by identity.
      if (layoutDirection != cached.a || !Intrinsics.areEqual(localDensity, cached.b) || !Intrinsics.areEqual(fontFamilyResolver, cached.c) || !Intrinsics.areEqual(resolvedStyle, cached.d) || !Intrinsics.areEqual(currentTypeface, cached.e)) {
          cached.a = layoutDirection;
          cached.b = localDensity;
          cached.c = fontFamilyResolver;
          cached.d = resolvedStyle;
          cached.e = currentTypeface;
          cached.f = ap3.b(resolvedStyle, localDensity, fontFamilyResolver);
      }
      // Because the same `fq3` object is updated in place, this check may not see a change. When
      // it does not, the measuring callback from the earlier pass is kept, and that callback reads
      // `cached.f` at measure time.
      boolean cacheChanged = ((na0) composer).h(cached);
      Object measureSlot = ((na0) composer).L();
      if (cacheChanged || measureSlot == emptySlot) {
          measureSlot = new ComposableContentLambda(20, cached);
          ((na0) composer).h0(measureSlot);
      }
      // Wraps the id-20 callback into a modifier via `oi1.y`. Case 20 clamps the child's width and
      // height to the packed size in `cached.f`.
      w61 generatedComposable = (w61) measureSlot;
      s52 layoutModifier = oi1.y(p52.a, generatedComposable);
      ((na0) composer).p(false);
      return layoutModifier;
  }

  /**
   * Writes the captured item's `a` string after an 8-unit spacer, using style `m` and the colour
   * `d` read from `sr3.e`. It uses the same `O`/`R` skip test as the other content branches.
   */
  private Object renderTitleText(Object $this$ActionRow, Object $composer, Object $changed) {
      jt3 capturedItem = (jt3) this.capturedValue;
      na0 $composer2 = (na0) $composer;
      int $changed2 = ((Integer) $changed).intValue();
      $this$ActionRow.getClass();
      if ($composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
          lo1.d($composer2, jc3.d(p52.a, 8.0f));
          String str = capturedItem.a;
          lr3 titleStyle = ((tx3) $composer2.j(vx3.a)).m;
          tq3.b(str, null, ((va) $composer2.j(sr3.e)).d, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
      } else {
          $composer2.R();
      }
      return Unit.INSTANCE;
  }

  /**
   * Button content for a voice profile: the label depends only on `getHasSample()`.
   */
  private Object renderVoiceButtonLabel(Object $this$QuietOutlinedButton, Object $composer, Object $changed) {
      SelfVoiceProfileDto capturedVoiceProfile = (SelfVoiceProfileDto) this.capturedValue;
      n23 quietOutlinedButtonP = (n23) $this$QuietOutlinedButton;
      na0 buttonComposer = (na0) $composer;
      int $changed2 = ((Integer) $changed).intValue();
      quietOutlinedButtonP.getClass();
      if (buttonComposer.O($changed2 & 1, ($changed2 & 17) != 16)) {
          // A profile with a sample gets "Re-record voice"; without one it gets "Record voice".
          String label = capturedVoiceProfile.getHasSample() ? "Re-record voice" : "Record voice";
          tq3.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 262142);
      } else {
          buttonComposer.R();
      }
      return Unit.INSTANCE;
  }

  /**
   * Sole entry point: dispatches on `switchId` and interprets `p1`, `p2` and `p3` per case as a
   * receiver, composer and change flags, as measure inputs, or as callback arguments. Most cases
   * return `Unit`. Case 6 returns a Boolean, cases 17 and 20 return the result of `n0`, cases 18
   * and 19 return a modifier, and case 11 can return null.
   */
  @Override
  public final Object b(Object p1, Object p2, Object p3) {
      int switchId$iv = this.switchId;
      ol oxLeft = sl.c;
      p52 emptyModifier = p52.a;
      Unit unit = Unit.INSTANCE;
      Object data = this.capturedValue;
      // Each case reads its captured object from `data`. Cases 15, 19, 21 and 22 delegate to the
      // private methods above, which read `capturedValue` themselves.
      switch (switchId$iv) {
          // Shows one usage bucket through `UiComponents.UsageFeatureBucketItem` when the skip
          // test passes.
          case 0:
              {
              UsageFeatureBucketDto capturedBucket = (UsageFeatureBucketDto) data;
              ur1 $this$Column0 = (ur1) p1;
              na0 usageComposer = (na0) p2;
              $this$Column0.getClass();
              if (usageComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  UiComponents.UsageFeatureBucketItem(capturedBucket, usageComposer, 0);
              } else {
                  usageComposer.R();
              }
              return unit;
          }
          // Day header: turns a "year-month-day" string into a long weekday and month label,
          // falling back to the raw string on any failure.
          case 1:
              {
              CalendarDayDetailResponseDto capturedDay = (CalendarDayDetailResponseDto) data;
              ur1 $this$Column1 = (ur1) p1;
              na0 dayComposer = (na0) p2;
              $this$Column1.getClass();
              if (dayComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  // Fewer than three "-" parts or a non-numeric part throws inside the try. The
                  // catch wraps the failure in `i03`, and `j03.a` then yields a non-null
                  // throwable, so the raw date is shown.
                  String rawDate = capturedDay.getDate();
                  Object result;
                  try {
                      // The split keeps empty parts, so a string such as "--" gives three empty
                      // parts and `parseInt` fails.
                      List parts = StringsKt.split(rawDate, new String[]{"-"}, false, 0);
                      int year = Integer.parseInt((String) parts.get(0));
                      int month = Integer.parseInt((String) parts.get(1));
                      int day = Integer.parseInt((String) parts.get(2));
                      Calendar calendar = Calendar.getInstance();
                      // `Calendar` months are zero-based, so month 1 becomes 0.
                      calendar.set(year, month - 1, day);
                      SimpleDateFormat format = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault());
                      result = format.format(calendar.getTime());
                  } catch (Throwable th) {
                      result = new i03(th);
                  }
                  // A successful format leaves a String in `result`. When `j03.a` returns null,
                  // the cast below reads that String; otherwise `rawDate` is used.
                  Throwable failure = j03.a(result);
                  String str = (String) (failure == null ? result : rawDate);
                  xh3 typographyLocal = vx3.a;
                  lr3 dayStyle = ((tx3) dayComposer.j(typographyLocal)).f;
                  tq3.b(str, null, 0L, 0L, r41.m, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, dayComposer, 1572864, 0, 131006);
              } else {
                  dayComposer.R();
              }
              return unit;
          }
          // Sessions list title with a 6-unit top padding; the text comes from `qy1.m` with the
          // list size and the two literal pieces.
          case 2:
              {
              List conversations = (List) data;
              ur1 $this$Column2 = (ur1) p1;
              na0 listComposer = (na0) p2;
              $this$Column2.getClass();
              if (listComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  String sessionsTitle = qy1.m(conversations.size(), "Sessions (", ")");
                  xh3 typographyLocal = vx3.a;
                  lr3 sessionsStyle = ((tx3) listComposer.j(typographyLocal)).i;
                  tq3.b(sessionsTitle, lu2.K(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, sessionsStyle, listComposer, 1572912, 0, 131004);
              } else {
                  listComposer.R();
              }
              return unit;
          }
          // Forwards the throwable in `p1` to the captured callback; `p2` is never read and `p3`
          // is only cast.
          case 3:
              {
              q onError = (q) data;
              Throwable th = (Throwable) p1;
              zf0 frame = (zf0) p3;
              onError.invoke(th);
              return unit;
          }
          // Ghost button content. While `isCreating` is true it shows a 14-unit `st2.a` and
          // "Creating…"; otherwise it shows a 16-unit icon and "New chat".
          case 4:
              {
              boolean isLoading = ((ChatListState) data).isCreating;
              n23 ghostButtonP = (n23) p1;
              na0 ghostComposer = (na0) p2;
              ghostButtonP.getClass();
              if (ghostComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  // Each of the two `W` calls is closed by its own `p(false)` inside the same
                  // branch, so the branches stay balanced independently.
                  if (isLoading) {
                      ghostComposer.W(357482776);
                      st2.a(jc3.g(emptyModifier, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, ghostComposer, 390, 58);
                      ghostComposer.p(false);
                  } else {
                      ghostComposer.W(357621780);
                      gf1 addIcon = oi1.J;
                      // build and cache the "add" vector icon on first use
                      if (addIcon == null) {
                          ef1 iconBuilder = new ef1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                          int defaultFillType = z04.a;
                          tf3 fill = new tf3(e60.b);
                          p51 path = new p51(3);
                          path.s(19.0f, 13.0f);
                          path.p(-6.0f);
                          path.x(6.0f);
                          path.p(-2.0f);
                          path.x(-6.0f);
                          path.o(5.0f);
                          path.x(-2.0f);
                          path.p(6.0f);
                          path.w(5.0f);
                          path.p(2.0f);
                          path.x(6.0f);
                          path.p(6.0f);
                          path.x(2.0f);
                          path.j();
                          ef1.a(iconBuilder, path.a, fill);
                          addIcon = iconBuilder.b();
                          oi1.J = addIcon;
                      }
                      le1.a(addIcon, null, jc3.g(emptyModifier, 16.0f), 0L, ghostComposer, 432, 8);
                      ghostComposer.p(false);
                  }
                  lo1.d(ghostComposer, jc3.k(emptyModifier, 8.0f));
                  // "Creating…" uses a single ellipsis character, not three dots.
                  String buttonLabel = isLoading ? "Creating…" : "New chat";
                  tq3.b(buttonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ghostComposer, 0, 0, 262142);
              } else {
                  ghostComposer.R();
              }
              return unit;
          }
          // Conversation card: a padded column whose row shows the time, the transcription status,
          // a flexible gap and an optional action-count chip. Below the row come details, the
          // summary or a placeholder, and up to four topic chips.
          case 5:
              {
              ConversationListItem conversation = (ConversationListItem) data;
              y60 $this$ActionRow = (y60) p1;
              na0 rowComposer = (na0) p2;
              $this$ActionRow.getClass();
              if (rowComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  s52 paddedModifier = lu2.G(emptyModifier, 14.0f);
                  x60 columnMeasurePolicyA = v60.a(oxLeft, qv.v, rowComposer, 0);
                  int keyHash = Long.hashCode(rowComposer.T);
                  um2 compositionLocals = rowComposer.l();
                  s52 materializedModifier = lt.I(rowComposer, paddedModifier);
                  ea0.b.getClass();
                  gb0 nodeFactory = da0.b;
                  rowComposer.a0();
                  if (rowComposer.S) {
                      rowComposer.k(nodeFactory);
                  } else {
                      rowComposer.k0();
                  }
                  ai setMeasurePolicy = da0.f;
                  po1.z(rowComposer, setMeasurePolicy, columnMeasurePolicyA);
                  ai setResolvedCompositionLocals = da0.e;
                  po1.z(rowComposer, setResolvedCompositionLocals, compositionLocals);
                  ai currentCompositeKeyHashCodeUpdater = da0.g;
                  po1.r(rowComposer, Integer.valueOf(keyHash), currentCompositeKeyHashCodeUpdater);
                  h4 currentCompositionErrorHandling = da0.h;
                  po1.w(rowComposer, currentCompositionErrorHandling);
                  ai modifierMaterializerOf = da0.d;
                  po1.z(rowComposer, modifierMaterializerOf, materializedModifier);
                  hs start = qv.t;
                  m23 rowMeasurePolicyA = l23.a(sl.a, start, rowComposer, 48);
                  int rowKeyHash = Long.hashCode(rowComposer.T);
                  um2 rowCompositionLocals = rowComposer.l();
                  s52 rowMaterializedModifier = lt.I(rowComposer, emptyModifier);
                  rowComposer.a0();
                  if (rowComposer.S) {
                      rowComposer.k(nodeFactory);
                  } else {
                      rowComposer.k0();
                  }
                  po1.z(rowComposer, setMeasurePolicy, rowMeasurePolicyA);
                  po1.z(rowComposer, setResolvedCompositionLocals, rowCompositionLocals);
                  hi2.q(rowKeyHash, rowComposer, currentCompositeKeyHashCodeUpdater, rowComposer, currentCompositionErrorHandling);
                  po1.z(rowComposer, modifierMaterializerOf, rowMaterializedModifier);
                  // The start time is shown raw when parsing fails or returns null.
                  String startTime = conversation.getStartTime();
                  String displayTime;
                  try {
                      // A new format is built on every pass. It expects an ISO-style stamp with
                      // milliseconds and an offset, and reads it in UTC before
                      // `ConversationItemViewsKt.timeFormat` renders it.
                      DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                      inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                      Date date = inputFormat.parse(startTime);
                      if (date != null) {
                          displayTime = ConversationItemViewsKt.timeFormat.format(date);
                          displayTime.getClass();
                      } else {
                          displayTime = startTime;
                      }
                  } catch (Exception e) {
                      displayTime = startTime;
                  }
                  xh3 typographyLocal = vx3.a;
                  lr3 timeStyle = ((tx3) rowComposer.j(typographyLocal)).i;
                  tq3.b(displayTime, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, rowComposer, 1572864, 0, 131006);
                  lo1.d(rowComposer, jc3.k(emptyModifier, 10.0f));
                  ConversationItemViewsKt.TranscriptionStatus(conversation.getCatalogingStatus(), rowComposer, 0);
                  lo1.d(rowComposer, new pr1(1.0f, true));
                  // The chip appears only for a positive count; zero or negative counts take the
                  // empty `W` branch.
                  if (conversation.getActionItemsCount() > 0) {
                      rowComposer.W(-388084339);
                      int actionCount = conversation.getActionItemsCount();
                      StringBuilder sb = new StringBuilder();
                      sb.append(actionCount + " action");
                      // The plural "s" is dropped only for a count of exactly 1, so 1 gives "1
                      // action" and 3 gives "3 actions".
                      sb.append(conversation.getActionItemsCount() == 1 ? "" : "s");
                      String actionLabel = sb.toString();
                      ConversationItemViewsKt.TintedChip(actionLabel, ((l60) rowComposer.j(n60.a)).a, rowComposer, 0);
                  } else {
                      rowComposer.W(-390450910);
                  }
                  rowComposer.p(false);
                  rowComposer.p(true);
                  lo1.d(rowComposer, jc3.d(emptyModifier, 6.0f));
                  ConversationItemViewsKt.ConversationDetails(conversation.getLocationLabel(), conversation.getDurationSeconds(), rowComposer, 0);
                  String summary = conversation.getSummary();
                  String trimmedSummary = summary != null ? StringsKt.trim(summary).toString() : null;
                  // With no usable summary, the placeholder depends on the transcript. An empty
                  // transcript list shows "Awaiting transcript…"; any entries show "Awaiting
                  // summary…".
                  if (trimmedSummary == null || trimmedSummary.length() == 0) {
                      if (conversation.getTranscript().isEmpty()) {
                          hi2.s(rowComposer, 88131421, emptyModifier, 10.0f, rowComposer);
                          lr3 transcriptPlaceholderStyle = ((tx3) rowComposer.j(typographyLocal)).l;
                          tq3.b("Awaiting transcript…", null, ((l60) rowComposer.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, transcriptPlaceholderStyle, rowComposer, 6, 0, 131066);
                          rowComposer.p(false);
                      } else {
                          hi2.s(rowComposer, 88423968, emptyModifier, 10.0f, rowComposer);
                          lr3 summaryPlaceholderStyle = ((tx3) rowComposer.j(typographyLocal)).l;
                          tq3.b("Awaiting summary…", null, ((l60) rowComposer.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryPlaceholderStyle, rowComposer, 6, 0, 131066);
                          rowComposer.p(false);
                      }
                  } else {
                      hi2.s(rowComposer, 87806107, emptyModifier, 10.0f, rowComposer);
                      tq3.b(trimmedSummary, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((tx3) rowComposer.j(typographyLocal)).k, rowComposer, 0, 24960, 110590);
                      rowComposer.p(false);
                  }
                  // The topic chips use the collection from take(4). An empty result skips
                  // both the spacer and the chip row.
                  Collection capped = CollectionsKt.take(conversation.getTopics(), 4);
                  if (!capped.isEmpty()) {
                      rowComposer.W(88806415);
                      lo1.d(rowComposer, jc3.d(emptyModifier, 8.0f));
                      lt.f(null, new ql(6.0f, new ml(0)), new ql(6.0f, new ml(0)), null, 0, 0, kx3.V(42225325, new ComposableLambdaCapture(capped, 12, conversation), rowComposer), rowComposer, 1573296);
                  } else {
                      rowComposer.W(84907390);
                  }
                  rowComposer.p(false);
                  rowComposer.p(true);
              } else {
                  rowComposer.R();
              }
              return unit;
          }
          // Applies a new selection range to `inputState` and returns true only when the range was
          // passed on through `z.v`. Values of `p1` and `p2` are the range ends, and `p3` decides
          // whether they are first mapped through `C.r`.
          case 6:
              {
              vf0 inputState = (vf0) data;
              int start2 = ((Number) p1).intValue();
              int end = ((Number) p2).intValue();
              boolean isRtl = ((Boolean) p3).booleanValue();
              // When `isRtl` is true the offsets are used unchanged; otherwise each end goes
              // through `inputState.C.r`.
              Object startOffset = start2;
              if (!isRtl) {
                  startOffset = inputState.C.r(start2);
              }
              int rawStartOffset = ((Number) startOffset).intValue();
              Object endOffset = end;
              if (!isRtl) {
                  endOffset = inputState.C.r(end);
              }
              int rawEndOffset = ((Number) endOffset).intValue();
              // Nothing happens and false is returned when `inputState.A` is false.
              if (inputState.A) {
                  long value = inputState.y.b;
                  int rangeConstant = dr3.c;
                  // `y.b` packs the current range with the start in the high 32 bits and the end
                  // in the low 32 bits. For example, a start of 3 and an end of 7 give a packed
                  // value whose shift by 32 is 3 and whose mask is 7, so the pair (3, 7) leaves
                  // everything unchanged and returns false.
                  if (!(rawStartOffset == ((int) (value >> 32)) && rawEndOffset == ((int) (value & 4294967295L)))) {
                      int min = Math.min(rawStartOffset, rawEndOffset);
                      r91 noneHandle = r91.None;
                      // Both ends must lie between 0 and the text length inclusive; either order
                      // of start and end is accepted.
                      if (min >= 0 && Math.max(rawStartOffset, rawEndOffset) <= inputState.y.a.i.length()) {
                          // A non-empty range with `isRtl` false calls `D.h(true)`. A collapsed
                          // range, or any range when `isRtl` is true, calls `t(false)` and sets
                          // the handle to `None`.
                          if (!isRtl && rawStartOffset != rawEndOffset) {
                              inputState.D.h(true);
                          } else {
                              aq3 selection = inputState.D;
                              selection.t(false);
                              selection.q(noneHandle);
                          }
                          // The new `hq3` keeps the current text `y.a` and carries only the new
                          // range built by `cq1.f`.
                          inputState.z.v.invoke(new hq3(inputState.y.a, cq1.f(rawStartOffset, rawEndOffset), null));
                          return true;
                      }
                      // Out-of-range offsets reset `D` the same way as a collapsed range but
                      // report false.
                      aq3 selection2 = inputState.D;
                      selection2.t(false);
                      selection2.q(noneHandle);
                      return false;
                  }
              }
              return false;
          }
          // Forwards only the velocity from the second `up2`; `p1` and `p3` are cast but not read.
          case 7:
              {
              h61 onVelocity = (h61) data;
              up2 down = (up2) p1;
              up2 up = (up2) p2;
              ke2 downVelocity = (ke2) p3;
              // The `up2` field `c` is rewrapped in a new `ke2` before the callback gets it.
              long velocity = up.c;
              onVelocity.invoke(new ke2(velocity));
              return unit;
          }
          // Date header: "Today" above the state's date, rewritten as short weekday, month and day
          // when the string splits into three numeric parts.
          case 8:
              {
              DailyInsightsState capturedState = (DailyInsightsState) data;
              ur1 $this$DateHeader = (ur1) p1;
              na0 dateComposer = (na0) p2;
              $this$DateHeader.getClass();
              if (dateComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  x60 columnMeasurePolicyA2 = v60.a(oxLeft, qv.v, dateComposer, 0);
                  int keyHash2 = Long.hashCode(dateComposer.T);
                  um2 compositionLocals2 = dateComposer.l();
                  s52 materializedModifier2 = lt.I(dateComposer, emptyModifier);
                  ea0.b.getClass();
                  gb0 nodeFactory2 = da0.b;
                  dateComposer.a0();
                  if (dateComposer.S) {
                      dateComposer.k(nodeFactory2);
                  } else {
                      dateComposer.k0();
                  }
                  ai setMeasurePolicy2 = da0.f;
                  po1.z(dateComposer, setMeasurePolicy2, columnMeasurePolicyA2);
                  ai setResolvedCompositionLocals2 = da0.e;
                  po1.z(dateComposer, setResolvedCompositionLocals2, compositionLocals2);
                  ai currentCompositeKeyHashCodeUpdater2 = da0.g;
                  po1.r(dateComposer, Integer.valueOf(keyHash2), currentCompositeKeyHashCodeUpdater2);
                  h4 currentCompositionErrorHandling2 = da0.h;
                  po1.w(dateComposer, currentCompositionErrorHandling2);
                  ai modifierMaterializerOf2 = da0.d;
                  po1.z(dateComposer, modifierMaterializerOf2, materializedModifier2);
                  xh3 typographyLocal = vx3.a;
                  lr3 todayStyle = ((tx3) dateComposer.j(typographyLocal)).o;
                  tq3.b("Today", null, ((l60) dateComposer.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, dateComposer, 6, 0, 131066);
                  String formatted = capturedState.date;
                  List parts2 = StringsKt.split(formatted, new String[]{"-"}, false, 0);
                  // Anything other than exactly three parts is shown as received.
                  if (parts2.size() == 3) {
                      try {
                          ArrayList intParts = new ArrayList(y50.P(parts2, 10));
                          Iterator it = parts2.iterator();
                          while (it.hasNext()) {
                              Integer parsed = StringsKt.toIntOrNull((String) it.next());
                              // a non-numeric part leaves the raw date in place
                              if (parsed == null) {
                                  throw new NumberFormatException();
                              }
                              intParts.add(parsed);
                          }
                          Integer year2 = (Integer) intParts.get(0);
                          int year3 = year2.intValue();
                          Integer month2 = (Integer) intParts.get(1);
                          int month3 = month2.intValue();
                          Integer day2 = (Integer) intParts.get(2);
                          int day3 = day2.intValue();
                          String[] monthAbbreviations = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                          List monthNames = oi1.A(monthAbbreviations);
                          // Month 1 maps to "Jan" and 12 to "Dec". The date is reformatted only
                          // when getOrNull yields a name, otherwise the raw string stays.
                          String monthName = (String) CollectionsKt.getOrNull(monthNames, month3 - 1);
                          if (monthName != null) {
                              Calendar calendar2 = Calendar.getInstance();
                              calendar2.set(year3, month3 - 1, day3);
                              String[] dayAbbreviations = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
                              // `calendar2.get(7)` is `Calendar.DAY_OF_WEEK`, which runs from 1
                              // for Sunday to 7 for Saturday, so subtracting 1 indexes the list
                              // starting at "Sun". The day number is printed as parsed, without
                              // padding.
                              formatted = ((String) oi1.A(dayAbbreviations).get(calendar2.get(7) - 1)) + ", " + monthName + " " + day3;
                          }
                      } catch (NumberFormatException e2) {
                      }
                  }
                  lr3 dateStyle = ((tx3) dateComposer.j(typographyLocal)).h;
                  tq3.b(formatted, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, dateComposer, 1572864, 0, 131006);
                  dateComposer.p(true);
              } else {
                  dateComposer.R();
              }
              return unit;
          }
          // Reprocess button content: a 14-unit `st2.a` while `isReprocessing`, otherwise the
          // `or1.p()` icon, followed by a 6-unit gap and the fixed "Reprocess" label.
          case 9:
              {
              ReprocessState state = (ReprocessState) data;
              n23 $this$QuietOutlinedButton2 = (n23) p1;
              na0 reprocessComposer = (na0) p2;
              $this$QuietOutlinedButton2.getClass();
              if (reprocessComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  if (state.isReprocessing) {
                      reprocessComposer.W(-945447975);
                      st2.a(jc3.g(emptyModifier, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, reprocessComposer, 390, 58);
                      reprocessComposer.p(false);
                  } else {
                      reprocessComposer.W(-945444639);
                      le1.a(or1.p(), null, jc3.g(emptyModifier, 14.0f), 0L, reprocessComposer, 432, 8);
                      reprocessComposer.p(false);
                  }
                  lo1.d(reprocessComposer, jc3.k(emptyModifier, 6.0f));
                  tq3.b("Reprocess", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, reprocessComposer, 6, 0, 262142);
              } else {
                  reprocessComposer.R();
              }
              return unit;
          }
          // Journal entry header: the created-at label, then a row of badges for kind, status and,
          // when present, voice.
          case 10:
              {
              JournalEntryDto capturedEntry = (JournalEntryDto) data;
              ur1 $this$Column = (ur1) p1;
              na0 journalComposer = (na0) p2;
              $this$Column.getClass();
              if (journalComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  x60 columnMeasurePolicyA3 = v60.a(oxLeft, qv.v, journalComposer, 0);
                  int keyHash3 = Long.hashCode(journalComposer.T);
                  um2 compositionLocals3 = journalComposer.l();
                  s52 materializedModifier3 = lt.I(journalComposer, emptyModifier);
                  ea0.b.getClass();
                  gb0 nodeFactory3 = da0.b;
                  journalComposer.a0();
                  if (journalComposer.S) {
                      journalComposer.k(nodeFactory3);
                  } else {
                      journalComposer.k0();
                  }
                  ai setMeasurePolicy3 = da0.f;
                  po1.z(journalComposer, setMeasurePolicy3, columnMeasurePolicyA3);
                  ai setResolvedCompositionLocals3 = da0.e;
                  po1.z(journalComposer, setResolvedCompositionLocals3, compositionLocals3);
                  ai currentCompositeKeyHashCodeUpdater3 = da0.g;
                  po1.r(journalComposer, Integer.valueOf(keyHash3), currentCompositeKeyHashCodeUpdater3);
                  h4 currentCompositionErrorHandling3 = da0.h;
                  po1.w(journalComposer, currentCompositionErrorHandling3);
                  ai modifierMaterializerOf3 = da0.d;
                  po1.z(journalComposer, modifierMaterializerOf3, materializedModifier3);
                  String createdAt = capturedEntry.getCreatedAt();
                  // Starting `result` at the raw value means a null parse result shows `createdAt`
                  // unchanged without going through the failure path.
                  Object result = createdAt;
                  try {
                      Date date2 = JournalEntryFormats.inputFormat.parse(createdAt);
                      if (date2 != null) {
                          result = JournalEntryFormats.displayFormat.format(date2);
                      }
                  } catch (Throwable th2) {
                      result = new i03(th2);
                  }
                  // Any throwable from parsing or formatting is wrapped in `i03`; a non-null
                  // `j03.a` then selects the raw `createdAt` string.
                  Throwable failure = j03.a(result);
                  String createdLabel = (String) (failure == null ? result : createdAt);
                  xh3 typographyLocal = vx3.a;
                  lr3 createdStyle = ((tx3) journalComposer.j(typographyLocal)).h;
                  tq3.b(createdLabel, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, journalComposer, 1572864, 0, 131006);
                  lo1.d(journalComposer, jc3.d(emptyModifier, 6.0f));
                  m23 rowMeasurePolicyA2 = l23.a(new ql(6.0f, new ml(0)), qv.s, journalComposer, 6);
                  int keyHash4 = Long.hashCode(journalComposer.T);
                  um2 compositionLocals4 = journalComposer.l();
                  s52 materializedModifier4 = lt.I(journalComposer, emptyModifier);
                  ea0.b.getClass();
                  gb0 nodeFactory4 = da0.b;
                  journalComposer.a0();
                  if (journalComposer.S) {
                      journalComposer.k(nodeFactory4);
                  } else {
                      journalComposer.k0();
                  }
                  po1.z(journalComposer, setMeasurePolicy3, rowMeasurePolicyA2);
                  po1.z(journalComposer, setResolvedCompositionLocals3, compositionLocals4);
                  po1.r(journalComposer, Integer.valueOf(keyHash4), currentCompositeKeyHashCodeUpdater3);
                  po1.w(journalComposer, currentCompositionErrorHandling3);
                  po1.z(journalComposer, modifierMaterializerOf3, materializedModifier4);
                  // The kind badge uses `BadgeTone.Accent` for every value.
                  String kindLabel = capturedEntry.getKind();
                  CommonViews.Badge(kindLabel, BadgeTone.Accent, null, journalComposer, 48);
                  String statusString = capturedEntry.getStatus();
                  String status = capturedEntry.getStatus();
                  int hashCode = status.hashCode();
                  BadgeTone status2Color = BadgeTone.Muted;
                  // Each case also compares the full string, so only the exact lowercase values
                  // "completed", "failed", "pending_response" and "processing" change the tone.
                  // Any other status, including "skipped", keeps `Muted`.
                  switch (hashCode) {
                      case -1402931637:
                          if (status.equals("completed")) {
                              status2Color = BadgeTone.Success;
                              break;
                          }
                          break;
                      case -1281977283:
                          if (status.equals("failed")) {
                              status2Color = BadgeTone.Destructive;
                              break;
                          }
                          break;
                      case -1196976663:
                          if (status.equals("pending_response")) {
                              status2Color = BadgeTone.Warning;
                              break;
                          }
                          break;
                      case 422194963:
                          if (status.equals("processing")) {
                              status2Color = BadgeTone.Secondary;
                              break;
                          }
                          break;
                      case 2147444528:
                          status.equals("skipped");
                          break;
                  }
                  CommonViews.Badge(statusString, status2Color, null, journalComposer, 0);
                  // A non-null `getAudioChunkId()` adds a muted "voice" badge; the other branch
                  // opens and closes an empty group so both paths make the same calls.
                  if (capturedEntry.getAudioChunkId() != null) {
                      journalComposer.W(-741380853);
                      CommonViews.Badge("voice", BadgeTone.Muted, null, journalComposer, 54);
                      journalComposer.p(false);
                  } else {
                      journalComposer.W(-746624348);
                      journalComposer.p(false);
                  }
                  journalComposer.p(true);
                  journalComposer.p(true);
              } else {
                  journalComposer.R();
              }
              return unit;
          }
          // Empty-state content for a journal filter: a 16-unit spacer, then a title chosen by the
          // filter's ordinal and a fixed hint.
          case 11:
              {
              JournalFilter capturedTab = (JournalFilter) data;
              ur1 $this$LazyColumn = (ur1) p1;
              na0 emptyComposer = (na0) p2;
              $this$LazyColumn.getClass();
              if (emptyComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  lo1.d(emptyComposer, jc3.d(emptyModifier, 16.0f));
                  int ordinal = capturedTab.ordinal();
                  String emptyTitle;
                  // Ordinals map as 0 "No entries yet", 1 "No pending check-ins", 2 "No completed
                  // entries", 3 "No skipped entries" and 4 "No failed entries".
                  if (ordinal == 0) {
                      emptyTitle = "No entries yet";
                  } else if (ordinal == 1) {
                      emptyTitle = "No pending check-ins";
                  } else if (ordinal == 2) {
                      emptyTitle = "No completed entries";
                  } else if (ordinal == 3) {
                      emptyTitle = "No skipped entries";
                  } else if (ordinal == 4) {
                      emptyTitle = "No failed entries";
                  } else {
                      // An ordinal above 4 calls `x01.g()` and returns null rather than `Unit`.
                      x01.g();
                      return null;
                  }
                  EmptyStateViews.EmptyState(48, emptyComposer, null, emptyTitle, "Respond to a Claude check-in and entries will appear here.");
              } else {
                  emptyComposer.R();
              }
              return unit;
          }
          // Profile summary card: `CommonViews.TintedCard` with colour `c` at alpha 0.3, whose
          // content is `o3` variant 16 built around the summary.
          case 12:
              {
              UserProfileSummaryDto summary2 = (UserProfileSummaryDto) data;
              ur1 $this$LazyColumn2 = (ur1) p1;
              na0 profileComposer = (na0) p2;
              $this$LazyColumn2.getClass();
              if (profileComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  float f2 = 0.3f;
                  CommonViews.TintedCard(null, e60.b(f2, ((l60) profileComposer.j(n60.a)).c), kx3.V(-2357327, new o3(16, summary2), profileComposer), profileComposer, 384, 1);
              } else {
                  profileComposer.R();
              }
              return unit;
          }
          // Ignores all three arguments except for their casts. It sets `w92.o` to null on the
          // captured receiver and then calls `b(null)` on it, in that order.
          case 13:
              {
              w92 $receiver = (w92) data;
              Throwable th3 = (Throwable) p1;
              Unit ignored = (Unit) p2;
              zf0 frame = (zf0) p3;
              w92.o.set($receiver, null);
              $receiver.b(null);
              return unit;
          }
          // Passes the composer straight to the captured `r80` content with flags 0 when the skip
          // test passes.
          case 14:
              {
              r80 content = (r80) data;
              y60 $this$BottomBarRow = (y60) p1;
              na0 bottomBarComposer = (na0) p2;
              $this$BottomBarRow.getClass();
              if (bottomBarComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  content.f(bottomBarComposer, 0);
              } else {
                  bottomBarComposer.R();
              }
              return unit;
          }
          // The search card body lives in a separate method to keep this switch shorter; it reads
          // `capturedValue` itself.
          case 15:
              return renderSearchResultCard(p1, p2, p3);
          // Ignores the throwable and frame and just calls `c()` on the captured callback.
          case 16:
              {
              m93 callback = (m93) data;
              Throwable th4 = (Throwable) p1;
              Unit ignored2 = (Unit) p2;
              zf0 frame2 = (zf0) p3;
              callback.c();
              return unit;
          }
          // Measures the child with the incoming constraints and reports a layout of exactly its
          // size, plus one alignment-style entry keyed by `fd3.f`.
          case 17:
              {
              hd3 items = (hd3) data;
              g12 layout = (g12) p1;
              z02 measurable = (z02) p2;
              xc0 constraints = (xc0) p3;
              rn2 placeable = measurable.e(constraints.a);
              float headerSize = Float.NaN;
              float itemSize = Float.NaN;
              // Both inputs are NaN. When `nr0.b` returns true, the value is half the placeable's
              // `h` for a `Vertical` orientation and half its `i` otherwise, so 120 gives 60.
              // Otherwise it is `layout.T(NaN)`.
              int headerSizeValue = nr0.b(headerSize, itemSize) ? (items.m == oi2.Vertical ? placeable.h : placeable.i) / 2 : layout.T(Float.NaN);
              int layoutWidth = placeable.h;
              int layoutHeight = placeable.i;
              // `singletonMap` is immutable, so the map handed to `n0` cannot be changed after
              // this point.
              Map map = Collections.singletonMap(fd3.f, Integer.valueOf(headerSizeValue));
              map.getClass();
              gm placementBlock = new gm(placeable, 7);
              return layout.n0(layoutWidth, layoutHeight, map, placementBlock);
          }
          // Returns a modifier for the captured selection, built from three slot-cached values.
          case 18:
              {
              aq3 capturedSelection = (aq3) data;
              s52 $receiver2 = (s52) p1;
              na0 selectionComposer = (na0) p2;
              ((Integer) p3).getClass();
              selectionComposer.W(1980580247);
              vo0 density = (vo0) selectionComposer.j(hb0.h);
              Object regionSlot = selectionComposer.L();
              l4 emptySlot = ha0.a;
              // Created once: a holder from `tr1.E` that starts at `ej1(0L)`, shared by the two
              // objects built below.
              if (regionSlot == emptySlot) {
                  regionSlot = tr1.E(new ej1(0L));
                  selectionComposer.h0(regionSlot);
              }
              g92 shouldTouchTarget = (g92) regionSlot;
              // The `w2` callback is rebuilt only when the selection object changes, while the
              // `dq3` is rebuilt only when density changes. Both keep the same holder.
              boolean selectionChanged = selectionComposer.h(capturedSelection);
              Object capturedSlot = selectionComposer.L();
              if (selectionChanged || capturedSlot == emptySlot) {
                  capturedSlot = new w2(capturedSelection, 26, shouldTouchTarget);
                  selectionComposer.h0(capturedSlot);
              }
              f61 captured = (f61) capturedSlot;
              boolean densityChanged = selectionComposer.f(density);
              Object regionsSlot = selectionComposer.L();
              if (densityChanged || regionsSlot == emptySlot) {
                  regionsSlot = new dq3(density, shouldTouchTarget, 0);
                  selectionComposer.h0(regionsSlot);
              }
              h61 proxyRegionsChanged = (h61) regionsSlot;
              zi channel = q83.a;
              // Both cached objects go into `ComposableLambdaCapture` variant 19, which `lt.r`
              // attaches to the receiver modifier.
              s52 $this$textInputProxy = lt.r($receiver2, new ComposableLambdaCapture(captured, 19, proxyRegionsChanged));
              selectionComposer.p(false);
              return $this$textInputProxy;
          }
          // The `fq3` cache logic lives in a separate method; it returns a modifier wired to case
          // 20.
          case 19:
              return buildLabelFlowState(p1, p2, p3);
          // Measures the child against constraints clamped to the size cached in `fq3.f`, and
          // reports the child's measured size with no extra map entries.
          case 20:
              {
              fq3 cached2 = (fq3) data;
              g12 layout2 = (g12) p1;
              z02 measurable2 = (z02) p2;
              xc0 constraints2 = (xc0) p3;
              long cachedSize = cached2.f;
              // `f` packs width in the high 32 bits and height in the low 32 bits. A value built
              // from 200 and 50 gives 200 from the shift and 50 from the mask.
              long value2 = cachedSize >> 32;
              int width = xc0.j(constraints2.a);
              long value3 = cachedSize & 4294967295L;
              int height = xc0.i(constraints2.a);
              // The packed width is passed to `pp1.f` together with `j` and `h` of the incoming
              // constraints, and the height together with `i` and `g`; the results become the new
              // minimums fed to `xc0.a`.
              long constraints3 = xc0.a(constraints2.a, pp1.f((int) value2, width, xc0.h(constraints2.a)), 0, pp1.f((int) value3, height, xc0.g(constraints2.a)), 0, 10);
              rn2 placeable2 = measurable2.e(constraints3);
              int layoutWidth2 = placeable2.h;
              int layoutHeight2 = placeable2.i;
              gm placementBlock2 = new gm(placeable2, 10);
              return layout2.n0(layoutWidth2, layoutHeight2, MapsKt.emptyMap(), placementBlock2);
          }
          // Title text for an action row; see `renderTitleText`.
          case 21:
              return renderTitleText(p1, p2, p3);
          case 22:
              return renderVoiceButtonLabel(p1, p2, p3);
          // Any id not listed above lands here and casts the captured object to `ListingState`.
          default:
              {
              ListingState capturedListingState = (ListingState) data;
              ur1 $this$ContactsColumn = (ur1) p1;
              na0 contactComposer = (na0) p2;
              $this$ContactsColumn.getClass();
              if (contactComposer.O(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                  // The contacts title comes from `qy1.m` with the contact count and the two
                  // literal pieces, and gets the same 6-unit top padding as the sessions title in
                  // case 2.
                  String contactsTitle = qy1.m(capturedListingState.contacts.size(), "Contacts (", ")");
                  xh3 typographyLocal = vx3.a;
                  lr3 contactsStyle = ((tx3) contactComposer.j(typographyLocal)).i;
                  tq3.b(contactsTitle, lu2.K(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, contactsStyle, contactComposer, 1572912, 0, 131004);
              } else {
                  contactComposer.R();
              }
              return unit;
          }
      }
  }
 }
