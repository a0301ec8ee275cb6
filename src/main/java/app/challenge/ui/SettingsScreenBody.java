/*
 * Fills the area inside the given padding with a centered Box and composes one of four screen
 * bodies into it, picked by the HeaderModel ordinal in kind. Ordinal 0 hands most fields to
 * ComposeHelpers.ChildDashboard, ordinal 1 shows a month calendar when the sync state is linked,
 * ordinal 2 invokes trailingIcon when linked and ordinal 3 invokes leadingIcon. When not linked,
 * ordinals 1 and 2 show a not-connected prompt whose remembered action wraps onValueChange. Each
 * branch opens and closes its own keyed group so the composer can tell the bodies apart across
 * recompositions, and the Box node is closed after the branch.
 */
package app.challenge.ui;

import G.Composer;
import G.ComposeNode;
import G.ComposerDefaults;
import G.StateSnapshot;
import G.Updater;
import O.ComposableLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.sync.SyncState;
import app.sync.ModeState;
import app.sync.DashboardData;
import app.ui.main.ComposeHelpers;
import l3.Action;
import l3.Function;
import l3.Function2;
import l3.Function3;
import kotlin.jvm.internal.Intrinsics;
import o.ExpressionText;
import o0.BoxMeasurePolicy;
import p.PaddingLambda;
import p0.Density;
import q0.ComposeFactory;
import q0.ComposeLayout;
import q0.ComposeSetter;
import r.PaddingValues;
import r.DefaultValues;
import r.BoxDefaults;
import S.Modifier;
import S.ModifierFactory;
import S.Alignments;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.b_2;

/**
 * Fixed bundle of screen state and callbacks: all eighteen fields are final, set once in the
 * constructor and only read during invoke, and no single branch reads all of them.
 */
public final class SettingsScreenBody implements Function3 {
    public final HeaderModel kind;
    public final ComposableLambda trailingIcon;
    public final boolean showBadge;
    public final boolean showDetails;
    public final ModeState details;
    public final Function2 detailContent;
    public final Function onSelect;
    public final ComposableLambda leadingIcon;
    public final String label;
    public final String helpText;
    public final String description;
    public final Action onConfirm;
    public final Action onCancel;
    public final boolean compact;
    public final Function onValueChange;
    public final SyncState state;
    public final DashboardData profile;
    public final Action onClick;

    /**
     * The parameter order differs from the field order: the fifth argument is compact, and the
     * last two are trailingIcon then leadingIcon.
     */
    public SettingsScreenBody(HeaderModel HeaderModel, SyncState syncState, ModeState modeState, DashboardData dashboardData, boolean compact, String label, String helpText, String description, boolean showBadge, boolean showDetails, Action onClick, Function2 detailContent, Action onConfirm, Action onCancel, Function onValueChange, Function onSelect, ComposableLambda trailingIcon, ComposableLambda leadingIcon) {
        this.kind               = HeaderModel;
        this.state              = syncState;
        this.details            = modeState;
        this.profile            = dashboardData;
        this.compact            = compact;
        this.label              = label;

        this.helpText    = helpText;
        this.description = description;
        this.showBadge   = showBadge;
        this.showDetails = showDetails;
        this.onClick         = onClick;
        this.detailContent   = detailContent;
        this.onConfirm       = onConfirm;
        this.onCancel        = onCancel;
        this.onValueChange   = onValueChange;
        this.onSelect        = onSelect;
        this.trailingIcon    = trailingIcon;
        this.leadingIcon     = leadingIcon;
    }


    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        PaddingValues inner = (PaddingValues) innerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(inner, "inner");


            // If bits 2 and 4 of changed are both clear the composer is asked about inner and 4
            // (changed) or 2 (unchanged) is ORed in; otherwise the caller's bits are kept.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed;

            // Skips only when bits 2 and 16 are set and bit 1 is clear: changed 16 with inner
            // unchanged gives dirty 18 and may skip, while a changed inner gives 20, masked to 16,
            // and recomposes.
            if ((dirty & 19) == 18 && composer.isSkipping()) {

                composer.skipToGroupEnd();
            } else {
                Modifier paddedModifier = b_2.e(c_2.c, inner);

                Density defaultDensity = DefaultValues.DEFAULT;
                Modifier boxModifier = ModifierFactory.composed(paddedModifier, new PaddingLambda(1, inner));
                // Children of the Box are aligned to its center.
                BoxMeasurePolicy boxPolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignments.CENTER, false);


                int compoundKeyHash = composer.compoundKeyHash;


