/*
 * Runs a side effect chosen by kind. Kind 0 finds the activity behind a view and sets the status
 * and navigation bar appearance through a controller picked by API level. Kind 1 removes the last
 * entry of a StateList, and any other kind runs an Action; these two act only when the flag is
 * true.
 */
package app.bridge;

import insets.WindowInsetsApi30Controller;
import insets.WindowInsetsApi35Controller;
import insets.WindowInsetsLegacyController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import appearance.InsetsAppearanceController;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lists.ExerciseRegistry;

import snapshots.StateList;

public final class WindowAppearanceEffect implements l3.a {

    public final int kind;
    public final boolean enabled;
    public final Object target;

    public WindowAppearanceEffect(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Always kind 0. Here the flag is not a gate: false still runs the effect and turns light bars
     * off.
     */
    public WindowAppearanceEffect(View view, boolean darkIcons) {
        this.kind = 0;
        this.target = view;
        this.enabled = darkIcons;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Walk the context chain to find the hosting activity's window.
                Context context = ((View) target).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = null;
                // Unwraps nested ContextWrappers until an Activity appears; a context that is
                // neither ends the loop with no activity, and then nothing is changed.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    } else {
                        break;
                    }
                }
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    InsetsAppearanceController controller;
                    // API 35 and up, 30 to 34, and below 30 each get their own controller class.
                    if (Build.VERSION.SDK_INT >= 35) {
                        controller = new WindowInsetsApi35Controller(window);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new WindowInsetsApi30Controller(window);
                    } else {
                        controller = new WindowInsetsLegacyController(window);
                    }
                    // One flag drives both bars, so status and navigation icons always switch
                    // together.
                    controller.setLightStatusBars(enabled);
                    controller.setLightNavigationBars(enabled);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Drop the last entry when enabled.
                if (enabled) {
                    StateList list = (StateList) target;
                    // The emptiness check keeps remove from being called when the list has no last
                    // entry.
                    if (!list.isEmpty()) list.remove(ExerciseRegistry.getLastIndex(list));
                }
                return Unit.INSTANCE;
            }
            default: {
                // With the flag false this returns Unit without running the Action.
                if (enabled) ((Action) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
