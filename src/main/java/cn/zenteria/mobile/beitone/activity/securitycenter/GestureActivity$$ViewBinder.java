/*
 * Binds GestureActivity's views: the nine_con container as mNineconLayout, the hint text as
 * mInfoTv and tv_gesture_set as mSetTv. Clicks on mSetTv go to a GestureSetClickListener for the
 * activity. unbind nulls all three fields.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class GestureActivity$$ViewBinder<T extends GestureActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        View view = (View) finder.findRequiredView(obj, R.id.nine_con, "field 'mNineconLayout'");
        t.mNineconLayout = (LinearLayout) finder.castView(view, R.id.nine_con, "field 'mNineconLayout'");
        View view2 = (View) finder.findRequiredView(obj, R.id.tv_gesture_info, "field 'mInfoTv'");
        t.mInfoTv = (TextView) finder.castView(view2, R.id.tv_gesture_info, "field 'mInfoTv'");
        // This view is both a field and a click target, so it is looked up once and reused for the
        // listener.
        View view3 = (View) finder.findRequiredView(obj, R.id.tv_gesture_set, "field 'mSetTv' and method 'toSet'");
        t.mSetTv = (TextView) finder.castView(view3, R.id.tv_gesture_set, "field 'mSetTv'");
        view3.setOnClickListener(new GestureSetClickListener(this, t));
    }

    public void unbind(T t) {
        t.mNineconLayout = null;
        t.mInfoTv = null;
        t.mSetTv = null;
    }
}
