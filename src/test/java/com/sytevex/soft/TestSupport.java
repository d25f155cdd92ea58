package com.sytevex.soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import updateserver.UpdateServer;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The update server stand-in behind the JVM's proxy settings, and waiting for downloads. */
class TestSupport {

	static File storage(String path) {
		return new File(Environment.getExternalStorageDirectory(), path);
	}

	/** Serves the given URLs' files, of 5000 bytes each, from a fresh folder. */
	static UpdateServer serve(String... urls) throws IOException {
		File root = Files.createTempDirectory("update").toFile();
		for (String url : urls) {
			File file = new File(root, new URL(url).getPath());
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new byte[5000]);
		}
		UpdateServer server = new UpdateServer(root, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		return server;
	}

	/** Taps a button of a dialog and runs the click that the dialog posts. */
	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		ShadowLooper.shadowMainLooper().idle();
	}

	/**
	 * Taps the view, checks the question for the missing file, answers 예 and waits until the
	 * progress dialog closes, which it returns.
	 */
	static ProgressDialog downloadAfterAsking(View view, String fileName) throws Exception {
		view.performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("[" + fileName + "]파일이 없습니다.\n[" + fileName + "]파일을\n다운로드 하시겠습니까?",
				shadowOf(ask).getMessage().toString());
		click(ask, AlertDialog.BUTTON_POSITIVE);
		final ProgressDialog progress = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
		waitFor(() -> !progress.isShowing());
		return progress;
	}

	/** Checks that the next activity started views the file as the given type. */
	static void assertOpened(File file, String type) {
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Uri.fromFile(file), open.getData());
		assertEquals(type, open.getType());
	}

	/** Runs the main looper until the condition holds, for 10 seconds at most. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; !condition.call(); i++) {
			assertTrue("timed out", i < 500);
			Thread.sleep(20);
			ShadowLooper.shadowMainLooper().idle();
		}
	}
}
