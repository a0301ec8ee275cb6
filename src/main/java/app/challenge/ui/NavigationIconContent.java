/*
 * Draws either a navigation icon or its text label for a HeaderModel; kind 0 selects the icon and
 * every other kind selects the label. For icons the HeaderModel ordinal selects one of four filled
 * vector shapes, each built on first use from path commands and stored in a static field of
 * another class, so later compositions reuse the same ImageVector. An ordinal above 3 throws
 * NoWhenBranchMatchedException. For labels the model's title is drawn at packed size 12 in the
 * regular style, and both branches apply the composer's skip test first and return Unit.
 */
package app.challenge.ui;

import D.IconRenderer;
import D.TextRenderer;
import G.Composer;
import G.PathBuilder;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.db.QuizUtils;
import i0.ReminderScheduler;
import app.lanleria.support.SharedUtilsKt;
import work.convert.ConversionUtils;
import E0.FontStyles;
import f0.ImageVector;
import f0.ImageVectorBuilder;
import f0.PathCommand;
import f0.VectorDefaults;
import l3.Function2;
import Z.EmptyList;
import Z.SolidColor;
import java.util.ArrayList;

public final class NavigationIconContent implements Function2 {
    public final int kind; // 0 = icon, 1 = label
    public final HeaderModel iconType;

