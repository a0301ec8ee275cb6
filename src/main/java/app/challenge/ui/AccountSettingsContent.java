/*
 * Emits one of four pieces of settings UI into a Compose composer, choosing the piece by kind and
 * reading the four Object fields with a different meaning in each case. Kind 0 lays out a row
 * whose weighted column shows a device's name and a last-seen line, followed by a two-stage button
 * for owner children. Kind 1 shows a chip whose boolean argument comes from the text state. Kind 2
 * shows an active-modules summary and a status line, and any other kind shows a title, a subtitle
 * and an optional accent chip. Each layout node is opened with startNode, created or reused, given
 * its measure policy, locals, key hash and modifier in that order, and closed with endGroup(true).
 * Actions handed to buttons are cached in composer slots and rebuilt only when their inputs
 * change.
 */
package app.challenge.ui;

import G.Composer;
import G.ComposeNode;
import G.ComposerDefaults;
import G.StateHolder;
import G.StateSnapshot;
import G.Updater;
import O.ComposableLambda;
import O.ComposableLambdas;
import S.Alignment;
import S.Alignments;
import S.Modifier;
import S.ModifierFactory;
import S.VerticalAlignment;
import W2.ButtonIcons;
import kotlin.Unit;
import app.bridge.StateSetter;
import app.db.QuizUtils;
import app.problems.AdditionCarryTopic;
import app.problems.ChallengePlanner;
import app.sync.ManagedChild;
import app.sync.ManagedDevice;
import app.sync.SyncState;
import D.ButtonColors;
import D.ButtonDefaults;
import D.SegmentedControl;
import D.TextRenderer;
import D1.SettingsAction;
import E0.FontStyles;
import l3.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o.ExpressionText;
import q0.ComposeFactory;
import q0.ComposeLayout;
import q0.ComposeSetter;
import r.Arrangement;
import r.ColumnAlignment;
import r.ColumnPolicies;
import r.RowAlignment;
import r.MeasurePolicy;
import r.PaddingValues;
import u3.StringUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

/**
 * Holds four untyped fields whose expected types depend on kind; nothing is checked at
 * construction, so a mismatch between kind and the objects passed in shows up as a
 * ClassCastException inside invoke.
 */
public class AccountSettingsContent implements Function2 {
    public final int kind; // 0 = device row, 1 = dialog button, 2 = sync status, 3 = settings action button
    public final Object firstText;
    public final Object secondText;
    public final Object content;
    public final Object account;

