/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the kind byte given to the
 * constructor, so one class serves many small callbacks. Kinds 0 and 1 join values into
 * comma-separated text. Every other kind casts its arguments to a Compose Composer and a boxed
 * changed int, asks ComposerCallsKt.shouldExecute whether to run, calls skipToGroupEnd when it may
 * not, and returns Unit.INSTANCE. Apart from kinds 2 and 3, a run emits one fixed piece of
 * content: a text through Snackbar.show or an icon through Icon.draw. Kinds 8, 13 and 24 build a
 * vector icon on their first run and store it in a static field that later runs reuse.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    /**
     * Selects the branch of invoke. The field is final, so an instance always performs the same
     * kind; any value without its own case, from 29 upward or negative, reaches the default
     * branch.
     */
    public final byte kind;

    public ActionButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Each branch casts its two arguments to its own types, so a caller must pass arguments
        // that match the kind; a mismatch throws ClassCastException at the first cast.
        switch (kind) {
            case 0: {
                final String acc = (String) a1;
                final ContextElement str = (ContextElement) a2;
                // Folds elements into one string: an empty accumulator yields just the element's
                // text, otherwise ", " joins the two, so folding A and then B starting from ""
                // gives "A" and then "A, B".
                return acc.length() == 0 ? str.toString() : acc + ", " + str;
            }

            case 1: {
                final StringBuilder sb = (StringBuilder) a1;
                final ProvidedValue str = (ProvidedValue) a2;
                // Adds a separator only once the builder holds more than one character, so a
                // single leading character gets the first value with no comma: "[" plus x gives
                // "[x", and then y gives "[x, y".
                if (sb.length() > 1)
                    sb.append(", ");
                // Returns the same builder it was given, so repeated calls keep appending to one
                // buffer.
                return sb.append(str);
            }

            case 2: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                // shouldExecute gets bit 0 of $changed and whether the low two bits differ from 2;
                // for $changed = 2 that is 0 and false. When it answers false, skipToGroupEnd
                // skips this group so the content composed earlier is kept.
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                }

                // Kinds 2 and 3 emit nothing whether or not they execute; the check only decides
                // whether the group is skipped.
                return Unit.INSTANCE;
            }

            case 3: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the text "Delete" with the surface colour computed from the
                    // ColorScheme read through ColorKey; the remaining style arguments are null or
                    // zero, and the trailing ints go through unchanged.
                    Snackbar.show("Delete", null, ColorValue.surface((ColorScheme) $composer.consume(ColorKey.INSTANCE)), 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262138);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the delete icon with no content description, tinted with the same
                    // surface colour that kind 4 gives its text.
                    Icon.draw(LayoutUtils.getDeleteIcon(), null, (Modifier) null, ColorValue.surface((ColorScheme) $composer.consume(ColorKey.INSTANCE)), $composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Random page icon at default size and tint; kind 20 makes the same call.
                    Icon.draw(HiddenFiles.getRandom(), "Random page", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Search icon at default size and tint; kind 21 makes the same call.
                    Icon.draw(MutableFactory.getSearch(), "Search", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the static cache in FilledIcons.settings, which every caller shares;
                    // only a null value leads to the build below.
                    ImageVector settingsIcon = FilledIcons.settings;
                    // Built once on first use, then cached.
                    if (settingsIcon == null) {
                        // The four 24.0F arguments set a 24-unit square, and every path coordinate
                        // below stays between 0 and 24.
                        Builder builder = new Builder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillRule.DEFAULT;
                        SolidFill fill = new SolidFill(Color.DEFAULT_FILL);
                        PathCommands path = new PathCommands((byte) 26);
                        // Traces the outer gear outline; it starts and ends at (19.14, 12.94), so
                        // close() joins the last point to the first.
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // Second subpath: a circle of radius 3.6 around (12, 12), drawn as four
                        // quarter curves from its bottom point (12, 15.6) through (8.4, 12), (12,
                        // 8.4) and (15.6, 12).
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // Hands the collected nodes and the solid fill to the builder; this
                        // happens before build() so the path is part of the built icon.
                        Builder.materialPath(builder, (ArrayList) path.nodes, fill);
                        settingsIcon = builder.build();
                        // Stores the built icon, so later runs skip every path step and draw this
                        // same instance.
                        FilledIcons.settings = settingsIcon;
                    }
                    // The icon is drawn at default size and tint with "Settings" as its
                    // description, whether just built or taken from the cache.
                    Icon.draw(settingsIcon, "Settings", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the labelLarge style from the typography in composition and pairs it
                    // with bold weight and the content colour; kind 15 repeats this call
                    // unchanged.
                    TextStyle owner = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight shape = FontWeight.Companion.getBold();
                    Snackbar.show("[[..]]", null, ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), 0L, shape, 0L, 0L, 0, false, 0, 0, owner, $composer, 1572870, 0, 131002);
                }

                return Unit.INSTANCE;
            }

            case 10: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Bold icon sized to 22 through SizeModifiers and tinted with the content
                    // colour; kind 16 is identical.
                    Icon.draw(ProvidedValueUtil.getBold(), "Bold", SizeModifiers.size((Modifier) Modifier.Companion, 22.0F), ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), $composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Italic icon sized to 22 with the content colour, the same layout as the bold
                    // icon of kind 10; kind 17 is identical.
                    Icon.draw(FieldUtil.getItalic(), "Italic", SizeModifiers.size((Modifier) Modifier.Companion, 22.0F), ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), $composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 12: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the text "FastLog" with no colour (0L) and every style argument null
                    // or zero.
                    Snackbar.show("FastLog", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the static menu cache in RectBoundsFactory.menu; only a null value
                    // leads to the build below.
                    ImageVector menuIcon = RectBoundsFactory.menu;
                    // Built once on first use, then cached.
                    if (menuIcon == null) {
                        Builder builder = new Builder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillRule.DEFAULT;
                        SolidFill fill = new SolidFill(Color.DEFAULT_FILL);
                        PathCommands path = new PathCommands((byte) 26);
                        // Draws three bars, each 18 wide and 2 tall and spanning x 3 to 21: this
                        // one covers y 16 to 18, the next y 11 to 13, the last y 6 to 8.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The top bar visits its corners in another order than the two bars above,
                        // going down first and then right, but it covers the same 18 by 2 shape.
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        Builder.materialPath(builder, (ArrayList) path.nodes, fill);
                        menuIcon = builder.build();
                        // Stores the menu icon so later runs reuse it instead of rebuilding the
                        // three bars.
                        RectBoundsFactory.menu = menuIcon;
                    }
                    Icon.draw(menuIcon, "Menu", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Back icon at default size and tint; kind 23 makes the same call.
                    Icon.draw(NavIcons.getBack(), "Back", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    TextStyle owner = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight shape = FontWeight.Companion.getBold();
                    // Same bold labelLarge text as kind 9.
                    Snackbar.show("[[..]]", null, ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), 0L, shape, 0L, 0L, 0, false, 0, 0, owner, $composer, 1572870, 0, 131002);
                }

                return Unit.INSTANCE;
            }

            case 16: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same bold icon as kind 10.
                    Icon.draw(ProvidedValueUtil.getBold(), "Bold", SizeModifiers.size((Modifier) Modifier.Companion, 22.0F), ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), $composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 17: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same italic icon as kind 11.
                    Icon.draw(FieldUtil.getItalic(), "Italic", SizeModifiers.size((Modifier) Modifier.Companion, 22.0F), ColorValue.content((ColorScheme) $composer.consume(ColorKey.INSTANCE)), $composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 18: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain question text with every style argument null or zero; kind 19 differs
                    // only in its wording.
                    Snackbar.show("Add to favorites?", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Snackbar.show("Remove from favorites?", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 20: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same random page icon as kind 6.
                    Icon.draw(HiddenFiles.getRandom(), "Random page", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 21: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same search icon as kind 7.
                    Icon.draw(MutableFactory.getSearch(), "Search", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain text "Search pages and blocks..." with no colour and no style.
                    Snackbar.show("Search pages and blocks...", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 23: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same back icon as kind 14.
                    Icon.draw(NavIcons.getBack(), "Back", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 24: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the static clear-icon cache in BitUtilsKt.clearIcon; only a null value
                    // leads to the build below.
                    ImageVector clearIcon = BitUtilsKt.clearIcon;
                    // Built once on first use, then cached.
                    if (clearIcon == null) {
                        Builder builder = new Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillRule.DEFAULT;
                        SolidFill fill = new SolidFill(Color.DEFAULT_FILL);
                        PathCommands path = new PathCommands((byte) 26);
                        // Traces one twelve-corner outline of an X. The arm tips sit at 5 and 19
                        // on each axis, and the four inner corners (12, 10.59), (10.59, 12), (12,
                        // 13.41) and (13.41, 12) each lie 1.41 units from the centre.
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
                        Builder.materialPath(builder, (ArrayList) path.nodes, fill);
                        clearIcon = builder.build();
                        // Stores the X icon so later runs reuse it.
                        BitUtilsKt.clearIcon = clearIcon;
                    }
                    Icon.draw(clearIcon, "Clear", (Modifier) null, 0L, $composer, 48, 12);
                }

                return Unit.INSTANCE;
            }

            case 25: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Delete icon labelled "Remove graph" at size 18, tinted with the border
                    // colour at half alpha through Color.withAlpha(0.5F, ...).
                    Icon.draw(LayoutUtils.getDeleteIcon(), "Remove graph", SizeModifiers.size((Modifier) Modifier.Companion, 18.0F), Color.withAlpha(0.5F, ColorValue.border((ColorScheme) $composer.consume(ColorKey.INSTANCE))), $composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 26: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain confirmation text with no colour and no style.
                    Snackbar.show("Remove graph?", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain confirmation text; it matches kind 26 apart from the wording.
                    Snackbar.show("Re-index graph?", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            case 28: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Long explanatory text; the call differs from the other plain texts only in
                    // its wording and in passing 0 rather than 6 as the first trailing int.
                    Snackbar.show("Scans your files for changes since the last index. This is fast, use it if you've edited files outside the app.", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }

            default: {
                final Composer $composer = (Composer) a1;
                final int $changed = (Integer) a2;
                if (!ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reached by every kind that has no case of its own, so a kind outside 0 to 28
                    // shows this text rather than failing.
                    Snackbar.show("Full re-index?", null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, $composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }
        }
    }

}
