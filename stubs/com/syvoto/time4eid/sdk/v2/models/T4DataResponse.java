package com.syvoto.time4eid.sdk.v2.models;

/* Stand-in for the Time4eID SDK (Syvoto) T4DataResponse: a T4Response carrying binary content. */
public class T4DataResponse extends T4Response {

    private String contentType;
    private byte[] dataBuffer;

    public T4DataResponse() {
        super();
    }

    public T4DataResponse(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public byte[] getDataBuffer() {
        return dataBuffer;
    }

    public void setDataBuffer(byte[] dataBuffer) {
        this.dataBuffer = dataBuffer;
    }
}
