// Stand-in for the Play Store review service.
package com.google.android.play.core.review;

public class ReviewInfo {
}
