package downloadview;

/**
 * A view that shows a download's state: its label, its progress and its state code (the
 * DownloadEntity status it stands for).
 */
public interface DownloadButtonView {

    void setCurrentText(CharSequence text);

    void setProgress(float progress);

    void setState(int state);
}
