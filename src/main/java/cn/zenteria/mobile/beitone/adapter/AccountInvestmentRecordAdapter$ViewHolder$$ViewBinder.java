/*
 * Looks up the seven text views of an investment record row by resource id and assigns them to the
 * view holder's fields. unbind clears the same fields.
 */
package cn.zenteria.mobile.beitone.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class AccountInvestmentRecordAdapter$ViewHolder$$ViewBinder<T extends AccountInvestmentRecordAdapter$ViewHolder>
		implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		// findRequiredView fails if the id is missing from the source view; the quoted field name
		// labels that error, and castView converts the view to the field's type.
		target.beiyouTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_Beiyou, "field 'beiyouTv'"),
				R.id.tv_Beiyou, "field 'beiyouTv'");
		target.touzijinTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_touzijin, "field 'touzijinTv'"),
				R.id.tv_touzijin, "field 'touzijinTv'");
		target.monthTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_month, "field 'monthTv'"),
				R.id.tv_month, "field 'monthTv'");
		target.modeTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_mode, "field 'modeTv'"),
				R.id.tv_mode, "field 'modeTv'");
		target.rateTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_rate, "field 'rateTv'"),
				R.id.tv_rate, "field 'rateTv'");
		target.dateTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_date, "field 'dateTv'"),
				R.id.tv_date, "field 'dateTv'");
		target.stateTv = finder.castView(
				finder.findRequiredView(source, R.id.tv_state, "field 'stateTv'"),
				R.id.tv_state, "field 'stateTv'");
	}

	/**
	 * Nulling the fields drops the holder's references to the row's views.
	 */
	@Override
	public void unbind(T target) {
		target.beiyouTv = null;
		target.touzijinTv = null;
		target.monthTv = null;
		target.modeTv = null;
		target.rateTv = null;
		target.dateTv = null;
		target.stateTv = null;
	}

}
