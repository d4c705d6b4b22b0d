/*
 * Holds the sign-in reply: getData yields a DataBean with balances, the signed-day count, a push
 * flag, a jump URL, a SySignSetupBean of per-day gold amounts and a list of TaskListBean tasks.
 * Nothing here assigns a field, so each value keeps its Java default when the reply leaves it out.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Sign-in state: {status, data:{signDay, signPush, balances, jumpUrl, sySignSetup:{...}, taskList:[task]}}.
 */
public class SignTodayBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Balances use mixed types: the cash and integral amounts are Strings and gold is an int,
         * so only gold reads 0 when missing, while the others read null.
         */
        private String cashBalanceAmount;
        private int goldBalanceAmount;
        private String integralAmount;
        private String jumpUrl;
        /**
         * signDay and signPush are int codes; an absent value reads 0, the same as a sent zero.
         */
        private int signDay;
        private int signPush;
        private SySignSetupBean sySignSetup;
        private List<TaskListBean> taskList;

        public String getCashBalanceAmount() {
            return cashBalanceAmount;
        }

        public int getGoldBalanceAmount() {
            return goldBalanceAmount;
        }

        public String getIntegralAmount() {
            return integralAmount;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSignDay() {
            return signDay;
        }

        public int getSignPush() {
            return signPush;
        }

        public SySignSetupBean getSySignSetup() {
            return sySignSetup;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        /**
         * Gold per sign-in day is kept in seven separate int fields rather than an array, so code
         * mapping a day number to its amount must pick the getter itself; for example, day 3 uses
         * getThreeDayGoldNum.
         */
        public static class SySignSetupBean {
            private int fiveDayGoldNum;
            private int fourDayGoldNum;
            private int oneDayGoldNum;
            private int sevenDayGoldNum;
            private String signNote;
            private int sixDayGoldNum;
            private int threeDayGoldNum;
            private int twoDayGoldNum;

            public int getFiveDayGoldNum() {
                return fiveDayGoldNum;
            }

            public int getFourDayGoldNum() {
                return fourDayGoldNum;
            }

            public int getOneDayGoldNum() {
                return oneDayGoldNum;
            }

            public int getSevenDayGoldNum() {
                return sevenDayGoldNum;
            }

            public String getSignNote() {
                return signNote;
            }

            public int getSixDayGoldNum() {
                return sixDayGoldNum;
            }

            public int getThreeDayGoldNum() {
                return threeDayGoldNum;
            }

            public int getTwoDayGoldNum() {
                return twoDayGoldNum;
            }
        }

        /**
         * One task row: button labels before and after completion, description, icon and name as
         * Strings, plus int tableId and taskStatus codes that read 0 when absent.
         */
        public static class TaskListBean {
            private int tableId;
            private String taskButtonAfterName;
            private String taskButtonBeforeName;
            private String taskDesc;
            private String taskIcon;
            private String taskName;
            private int taskStatus;

            public int getTableId() {
                return tableId;
            }

            public String getTaskButtonAfterName() {
                return taskButtonAfterName;
            }

            public String getTaskButtonBeforeName() {
                return taskButtonBeforeName;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTaskIcon() {
                return taskIcon;
            }

            public String getTaskName() {
                return taskName;
            }

            public int getTaskStatus() {
                return taskStatus;
            }
        }
    }
}