    /**
     * Arguments map first to firstText, second to secondText, third to content and fourth to
     * account, so callers must order them to match the casts the chosen kind performs in invoke.
     */
    public AccountSettingsContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstText = first;
        this.secondText = second;
        this.content = third;
        this.account = fourth;
    }

    /**
     * Always builds kind 1: case 1 reads account as the text state whose current value decides the
     * chip's boolean argument, and passes content, account, secondText and firstText in that order
     * to the remembered SettingsAction.
     */
    public AccountSettingsContent(Function2 onDelete, StateHolder childName, StateHolder showDeleteDialog, StateHolder showResetDialog) {
        this.kind = 1;
        this.content = onDelete;
        this.secondText = childName;
        this.firstText = showDeleteDialog;
        this.account = showResetDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that nextSlot returns for a slot never written; comparing against it decides
        // whether a remembered action must be built for the first time.
        StateSnapshot emptySlot = ComposerDefaults.EMPTY;
        Alignment modifierBase = Alignment.INSTANCE;

        Unit unit = Unit.INSTANCE;


            Composer composer = (Composer) composerArg;

            switch (this.kind) {
                case 0:
                    // Skips the whole body only when the low two bits of the changed mask equal 2
                    // and the composer reports it may skip; every other combination re-emits the
                    // row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = b_2.g(modifierBase, 12, 8);

                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ColumnAlignment rowPolicy = RowAlignment.rememberAlignment(Arrangement.TOP, centerVertically, composer, 48);

                        // Captured once and used both as the value compared against the stored
                        // slot and as the value written below.
                        int rowKeyHash = composer.compoundKeyHash;

                        ComposeNode rowLocals = composer.currentNode();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);

                        ComposeFactory constructor = ComposeLayout.CONSTRUCTOR;
                        composer.startNode();
                        // After startNode the composer either builds a fresh layout node on first
                        // composition or steps onto the existing one; the setters that follow
                        // apply to whichever node is current.
                        if (composer.inserting) {

                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);

                        ComposeSetter setDensity = ComposeLayout.SET_DENSITY;
                        Updater.set(composer, rowLocals, setDensity);
                        ComposeSetter setKeyHash = ComposeLayout.SET_COMPOSITE_KEY_HASH;
                        // Writes the key hash only when the node is new or the stored slot
                        // differs, so an unchanged row performs no update here.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            ExpressionText.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        ComposeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        Updater.set(composer, rowMaterialized, setModifier);
                        float weight = 1.0F;

                        // With weight fixed at 1 the greater-than-zero check passes and the
                        // Float.MAX_VALUE clamp below leaves it at 1; with fill true the column
                        // takes the row width left after its unweighted siblings.
                        if (weight <= 0.0) {


                            String message = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }

                        boolean fill = true;


                        LayoutWeightElement element = new LayoutWeightElement(Float.MAX_VALUE < weight ? Float.MAX_VALUE : weight, fill);

                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.START, Alignments.CENTER_HORIZONTALLY, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;


                        ComposeNode columnLocals = composer.currentNode();
                        // Materializes the weight element itself rather than rowModifier, so the
                        // column's only modifier is its weight.
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, element);
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {

                            ExpressionText.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        Updater.set(composer, columnMaterialized, setModifier);

                        // Kind 0 expects account to be a ManagedDevice, firstText a ManagedChild,
                        // secondText a StateHolder of Boolean and content a Function2.
                        ManagedDevice device = (ManagedDevice) this.account;


                        TextRenderer.drawText(device.name, null, ButtonIcons.TEXT_PRIMARY, QuizUtils.packInt(13), FontStyles.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

                        Number lastSeen = device.lastSeenSeconds;
                        // The dash stays when lastSeenSeconds is null; otherwise the epoch-second
                        // value is converted in the system default time zone and formatted with
                        // ChildScreensKt.timestampFormat, so 0 becomes the first instant of 1970
                        // as seen in that zone.
                        String lastSeenText = "—";

                        if (lastSeen != null) {
                            long lastSeenSeconds = lastSeen.longValue();

                            String formatted = Instant.ofEpochSecond(lastSeenSeconds).atZone(ZoneId.systemDefault()).format(ChildScreensKt.timestampFormat);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            lastSeenText = formatted;
                        }

                        // Suffixes are appended only for true flags: with lastSeenSeconds null,
                        // pinSet false and inParentMode true the text is the prefix, the dash and
                        // only the parent-mode suffix.
                        String str = "nazadnje " + lastSeenText + (device.pinSet ? " · geslo nastavljeno" : "") + (device.inParentMode ? " · v starševskem načinu" : "");


                        TextRenderer.drawText(str, null, ButtonIcons.TEXT_MUTED, QuizUtils.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the column node; the group started next wraps the optional button
                        // and is closed before endGroup(true) closes the row.
                        composer.endGroup(true);
                        composer.startGroup(-328531620);

                        ManagedChild child = (ManagedChild) this.firstText;


                        // Non-owner children get no button, so the row then holds only the column.
                        if (child.isOwner) {


                            StateHolder confirmState = (StateHolder) this.secondText;


                            // Two-stage button: while the Boolean state is false the button only
                            // runs a StateSetter on it, and once it is true a different button
                            // runs StatusUpdate built from content, the device and the same state.
                            if (!((Boolean) confirmState.getValue())) {
                                composer.startGroup(-1594497731);
                                composer.startGroup(-328528454);
                                // Rebuilds the remembered setter only when the state object
                                // changed or the slot is empty, so the same Action instance is
                                // reused across recompositions.
                                boolean stateChanged = composer.changed(confirmState);
                                Object rememberedPrompt = composer.nextSlot();
                                if (stateChanged || rememberedPrompt == emptySlot) {
                                    rememberedPrompt = new StateSetter(confirmState, 3);

                                    composer.updateRememberedValue(rememberedPrompt);
                                }
                                Action onPrompt = (Action) rememberedPrompt;

                                composer.endGroup(false);
                                SegmentedControl.Button(onPrompt, null, false, null, null, null, PromptTags.DISCONNECT, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1594329246);
                                composer.startGroup(-328523052);
                                boolean stateChanged = composer.changed(confirmState);
                                Function2 onAction = (Function2) this.content;
                                // Uses | instead of || so all three changed() calls run every
                                // time, keeping the composer's call sequence the same on each
                                // recomposition.
                                boolean anyChanged = stateChanged | composer.changed(onAction) | composer.changed(device);

                                Object rememberedConfirm = composer.nextSlot();
                                if (anyChanged || rememberedConfirm == emptySlot) {
                                    rememberedConfirm = new StatusUpdate(onAction, device, confirmState, 0);

                                    composer.updateRememberedValue(rememberedConfirm);
                                }
                                Action onConfirm = (Action) rememberedConfirm;

                                composer.endGroup(false);
                                SegmentedControl.Button(onConfirm, null, false, null, null, null, PromptTags.CONFIRM, composer, 805306368, 510);
                                composer.endGroup(false);
                            }
                        }


                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                case 1:
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StateHolder textState = (StateHolder) this.account;


                        String currentText = (String) textState.getValue();
                        // Recomputed on every pass from the state's current value, so the chip's
                        // boolean argument follows edits to the text.
                        boolean hasText = !StringUtils.isBlank(currentText);
                        composer.startGroup(120424049);
                        boolean actionChanged = composer.changed((Function2) this.content);
                        boolean secondChanged = composer.changed((StateHolder) this.secondText);
                        boolean anyChanged = actionChanged | secondChanged;
                        boolean firstChanged = composer.changed((StateHolder) this.firstText);
                        Object rememberedSubmit = composer.nextSlot();
                        // The action is rebuilt when content, secondText or firstText reports a
                        // change, or when no action has been stored yet.
                        if (anyChanged | firstChanged || rememberedSubmit == emptySlot) {
                            rememberedSubmit = new SettingsAction((Function2) this.content, textState, (StateHolder) this.secondText, (StateHolder) this.firstText, 2);

                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Action onSubmit = (Action) rememberedSubmit;

                        composer.endGroup(false);
                        SegmentedControl.Chip(onSubmit, null, hasText, null, null, null, null, null, PromptTags.CREATE, composer, 805306368, 506);
                    }
                    return unit;
                case 2:
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = b_2.g(modifierBase, 10, 8);

                        // Children are spaced 2 apart and centered horizontally.
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(2), Alignments.CENTER_HORIZONTALLY, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;

                        ComposeNode columnLocals = composer.currentNode();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);


                        ComposeFactory constructor = ComposeLayout.CONSTRUCTOR;
                        composer.startNode();


                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);

                        ComposeSetter setDensity = ComposeLayout.SET_DENSITY;
                        Updater.set(composer, columnLocals, setDensity);

                        ComposeSetter setKeyHash = ComposeLayout.SET_COMPOSITE_KEY_HASH;

                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {


                            ExpressionText.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        ComposeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        Updater.set(composer, columnMaterialized, setModifier);


                        // The count comes from the firstText Set while the description comes from
                        // the secondText List; a three-element set yields the prefix "Aktivno (3):
                        // " followed by whatever describeModules returns.
                        int moduleCount = ((Set) this.firstText).size();


                        AdditionCarryTopic category = ChallengePlanner.fallbackCategory;
                        String activeText = "Aktivno (" + moduleCount + "): " + ChallengePlanner.describeModules((List) this.secondText);

                        TextRenderer.drawText(activeText, null, ButtonIcons.TEXT_PRIMARY, QuizUtils.packInt(12), FontStyles.MEDIUM, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);

                        boolean linked = ((SyncState) this.content).linked;

                        String statusText = (String) this.account;


                        String extra = statusText;
                        // When the sync state is linked a suffix is appended to the status string
                        // taken from account; otherwise that string is shown unchanged.
                        if (linked) {
                            extra = statusText + " · usklajeno s spletnim panelom";
                        }
                        TextRenderer.drawText(extra, null, ButtonIcons.TEXT_MUTED, QuizUtils.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endGroup(true);
                    }
                    return unit;
                default:
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleColor = ButtonIcons.TEXT_PRIMARY;
                        // Kind 3 and any other value land here: firstText and secondText must be
                        // Strings, drawn with packed size 16 in BOLD for the title and packed size
                        // 14 for the subtitle.
                        TextRenderer.drawText((String) this.firstText, null, titleColor, QuizUtils.packInt(16), FontStyles.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        long subtitleColor = ButtonIcons.TEXT_SECONDARY;
                        TextRenderer.drawText((String) this.secondText, null, subtitleColor, QuizUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        String content = (String) this.content;


                        // A null content string omits the chip entirely; otherwise account must be
                        // the Action the chip runs, and the string is given to ScreenContent2
                        // inside the chip's composable lambda.
                        if (content != null) {
                            PaddingValues contentPadding = ButtonDefaults.DEFAULT_PADDING;

                            ButtonColors colors = ButtonDefaults.buttonColors(ButtonIcons.ACCENT, composer);
                            // The four values 18, 10, 18, 10 are passed to the chip in place of
                            // ButtonDefaults.DEFAULT_PADDING.
                            PaddingValues paddingValues =

                                    new PaddingValues((float) 18, (float) 10, (float) 18, (float) 10);
                            int lambdaKey = -1427431869;


                            // The lambda key is constant, so the composer can match this
                            // chip-content lambda across recompositions.
                            ComposableLambda content2 = ComposableLambdas.composableLambda(lambdaKey, new ScreenContent2(2, content), composer);


                            SegmentedControl.Chip((Action) this.account, null, false, null, colors, null, null, paddingValues, content2, composer, 817889280, 366);
                        }
                    }
                    return unit;
            }
    }
}
