/*
 * Clickable span for agreement text. A click opens WebActivity with a URL chosen by the type
 * string. Drawing colours the text with tv_blue_one and removes the underline. The "protocol" URL
 * carries the activity's userId and loginToken as query parameters.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;

/**
 * 协议文字的点击span,点击后打开对应的协议网页
 *
 */
class AgreementClickSpan extends ClickableSpan {
    final RechargeActivity activity;
    private String type;

    public AgreementClickSpan(RechargeActivity rechargeActivity, String str) {
        this.activity = rechargeActivity;
        this.type = str;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, WebActivity.class);
        // Any type other than "protocol" or "agreement" still starts WebActivity, but with no url
        // extra.
        if (this.type.equals("protocol")) {
            intent.putExtra("url", HttpUrls.AGREEMENT_LEND_APP + "?userId=" + this.activity.userId + "&loginToken=" + this.activity.loginToken);
        } else if (this.type.equals("agreement")) {
            intent.putExtra("url", HttpUrls.AGREEMENT_FEEADMIN_APP);
        }
        this.activity.startActivity(intent);
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.activity.getResources().getColor(R.color.tv_blue_one));
        textPaint.setUnderlineText(false);
    }
}
