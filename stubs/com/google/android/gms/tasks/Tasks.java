// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): tasks that
// are complete from the start.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, false);
    }

    public static <TResult> Task<TResult> forCanceled() {
        return new CompletedTask<>(null, true);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final boolean canceled;

        CompletedTask(TResult result, boolean canceled) {
            this.result = result;
            this.canceled = canceled;
        }

        @Override
        public boolean isSuccessful() {
            return !canceled;
        }

        @Override
        public TResult getResult() {
            if (canceled) {
                // A canceled task's getResult throws IllegalStateException in this stub, where
                // Play services throws a CancellationException.
                throw new IllegalStateException("Task is canceled");
            }
            return result;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
            return this;
        }
    }
}
