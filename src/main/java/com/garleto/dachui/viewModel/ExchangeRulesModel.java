/*
 * Holds one exchange-rules answer. The balance and the money amount arrive as numbers that callers
 * can compare directly, while the rules stay as free text.
 */
package com.garleto.dachui.viewModel;

/**
 * Gold-coin exchange rules: {status, msg, data:{exchangeMoney, goldBalance, exchangeRules}}.
 */
public class ExchangeRulesModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A double, so an amount such as 0.1 is stored inexactly; format it before showing it.
         */
        private double exchangeMoney;
        private String exchangeRules;
        /**
         * An int, so a balance above 2,147,483,647 cannot be held.
         */
        private int goldBalance;

        public double getExchangeMoney() {
            return exchangeMoney;
        }

        public String getExchangeRules() {
            return exchangeRules;
        }

        public int getGoldBalance() {
            return goldBalance;
        }
    }
}
