package com.ralnenor.lanleria;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import app.bridge.ActivityProvider;
import app.bridge.AppContent;
import app.daily.DailyViewModel;
import app.daily.PracticeViewModel;

// The app's one activity: it takes the daily and the practice view model from its view model store (made there on first
// use, kept over a re-creation) and shows AppContent.
public class MainActivity extends c.m_2 {
    public final A0.s_2<DailyViewModel> dailyViewModel = new A0.s_2<>(DailyViewModel.class, new ActivityProvider(this, 0),
            new ActivityProvider(this, 6), new ActivityProvider(this, 2));
    public final A0.s_2<PracticeViewModel> practiceViewModel = new A0.s_2<>(PracticeViewModel.class, new ActivityProvider(this, 3),
            new ActivityProvider(this, 4), new ActivityProvider(this, 5));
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
}
