/*
 * A download button view that inflates a layout holding a progress bar and a status text, and
 * hands the look of both for each state to a swappable DownloadButtonStyle. Callers drive it
 * through setState, setProgress and setCurrentText. A state change or new text pushes the stored
 * state, progress and text to the style, while progress is only stored until the next redraw. Text
 * size and color come from XML attributes and are applied once during construction.
 */
package com.dalsalor.common.view.download;

import downloadview.DownloadButtonView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.view.style.DefaultDownloadButtonStyle;
import com.dalsalor.common.view.style.DownloadButtonStyle;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;

public class DownloadProgressButton extends RelativeLayout implements DownloadButtonView{
    private final ProgressBar progressBar;
    private final TextView tvStatus;
    private int mState;
    private int mProgress = 0;
    private float mTextSize = 40;

    private int mTextColor;
    /**
     * This is read at construction time from BTApp's static context, so BTApp.onCreate must have
     * run before any button is created.
     */
    private String mCurrentText = BTApp.getContext().getString(R.string.download);
    private DownloadButtonStyle downloadButtonStyle = new DefaultDownloadButtonStyle();

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here: the layout is inflated and both child views are found before initAttrs
     * and init run, because init writes the text color and size straight into tvStatus.
     */
    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 载入xml文件
        LayoutInflater.from(context).inflate(R.layout.layout_download_button, this,true);
        progressBar = findViewById(R.id.download_progress_bar);
        tvStatus = findViewById(R.id.download_status_text);

        initAttrs(context, attrs);
        init();
    }

    /**
     * 更新progressbar的进度以及文字的绘制
     *
     */
    private void drawing() {
            // The style gets the current state together with both views, so a style set through
            // setDownloadButtonStyle takes effect only on the next drawing call.
            downloadButtonStyle.updateProgress(mState,progressBar,mProgress);
        //最后文本的绘制
        downloadButtonStyle.updateTextView(mState,tvStatus,mCurrentText);

        invalidate();
    }
    /**
     * 初始化
     */
    private void init() {
        tvStatus.setTextColor(mTextColor);
        tvStatus.getPaint().setTextSize(mTextSize);

        // The state starts at 0 without a drawing call, so a first setState(0) changes nothing,
        // while any other value triggers drawing.
        mState = 0;
        invalidate();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, com.dalsalor.zero.R.styleable.DownloadProgressButton);
        try {
            // Without the attributes, the text size stays at 40 pixels (getDimension yields
            // pixels) and the color falls back to color_35280B.
            mTextSize = ta.getDimension(com.dalsalor.zero.R.styleable.DownloadProgressButton_progress_text_size, mTextSize);
            mTextColor = ta.getColor(com.dalsalor.zero.R.styleable.DownloadProgressButton_progress_text_color, ContextCompat.getColor(context, R.color.color_35280B));

        } finally {
            ta.recycle();
        }
    }
    public String getButtonText() {
        return mCurrentText;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getState() {
        return mState;
    }

    public int getTextColor() {
        return mTextColor;
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawing();
    }

    @Override
    public void setCurrentText(CharSequence charSequence) {
        mCurrentText = charSequence.toString();
        drawing();
    }

    public void setDownloadButtonStyle(DownloadButtonStyle downloadButtonStyle) {
        this.downloadButtonStyle = downloadButtonStyle;
    }

    @Override
    public void setProgress(float progress) {
        // Fractions are truncated, so 42.9 becomes 42. Nothing is redrawn here; the bar shows the
        // value on the next state change, setCurrentText or onDraw.
        mProgress = (int) progress;
    }

    @Override
    public void setState(int state) {
        if (mState != state) {
            mState = state;
            drawing();
        }
    }

    public void setTextColor(int textColor) {
        // This only stores the value that getTextColor returns; tvStatus keeps the color that init
        // applied.
        mTextColor = textColor;
    }

}
