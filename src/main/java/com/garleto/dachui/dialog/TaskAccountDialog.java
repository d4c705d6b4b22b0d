/*
 * Shows a task reward credit: the given title and the amount with a plus sign, over one of two
 * background images chosen by type. Values are read once in onCreate, so they must be passed to
 * the constructor.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garleto.dachui.R;

public class TaskAccountDialog extends Dialog {

    private Context context;
    private int type;
    private String money;
    private String title;
    private TextView goldMoney;
    private RelativeLayout layout;
    private TextView text;
    private Button button;
    private TextView gold;
    private TextView conversion;

    public TaskAccountDialog(Context context, int type, String money, String title) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        this.money = money;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_account_dialog);
        text = findViewById(R.id.text);
        goldMoney = findViewById(R.id.gold_money);
        layout = findViewById(R.id.layout);
        // Only type 1 gets the alternate background; every other value uses the default. The title
        // is set the same way in both cases.
        if (type == 1) {
            text.setText(title);
            layout.setBackgroundResource(R.mipmap.icon_task_account_bg1);
        } else {
            layout.setBackgroundResource(R.mipmap.icon_task_account_bg);
            text.setText(title);
        }
        // money is shown as given after a plus sign, so "20" becomes "+20" and a null money shows
        // "+null".
        goldMoney.setText("+" + money);
    }
}
