/*
 * Connects LoanDetailsFragment's twenty bound fields to views in the inflated layout and releases
 * them again. bind resolves each field in turn from source by its R.id. unbind sets every one of
 * those fields back to null, so the fragment holds no views after ButterKnife unbinds it. The
 * quoted field names are descriptions that appear in ButterKnife's error messages.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class LoanDetailsFragment$$ViewBinder<T extends LoanDetailsFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and castView throws when a view is
   * not of the field's type. A layout that lacks any of these ids therefore fails at bind time
   * instead of leaving a null field, and binding stops at the first failure, so the later fields
   * stay unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The eighteen TextView fields come first, in the same order as they are declared in the
    // fragment, and each pair reuses the one view local.
    view = finder.findRequiredView(source, R.id.tv_jiekuan_name, "field 'mJieNameTv'");
    target.mJieNameTv = finder.castView(view, R.id.tv_jiekuan_name, "field 'mJieNameTv'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mSexTv'");
    target.mSexTv = finder.castView(view, R.id.tv_sex, "field 'mSexTv'");
    view = finder.findRequiredView(source, R.id.tv_xueli, "field 'mXueliTv'");
    target.mXueliTv = finder.castView(view, R.id.tv_xueli, "field 'mXueliTv'");
    view = finder.findRequiredView(source, R.id.tv_zhiye, "field 'mZhiyeTv'");
    target.mZhiyeTv = finder.castView(view, R.id.tv_zhiye, "field 'mZhiyeTv'");
    view = finder.findRequiredView(source, R.id.tv_danwei, "field 'mDanweiTv'");
    target.mDanweiTv = finder.castView(view, R.id.tv_danwei, "field 'mDanweiTv'");
    view = finder.findRequiredView(source, R.id.tv_juzhu, "field 'mJuzhuTv'");
    target.mJuzhuTv = finder.castView(view, R.id.tv_juzhu, "field 'mJuzhuTv'");
    view = finder.findRequiredView(source, R.id.tv_hunyin, "field 'mHunyinTv'");
    target.mHunyinTv = finder.castView(view, R.id.tv_hunyin, "field 'mHunyinTv'");
    view = finder.findRequiredView(source, R.id.tv_huji, "field 'mHujiTv'");
    target.mHujiTv = finder.castView(view, R.id.tv_huji, "field 'mHujiTv'");
    view = finder.findRequiredView(source, R.id.tv_yueshouru, "field 'mYueshouruTv'");
    target.mYueshouruTv = finder.castView(view, R.id.tv_yueshouru, "field 'mYueshouruTv'");
    view = finder.findRequiredView(source, R.id.tv_fangchan, "field 'mFangchanTv'");
    target.mFangchanTv = finder.castView(view, R.id.tv_fangchan, "field 'mFangchanTv'");
    view = finder.findRequiredView(source, R.id.tv_chechan, "field 'mChechanTv'");
    target.mChechanTv = finder.castView(view, R.id.tv_chechan, "field 'mChechanTv'");
    view = finder.findRequiredView(source, R.id.tv_gongsimingcheng, "field 'mGongsiNameTv'");
    target.mGongsiNameTv = finder.castView(view, R.id.tv_gongsimingcheng, "field 'mGongsiNameTv'");
    view = finder.findRequiredView(source, R.id.tv_zhengjianleixing, "field 'mZhengTypeTv'");
    target.mZhengTypeTv = finder.castView(view, R.id.tv_zhengjianleixing, "field 'mZhengTypeTv'");
    view = finder.findRequiredView(source, R.id.tv_zhengjianbianhao, "field 'mZhengNumberTv'");
    target.mZhengNumberTv = finder.castView(view, R.id.tv_zhengjianbianhao, "field 'mZhengNumberTv'");
    view = finder.findRequiredView(source, R.id.tv_suoshu_hangye, "field 'mHangyeTv'");
    target.mHangyeTv = finder.castView(view, R.id.tv_suoshu_hangye, "field 'mHangyeTv'");
    view = finder.findRequiredView(source, R.id.tv_gongsi_address, "field 'mGongsiAddressTv'");
    target.mGongsiAddressTv = finder.castView(view, R.id.tv_gongsi_address, "field 'mGongsiAddressTv'");
    view = finder.findRequiredView(source, R.id.tv_faren_name, "field 'mFarenNameTv'");
    target.mFarenNameTv = finder.castView(view, R.id.tv_faren_name, "field 'mFarenNameTv'");
    view = finder.findRequiredView(source, R.id.tv_zhuce_ziji, "field 'mZhuceZijinTv'");
    target.mZhuceZijinTv = finder.castView(view, R.id.tv_zhuce_ziji, "field 'mZhuceZijinTv'");
    // The last two lookups fill the layout_geren and layout_gongsi containers, and castView takes
    // LinearLayout from the field being assigned.
    view = finder.findRequiredView(source, R.id.layout_geren, "field 'mGerenLayout'");
    target.mGerenLayout = finder.castView(view, R.id.layout_geren, "field 'mGerenLayout'");
    view = finder.findRequiredView(source, R.id.layout_gongsi, "field 'mGongsiLayout'");
    target.mGongsiLayout = finder.castView(view, R.id.layout_gongsi, "field 'mGongsiLayout'");
  }

  /**
   * Clears the same twenty fields that bind set, one each, so no view reference outlives the
   * binding. It only writes null to fields and reads no view.
   */
  @Override public void unbind(T target) {
    target.mJieNameTv = null;
    target.mSexTv = null;
    target.mXueliTv = null;
    target.mZhiyeTv = null;
    target.mDanweiTv = null;
    target.mJuzhuTv = null;
    target.mHunyinTv = null;
    target.mHujiTv = null;
    target.mYueshouruTv = null;
    target.mFangchanTv = null;
    target.mChechanTv = null;
    target.mGongsiNameTv = null;
    target.mZhengTypeTv = null;
    target.mZhengNumberTv = null;
    target.mHangyeTv = null;
    target.mGongsiAddressTv = null;
    target.mFarenNameTv = null;
    target.mZhuceZijinTv = null;
    target.mGerenLayout = null;
    target.mGongsiLayout = null;
  }
}
