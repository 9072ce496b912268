// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served by a registry):
// hands a task's outcome to the activity's onActivityResult, as the payment sheet would.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";
    private static final int INTERNAL_ERROR = 8;

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(completed -> {
            if (completed.isSuccessful()) {
                Intent data = new Intent().putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                deliver(activity, requestCode, Activity.RESULT_OK, data);
            } else {
                // Any unsuccessful task reaches onActivityResult here as RESULT_CANCELED with null
                // data, so RESULT_ERROR and a Status for getStatusFromIntent never arrive, unlike
                // Google Pay, which reports a failed task with RESULT_ERROR.
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS)) {
            return null;
        }
        return new Status(data.getIntExtra(EXTRA_STATUS, INTERNAL_ERROR));
    }

    // onActivityResult is protected in Activity, so it is reached by reflection.
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    method.setAccessible(true);
                    method.invoke(activity, requestCode, resultCode, data);
                    return;
                } catch (NoSuchMethodException e) {
                    // declared further up
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
