/*
 * Closes the message list screen by finishing the held messageListActivity as soon as the attached
 * view receives a touch event.
 */
package com.dalvenix.ishqshayarisms;

import android.view.MotionEvent;
import android.view.View;

class FinishOnTouchListener implements View.OnTouchListener {
    final messageListActivity activity;

    FinishOnTouchListener(messageListActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // onTouch fires from the first press event, so the screen finishes on touch-down rather
        // than on release.
        this.activity.finish();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
