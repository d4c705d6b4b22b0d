// Stand-in for QiYu Unicorn (not served): unread message count callback.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
