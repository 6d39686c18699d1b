/*
 * Hides the soft keyboard when the user presses Done or Enter in a text field of the assignment
 * detail activity, and consumes that action.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

class AssignmentEditorActionListener implements OnEditorActionListener{

    final AssignmentDetailActivity activity;

    AssignmentEditorActionListener(AssignmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;  
        // IME_ACTION_UNSPECIFIED is 0, the same value a hardware Enter key reports, so Enter is
        // handled too.
        if (actionId == EditorInfo.IME_ACTION_DONE  
                || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) { 
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); 
              
            // Returning true consumes the action, so the editor's default handling for it does not
            // run.
            handled = true; 
        }  
        return handled;  
    }
}
