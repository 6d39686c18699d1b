/*
 * Binds the four views of a bank card row to a BankCardListAdapterViewHolder: two TextViews for
 * name and number, and two ImageViews for the background and logo. Each lookup uses
 * findRequiredView, which fails when the id is absent from the row. castView then fails on a view
 * of another type, and both name the field. unbind nulls all four fields so the holder lets go of
 * the row's views.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class BankCardListAdapterViewHolder$$ViewBinder<T extends BankCardListAdapterViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.bankNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bank_card_name, "field 'bankNameTv'"), R.id.bank_card_name, "field 'bankNameTv'");
        target.bankCardNumberTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bank_card_number, "field 'bankCardNumberTv'"), R.id.bank_card_number, "field 'bankCardNumberTv'");
        target.bankCardBgTv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bank_card_bg, "field 'bankCardBgTv'"), R.id.bank_card_bg, "field 'bankCardBgTv'");
        target.bankCardLogo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.card_logo, "field 'bankCardLogo'"), R.id.card_logo, "field 'bankCardLogo'");
    }

    @Override
    public void unbind(T target) {
        target.bankNameTv = null;
        target.bankCardNumberTv = null;
        target.bankCardBgTv = null;
        target.bankCardLogo = null;
    }
}