    public NavigationIconContent(HeaderModel iconType, int kind) {
        this.kind = kind;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            switch (this.kind) {
        case 0:
                    // Icons are looked up or built only when the body is not skipped; the test
                    // skips only when the low two bits of the changed mask equal 2 and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.e_2 icon;
                        // Each case reads its cache field first and builds only when it is null,
                        // then writes the result back, so every later call for that ordinal
                        // returns the cached instance.
                        switch (this.iconType.ordinal()) {
                            case 0:
                                icon = SharedUtilsKt.sharedInstance;
                                if (icon == null) {
                                    ImageVectorBuilder homeBuilder = new ImageVectorBuilder("Filled.Home", false);
                                    int homeDefaultTint = VectorDefaults.DEFAULT_COLOR;

                                    // Each of the four icons is filled with a solid black brush.
                                    SolidColor homeFill = new SolidColor(EmptyList.BLACK);

                                    PathBuilder homePath = new PathBuilder(2);
                                    // Traced in absolute coordinates: start at (10,20), up to y
                                    // 14, right to x 14, down to y 20, right to x 19, up to y 12,
                                    // right to x 22, across to the apex (12,3), down to (2,12),
                                    // right to x 5, down to y 20, then close back to (10,20).
                                    homePath.moveTo(10.0F, 20.0F);
                                    homePath.verticalLineToRelative(-6.0F);
                                    homePath.horizontalLineToRelative(4.0F);
                                    homePath.verticalLineToRelative(6.0F);
                                    homePath.horizontalLineToRelative(5.0F);
                                    homePath.verticalLineToRelative(-8.0F);
                                    homePath.horizontalLineToRelative(3.0F);
                                    homePath.lineTo(12.0F, 3.0F);
                                    homePath.lineTo(2.0F, 12.0F);
                                    homePath.horizontalLineToRelative(3.0F);
                                    homePath.verticalLineToRelative(8.0F);
                                    homePath.close();
                                    ImageVectorBuilder.addPath(homeBuilder, homePath.nodes, homeFill);
                                    // build() runs after the single path has been added, so the
                                    // home icon holds exactly one path.
                                    icon = homeBuilder.build();
                                    SharedUtilsKt.sharedInstance = icon;
                                }
                                break;
                            case 1:
                                icon = QuizUtils.instance;
                                if (icon == null) {
                                    ImageVectorBuilder dateRangeBuilder = new ImageVectorBuilder("Filled.DateRange", false);
                                    int dateRangeDefaultTint = VectorDefaults.DEFAULT_COLOR;

                                    SolidColor dateRangeFill = new SolidColor(EmptyList.BLACK);

                                    PathBuilder dateRangePath = new PathBuilder(2);
                                    // Three 2-by-2 squares come first, spanning x 7 to 9, 11 to 13
                                    // and 15 to 17 between y 11 and 13; the first uses an absolute
                                    // lineTo, the other two only relative lines.
                                    dateRangePath.moveTo(9.0F, 11.0F);
                                    dateRangePath.lineTo(7.0F, 11.0F);
                                    dateRangePath.verticalLineToRelative(2.0F);
                                    dateRangePath.horizontalLineToRelative(2.0F);
                                    dateRangePath.verticalLineToRelative(-2.0F);
                                    dateRangePath.close();
                                    dateRangePath.moveTo(13.0F, 11.0F);
                                    dateRangePath.horizontalLineToRelative(-2.0F);
                                    dateRangePath.verticalLineToRelative(2.0F);
                                    dateRangePath.horizontalLineToRelative(2.0F);
                                    dateRangePath.verticalLineToRelative(-2.0F);
                                    dateRangePath.close();
                                    dateRangePath.moveTo(17.0F, 11.0F);
                                    dateRangePath.horizontalLineToRelative(-2.0F);
                                    dateRangePath.verticalLineToRelative(2.0F);
                                    dateRangePath.horizontalLineToRelative(2.0F);
                                    dateRangePath.verticalLineToRelative(-2.0F);
                                    dateRangePath.close();
                                    // The outline runs from (19,4) with tabs at x 6 to 8 and 16 to
                                    // 18 rising to y 2, and spans x 3 to 21 down to y 22; relative
                                    // curves ending 2 units away round each corner, e.g. from
                                    // (5,4) the curve ends at (3.01,6).
                                    dateRangePath.moveTo(19.0F, 4.0F);
                                    dateRangePath.horizontalLineToRelative(-1.0F);
                                    dateRangePath.lineTo(18.0F, 2.0F);
                                    dateRangePath.horizontalLineToRelative(-2.0F);
                                    dateRangePath.verticalLineToRelative(2.0F);
                                    dateRangePath.lineTo(8.0F, 4.0F);
                                    dateRangePath.lineTo(8.0F, 2.0F);
                                    dateRangePath.lineTo(6.0F, 2.0F);
                                    dateRangePath.verticalLineToRelative(2.0F);
                                    dateRangePath.lineTo(5.0F, 4.0F);
                                    dateRangePath.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    dateRangePath.lineTo(3.0F, 20.0F);
                                    dateRangePath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    dateRangePath.horizontalLineToRelative(14.0F);
                                    dateRangePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    dateRangePath.lineTo(21.0F, 6.0F);
                                    dateRangePath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    dateRangePath.close();
                                    // A separate closed rectangle from (5,9) to (19,20) is added
                                    // as its own subpath inside the outline.
                                    dateRangePath.moveTo(19.0F, 20.0F);
                                    dateRangePath.lineTo(5.0F, 20.0F);
                                    dateRangePath.lineTo(5.0F, 9.0F);
                                    dateRangePath.horizontalLineToRelative(14.0F);
                                    dateRangePath.verticalLineToRelative(11.0F);
                                    dateRangePath.close();
                                    ImageVectorBuilder.addPath(dateRangeBuilder, dateRangePath.nodes, dateRangeFill);
                                    icon = dateRangeBuilder.build();
                                    QuizUtils.instance = icon;
                                }
                                break;
                            case 2:
                                icon = ConversionUtils.fallbackStyle;
                                if (icon == null) {
                                    ImageVectorBuilder personBuilder = new ImageVectorBuilder("Filled.Person", false);
                                    int personDefaultTint = VectorDefaults.DEFAULT_COLOR;

                                    SolidColor personFill = new SolidColor(EmptyList.BLACK);

                                    PathBuilder personPath = new PathBuilder(2);
                                    // Head: four relative curves from (12,12) pass through (16,8),
                                    // (12,4) and (8,8) and return to (12,12), giving a loop 8
                                    // units across centered on (12,8).
                                    personPath.moveTo(12.0F, 12.0F);
                                    personPath.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                    personPath.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                    personPath.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    personPath.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                    personPath.close();
                                    // Body: from (12,14) a curve to (4,18), down to (4,20), across
                                    // 16 to (20,20), up to (20,18) and a curve back to (12,14).
                                    personPath.moveTo(12.0F, 14.0F);
                                    personPath.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                    personPath.verticalLineToRelative(2.0F);
                                    personPath.horizontalLineToRelative(16.0F);
                                    personPath.verticalLineToRelative(-2.0F);
                                    personPath.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                    personPath.close();
                                    ImageVectorBuilder.addPath(personBuilder, personPath.nodes, personFill);
                                    icon = personBuilder.build();
                                    ConversionUtils.fallbackStyle = icon;
                                }
                                break;
                            case 3:
                                icon = ReminderScheduler.editIcon;
                                if (icon == null) {
                                    ImageVectorBuilder editBuilder = new ImageVectorBuilder("Filled.Edit", false);
                                    int editDefaultTint = VectorDefaults.DEFAULT_COLOR;

                                    SolidColor editFill = new SolidColor(EmptyList.BLACK);

                                    PathBuilder editPath = new PathBuilder(2);
                                    editPath.moveTo(3.0F, 17.25F);
                                    // editNodes is the same list object as editPath.nodes, so the
                                    // command added directly sits between the moveTo and the
                                    // horizontal line that follows, and addPath later receives
                                    // that list with it.
                                    ArrayList editNodes = editPath.nodes;
                                    editNodes.add(new PathCommand(3));
                                    editPath.horizontalLineToRelative(3.75F);
                                    editPath.lineTo(17.81F, 9.94F);
                                    editPath.lineToRelative(-3.75F, -3.75F);
                                    editPath.lineTo(3.0F, 17.25F);
                                    editPath.close();
                                    // Second subpath: from (20.71,7.04) a curve to (20.71,5.63), a
                                    // line to (18.37,3.29), a curve to (16.96,3.29), then lines to
                                    // (15.13,5.12) and (18.88,8.87) and back to the start.
                                    editPath.moveTo(20.71F, 7.04F);
                                    editPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    editPath.lineToRelative(-2.34F, -2.34F);
                                    editPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    editPath.lineToRelative(-1.83F, 1.83F);
                                    editPath.lineToRelative(3.75F, 3.75F);
                                    editPath.lineToRelative(1.83F, -1.83F);
                                    editPath.close();
                                    ImageVectorBuilder.addPath(editBuilder, editNodes, editFill);
                                    icon = editBuilder.build();
                                    ReminderScheduler.editIcon = icon;
                                }
                                break;
                            // Ordinals above 3 reach here, so a HeaderModel value without an icon
                            // case fails during composition.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Every branch that does not throw has assigned icon, so render always
                        // receives a built vector.
                        IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
        default:
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is drawn at packed size 12 in FontStyles.REGULAR.
                        TextRenderer.drawText(this.iconType.title, null, 0L, QuizUtils.packInt(12), FontStyles.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
            }
    }
}
