/*
 * Binds HasAuthenticationActivity's four TextViews (title, real name, ID number and authentication
 * state) to their fields. It also attaches a HasAuthenticationBackClickListener to title_left_iv
 * for back(). Each lookup uses findRequiredView, so the layout must contain all five ids or
 * binding fails. unbind nulls the four fields but leaves the click listener on the view.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class HasAuthenticationActivity$$ViewBinder<T extends HasAuthenticationActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        View view = (View) finder.findRequiredView(obj, R.id.title, "field 'mTitleTv'");
        t.mTitleTv = (TextView) finder.castView(view, R.id.title, "field 'mTitleTv'");
        View view2 = (View) finder.findRequiredView(obj, R.id.real_name, "field 'mRealName'");
        t.mRealName = (TextView) finder.castView(view2, R.id.real_name, "field 'mRealName'");
        View view3 = (View) finder.findRequiredView(obj, R.id.id_number, "field 'mIdNumber'");
        t.mIdNumber = (TextView) finder.castView(view3, R.id.id_number, "field 'mIdNumber'");
        View view4 = (View) finder.findRequiredView(obj, R.id.authentication_state, "field 'mAuthenticationState'");
        t.mAuthenticationState = (TextView) finder.castView(view4, R.id.authentication_state, "field 'mAuthenticationState'");
        ((View) finder.findRequiredView(obj, R.id.title_left_iv, "method 'back'")).setOnClickListener(new HasAuthenticationBackClickListener(this, t));
    }

    /**
     * After unbind, any code that touches these fields gets null.
     */
    public void unbind(T t) {
        t.mTitleTv = null;
        t.mRealName = null;
        t.mIdNumber = null;
        t.mAuthenticationState = null;
    }
}
