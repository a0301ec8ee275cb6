package app.bridge;

import com.ralnenor.lanleria.MainActivity;

import kotlin.Unit;

import functions.Action;

public final class ScreenActionRunner implements l3.a {

    // Runs one of the activity's screen actions, selected by kind.
    public final int kind;
    public final MainActivity activity;

    public ScreenActionRunner(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Kind 0 goes back, 1 goes forward and 2 uploads progress. Any other kind advances the
        // day.
        switch (this.kind) {
            case 0: {
                // The practice view model is looked up on each call instead of being kept in a field.
                MainActivity.practiceViewModel(this.activity).stop();
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity.practiceViewModel(this.activity).finish();
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.dailyViewModel.getValue().uploadProgress(true);
                return Unit.INSTANCE;
            }
            // Unknown kinds are not rejected; they also advance the day.
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.dailyViewModel.getValue().advanceDay();
                return Unit.INSTANCE;
            }
        }
    }
}
