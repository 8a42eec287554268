// Stand-in for Play Store reviews: needs the Play Store app; a task ends at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Consumer;

public class ReviewManager {
    public static class Task<T> {
        private final T result;

        Task(T result) {
            this.result = result;
        }

        public void addOnCompleteListener(Consumer<Task<T>> listener) {
            // Calls the listener at once; real Play Core tasks complete later, asynchronously.
            listener.accept(this);
        }

        public T getResult() {
            return result;
        }

        public boolean isSuccessful() {
            return result != null;
        }
    }

    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new Task<>(new ReviewInfo());
        } catch (PackageManager.NameNotFoundException e) {
            return new Task<>(null);
        }
    }

    public Task<ReviewInfo> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(reviewInfo);
    }
}
