package com.sytevex.soft;

import android.os.Handler;
import android.os.Looper;

/**
 * The listener types of HttpDownloader. Both listeners are called on the main thread, so they run
 * after the caller's own code on that thread, such as making its progress dialog.
 */
public class HttpDownloaderImpl {

	public interface OnDownloadFileCompletedListener {
		void onDownloadFileCompleted(DownloadFileCompleted event);
	}

	public interface OnDownloadProgressChangedListener {
		void onDownloadProgressChanged(long downloadedBytes, long totalBytes);
	}

	/**
	 * Handed to the completion listener, whether the download succeeded or failed; error is null
	 * only for a success.
	 */
	public static class DownloadFileCompleted {
		public final Object userToken;
		public final Exception error;

		DownloadFileCompleted(Object userToken, Exception error) {
			this.userToken = userToken;
			this.error = error;
		}
	}

	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private OnDownloadFileCompletedListener mCompletedListener;
	private OnDownloadProgressChangedListener mProgressListener;

	public void setOnDownloadFileCompletedListener(OnDownloadFileCompletedListener listener) {
		mCompletedListener = listener;
	}

	public void setOnDownloadProgressChangedListener(OnDownloadProgressChangedListener listener) {
		mProgressListener = listener;
	}

	protected void postProgress(final long downloadedBytes, final long totalBytes) {
		mMainHandler.post(new Runnable() {
			public void run() {
				mProgressListener.onDownloadProgressChanged(downloadedBytes, totalBytes);
			}
		});
	}

	protected void postCompleted(final Object userToken, final Exception error) {
		mMainHandler.post(new Runnable() {
			public void run() {
				mCompletedListener.onDownloadFileCompleted(new DownloadFileCompleted(userToken, error));
			}
		});
	}
}
