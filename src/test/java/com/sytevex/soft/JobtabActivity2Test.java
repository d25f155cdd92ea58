/*
 * Checks JobtabActivity2, the product screen for Idx 2 to 5: its title, product picture, manual
 * button image and tabs, and the manual download behind that button. Each test starts the screen
 * with setup, taps the manual button and, through TestSupport, answers the question and waits on
 * the main looper until the progress dialog closes. The served folder holds only the files a test
 * names, so serving nothing makes the download fail. A rotation during a download must keep the
 * same activity instance and still end in the completion toast.
 */
package com.sytevex.soft;

import static com.sytevex.soft.TestSupport.assertOpened;
import static com.sytevex.soft.TestSupport.click;
import static com.sytevex.soft.TestSupport.downloadAfterAsking;
import static com.sytevex.soft.TestSupport.serve;
import static com.sytevex.soft.TestSupport.storage;
import static com.sytevex.soft.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JobtabActivity2Test {

	private final Application app = RuntimeEnvironment.getApplication();

	private JobtabActivity2 start(int idx) {
		Intent intent = new Intent(app, JobtabActivity2.class).putExtra("Idx", idx);
		return Robolectric.buildActivity(JobtabActivity2.class, intent).setup().get();
	}

	/**
	 * Gives the drawable resource the image's bitmap was made from, or 0 when the BitmapDrawable
	 * has no bitmap, which is how screens 3 and 4 show no product picture.
	 */
	private static int resIdOf(ImageView view) {
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return bitmap == null ? 0 : shadowOf(bitmap).getCreatedFromResId();
	}

	@Test
	public void productScreensShowTitleTabsAndImagesOfTheirIdx() {
		String[] titles = { "SytevexErect", "SytevexErectE", "SytevexErectM", "SytevexRC" };
		// 0 marks the two screens, Idx 3 and 4, whose picture view has no bitmap.
		int[] pictures = { R.drawable.erect, 0, 0, R.drawable.rc };
		int[] manuals = { R.drawable.pdf4_2, R.drawable.pdf4_3, R.drawable.pdf4_4, R.drawable.pdf4_5 };
		for (int idx = 2; idx <= 5; idx++) {
			JobtabActivity2 activity = start(idx);
			assertEquals("  [ " + titles[idx - 2] + " ]   프로그램", activity.getTitle().toString());
			assertEquals(pictures[idx - 2], resIdOf(activity.findViewById(R.id.PImg_2)));
			assertEquals(manuals[idx - 2], resIdOf(activity.findViewById(R.id.DImgBtn_2)));

			TabHost tabs = activity.getTabHost();
			// Only Idx 2 and 5 have the product info tab; the others start at the manual tab, so
			// the content view checked is tab1_2 under tab_test1 with info and tab2_2 under
			// tab_test2 without.
			boolean info = idx == 2 || idx == 5;
			String[] labels = info ? new String[] { "제품정보", "설명서", "동영상" } : new String[] { "설명서", "동영상" };
			for (int i = 0; i < labels.length; i++) {
				tabs.setCurrentTab(i);
				assertEquals(labels[i], shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel());
			}
			assertEquals(info ? R.id.tab1_2 : R.id.tab2_2,
					shadowOf(shadowOf(tabs).getSpecByTag(info ? "tab_test1" : "tab_test2")).getContentViewId());
			// The video tab runs DataListMainActivity with the screen's own Idx, so the list shows
			// that product's videos.
			Intent videos = shadowOf(shadowOf(tabs).getSpecByTag("tab_test3")).getContentAsIntent();
			assertEquals(DataListMainActivity.class.getName(), videos.getComponent().getClassName());
			assertEquals(idx, videos.getIntExtra("Idx", 0));
		}
	}

	@Test
	public void missingManualIsDownloadedAfterAskingAndThenOpens() throws Exception {
		// Url_List[2] is the manual of Idx 3, and only that file is served.
		UpdateServer server = serve(JobtabActivity2.Url_List[2]);
		try {
			JobtabActivity2 activity = start(3);
			downloadAfterAsking(activity.findViewById(R.id.DImgBtn_2), "03_전기산출설명서.pdf");
			assertEquals("다운로드 완료 되었습니다.\n다시 실행하세요.", ShadowToast.getTextOfLatestToast());
			File saved = storage("Sytevex/Pdf/03_전기산출설명서.pdf");
			assertEquals(5000, saved.length());

			// Now that the file exists, the same button opens it as a PDF instead of asking.
			activity.findViewById(R.id.DImgBtn_2).performClick();
			assertOpened(saved, "application/pdf");
		} finally {
			server.stop();
		}
	}

	@Test
	public void manualTheServerLacksIsNotReportedAsDownloaded() throws Exception {
		UpdateServer server = serve();
		try {
			downloadAfterAsking(start(4).findViewById(R.id.DImgBtn_2), "04_설비산출설명서.pdf");
			assertNull(ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}

	@Test
	public void rotatingDuringADownloadKeepsTheScreen() throws Exception {
		UpdateServer server = serve(JobtabActivity2.Url_List[4]);
		try {
			Intent intent = new Intent(app, JobtabActivity2.class).putExtra("Idx", 5);
			// configurationChange keeps the instance only when the activity handles the change
			// itself; if it were recreated, controller.get() would differ and the running download
			// would report to a discarded screen.
			ActivityController<JobtabActivity2> controller = Robolectric.buildActivity(JobtabActivity2.class, intent).setup();
			JobtabActivity2 activity = controller.get();
			activity.findViewById(R.id.DImgBtn_2).performClick();
			click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
			Configuration landscape = new Configuration(activity.getResources().getConfiguration());
			landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
			controller.configurationChange(landscape);
			assertSame(activity, controller.get());
			waitFor(() -> "다운로드 완료 되었습니다.\n다시 실행하세요.".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			server.stop();
		}
	}

	@Test
	public void missingManualWithoutNetworkSaysSo() {
		JobtabActivity2 activity = start(2);
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network: the button only toasts and shows no question.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		activity.findViewById(R.id.DImgBtn_2).performClick();
		assertEquals("네트워크가 연결되지 않았습니다.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
