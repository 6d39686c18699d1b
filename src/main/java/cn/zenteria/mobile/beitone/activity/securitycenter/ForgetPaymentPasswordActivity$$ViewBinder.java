/*
 * Binder for ForgetPaymentPasswordActivity. bind finds the title TextView as mTitleTv and attaches
 * a ForgetPaymentBackListener to title_left_iv; unbind clears mTitleTv. findRequiredView fails
 * when a view id is missing from the layout.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class ForgetPaymentPasswordActivity$$ViewBinder<T extends ForgetPaymentPasswordActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        View view = (View) finder.findRequiredView(obj, R.id.title, "field 'mTitleTv'");
        t.mTitleTv = (TextView) finder.castView(view, R.id.title, "field 'mTitleTv'");
        ((View) finder.findRequiredView(obj, R.id.title_left_iv, "method 'back'")).setOnClickListener(new ForgetPaymentBackListener(this, t));
    }

    public void unbind(T t) {
        t.mTitleTv = null;
    }
}
