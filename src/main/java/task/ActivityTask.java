package task;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.Z_2;

/**
 * Registers lifecycle callbacks for an activity on the main thread; kind 1 is the adding task.
 */
public class ActivityTask implements Runnable {
    private final Z_2 lifecycle;
    private final Activity activity;
    private final Utils.ActivityLifecycleCallbacks callbacks;

    public ActivityTask(Z_2 lifecycle, Activity activity, Utils.ActivityLifecycleCallbacks callbacks, int kind) {
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        lifecycle.addActivityLifecycleCallbacks(activity, callbacks);
    }
}
