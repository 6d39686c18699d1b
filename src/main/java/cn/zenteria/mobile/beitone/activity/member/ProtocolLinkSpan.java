/*
 * Clickable span for the agreement line on the registration screen: a tap opens WebActivity on one
 * of two agreement pages, chosen by the span's key, and the span draws in a fixed blue without an
 * underline.
 */
package cn.zenteria.mobile.beitone.activity.member;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;

class ProtocolLinkSpan extends ClickableSpan{
      /**
       * Holds the href copied from the HTML link RegisterActivity builds, which is "protocol" or
       * "agreement".
       */
      private String url;
      final RegisterActivity activity;
      public ProtocolLinkSpan(RegisterActivity activity,String url) {
        super();
        this.activity = activity;
        this.url = url;
      }
      @Override
      public void onClick(View widget) {
          Intent intent = new Intent(activity, WebActivity.class);
          // "protocol" selects the registration agreement and "agreement" the lending one; any
          // other key still starts WebActivity, but with no url extra.
          if(url.equals("protocol")){
              intent.putExtra("url", HttpUrls.AGREEMENT_REG_APP);
          }else if (url.equals("agreement")) {
              intent.putExtra("url", HttpUrls.AGREEMENT_LEND_APP);
          }
          activity.startActivity(intent);
      }
      @Override
      public void updateDrawState(TextPaint ds) {
         // Replaces the default link styling with the tv_blue_one color.
         ds.setColor(activity.getResources().getColor(R.color.tv_blue_one));
         ds.setUnderlineText(false);//去掉下划线
      }
  }
