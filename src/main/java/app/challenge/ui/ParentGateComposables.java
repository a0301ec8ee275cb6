package app.challenge.ui;

// The parent gate's names for its button labels and notices (ScreenTags holds them).
public final class ParentGateComposables {
    private ParentGateComposables() {}

    public static final O.a backLabel = ScreenTags.CANCEL_B, confirmLabel = ScreenTags.UNLOCK,
            childViewLabel = ScreenTags.OPEN_SITE, closeOverviewLabel = ScreenTags.CLOSE_ALT,
            passedTodayContent = ScreenTags.TODAY_CHALLENGE_NOTE, noAttemptsContent = ScreenTags.CHALLENGE_NOT_STARTED,
            resetLabel = ScreenTags.RESET_TODAY, cancelResetLabel = ScreenTags.CANCEL_D,
            confirmResetLabel = ScreenTags.CONFIRM_RESET, closeLabel = ScreenTags.CLOSE;
}
