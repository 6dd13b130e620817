package unnamed;

import android.app.Activity;

/** The app's base screen. */
public class BaseActivity extends Activity {
    /** Whether this screen's transitions are animated; subclasses set it in their constructor. */
    protected boolean mAnimateTransitions = true;
}
