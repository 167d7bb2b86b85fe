/*
 * Turns the status broadcasts from a package install session into update-state changes. A
 * pending-user-action status starts the system's confirmation screen and leaves the state alone.
 * Success posts InstallSuccess to UpdateStatus.status. Every other status posts an InstallResult
 * carrying the installer's message, text built from the status code, or, for conflict and
 * incompatible failures, a localized conflict string with the flag set to true.
 */
package com.music.spotui.data.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.orpheon.R;

import java.util.Objects;

import unnamed.ApiOutlines;
import unnamed.HashUtils;
import unnamed.InstallResult;
import unnamed.InstallSuccess;
import unnamed.UpdateStatus;

public final class AppUpdater$StatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A missing status extra defaults to 1, STATUS_FAILURE, so it reaches the default branch.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1 is STATUS_PENDING_USER_ACTION: the user must confirm before the install can continue.
        if (status == -1) {
            Intent confirm;
            // On API 33 and later the extra is read through ApiOutlines; older releases use the
            // untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                confirm = (Intent) ApiOutlines.getIntentExtra(intent);
            } else {
                confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirm != null) {
                // Activities can't be started from a receiver without
                // FLAG_ACTIVITY_NEW_TASK; the system would throw and the
                // confirm prompt would never appear.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // With no confirmation intent, the broadcast is dropped and the update state stays as
            // it was.
            return;
        }
        InstallResult result;
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                UpdateStatus.status.updateState(null, InstallSuccess.INSTANCE);
                return;
            // An aborted install is reported as a failure with the installer's message.
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                String aborted = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                result =
                        new InstallResult(
                                aborted != null
                                        ? aborted
                                        : HashUtils.describe(status, "install status "));
                break;
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                // Both failure kinds show the same localized text, and only this branch passes
                // true as the second argument.
                result =
                        new InstallResult(
                                Objects.requireNonNull(
                                        context.getString(R.string.sys_update_conflict)),
                                true);
                break;
            default:
                String message =
                        intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // With no installer message, HashUtils.describe builds the text from the status
                // code and the given prefix.
                if (message == null) {
                    message = HashUtils.describe(status, "install status ");
                }
                result = new InstallResult(message);
                break;
        }
        // Every failure branch ends here, so each failure is posted exactly once.
        UpdateStatus.status.updateState(null, result);
    }
}
