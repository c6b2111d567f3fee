package downloadsteps;

/**
 * One download or install status report for the server (see DownloadStatusReporter). The status
 * says what happened; a failure carries its reason, and the start of a new download says whether
 * it is the first request for it.
 */
public class DownloadErrorInfo {

    /** A new download started. */
    public static final int STATUS_START = 1;
    /** The download finished and the install begins. */
    public static final int STATUS_COMPLETE = 2;
    /** The download failed. */
    public static final int STATUS_DOWNLOAD_FAILED = 3;
    /** The install failed. */
    public static final int STATUS_INSTALL_FAILED = 4;
    /** The task changed state (finished, failed, cancelled). */
    public static final int STATUS_UPDATE = 5;
    /** The user paused a running download. */
    public static final int STATUS_PAUSE = 6;
    /** The user resumed or updated a download. */
    public static final int STATUS_RESUME = 7;
    /** The user asked to install a downloaded package. */
    public static final int STATUS_INSTALL_CLICK = 8;

    public static final int ACTION_NEW_DOWNLOAD = STATUS_START;
    public static final int ACTION_CONTINUE = STATUS_PAUSE;
    public static final int ACTION_UPDATE = STATUS_RESUME;
    public static final int ACTION_INSTALL = STATUS_INSTALL_CLICK;
    public static final int TYPE_INSTALL = STATUS_COMPLETE;
    public static final int TYPE_ERROR = STATUS_DOWNLOAD_FAILED;
    public static final int TYPE_UPDATE = STATUS_UPDATE;

    private String url;
    private int status;
    private int firstRequest;
    private String failReason;
    private long appPackageTime;

    public DownloadErrorInfo() {
    }

    public DownloadErrorInfo(String url, int status) {
        this.url = url;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFirstRequest() {
        return firstRequest;
    }

    public void setIsFirstRequest(int firstRequest) {
        this.firstRequest = firstRequest;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /** The error message of a failure is its fail reason. */
    public void setErrorMessage(String message) {
        this.failReason = message;
    }

    public void setAppPackageTime(long appPackageTime) {
        this.appPackageTime = appPackageTime;
    }
}
