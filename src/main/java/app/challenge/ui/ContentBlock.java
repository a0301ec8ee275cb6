/*
 * When invoked with a composer, recomposes ChallengeScreens.AlignedContainer with the captured
 * modifier, alignment and content. It forwards the stored flags with bit 1 set through
 * updateChangedFlags, and passes flagsExtra unchanged.
 */
package app.challenge.ui;

import composable.ComposableContent;
import runtime.Composer;
import uicore.Alignment;
import ui.Modifier;

public final class ContentBlock implements functions.Function2 {
    public final Modifier modifier;
    public final ui.VerticalAlignment alignment;
    public final ComposableContent content;
    public final int flags;
    public final int flagsExtra;

    public ContentBlock(Modifier modifier, ui.VerticalAlignment alignment,
                        ComposableContent content,
                        int flags, int flagsExtra) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer c = (Composer) composer;
        ((Number) p2).intValue();
        // The value of p2 is read only through the Number cast, and the flags actually passed on
        // come from the captured field.
        int flag = runtime.Updater.updateChangedFlags(flags | 1);
        ChallengeScreens.AlignedContainer(modifier, alignment, content, c, flag, flagsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
