package com.garleto.dachui.viewModel;

/**
 * JSON body of the WeChat withdrawal request: {amount}.
 */
public class WeChatBody {
    private String amount;

    public WeChatBody(String amount) {
        this.amount = amount;
    }
}
