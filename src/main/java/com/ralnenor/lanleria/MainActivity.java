package com.ralnenor.lanleria;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.bridge.AppContent;
import app.daily.DailyViewModel;
import app.daily.PracticeViewModel;

// The app's one activity: it owns the daily and the practice view model, each made on first use, and shows AppContent.
public class MainActivity extends c.m_2 {
    public final A0.s_2<DailyViewModel> dailyViewModel = new A0.s_2<>(() -> new DailyViewModel(getApplication(), new SavedStateHandle()));
    public final A0.s_2<PracticeViewModel> practiceViewModel = new A0.s_2<>(() -> new PracticeViewModel(getApplication()));
    // The same two holders under the names AppContent and ScreenContent read.
    public final A0.s_2<DailyViewModel> dailyVmState = dailyViewModel, dailyViewModelFlow = dailyViewModel;
    public final A0.s_2<PracticeViewModel> practiceVmState = practiceViewModel, practiceViewModelFlow = practiceViewModel;
    // The request code of the notification permission request.
    public static int requestCode = 1001;

    public static DailyViewModel dailyViewModel(MainActivity activity) { return activity.dailyViewModel.getValue(); }

    public static PracticeViewModel practiceViewModel(MainActivity activity) { return activity.practiceViewModel.getValue(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new AppContent(this, 1));
    }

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
