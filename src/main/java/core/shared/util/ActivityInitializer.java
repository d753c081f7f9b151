package core.shared.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Prepares a screen before its content is set: the window goes full screen.
 */
public class ActivityInitializer {

    public ActivityInitializer(Activity activity) {
        // Flag and mask are equal, so only the fullscreen bit changes and other window flags stay.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
