// Stand-in for SmartRefreshLayout 1.x (not served): common part of headers and footers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();
}
