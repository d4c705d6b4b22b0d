// Stand-in for SmartRefreshLayout 1.x (not served): how a header moves while pulled (kept as a value only).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    FixedBehind
}
