package com.ralnenor.lanleria;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.daily.DailyViewModel;
import app.daily.PracticeViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

// The app's one activity: it owns the daily and the practice view model, each made on first use.
public class MainActivity extends c.m_2 {
    public final Lazy dailyViewModel = LazyKt.lazy(() -> new DailyViewModel(getApplication(), new SavedStateHandle()));
    public final Lazy practiceViewModel = LazyKt.lazy(() -> new PracticeViewModel(getApplication()));

    public static DailyViewModel dailyViewModel(MainActivity activity) { return (DailyViewModel) activity.dailyViewModel.getValue(); }

    public static PracticeViewModel practiceViewModel(MainActivity activity) { return (PracticeViewModel) activity.practiceViewModel.getValue(); }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving for good ends the view models' work; a configuration change keeps it.
        if (isFinishing()) {
            if (dailyViewModel.isInitialized()) ((ViewModel) dailyViewModel.getValue()).clear();
            if (practiceViewModel.isInitialized()) ((ViewModel) practiceViewModel.getValue()).clear();
        }
    }
}
