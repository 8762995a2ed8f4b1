// Stand-in for the in-app review library's review info: what the review dialog is started with.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {

    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** The intent that confirms the review. */
    public PendingIntent a() {
        return confirmationIntent;
    }
}
