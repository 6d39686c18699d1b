/*
 * Editor action listener that hides the soft keyboard of the investment detail activity when the
 * input method reports Done or an unspecified action.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class InvestmentDetailEditorActionListener implements TextView.OnEditorActionListener {
	final InvestmentDetailActivity activity;
	
	InvestmentDetailEditorActionListener(InvestmentDetailActivity target) {
		activity = target;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returning true marks the action as consumed. Every other action returns false, so the
		// default editor handling still runs.
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
			return true;
		}
		return false;
	}
}
