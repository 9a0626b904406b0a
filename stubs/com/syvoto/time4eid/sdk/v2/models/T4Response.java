package com.syvoto.time4eid.sdk.v2.models;

/* Stand-in for the Time4eID SDK (Syvoto) T4Response: an error code (0 = none), its message and the
   server's response text. */
public class T4Response {

    private Integer errorCode;
    private String errorMessage;
    private String response = "";

    public T4Response() {
        this(0, null);
    }

    public T4Response(int errorCode) {
        this(errorCode, null);
    }

    public T4Response(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean hasError() {
        return errorCode != null && errorCode != 0;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "T4Response{" + errorCode + ", " + errorMessage + ", " + response + "}";
    }
}
