package com.sytevex.soft;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Downloads one file over HTTP on a background thread into a full local path. A failed download
 * leaves no file there and still ends in the completion listener, with its error.
 */
public class HttpDownloader extends HttpDownloaderImpl {

	public void downloadFileAsync(final String url, final String fullLocalPath, final Object userToken) {
		new Thread(new Runnable() {
			public void run() {
				// The callers take an existing file as downloaded, so the bytes go to a side file
				// that gets the full path only once the download is whole.
				File part = new File(fullLocalPath + ".part");
				Exception error = null;
				try {
					download(url, part);
					if (!part.renameTo(new File(fullLocalPath))) {
						throw new IOException("Cannot rename " + part);
					}
				} catch (Exception e) {
					error = e;
					part.delete();
				}
				postCompleted(userToken, error);
			}
		}).start();
	}

	private void download(String url, File file) throws Exception {
		URL u = new URL(url);
		// The request line takes only ASCII: the path's spaces and Korean letters are
		// percent-encoded.
		URL encoded = new URL(new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(),
				u.getPath(), u.getQuery(), null).toASCIIString());
		HttpURLConnection conn = (HttpURLConnection) encoded.openConnection();
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
			}
			long total = conn.getContentLength();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				long done = 0;
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
					done += n;
					postProgress(done, total);
				}
			} finally {
				out.close();
				in.close();
			}
		} finally {
			conn.disconnect();
		}
	}
}
