package kabu.iasdqo.tool;

import android.app.Application;

/**
 * The application named in the manifest; helpers reach the app context through getInstance().
 */
public class App extends Application {
    private static App instance;

    /**
     * Null until onCreate runs; the system creates the Application before any activity.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
