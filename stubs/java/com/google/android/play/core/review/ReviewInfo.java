// Stand-in for Play Store reviews.
package com.google.android.play.core.review;

public class ReviewInfo {
}
