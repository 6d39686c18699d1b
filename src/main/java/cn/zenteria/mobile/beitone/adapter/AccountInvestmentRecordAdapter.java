/*
 * Adapts a list of investment records to list rows, showing product name, amount, term, repayment
 * type, annual rate, start date and status. Rows are recycled through a view holder stored as the
 * view's tag, so each row inflates and binds its views once. A null list is treated as empty.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

import java.util.ArrayList;

/**
 * 描述: 投资记录adapter
 */
public class AccountInvestmentRecordAdapter extends BaseAdapter {

	ArrayList<AccountInvestmentRecord> investmentRecords;
	Context context;
	LayoutInflater mInflater;

	public AccountInvestmentRecordAdapter(
			ArrayList<AccountInvestmentRecord> investmentRecords, Context context) {
		this.investmentRecords = investmentRecords;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the list view never asks for items.
		return investmentRecords == null ? 0 : investmentRecords.size();
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions give null; with 3 records, position 3 tests 4 > 3 and returns
		// null.
		return investmentRecords == null || position + 1 > getCount() ? null
				: investmentRecords.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final AccountInvestmentRecordAdapter$ViewHolder viewHolder;
		// A new row is inflated and given a holder as its tag; a recycled row reuses the holder
		// stored earlier.
		if (convertView == null) {
			convertView = mInflater
					.inflate(R.layout.adapter_investment_record_item, null);
			viewHolder = new AccountInvestmentRecordAdapter$ViewHolder(this, convertView);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (AccountInvestmentRecordAdapter$ViewHolder) convertView.getTag();
		}

		AccountInvestmentRecord investmentRecord = investmentRecords
				.get(position);
		// Null entries are skipped, and no field is filled for them.
		if (investmentRecord != null) {
			// 产品名称
			viewHolder.beiyouTv.setText(investmentRecord.getProductName());
			// 投资金额
			viewHolder.touzijinTv.setText(CommonUtils
					.formatNumber(investmentRecord.getBuyMoney()));
			// 投资期限
			viewHolder.monthTv.setText(investmentRecord.getLimitTime()
					+ investmentRecord.getDanwei());
			// 还款方式
			viewHolder.modeTv.setText(investmentRecord.getRepayType());
			// 年化收益
			viewHolder.rateTv.setText(CommonUtils.formatNumber(investmentRecord
					.getYearConversion()) + "%");
			// 起息日期
			viewHolder.dateTv.setText(CommonUtils
					.formatDate(investmentRecord.getStart_repay_date()));
			// 状态
			viewHolder.stateTv.setText(investmentRecord.getProductStatusDesc());
		}
		return convertView;
	}

}
