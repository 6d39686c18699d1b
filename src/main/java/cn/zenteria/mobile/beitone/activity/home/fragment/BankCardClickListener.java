/*
 * Forwards a click to AccountFragment.goBankCard, with the debouncing base class filtering out
 * rapid repeat clicks.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardClickListener extends DebouncingOnClickListener {
    private final AccountFragment$$ViewBinder viewBinder;

    private final AccountFragment fragment;

    BankCardClickListener(AccountFragment$$ViewBinder viewBinder, AccountFragment fragment) {
        this.viewBinder = viewBinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view argument is not read; the fragment method does all the work.
        fragment.goBankCard();
    }
}
