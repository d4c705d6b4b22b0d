// Stand-in for JPush (not served): which device data the push SDK may collect (kept as values only).
package cn.jpush.android.data;

public class JPushCollectControl {
    private final boolean bssid;
    private final boolean ssid;
    private final boolean appList;

    private JPushCollectControl(Builder builder) {
        this.bssid = builder.bssid;
        this.ssid = builder.ssid;
        this.appList = builder.appList;
    }

    public static class Builder {
        private boolean bssid = true;
        private boolean ssid = true;
        private boolean appList = true;

        public Builder bssid(boolean enable) {
            this.bssid = enable;
            return this;
        }

        public Builder ssid(boolean enable) {
            this.ssid = enable;
            return this;
        }

        public Builder appList(boolean enable) {
            this.appList = enable;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
