// Stand-in for the Play Store review service: needs the Play Store app; a task ends at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Consumer;

public class b_2 {
    public static class Task<T> {
        private final T result;

        Task(T result) {
            this.result = result;
        }

        public void a(Consumer<Task<T>> listener) {
            listener.accept(this);
        }

        public T b() {
            return result;
        }

        public boolean d() {
            return result != null;
        }
    }

    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> a() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new Task<>(new ReviewInfo());
        } catch (PackageManager.NameNotFoundException e) {
            return new Task<>(null);
        }
    }

    public Task<ReviewInfo> a(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(reviewInfo);
    }
}
