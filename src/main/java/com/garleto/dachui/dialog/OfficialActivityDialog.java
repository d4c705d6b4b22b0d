/*
 * Shows a block of activity-rule text passed to the constructor, with a single confirm control
 * that dismisses the dialog.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garleto.dachui.R;

public class OfficialActivityDialog extends CommonDialog {
    private TextView tv_activeRule;
    private TextView tv_ensure;
    private String activeRule;
    private Context context;

    /**
     * The rule text is only stored here; it is shown once onCreate inflates the layout.
     */
    public OfficialActivityDialog(@NonNull Context context, String activeRule) {
        super(context);
        this.context = context;
        this.activeRule = activeRule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_office_page_roler);

        tv_activeRule = findViewById(R.id.tv_activeRule);
        // Appending an empty string makes a null rule display as the text "null" instead of
        // passing null to setText.
        tv_activeRule.setText(activeRule + "");

        tv_ensure = findViewById(R.id.tv_ensure);
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
