/*
 * Connects HomeActivity to its layout through Butter Knife's ViewBinder contract. bind finds each
 * of the four tab views by id, stores it in the matching CheckImageText field, and attaches a
 * debounced listener that calls the tab's handler. unbind clears those fields. findRequiredView
 * fails with the quoted field and method names when a view is missing from the layout.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.view.CheckImageText;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.financing_cit, "field 'mHomeCit' and method 'financing'");
    // castView converts the found view to the field's type, CheckImageText, and the string names
    // the field in any failure message.
    target.mHomeCit = finder.castView(view, R.id.financing_cit, "field 'mHomeCit'");
    view.setOnClickListener(new FinancingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.spend_money_cit, "field 'mUserMoneyCit' and method 'spendMoney'");
    target.mUserMoneyCit = finder.castView(view, R.id.spend_money_cit, "field 'mUserMoneyCit'");
    view.setOnClickListener(new SpendMoneyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_cit, "field 'mAccountCit' and method 'account'");
    target.mAccountCit = finder.castView(view, R.id.account_cit, "field 'mAccountCit'");
    view.setOnClickListener(new AccountClickListener(this, target));
    view = finder.findRequiredView(source, R.id.more_cit, "field 'mMoreCit' and method 'more'");
    target.mMoreCit = finder.castView(view, R.id.more_cit, "field 'mMoreCit'");
    view.setOnClickListener(new MoreClickListener(this, target));
  }

  /**
   * Only the field references are cleared. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mHomeCit = null;
    target.mUserMoneyCit = null;
    target.mAccountCit = null;
    target.mMoreCit = null;
  }
}
