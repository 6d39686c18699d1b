/*
 * Lists Bank entries as card rows showing bank type, shown number, a background image and a bank
 * logo. The constructor loads the bank_names string array and the bank_icons typed array once.
 * getBankBgDrawable and getBankIconDrawable both look the bank type up in bankNameList, so the two
 * arrays must line up by index. getView recycles rows through a BankCardListAdapterViewHolder
 * stored in the view tag and feeds each row's bank type into both lookups.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.Bank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BankCardListAdapter extends BaseAdapter {
    ArrayList<Bank> bankCards;
    Context context;
    LayoutInflater mInflater;
    /**
     * The initial empty list is replaced in the constructor by a fixed-size list view over the
     * bank_names array.
     */
    List<String> bankNameList = new ArrayList<String>();
    TypedArray typedArray;

    public BankCardListAdapter(ArrayList<Bank> linkmans, Context context) {
        this.bankCards = linkmans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        bankNameList = Arrays.asList(context.getResources().getStringArray(R.array.bank_names));
        // The TypedArray is kept for the adapter's lifetime because getBankIconDrawable reads
        // resource ids from it for every bound row.
        typedArray = context.getResources().obtainTypedArray(
                R.array.bank_icons);
    }

    /**
     * Picks a background by the name's position in bank_names: index 0-3 green, 4-7 blue, 8 and up
     * red. A name not in the list gives indexOf -1, which is below 4 and so also gets green.
     */
    public int getBankBgDrawable(String bank) {
        int index = bankNameList.indexOf(bank);
        if (index < 4) {// 绿色背景
            return R.drawable.bankcard_bg_green;
        } else if (index > 7) {// 暗红色背景
            return R.drawable.bankcard_bg_red;
        } else {// 蓝色背景
            return R.drawable.bankcard_bg_blue;
        }
    }

    /**
     * Returns the icon resource id at the same index as the name, e.g. the name at index 5 gets
     * icon 5. An unknown name falls back to the first icon entry, and getResourceId yields 0 when
     * the entry holds no resource.
     */
    public int getBankIconDrawable(String bank) {
        int index = bankNameList.indexOf(bank);
        if (index < 0) {
            return typedArray.getResourceId(0, 0);
        }
        return typedArray.getResourceId(index, 0);
    }

    @Override
    public int getCount() {
        return bankCards == null ? 0 : bankCards.size();
    }

    @Override
    public Object getItem(int position) {
        if (this.bankCards == null || position + 1 > getCount()) {
            return null;
        }
        return this.bankCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankCardListAdapterViewHolder holder = null;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.adapter_layout_bankcardlist_item, null);
            holder = new BankCardListAdapterViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BankCardListAdapterViewHolder) convertView.getTag();
        }
        Bank bankcard = bankCards.get(position);
        if (null != bankcard) {
            String bankType = bankcard.getBankType();
            holder.bankNameTv.setText(bankType);
            // The shown number comes from getBankNumberShow, while BankListAdapter uses
            // getCardNumberShow with the same layout.
            holder.bankCardNumberTv.setText(bankcard.getBankNumberShow());
            holder.bankCardBgTv
                    .setImageResource(getBankBgDrawable(bankType));
            holder.bankCardLogo.setImageResource(getBankIconDrawable(bankType));
        }
        return convertView;
    }

}