                ComposeNode localMap = composer.currentNode();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);


                ComposeFactory constructor = ComposeLayout.CONSTRUCTOR;
                composer.startNode();

                // After startNode the composer either builds the Box node on first composition or
                // reuses the existing one; the setters below apply to whichever is current.
                if (composer.inserting) {

                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                Updater.set(composer, boxPolicy, setMeasurePolicy);

                ComposeSetter setDensity = ComposeLayout.SET_DENSITY;
                Updater.set(composer, localMap, setDensity);

                ComposeSetter setKeyHash = ComposeLayout.SET_COMPOSITE_KEY_HASH;

                // The hash is boxed with Integer.valueOf before comparing with the stored slot,
                // and it is written only when the node is new or the value differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {


                    ExpressionText.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeLayout.SET_MODIFIER);


                int ordinal = this.kind.ordinal();


                SyncState syncState = this.state;
                DashboardData profile = this.profile;
                boolean compact = this.compact;
                // Read once here and shared by whichever branch runs below.
                Function valueChange = this.onValueChange;



                if (ordinal != 0) {

                    // Needed only by ordinals 1 and 2, which cache a ModeClickAction in a composer
                    // slot.
                    StateSnapshot emptySlot = ComposerDefaults.EMPTY;

                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 opens and closes an empty group, then throws
                                // NoWhenBranchMatchedException.
                                composer.startGroup(-1513469746);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }

                            composer.startGroup(-1513439039);
                            Integer groupKey = 0;

                            // 0 is passed as the lambda's changed argument.
                            this.leadingIcon.invoke(composer, groupKey);
                            composer.endGroup(false);

                        } else {
                            composer.startGroup(-1513447868);

                            // When linked the trailingIcon lambda supplies the content; otherwise
                            // the not-connected prompt is shown instead.
                            if (syncState.linked) {

                                composer.startGroup(327772377);
                                Integer groupKey = 0;
                                this.trailingIcon.invoke(composer, groupKey);
                                composer.endGroup(false);

                            } else {
                                composer.startGroup(327838035);

                                composer.startGroup(-1513441810);
                                boolean valueChangeChanged = composer.changed(valueChange);

                                Object rememberedModeClick = composer.nextSlot();

                                // The ModeClickAction is rebuilt only when onValueChange changed
                                // or nothing is stored; this branch uses tag 7 and the month
                                // branch tag 6, so the two prompts wrap the same function in
                                // distinct actions.
                                if (valueChangeChanged || rememberedModeClick == emptySlot) {


                                    rememberedModeClick = new ModeClickAction(valueChange, 7);
                                    composer.updateRememberedValue(rememberedModeClick);
                                }

                                Action onMode = (Action) rememberedModeClick;

                                composer.endGroup(false);

                                ComposeHelpers.PhoneNotConnected("Otroke in njihove module urejate, ko telefon povežete s svojim računom.", onMode, composer, 6);

                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1513457823);

                        if (syncState.linked) {


                            composer.startGroup(327463989);

                            // A null profile passes a null month rather than skipping the
                            // calendar.
                            ComposeHelpers.MonthCalendar(profile != null ? profile.month : null, compact, this.onSelect, (G.p_2) composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(327564026);
                            composer.startGroup(-1513450866);

                            boolean valueChangeChanged = composer.changed(valueChange);
                            Object rememberedModeClick = composer.nextSlot();


                            if (valueChangeChanged || rememberedModeClick == emptySlot) {

                                rememberedModeClick = new ModeClickAction(valueChange, 6);
                                composer.updateRememberedValue(rememberedModeClick);
                            }

                            Action onMode = (Action) rememberedModeClick;
                            composer.endGroup(false);
                            ComposeHelpers.PhoneNotConnected("Mesečni pregled se pokaže, ko telefon povežete s svojim računom.", onMode, composer, 6);

                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1513468920);

                    Action onConfirm = this.onConfirm;
                    Action onCancel = this.onCancel;
                    // ChildDashboard gets every field except kind, onSelect, trailingIcon and
                    // leadingIcon.
                    ComposeHelpers.ChildDashboard(syncState, this.details, profile, compact, this.label, this.helpText, this.description, this.showBadge, this.showDetails, this.onClick, this.detailContent, onConfirm, onCancel, valueChange, composer, 0);

                    composer.endGroup(false);
                }

                // Closes the Box node opened by startNode, after whichever body branch ran.
                composer.endGroup(true);
            }

        return Unit.INSTANCE;
    }
}
