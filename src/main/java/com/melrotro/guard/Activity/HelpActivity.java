/*
 * Shows four help texts, each a string resource whose HTML markup Html.fromHtml turns into styled
 * text, plus a back button and a call button that opens the phone dialer.
 */
package com.melrotro.guard.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.R;
import com.melrotro.guard.utils.AppHelper;

public class HelpActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView help1;
    protected TextView help2;
    protected TextView help3;
    protected TextView help4;
    protected TextView btnCall;

    protected ImageView btnBackToolbar;

    @Override
    protected   void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_help);
        AppHelper.setInset(findViewById(R.id.container));
        // Views must be bound before the texts are set below.
        initView();

        help1.setText(Html.fromHtml(getResources().getString(R.string.help11_1)));
        help2.setText(Html.fromHtml(getResources().getString(R.string.help11_2)));
        help3.setText(Html.fromHtml(getResources().getString(R.string.help11_3)));
        help4.setText(Html.fromHtml(getResources().getString(R.string.help11_4)));

    }


    /**
     * Dispatches by view id; only back and call are registered in initView.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_back_toolbar){
            onBackPressed();
        }else if (view.getId() == R.id.btn_call){
            // ACTION_DIAL only fills in the number in the dialer; the user still places the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+"05100000000"));
            startActivity(intent);
        }
    }

    private void initView() {
        btnBackToolbar=findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        help1=findViewById(R.id.help1);
        help2=findViewById(R.id.help2);
        help3=findViewById(R.id.help3);
        help4=findViewById(R.id.help4);
        btnCall=findViewById(R.id.btn_call);
        btnCall.setOnClickListener(this);
    }
}
