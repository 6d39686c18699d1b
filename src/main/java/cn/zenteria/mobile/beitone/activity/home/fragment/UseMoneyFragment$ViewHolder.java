/*
 * Holds the views of the user-type popup. The constructor binds them, gives each type label its
 * click listener, then hands the container and a layout animation built from the fragment's
 * enterAnimation back to the fragment, which replays them each time the popup is shown.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

/**
 * 显示选择用户类型的view
 */
public class UseMoneyFragment$ViewHolder {

    @Bind(R.id.tv_institutional_user)
    TextView mInstitutionalUserTv;

    @Bind(R.id.tv_individual_user)
    TextView mIndividuaUserTv;

    @Bind(R.id.layout_select_type)
    LinearLayout mSelectTypelayout;

    final UseMoneyFragment fragment;

    UseMoneyFragment$ViewHolder(UseMoneyFragment fragment, View view) {
        this.fragment = fragment;
        ButterKnife.bind(this, view);
        mIndividuaUserTv.setOnClickListener(new PersonTypeClickListener(this,fragment));
        mInstitutionalUserTv.setOnClickListener(new EnterpriseTypeClickListener(this,fragment));
        fragment.userTypeLayout = mSelectTypelayout;
        AnimationSet set = new AnimationSet(true);
        // enterAnimation must already be loaded by the fragment's initViews; AnimationSet(true)
        // makes the added animations share the set's interpolator.
        set.addAnimation(fragment.enterAnimation);
        fragment.layoutAnimation =
                new LayoutAnimationController(set, 0.0F);
        fragment.userTypeLayout.setLayoutAnimation(fragment.layoutAnimation);
    }
}
