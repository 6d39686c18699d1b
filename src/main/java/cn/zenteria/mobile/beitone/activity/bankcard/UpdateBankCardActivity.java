/*
 * Lets the user edit the opening city and bank information of an existing card. onCreate fills the
 * views from the launching Intent's extras, picks the color and icon by the bank type's position
 * in bank_names, and makes the two input fields editable. update() checks the trimmed inputs and
 * starts UpdateBankCardTask, which reads inputCity, inputBank and userBankId from this activity.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateBankCardActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.tv_bank_name)
    TextView mBankNamme;
    @Bind(R.id.tv_bank_card_type)
    TextView mBnakCardType;
    @Bind(R.id.tv_bank_card_holder)
    TextView mBankCardHolder;
    @Bind(R.id.bank_number_et)
    TextView mBankBumber;
    @Bind(R.id.yinhangka_selelct_et)
    TextView mBankSelect;
    @Bind(R.id.bank_card_city_et)
    EditText mBankCity;
    @Bind(R.id.bank_card_info_et)
    EditText mBankCardInfo;
    @Bind(R.id.bankCard_bg)
    RelativeLayout mBankCardBg;
    @Bind(R.id.bank_icon_iv)
    ImageView mBankicon;

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    /**
     * Holds the bank names in resource order. A name's index here selects both the card color and
     * the icon, so bank_names and bank_icons must list banks in the same order.
     */
    List<String> bankNames = new ArrayList<>();
    TypedArray bankIcons;

    /**
     * The first six stay null when their Intent extra is missing. inputCity and inputBank are set
     * by update() for UpdateBankCardTask to read.
     */
    String userBankId, userName, cardNumber, bankType, openAccountCity, openAccountBank, inputCity, inputBank;
    Handler handler = new BankCardErrorHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_update);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.bank_card_update));
        bankNames = Arrays.asList(getResources().getStringArray(R.array.bank_names));
        bankIcons = getResources().obtainTypedArray(R.array.bank_icons);
        Intent intent = getIntent();
        userBankId = intent.getStringExtra("userBankId");
        userName = intent.getStringExtra("userName");
        cardNumber = intent.getStringExtra("cardNumber");
        bankType = intent.getStringExtra("bankType");
        openAccountCity = intent.getStringExtra("openAccountCity");
        openAccountBank = intent.getStringExtra("openAccountBank");

        mBankNamme.setText(bankType);
        mBankCardHolder.setText(userName);
        mBankBumber.setText(cardNumber);
        mBankSelect.setText(bankType);
        mBankCity.setText(openAccountCity);
        mBankCardInfo.setText(openAccountBank);
        mBankCardBg.setBackgroundColor(getResources().getColor(getBankColor(bankType)));
        mBankicon.setImageResource(getBankIconRes(bankType));

        //设定开户城市和开户行输入框可编辑
        mBankCity.setFocusableInTouchMode(true);
        mBankCardInfo.setFocusableInTouchMode(true);
        mBankCity.setFocusable(true);
        mBankCardInfo.setFocusable(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bankIcons != null) {
            // recycle hands the TypedArray back to the resources, and clearing the field keeps it
            // from being recycled twice.
            bankIcons.recycle();
            bankIcons = null;
        }
    }


    public int getBankColor(String bankName) {
        // Index 0 to 3 gives green, 4 to 7 blue, and 8 and up red. A name not in the list, null
        // included, gives -1 and so green. Example: index 5 is neither below 4 nor above 7, so it
        // gives blue.
        int index = bankNames.indexOf(bankName);
        if (index < 4)
            return R.color.bankcard_bg_green;
        else if (index > 7)
            return R.color.bankcard_bg_red;
        else
            return R.color.bankcard_bg_blue;
    }

    public int getBankIconRes(String bankName) {
        int index = bankNames.indexOf(bankName);
        // An unknown name falls back to the first icon, and 0 is returned if the entry holds no
        // resource.
        if (index < 0)
            return bankIcons.getResourceId(0, 0);
        else
            return bankIcons.getResourceId(index, 0);
    }

    @OnClick(R.id.tv_update)
    void update() {

        inputCity = mBankCity.getText().toString().trim();
        inputBank = mBankCardInfo.getText().toString().trim();

        // The city is checked first, so with both fields empty only the city prompt shows.
        if (TextUtils.isEmpty(inputCity)) {
            showToast(getResources().getString(R.string.qingtianxiekaihuchengshi));
            return;
        }

        if (TextUtils.isEmpty(inputBank)) {
            showToast(getResources().getString(R.string.qingtianxiekaihuhangxinxi));
            return;
        }
        new UpdateBankCardTask(this).execute();
    }
}
