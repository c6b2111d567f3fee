/*
 * Callback receiving the clicked view and its list position.
 */
package com.dalsalor.zero.utils;

import android.view.View;

/**
 * Description: 列表项点击监听
 */
public interface OnItemClickListener {

    void onItemClick(View v, int position);
}
