// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Asks for a screen's runtime permissions when it resumes and runs the granted action once they
// are held (at once when there are none to ask for); a refusal runs the rejected action, unless the
// strict check is ignored, in which case the screen goes on as if granted.
package com.alivc.auicommon.common.base.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionStrategy implements Utils.Destroyable {
    private static final int REQUEST_CODE = 0x4c50;

    private Activity activity;
    private final String[] permissions;
    private final boolean ignoreStrictCheck;
    private Runnable grantedAction;
    private Runnable rejectedAction;
    private Runnable guidanceAction;
    private boolean requested;
    private boolean granted;

    public PermissionStrategy(Activity activity, String[] permissions, boolean ignoreStrictCheck,
                              Runnable grantedAction, Runnable rejectedAction, Runnable guidanceAction) {
        this.activity = activity;
        this.permissions = permissions;
        this.ignoreStrictCheck = ignoreStrictCheck;
        this.grantedAction = grantedAction;
        this.rejectedAction = rejectedAction;
        this.guidanceAction = guidanceAction;
    }

    public void onResume(Activity activity) {
        if (granted || requested || this.activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            grant();
        } else {
            requested = true;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || granted || activity == null) {
            return;
        }
        requested = false;
        boolean all = true;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (all || ignoreStrictCheck) {
            grant();
            return;
        }
        Utils.run(rejectedAction);
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // refused for good: only the settings screen can grant it now
                Utils.run(guidanceAction);
                return;
            }
        }
    }

    private void grant() {
        granted = true;
        Utils.run(grantedAction);
    }

    @Override
    public void destroy() {
        activity = null;
        grantedAction = null;
        rejectedAction = null;
        guidanceAction = null;
    }
}
