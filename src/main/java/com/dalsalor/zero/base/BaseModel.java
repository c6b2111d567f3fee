package com.dalsalor.zero.base;

/**
 * The response envelope every API reply shares: a code (0 is success) and the server's message.
 */
public class BaseModel {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAIL = -1;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isFail() {
        return !isSuccess();
    }
}
