/*
 * Draws the fixed pieces of several screens, picked by caseId: dialog titles and bodies,
 * empty-list states, a sign-out row, cached vector icons and short labels. Most cases share one
 * gate on the changed bits before drawing and otherwise skip to the group end. Cases 24 to 27
 * combine a call context with an element, and the last two turn a scroll position or a state
 * registry into values for saving. Apart from the static icon caches that cases 9, 10 and 15 fill
 * on first use, no state is shared between calls.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Apart from the static icon caches, an instance holds only caseId, so any two instances with the
 * same caseId behave the same.
 */
public final class SessionDialogLambda implements Function2 {

    public final int caseId;

    public SessionDialogLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both are read on every call, though arrangement is used only by cases 2 and 23, and
        // modifierFactory only by cases 2, 9, 10 and 23.
        VerticalArrangement arrangement = Arrangements.vertical;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                // This gate recurs in every drawing case: shouldExecute gets bit 0 of changed and
                // a flag that is false only when the low two bits equal 2 (changed 2 or 6). A
                // false answer skips to the group end without drawing.
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title of the delete-session dialog; every other argument is passed as null,
                    // zero or false.
                    TextBlock.render("Delete session", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 1: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Body text for the same dialog, drawn through the same gate as its title in
                     // case 0.
                     TextBlock.render("Delete this session and all its data? This can’t be undone.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                 Composer composerOr = (Composer)arg1;
                 int changed = ((Integer)arg2).intValue();
                 if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Builds a full-width column padded by 16 and 24 that holds two texts split
                     // by a 4-unit spacer; case 23 builds the same layout for contacts with an
                     // even 20 of padding.
                     Modifier modifier = Paddings.symmetric(Sizes.fillWidth(modifierFactory, 1.0F), 16.0F, 24.0F);
                     ColumnPolicy emptyBodyPolicy = ColumnLayout.measurePolicy(arrangement, SharedConstants.columnAlignment, composerOr, 48);

                     // Long.hashCode folds the 64-bit key hash into an int by xoring its high and
                     // low halves, so 0x100000002 becomes 1 ^ 2 = 3.
                     int hashCodeOf = Long.hashCode(composerOr.compositeKeyHash);
                     LocalMap localMap = composerOr.currentLocalMap();
                     Modifier modifier2 = LayoutRenderer.materialize(composerOr, modifier);

                     NodeFactory factory = NodeSetters.constructor;
                      // Everything emitted from here up to endNode(true) belongs to this node.
                      // createNode(factory) runs only while inserting is true; otherwise useNode
                      // is called.
                      composerOr.startNode();
                      if (composerOr.inserting) {
                          composerOr.createNode(factory);
                      } else {
                          composerOr.useNode();
                      }

                      // Measure policy, local map, key hash and initializer are applied in this
                      // order, then the modifier that was materialized with this composer above.
                      NodeUpdater.set(composerOr, NodeSetters.measurePolicy, emptyBodyPolicy);
                      NodeUpdater.set(composerOr, NodeSetters.localMap, localMap);
                      NodeUpdater.setInt(composerOr, hashCodeOf, NodeSetters.keyHash);
                      NodeUpdater.initialize(composerOr, NodeSetters.initializer);

                      NodeUpdater.set(composerOr, NodeSetters.modifier, modifier2);
                      ThemeKey emptyBodyThemeKey = ThemeSupport.typographyKey;
                      // The typography key is consumed twice, once here for the title style and
                      // once below for the body style.
                      TypeStyle emptyBodyTitleStyle = ((ThemeStyles)composerOr.consume(emptyBodyThemeKey)).title;

                      TextBlock.render("No conversations yet", null, 0L, 0L, TextWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, emptyBodyTitleStyle, composerOr, 6 | 0x180000, 0, 131006);

                      // Add vertical space after the first text.
                      Spacers.spacer(composerOr, Sizes.height(modifierFactory, 4.0F));

                      // Theme style for the second text.
                      TypeStyle textStyleWeight = ((ThemeStyles)composerOr.consume(emptyBodyThemeKey)).body;

                      // Only the second text gets an explicit color, the secondary color of the
                      // extra theme. The title passes 0 for color and sets a strong weight
                      // instead.
                      long emptyBodyTextColor = ((ExtraColors)composerOr.consume(ExtraTheme.colorsKey)).secondary;
                      TextBlock.render("Tap Start recording above to capture your first session.", null, emptyBodyTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWeight, composerOr, 6, 0, 131066);

                      // Closes the node opened by startNode; without this, later siblings would be
                      // emitted inside the column.
                      composerOr.endNode(true);


                 } else {
                     composerOr.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;

            }
            case 3: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title of the delete-entry dialog; case 4 supplies its body.
                    TextBlock.render("Delete entry?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 4: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body of the delete-entry dialog, with the same all-default arguments as the
                    // title.
                    TextBlock.render("This removes the entry permanently.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);


                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 5: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Shows the loading indicator with a null first argument and 0 for its flags.
                     LoadingIndicator.render(null, composerOr, 0);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 6: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Passes 384 and false to ExtraTheme.render, with the composer between them.
                     ExtraTheme.render(384, composerOr, false);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Label for the setup entry.
                     TextBlock.render("Setup", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 8: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws Images.brand with every optional argument left null or zero.
                    ImageContent.render(Images.brand, null, null, null, 0.0F, null, null, composerOr, 6, 254);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 9: {
                    Composer composerOr = (Composer)arg1;
                     int changed = ((Integer)arg2).intValue();
                     if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                         // Row filling the width with 14 of padding that holds an icon, a 12-wide
                         // spacer and the sign-out text. It follows case 2's node steps, but with
                         // a row measure policy.
                         Modifier modifier = Paddings.all(Sizes.fillWidth(modifierFactory, 1.0F), 14.0F);
                         VerticalAlignment rowAlignment = SharedConstants.rowAlignment;

                         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, rowAlignment, composerOr, 48);

                         int hashCodeOf = Long.hashCode(composerOr.compositeKeyHash);
                         LocalMap localMap = composerOr.currentLocalMap();
                          Modifier modifier2 = LayoutRenderer.materialize(composerOr, modifier);

                          NodeFactory factory = NodeSetters.constructor;
                           composerOr.startNode();
                         if (composerOr.inserting) {
                             composerOr.createNode(factory);
                         } else {
                             composerOr.useNode();
                         }

                            NodeUpdater.set(composerOr, NodeSetters.measurePolicy, rowPolicy);
                               NodeUpdater.set(composerOr, NodeSetters.localMap, localMap);
                               NodeUpdater.setInt(composerOr, hashCodeOf, NodeSetters.keyHash);
                              NodeUpdater.initialize(composerOr, NodeSetters.initializer);

                                NodeUpdater.set(composerOr, NodeSetters.modifier, modifier2);

                         // Build the icon once and cache it.
                         VectorIcon icon = LayoutRenderer.exitIcon;
                         // Runs only while the static LayoutRenderer.exitIcon is null. It builds a
                         // 24 by 24 icon from a black fill and one path of two closed subpaths and
                         // stores it, so every later call reuses the same icon.
                         if (icon == null) {
                         IconBuilder builder = new IconBuilder("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                          int fillType = PathDefaults.fillType;
                          SolidPainter brush = new SolidPainter(BaseColors.black);
                         PathBuilder path = new PathBuilder(3);

                          path.moveTo(10.09F, 15.59F);
                         path.lineTo(11.5F, 17.0F);
                         path.lineToRelative(5.0F, -5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                          path.lineToRelative(-1.41F, 1.41F);
                         path.lineTo(12.67F, 11.0F);
                             path.horizontalLineTo(3.0F);
                       path.verticalLineToRelative(2.0F);
                      path.horizontalLineToRelative(9.67F);
                       path.lineToRelative(-2.58F, 2.59F);
                      path.close();
                       path.moveTo(19.0F, 3.0F);
                      path.horizontalLineTo(5.0F);
                      path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                      path.verticalLineToRelative(4.0F);
                      path.horizontalLineToRelative(2.0F);
                      path.verticalLineTo(5.0F);
                      path.horizontalLineToRelative(14.0F);
                      path.verticalLineToRelative(14.0F);
                      path.horizontalLineTo(5.0F);
                      path.verticalLineToRelative(-4.0F);
                      path.horizontalLineTo(3.0F);
                      path.verticalLineToRelative(4.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                       path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                         IconBuilder.addPath(builder, path.nodes, brush);
                         icon = builder.build();
                         LayoutRenderer.exitIcon = icon;
                         }

                         ThemeKey themeKey = ColorTheme.colorsKey;
                           // The icon tint and the text color both come from the accent of
                           // ColorTheme.colorsKey, which is consumed separately for each.
                           IconView.render(icon, null, null, ((ThemeColors)composerOr.consume(themeKey)).accent, composerOr, 48, 4);

                                SpacerModifierHolder:
                                Spacers.spacer(composerOr, Sizes.width(modifierFactory, 12.0F));

                      TypeStyle b2 = ((ThemeStyles)composerOr.consume(ThemeSupport.typographyKey)).title;
                      long signOutColor = ((ThemeColors)composerOr.consume(themeKey)).accent;
                        // The text carries a WeightModifier built from 1.0 and true, while the
                        // icon gets no modifier.
                        TextBlock.render("Sign out", new WeightModifier(1.0F, true), signOutColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composerOr, 6, 0, 131064);

                            // Closes the row opened by startNode, after the icon, spacer and text
                            // have been emitted into it.
                            composerOr.endNode(true);

                     } else {
                         composerOr.skipToGroupEnd();
                     }
                     return Unit.INSTANCE;


            }
            case 10: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                 // Same build-once pattern as the exit icon, stored in MoreIcon.cached; its path
                 // holds three closed subpaths.
                 VectorIcon moreIconPainter = MoreIcon.cached;
                         if (moreIconPainter == null) {
                             IconBuilder builder = new IconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                             int fillType = PathDefaults.fillType;
                            SolidPainter fill = new SolidPainter(BaseColors.black);
                            PathBuilder path = new PathBuilder(3);

                              path.moveTo(12.0F, 8.0F);
                              path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                          path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                         path.close();
                             path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                             path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                           path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                          path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                          path.close();
                          path.moveTo(12.0F, 16.0F);
                         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                          path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                         path.close();

                             IconBuilder.addPath(builder, path.nodes, fill);
                             moreIconPainter = builder.build();
                             MoreIcon.cached = moreIconPainter;
                         }
                         Modifier moreIconModifier = Sizes.size(modifierFactory, 16.0F);
                         // Drawn at size 16 with the content description More and the default tint
                         // of 0.
                         IconView.render(moreIconPainter, "More", moreIconModifier, 0L,composerOr, 0x1b0, 8);
                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 11: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                       // Label for the snooze action; only the string and composer are set.
                       TextBlock.render("Snooze 1h", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 12: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                           // Cancel takes the accent color from the color theme, while most plain
                           // labels here pass 0 for color.
                           long cancelColor = ((ThemeColors)composerOr.consume(ColorTheme.colorsKey)).accent;
                            TextBlock.render("Cancel", null, cancelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262138);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                      // Placeholder text for the conversation search field.
                      TextBlock.render("Search conversations…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);



                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 14: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                   // The search icon is fetched from SearchIcons.search() on each pass, not from a
                   // cache field in this class.
                   IconView.render(SearchIcons.search(), null, null, 0L, composerOr, 48, 12);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerOr = (Composer)arg1;
                   int changed = ((Integer)arg2).intValue();

                   if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Build-once cache in ClearIcon.cached: one closed subpath of straight line
               // segments on a 24 by 24 grid with a black fill.
               VectorIcon icon =  ClearIcon.cached;
                   if (icon == null) {

                        IconBuilder builder = new IconBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                         int fillType = PathDefaults.fillType;
                           SolidPainter fill = new SolidPainter(BaseColors.black);
                         PathBuilder path = new PathBuilder(3);

                                 path.moveTo(19.0F, 6.41F);
                                 path.lineTo(17.59F, 5.0F);
                          path.lineTo(12.0F, 10.59F);
                                 path.lineTo(6.41F, 5.0F);
                                 path.lineTo(5.0F, 6.41F);
                         path.lineTo(10.59F, 12.0F);
                           path.lineTo(5.0F, 17.59F);
                          path.lineTo(6.41F, 19.0F);
                          path.lineTo(12.0F, 13.41F);
                          path.lineTo(17.59F, 19.0F);
                             path.lineTo(19.0F, 17.59F);
                                 path.lineTo(13.41F, 12.0F);
                           path.close();

                              IconBuilder.addPath(builder, path.nodes, fill);
                     icon = builder.build();
                              ClearIcon.cached = icon;
                         }

                              // Drawn with the content description Clear, no modifier and the
                              // default tint of 0.
                              IconView.render(icon, "Clear", null, 0L, composerOr, 48, 12);

                      } else {
                          composerOr.skipToGroupEnd();
                      }
               return Unit.INSTANCE;
            }
            case 16: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title of the delete-all-local-data dialog; case 17 supplies its body.
                    TextBlock.render("Delete all local data?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 17: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Long explanation for the same dialog; unlike the other texts it passes 0
                    // rather than 6 as the first flag value.
                    TextBlock.render("This signs you out, deletes every on-device chunk and cache, and resets settings. Past uploads on the server are kept — the account can be signed into from another device to see them.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 0, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                      // Label for the profile entry.
                      TextBlock.render("Profile", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 19: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                       // Label for the AI settings entry.
                       TextBlock.render("AI Settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 20: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                      // Label for the app settings entry.
                      TextBlock.render("App settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 21: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object tintColor = composerOr.consume(ColorTheme.colorsKey);
                    // Sign-out label tinted with the accent color, as in case 12; case 9 draws the
                    // row version with an icon.
                    TextBlock.render("Sign out", null, ((ThemeColors)tintColor).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262138);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 22: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the voice profile entry.
                    TextBlock.render("Voice profile", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOr, 6, 0, 262142);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 23: {
                Composer composerOr = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                if (composerOr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Empty state for the contact list: same node steps and styles as case 2, but
                    // with an even 20 of padding and different texts.
                    Modifier modifier = Paddings.all(Sizes.fillWidth(modifierFactory, 1.0F), 20.0F);

                    ColumnPolicy emptyBodyPolicy = ColumnLayout.measurePolicy(arrangement, SharedConstants.columnAlignment, composerOr, 48);

                    int hashCodeOf = Long.hashCode(composerOr.compositeKeyHash);
                    LocalMap localMap = composerOr.currentLocalMap();
                     Modifier modifier2 = LayoutRenderer.materialize(composerOr, modifier);

                     NodeFactory factory = NodeSetters.constructor;
                        composerOr.startNode();
                        if (composerOr.inserting) {
                         composerOr.createNode(factory);
                     } else {
                         composerOr.useNode();
                     }

                       NodeUpdater.set(composerOr, NodeSetters.measurePolicy, emptyBodyPolicy);
                      NodeUpdater.set(composerOr, NodeSetters.localMap, localMap);
                       NodeUpdater.setInt(composerOr, hashCodeOf, NodeSetters.keyHash);
                           NodeUpdater.initialize(composerOr, NodeSetters.initializer);

                     NodeUpdater.set(composerOr, NodeSetters.modifier, modifier2);
                       ThemeKey emptyBodyThemeKey = ThemeSupport.typographyKey;
                   TypeStyle emptyBodyTitleStyle = ((ThemeStyles)composerOr.consume(emptyBodyThemeKey)).title;

                       TextBlock.render("No contacts yet", null, 0L, 0L, TextWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, emptyBodyTitleStyle, composerOr, 6 | 0x180000, 0, 131006);

                     SpacerModifierHolder:
                     Spacers.spacer(composerOr, Sizes.height(modifierFactory, 4.0F));

                     TypeStyle textStyleWeight = ((ThemeStyles)composerOr.consume(emptyBodyThemeKey)).body;

                   long emptyBodyTextColor = ((ExtraColors)composerOr.consume(ExtraTheme.colorsKey)).secondary;
                     TextBlock.render("Contacts are added from the web dashboard by picking a speaker in a past conversation.", null, emptyBodyTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWeight, composerOr, 6, 0, 131066);

                       // Ends the contacts column after both texts and the spacer.
                       composerOr.endNode(true);

                } else {
                    composerOr.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Adds the element to the context; an interceptor found in the rest is wrapped around the result.
                CallContext context = (CallContext)arg1;
                ContextElement element = (ContextElement)arg2;
                // result starts as the element itself, so it is returned as is when removing the
                // element's key leaves the empty context.
                CallContext result = element;

                // getClass runs only as a null check: a null context or element throws
                // NullPointerException here, before any context is built.
                context.getClass();
                result.getClass();

                // remaining is the context with the element's key removed; the element is added
                // back below as its own part of a pair.
                CallContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    SharedConstants key = SharedConstants.interceptorKey;
                    // With no interceptor in remaining, the result is simply the pair of element
                    // and remaining.
                    ContextInterceptor interceptor = (ContextInterceptor)remaining.get(key);
                    if (interceptor == null) {
                        result = new ContextPair(element, remaining);
                    } else {
                        CallContext rest = remaining.minusKey(key);
                        // The interceptor is always placed first. With context {A, I} plus B, rest
                        // is {A} and the result is pair(I, pair(B, A)); with context {I} plus B it
                        // is pair(I, B).
                        if (rest == empty) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(element, rest));
                        }
                    }
                }
                return result;
            }
            case 25: {
                Boolean satisfied = (Boolean)arg1;
                // Returns arg1's Boolean value as is; arg2 is only cast, so an argument that is
                // not a ContextElement still throws ClassCastException.
                boolean value = satisfied.booleanValue();
                ContextElement element = (ContextElement)arg2;
                return Boolean.valueOf(value);
            }

            case 26: {
                CallContext context = (CallContext)arg1;
                ContextElement element = (ContextElement)arg2;
                // Cases 26 and 27 do the same thing: they hand the element to the context's own
                // plus.
                return  context.plus(element);
            }

            case 27: {
                CallContext context = (CallContext)arg1;
                ContextElement element = (ContextElement)arg2;

                return context.plus(element);
            }

            case 28: {
                SaveScope scope = (SaveScope)arg1;
                ScrollPosition position = (ScrollPosition)arg2;
                // Saves the scroll position as a two-item list, index first and offset second;
                // index 3 with offset 120 gives [3, 120].
                return ListUtils.listOf(new Integer[]{
                        position.index(),
                         position.offset()
                });
            }

            // Any caseId above 28, or below 0, lands here and treats arg2 as a StateRegistry.
            default: {
                SaveScope scope = (SaveScope)arg1;
                StateRegistry registry = (StateRegistry) arg2;
                Map values = registry.snapshot();
                // A snapshot with no entries gives null rather than an empty map.
                if (!values.isEmpty()) {
                    return values;
                }
                return null;
            }
        }
    }
}
