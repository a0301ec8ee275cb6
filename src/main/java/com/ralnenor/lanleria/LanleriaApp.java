package com.ralnenor.lanleria;

import android.app.Application;

/** The app's Application; PrefsMigration copies the legacy settings files through it. */
public class LanleriaApp extends Application {
}
