package com.dalsalor.zero.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.dalsalor.fox.R;

import app.binding.LayoutTitleBinding;

/**
 * A screen's title bar: a back button, the title and a right button (text or icon). The clicks go
 * to the screen's TitleListener: back to onLeftClick, title to onTitleClick, right to onRightClick;
 * what a screen does not handle itself falls through to the shared handling (TitleLayoutHelper).
 * Attributes: titleText, rightText, rightIcon, showBack.
 */
public class TitleLayout extends FrameLayout {

    /**
     * The screen's handling of the title bar. Every click has a default, so a screen overrides only
     * what it handles: back ends in onBackClick, the right button in onRecordClick and then
     * onServiceClick, the extra actions in onHelpClick.
     */
    public interface TitleListener {
        default void onBackClick() {
        }

        default void onNavigationClick() {
            onBackClick();
        }

        default void onLeftClick() {
            TitleLayoutHelper.onLeftClick(this);
        }

        default void onServiceClick() {
        }

        default void onRecordClick() {
            onServiceClick();
        }

        default void onRightClick() {
            TitleLayoutHelper.onRightClick(this);
        }

        default void onTitleClick() {
            TitleLayoutHelper.onTitleClick(this);
        }

        default void onHelpClick() {
            TitleLayoutUtils.showHelp(this);
        }

        default void onCustomClick() {
            TitleLayoutHelper.setup(this);
        }

        default void onExtraClick() {
            TitleLayoutHelper.onExtraClick(this);
        }
    }

    /** The title bar handling of the screens that only need the back button. */
    public interface OnTitleListener {
        void onBack();
    }

    private final LayoutTitleBinding layoutTitleBinding;
    private TitleListener titleListener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutTitleBinding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        try {
            setTitleText(ta.getString(R.styleable.TitleLayout_titleText));
            String rightText = ta.getString(R.styleable.TitleLayout_rightText);
            if (rightText != null) {
                setRightText(View.VISIBLE, rightText);
            }
            Drawable rightIcon = ta.getDrawable(R.styleable.TitleLayout_rightIcon);
            if (rightIcon != null) {
                layoutTitleBinding.ivRight.setImageDrawable(rightIcon);
                layoutTitleBinding.ivRight.setVisibility(View.VISIBLE);
            }
            layoutTitleBinding.ivBack.setVisibility(
                    ta.getBoolean(R.styleable.TitleLayout_showBack, true) ? View.VISIBLE : View.GONE);
        } finally {
            ta.recycle();
        }
        layoutTitleBinding.ivBack.setOnClickListener(v -> {
            if (titleListener != null) titleListener.onLeftClick();
        });
        layoutTitleBinding.tvTitle.setOnClickListener(v -> {
            if (titleListener != null) titleListener.onTitleClick();
        });
        View.OnClickListener right = v -> {
            if (titleListener != null) titleListener.onRightClick();
        };
        layoutTitleBinding.tvRight.setOnClickListener(right);
        layoutTitleBinding.ivRight.setOnClickListener(right);
    }

    public LayoutTitleBinding getLayoutTitleBinding() {
        return layoutTitleBinding;
    }

    public void setOnTitleListener(TitleListener listener) {
        this.titleListener = listener;
    }

    public void setOnTitleListener(OnTitleListener listener) {
        this.titleListener = listener == null ? null : new TitleListener() {
            @Override
            public void onBackClick() {
                listener.onBack();
            }
        };
    }

    public void setTitleText(String title) {
        layoutTitleBinding.tvTitle.setText(title);
    }

    /** Shows (or hides, by visibility) the right button as text. */
    public void setRightText(int visibility, String text) {
        layoutTitleBinding.ivRight.setVisibility(View.GONE);
        layoutTitleBinding.tvRight.setText(text);
        layoutTitleBinding.tvRight.setVisibility(visibility);
    }

    public void setRightTextColor(int color) {
        layoutTitleBinding.tvRight.setTextColor(color);
    }

    /** Shows the right button as the picture at a url. */
    public void setRightIcon(String url) {
        layoutTitleBinding.tvRight.setVisibility(View.GONE);
        layoutTitleBinding.ivRight.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(layoutTitleBinding.ivRight);
    }
}
