/*
 * Shows and hides the soft keyboard through InputMethodManager, working from an activity's focused
 * view or from a given view. Hiding uses the view's window token. Showing first makes the view
 * focusable and focused, and showKeyboardDelayed defers that whole step by 50 ms on the view's
 * message queue.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class InputMethodUtils {

    public static void hideKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        // With nothing focused, a placeholder view is created so getWindowToken is never called on
        // null.
        if (v == null) {
            v = new View(activity);
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the input method service is unavailable, the call does nothing.
        if(inputMethodManager==null){
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void hideKeyboardForView(View v) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager==null){
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles: shows the keyboard if it is hidden and hides it if it is shown.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void showKeyboardDelayed(final EditText editText) {
        // Posting runs the focus request on the view's queue, 50 ms later and after work already
        // queued there.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showKeyboard(editText);
            }
        }, 50L);
    }

    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Focus is given before showSoftInput because the input method serves the focused view;
        // SHOW_FORCED asks for the keyboard even without an explicit user request.
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null){
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
