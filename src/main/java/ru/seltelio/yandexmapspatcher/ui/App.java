package ru.seltelio.yandexmapspatcher.ui;

import android.app.Application;

/** The application class that Android creates from the manifest. */
public final class App extends Application {
    /** The running application, set once Android has created it. */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
