// Stand-in for SmartRefreshLayout 1.x's RefreshState (the library is not served): the refresh listeners name
// the type only, and no value of it.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
