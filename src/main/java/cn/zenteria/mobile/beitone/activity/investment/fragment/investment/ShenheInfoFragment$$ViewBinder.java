/*
 * Connects each view field of a ShenheInfoFragment to the view with the matching id under the
 * given source, and clears those fields again. bind looks up fifteen views by id and casts each
 * one to its field's type. unbind sets the same fifteen fields to null, so the fragment keeps no
 * view references after unbinding. The ids and field names here must stay in step with the @Bind
 * annotations on the fragment.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

/**
 * The type bound on T lets one binder serve ShenheInfoFragment and any subclass of it.
 */
public class ShenheInfoFragment$$ViewBinder<T extends ShenheInfoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // one of these views must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_info_name, "field 'mInfoNameTv'");
    // castView converts the found view to the field's type and reports the quoted field name if
    // the types do not match.
    target.mInfoNameTv = finder.castView(view, R.id.tv_info_name, "field 'mInfoNameTv'");
    view = finder.findRequiredView(source, R.id.tv_ren_name, "field 'mPeopleNameTv'");
    target.mPeopleNameTv = finder.castView(view, R.id.tv_ren_name, "field 'mPeopleNameTv'");
    view = finder.findRequiredView(source, R.id.tv_faren_name, "field 'mFarenNameTv'");
    target.mFarenNameTv = finder.castView(view, R.id.tv_faren_name, "field 'mFarenNameTv'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mSexTv'");
    target.mSexTv = finder.castView(view, R.id.tv_sex, "field 'mSexTv'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mBirthdayTv'");
    target.mBirthdayTv = finder.castView(view, R.id.tv_birthday, "field 'mBirthdayTv'");
    view = finder.findRequiredView(source, R.id.tv_xueli, "field 'mXueliTv'");
    target.mXueliTv = finder.castView(view, R.id.tv_xueli, "field 'mXueliTv'");
    view = finder.findRequiredView(source, R.id.tv_hunyin, "field 'mHunyinTv'");
    target.mHunyinTv = finder.castView(view, R.id.tv_hunyin, "field 'mHunyinTv'");
    view = finder.findRequiredView(source, R.id.tv_huji, "field 'mHujiTv'");
    target.mHujiTv = finder.castView(view, R.id.tv_huji, "field 'mHujiTv'");
    view = finder.findRequiredView(source, R.id.tv_qiye_time, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.tv_qiye_time, "field 'mTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_hangye, "field 'mHangyeTv'");
    target.mHangyeTv = finder.castView(view, R.id.tv_hangye, "field 'mHangyeTv'");
    view = finder.findRequiredView(source, R.id.tv_zijin, "field 'mZijinTv'");
    target.mZijinTv = finder.castView(view, R.id.tv_zijin, "field 'mZijinTv'");
    view = finder.findRequiredView(source, R.id.tv_qiye_address, "field 'mAddressTv'");
    target.mAddressTv = finder.castView(view, R.id.tv_qiye_address, "field 'mAddressTv'");
    view = finder.findRequiredView(source, R.id.tv_renzheng_name, "field 'mRenzhengNameTv'");
    target.mRenzhengNameTv = finder.castView(view, R.id.tv_renzheng_name, "field 'mRenzhengNameTv'");
    // mLayout and mGridView follow the same lookup-then-cast pattern, using container types
    // instead of text views.
    view = finder.findRequiredView(source, R.id.layout_qiye, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.layout_qiye, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.gv_renzheng, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gv_renzheng, "field 'mGridView'");
  }

  /**
   * This method nulls the same fields that bind sets, so adding a binding means adding a line here
   * too.
   */
  @Override public void unbind(T target) {
    target.mInfoNameTv = null;
    target.mPeopleNameTv = null;
    target.mFarenNameTv = null;
    target.mSexTv = null;
    target.mBirthdayTv = null;
    target.mXueliTv = null;
    target.mHunyinTv = null;
    target.mHujiTv = null;
    target.mTimeTv = null;
    target.mHangyeTv = null;
    target.mZijinTv = null;
    target.mAddressTv = null;
    target.mRenzhengNameTv = null;
    target.mLayout = null;
    target.mGridView = null;
  }
}
