/*
 * A shared Runnable that, each time it runs, asks UploadLogServiceManager.INSTANCE to send its
 * requests.
 */
package app.network.logupload;

import com.fenlenix.network.interceptors.UploadLogServiceManager;

public final class SendRequestsTask implements Runnable {
    public static final SendRequestsTask instance = new SendRequestsTask();

    public final void run() {
        UploadLogServiceManager.INSTANCE.sendRequests();
    }
}
