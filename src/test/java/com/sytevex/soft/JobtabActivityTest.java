/*
 * Checks JobtabActivity, the Cost screen opened with Idx 1: its title, four tabs, product image,
 * update web page and three document buttons. The web tests call the WebView's clients directly
 * through its shadow, since no page really loads, and push history entries to stand for pages
 * already visited. Document tests go through TestSupport's download path and then check the
 * progress values, the saved 5000-byte file, and that a second click opens it as a PDF. Without a
 * network a missing document only toasts; with the file present but no viewer, a different toast
 * shows.
 */
package com.sytevex.soft;

import static com.sytevex.soft.TestSupport.assertOpened;
import static com.sytevex.soft.TestSupport.downloadAfterAsking;
import static com.sytevex.soft.TestSupport.serve;
import static com.sytevex.soft.TestSupport.storage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import updateserver.UpdateServer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JobtabActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private JobtabActivity start() {
		Intent intent = new Intent(app, JobtabActivity.class).putExtra("Idx", 1);
		return Robolectric.buildActivity(JobtabActivity.class, intent).setup().get();
	}

	@Test
	public void costScreenShowsItsTabsImageUpdatePageAndDocuments() {
		JobtabActivity activity = start();
		assertEquals("  [ SampleCostX ]   프로그램", activity.getTitle().toString());

		TabHost tabs = activity.getTabHost();
		String[] labels = { "제품정보", "업그레이드", "설명서", "동영상" };
		for (int i = 0; i < labels.length; i++) {
			tabs.setCurrentTab(i);
			assertEquals(labels[i], shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel());
		}
		// After the loop the fourth tab is current, so this spec is the video tab, which runs
		// DataListMainActivity for category 1.
		Intent videos = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
		assertEquals(DataListMainActivity.class.getName(), videos.getComponent().getClassName());
		assertEquals(1, videos.getIntExtra("Idx", 0));

		ImageView image = activity.findViewById(R.id.PImg);
		assertEquals(R.drawable.cost, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());

		WebView web = activity.findViewById(R.id.webview);
		assertEquals(JobtabActivity.CostUpdate_Url, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// The receiver runs only if the chrome client confirms the JsResult itself, which the flag
		// records apart from the true return value.
		final boolean[] confirmed = { false };
		JsResult result = new JsResult(new JsResult.ResultReceiver() {
			public void onJsResultComplete(JsResult r) {
				confirmed[0] = true;
			}
		});
		assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, JobtabActivity.CostUpdate_Url, "알림", result));
		assertTrue(confirmed[0]);

		for (int id : new int[] { R.id.AsManual_Btn, R.id.As_Btn, R.id.Prn_Btn }) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void backOnTheUpdateTabGoesBackInTheWebViewUntilTheListPage() {
		JobtabActivity activity = start();
		activity.getTabHost().setCurrentTab(1);
		WebView web = activity.findViewById(R.id.webview);
		ShadowWebView shadow = shadowOf(web);
		shadow.pushEntryToHistory(JobtabActivity.CostUpdate_Url);
		String notice = "http://update.sample.example/SampleProgramUpdate/SampleCostX/SampleCostX_Update/notice.html";
		// Returning true means the client loaded the URL itself, so the page stays in this WebView
		// and becomes the last loaded URL.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, notice));
		assertEquals(notice, shadow.getLastLoadedUrl());
		shadow.pushEntryToHistory(notice);

		// The first back steps the WebView back to the list page and keeps the activity; the
		// second, with the list page showing, finishes it.
		pressBack(activity);
		assertEquals(JobtabActivity.CostUpdate_Url, web.getUrl());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Sends both key events, down then up, as a real key press does.
	 */
	private void pressBack(JobtabActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void missingDocumentIsDownloadedAfterAskingAndThenOpens() throws Exception {
		UpdateServer server = serve(JobtabActivity.CostSb_Url_List[0]);
		try {
			JobtabActivity activity = start();
			ProgressDialog progress = downloadAfterAsking(activity.findViewById(R.id.As_Btn), "SampleCostX제안서.Pdf");
			// Progress equal to its max shows that the whole file was read before the dialog
			// closed.
			assertEquals(4, progress.getMax());
			assertEquals(4, progress.getProgress());
			assertEquals("다운로드 완료 되었습니다.\n다시 실행하세요.", ShadowToast.getTextOfLatestToast());
			File saved = storage("Sytevex/Pdf/SampleCostX제안서.Pdf");
			assertEquals(5000, saved.length());

			activity.findViewById(R.id.As_Btn).performClick();
			assertOpened(saved, "application/pdf");
		} finally {
			server.stop();
		}
	}

	@Test
	public void documentTheServerLacksClosesTheDialogAndLeavesNoFile() throws Exception {
		UpdateServer server = serve();
		try {
			JobtabActivity activity = start();
			// No file is served, so the request fails and the downloader deletes its side file;
			// nothing may be left under the full path, and no completion toast shows.
			downloadAfterAsking(activity.findViewById(R.id.Prn_Btn), "SampleCostX출력물샘플.Pdf");
			assertFalse(storage("Sytevex/Pdf/SampleCostX출력물샘플.Pdf").exists());
			assertNull(ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}

	@Test
	public void withoutNetworkOrViewerTheDocumentButtonsSaySo() throws Exception {
		JobtabActivity activity = start();
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network: the manual button toasts and shows no question dialog.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		activity.findViewById(R.id.AsManual_Btn).performClick();
		assertEquals("네트워크가 연결되지 않았습니다.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Any existing file, even an empty one, counts as downloaded, so the button now tries to
		// open it; with checkActivities on, no viewer answers and the PDF toast shows.
		File manual = storage("Sytevex/Pdf/01_통합내역설명서.pdf");
		assertTrue(manual.createNewFile());
		shadowOf(app).checkActivities(true);
		activity.findViewById(R.id.AsManual_Btn).performClick();
		assertEquals("PDF 파일을 보기 위한 뷰어 앱이 없습니다.", ShadowToast.getTextOfLatestToast());
	}
}
